package galvinix.model.view;

import java.sql.ResultSet;

import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class TransSearchVOImpl extends ViewObjectImpl {
    public TransSearchVOImpl() {
    }

    /**
     * executeQueryForCollection - overridden for custom java data source support.
     */
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        // Passes straight through; the override adds no behaviour of its own beyond the
        // superclass.
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * hasNextForCollection - overridden for custom java data source support.
     */
    protected boolean hasNextForCollection(Object qc) {
         // The result is returned unchanged, so row fetching behaves exactly as in the superclass.
        return super.hasNextForCollection(qc);
    }

    /**
     * createRowFromResultSet - overridden for custom java data source support.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc,
                                                 ResultSet resultSet) {
        return super.createRowFromResultSet(qc, resultSet);
    }

    /**
     * getQueryHitCount - overridden for custom java data source support.
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        // The count is not adjusted, so it matches what the superclass reports for the row set.
        return super.getQueryHitCount(viewRowSet);
    }
}
