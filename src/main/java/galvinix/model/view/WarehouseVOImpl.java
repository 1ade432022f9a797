package galvinix.model.view;

import java.sql.ResultSet;

import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * View object for warehouses. Its query is filtered by client, location, organisation and
 * head-office bind variables.
 */
public class WarehouseVOImpl extends ViewObjectImpl {
    public WarehouseVOImpl() {
    }

    /**
     * executeQueryForCollection - overridden for custom java data source support.
     */
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        // This is a plain delegation; the query runs exactly as the superclass defines it.
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * hasNextForCollection - overridden for custom java data source support.
     */
    protected boolean hasNextForCollection(Object qc) {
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
        return super.getQueryHitCount(viewRowSet);
    }

    /**Gets the named bind variable value cldIdBind1 for use in the WHERE or ORDER BY clause.
     */
    public String getcldIdBind1() {
        // Read through the named WHERE clause parameters, unlike orgIdBind1 and hoOrgIdBindVar,
        // which go through the variable manager.
        return (String) getNamedWhereClauseParam("cldIdBind1");
    }

    /**Sets <code>value</code> for the named bind variable cldIdBind1
     * for use in the WHERE or ORDER BY clause.
     */
    public void setcldIdBind1(String value) {
        // The new value applies only when the query is next executed.
        setNamedWhereClauseParam("cldIdBind1", value);
    }

    /**Gets the named bind variable value slocIdBind1 for use in the WHERE or ORDER BY clause.
     */
    public Integer getslocIdBind1() {
        return (Integer) getNamedWhereClauseParam("slocIdBind1");
    }

    /**Sets <code>value</code> for the named bind variable slocIdBind1
     * for use in the WHERE or ORDER BY clause.
     */
    public void setslocIdBind1(Integer value) {
        // Takes an Integer, so callers must convert a text location id before setting it.
        setNamedWhereClauseParam("slocIdBind1", value);
    }

    /**Gets the value of the variable named orgIdBind1.
     * @return the variable value
     */
    public String getorgIdBind1() {
        // ensureVariableManager creates the manager if it does not yet exist, so this read never
        // hits a missing manager.
        return (String) ensureVariableManager().getVariableValue("orgIdBind1");
    }

    /**Sets <code>value</code> for variable orgIdBind1.
     * @param value value to bind as the variable orgIdBind1
     */
    public void setorgIdBind1(String value) {
        // Stored in the variable manager. Like the other binds, it takes effect on the next query
        // execution.
        ensureVariableManager().setVariableValue("orgIdBind1", value);
    }

    /**Gets the value of the variable named hoOrgIdBindVar.
     * @return the variable value
     */
    public String gethoOrgIdBindVar() {
        return (String) ensureVariableManager().getVariableValue("hoOrgIdBindVar");
    }

    /**Sets <code>value</code> for variable hoOrgIdBindVar.
     * @param value value to bind as the variable hoOrgIdBindVar
     */
    public void sethoOrgIdBindVar(String value) {
        // Stored under the name hoOrgIdBindVar, which does not follow the Bind1 suffix used by the
        // other variables.
        ensureVariableManager().setVariableValue("hoOrgIdBindVar", value);
    }
}
