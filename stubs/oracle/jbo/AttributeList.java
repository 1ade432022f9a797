/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo;

/** Attribute values read and written by name. */
public interface AttributeList {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
