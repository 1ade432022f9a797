/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo;

public interface RowIterator {
    Row first();

    Row next();

    Row getCurrentRow();

    void setCurrentRow(Row row);

    int getRowCount();

    Row createRow();

    void insertRow(Row row);

    /** The rows whose attribute equals the value. */
    Row[] getFilteredRows(String attrName, Object value);
}
