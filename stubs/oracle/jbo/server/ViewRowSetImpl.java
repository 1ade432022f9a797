/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

/** The row set of a view object whose query hits are counted. */
public class ViewRowSetImpl {
}
