package galvinix.model;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import galvinix.example.MrsPageHost;
import galvinix.model.services.MmMatReqSlipAMImpl;
import galvinix.model.view.MmMrsVOImpl;
import galvinix.model.view.MmMrsVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import org.junit.After;
import org.junit.Before;

/**
 * The application module as the start creates it, in a JSF request with the start's globals
 * (org 01, user 1); the database is new for each test.
 */
public abstract class MrsTestBase {
    protected MmMatReqSlipAMImpl am;
    protected Map<String, Object> globals;

    @Before
    public void openModule() {
        // The local configuration hands back the server module itself, not a proxy.
        am = (MmMatReqSlipAMImpl) Configuration.createRootApplicationModule(MrsPageHost.AM_DEF, "MmMatReqSlipAMLocal");
        // Globals go in before on_load_page reads them; tests change this map later to switch user
        // or org.
        globals = MrsPageHost.installFacesContext(am);
        am.on_load_page();
    }

    @After
    public void releaseModule() {
        Configuration.releaseRootApplicationModule(am, true);
    }

    /** A new slip to that warehouse with its year and number, as the page raises it; not saved. */
    protected MmMrsVORowImpl newSlip(String whId) {
        MmMrsVOImpl slips = am.getMmMrsVO1();
        // The inserted row becomes current, and SetWh and both generators act on the current row.
        slips.insertRow(slips.createRow());
        am.SetWh(whId);
        // Year first: the number generated next carries it, as in MRS/2025/0001.
        am.generateFyId();
        am.generateMrsNo();
        return (MmMrsVORowImpl) slips.getCurrentRow();
    }

    /** A new line of the current slip for the named item. */
    protected Row addLine(String itemName, int reqQty) {
        return MrsPageHost.addLine(am, itemName, reqQty);
    }

    /** Commits, then shows the current slip and its lines as the page does after saving. */
    protected String save() {
        am.getDBTransaction().commit();
        return am.settxnbindvar();
    }

    protected void selectLine(String itmId) {
        am.getMmMrsItmVO1().setCurrentRow(am.getMmMrsItmVO1().getFilteredRows("ItmId", itmId)[0]);
    }

    /** The first column of the first row of a query on what is committed; null when no row. */
    protected static Object db(String sql, Object... params) throws SQLException {
        // A connection of its own, so it sees only what the module has committed.
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:mrs");
             PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }

    protected static int dbCount(String sql, Object... params) throws SQLException {
        return ((Number) db(sql, params)).intValue();
    }

    protected static void assertQty(int expected, Object actual) {
        // stripTrailingZeros turns 10.00 into 1E+1, so toPlainString is needed to compare with
        // "10".
        org.junit.Assert.assertEquals(String.valueOf(expected), ((BigDecimal) actual).stripTrailingZeros().toPlainString());
    }
}
