/*
 * Runs a view object query filtered by named bind variables for area, warehouse, number,
 * transaction, status, a date range and three scoping ids. Callers set the variables through the
 * typed setters, and the values reach the SQL on the next execution. The four overrides of the
 * row-fetch cycle only delegate to the superclass, so querying, row creation and counting behave
 * exactly as in ViewObjectImpl. resolvEl is independent of the query and evaluates a JSF
 * expression on demand.
 */
package galvinix.model.view;

import java.sql.ResultSet;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class MmMrsVOImpl extends ViewObjectImpl {
    public MmMrsVOImpl() {
    }

    /**
     * The query, fetch, row-building and hit-count overrides each just call super and change no
     * behaviour; custom logic for that step would go in the matching method.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        return super.hasNextForCollection(qc);
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        return super.createRowFromResultSet(qc, resultSet);
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        return super.getQueryHitCount(viewRowSet);
    }

    /**
     * Each accessor pair below reads or writes one named bind variable through the variable
     * manager, and each getter casts to its declared type, so storing another type under a name
     * fails when it is read.
     */
    public String getBindReqArea() {
        return (String) ensureVariableManager().getVariableValue("BindReqArea");
    }

    public void setBindReqArea(String value) {
        ensureVariableManager().setVariableValue("BindReqArea", value);
    }

    public String getBindWh() {
        return (String) ensureVariableManager().getVariableValue("BindWh");
    }

    public void setBindWh(String value) {
        ensureVariableManager().setVariableValue("BindWh", value);
    }

    public String getBindMrsNo() {
        return (String) ensureVariableManager().getVariableValue("BindMrsNo");
    }

    public void setBindMrsNo(String value) {
        ensureVariableManager().setVariableValue("BindMrsNo", value);
    }

    /**
     * The getter and setter for MrsTxnBind are split by resolvEl but work like the other pairs.
     */
    public String getMrsTxnBind() {
        return (String) ensureVariableManager().getVariableValue("MrsTxnBind");
    }

    /**
     * Evaluates an EL expression such as a scope lookup against the current FacesContext and
     * returns the result's toString, so a value of 5 comes back as "5". It must run on a thread
     * with an active faces request, and the expression must yield a non-null value, because both
     * the context and the result are dereferenced without checks.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, 
                                                                   data, 
                                                                   Object.class); // returns your result

        return valueExp.getValue(elContext).toString();
    }

    public void setMrsTxnBind(String value) {
        ensureVariableManager().setVariableValue("MrsTxnBind", value);
    }

    /**
     * BindMrsStatus is typed Integer, unlike the String area, warehouse and number variables.
     */
    public Integer getBindMrsStatus() {
        return (Integer) ensureVariableManager().getVariableValue("BindMrsStatus");
    }

    public void setBindMrsStatus(Integer value) {
        ensureVariableManager().setVariableValue("BindMrsStatus", value);
    }

    /**
     * The date range variables hold Timestamp values, which carry a time part, but the query
     * compares the dates only and not the time of day.
     */
    public Timestamp getBindMrsDtFrom() {
        return (Timestamp) ensureVariableManager().getVariableValue("BindMrsDtFrom");
    }

    public void setBindMrsDtFrom(Timestamp value) {
        ensureVariableManager().setVariableValue("BindMrsDtFrom", value);
    }


    public Timestamp getBindMrsDtTo() {
        return (Timestamp) ensureVariableManager().getVariableValue("BindMrsDtTo");
    }

    public void setBindMrsDtTo(Timestamp value) {
        ensureVariableManager().setVariableValue("BindMrsDtTo", value);
    }

    public String getBindCld() {
        return (String) ensureVariableManager().getVariableValue("BindCld");
    }

    public void setBindCld(String value) {
        ensureVariableManager().setVariableValue("BindCld", value);
    }

    /**
     * BindSloc is Integer, while BindCld and BindOrg are String, matching how the other classes
     * type the same three ids.
     */
    public Integer getBindSloc() {
        return (Integer) ensureVariableManager().getVariableValue("BindSloc");
    }

    public void setBindSloc(Integer value) {
        ensureVariableManager().setVariableValue("BindSloc", value);
    }

    public String getBindOrg() {
        return (String) ensureVariableManager().getVariableValue("BindOrg");
    }

    public void setBindOrg(String value) {
        ensureVariableManager().setVariableValue("BindOrg", value);
    }
}
