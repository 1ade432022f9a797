/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo;

public interface Row extends AttributeList {
    void remove();
}
