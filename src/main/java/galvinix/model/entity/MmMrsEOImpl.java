package galvinix.model.entity;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

/**
 * Material requisition slip header (MM_MRS), keyed by CldId, SlocId, OrgId and MrsTxnId.
 */
public class MmMrsEOImpl extends EntityImpl {
    /** Slip status of a new slip: Pending. */
    private static final Integer MRS_STAT_PENDING = 338;

    public MmMrsEOImpl() {
    }

    /**
     * Returns the definition object for this entity.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("galvinix.model.entity.MmMrsEO");
    }

    /**
     * Evaluates the given EL expression in the current JSF request and returns its value as a
     * string.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            fc.getApplication().getExpressionFactory().createValueExpression(elContext, data, Object.class);
        // A global that resolves to null makes toString throw, so every global read by create must
        // be set.
        return valueExp.getValue(elContext).toString();
    }

    /**
     * Initializes a new slip: its key from the page-flow globals and the slip sequence, today's
     * dates, status Pending, not authorised, created by the current user.
     * @param attributeList - the list of attributes and their values
     */
    @Override
    protected void create(AttributeList attributeList) {
        setAttribute("CldId", resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
        // A non-numeric location throws NumberFormatException and the row is not created.
        setAttribute("SlocId", Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")));
        setAttribute("OrgId", resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
        // The id is taken at create time, so each created slip consumes a sequence value even if
        // it is never committed.
        try (PreparedStatement ps = getDBTransaction().createPreparedStatement("SELECT NEXT VALUE FOR MRS_TXN_SEQ", 1);
             ResultSet rs = ps.executeQuery()) {
            rs.next();
            setAttribute("MrsTxnId", rs.getString(1));
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot take the next slip transaction id", e);
        }
        // One instant is shared so that all four dates are identical.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        setAttribute("MrsDt", now);
        setAttribute("MrsTxnDt", now);
        setAttribute("MrsStatDt", now);
        setAttribute("UsrIdCreateDt", now);
        setAttribute("MrsStat", MRS_STAT_PENDING);
        setAttribute("AuthStat", "N");
        // The user global must be numeric, as with the location above.
        setAttribute("UsrIdCreate", Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}")));
        super.create(attributeList);
    }
}
