/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();
}
