package galvinix.example;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import galvinix.model.services.MmMatReqSlipAMImpl;
import galvinix.model.view.MmMrsItmVOImpl;
import galvinix.model.view.MmMrsVOImpl;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import org.apache.myfaces.test.mock.MockApplication20;
import org.apache.myfaces.test.mock.MockExternalContext;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

/**
 * The start: does the host page's part around the application module. It installs a JSF request
 * (myfaces-test) holding the page-flow globals and the AM's data control, then runs the page's
 * calls for one slip and prints the slips and lines it finds.
 */
public class MrsPageHost {
    /**
     * Must name the entity-based application module definition that matches the
     * MmMatReqSlipAMLocal configuration used in main.
     */
    public static final String AM_DEF = "galvinix.model.services.MmMatReqSlipAM";

    /**
     * Makes a FacesContext current on this thread whose request holds pageFlowScope (the globals:
     * cloud 0000, location 1, user 1 of the head office, org 01) and
     * data.MmMatReqSlipAMDataControl.dataProvider (the AM). Returns the globals, which the caller
     * may change.
     */
    public static Map<String, Object> installFacesContext(ApplicationModule am) {
        MockExternalContext external =
            new MockExternalContext(new MockServletContext(), new MockHttpServletRequest(), new MockHttpServletResponse());
        // The docstring says this FacesContext becomes current on this thread. Both resolvEl
        // methods read the globals through it, so it must be installed before the first row is
        // created.
        new MockFacesContext22(external).setApplication(new MockApplication20());
        Map<String, Object> globals = new HashMap<>();
        globals.put("GLBL_APP_CLD_ID", "0000");
        globals.put("GLBL_APP_SERV_LOC", "1");
        globals.put("GLBL_APP_USR_ORG", "01");
        globals.put("GLBL_HO_ORG_ID", "01");
        globals.put("GLBL_APP_USR", "1");
        Map<String, Object> requestScope = external.getRequestMap();
        // "#{pageFlowScope.X}" resolves through this request attribute, so these keys must match
        // the names in the resolvEl calls. SERV_LOC and USR are later parsed as integers and must
        // hold digits.
        requestScope.put("pageFlowScope", globals);
        requestScope.put("data", Collections.singletonMap("MmMatReqSlipAMDataControl",
                                                          Collections.singletonMap("dataProvider", am)));
        return globals;
    }

    public static void main(String[] args) {
        ApplicationModule am = Configuration.createRootApplicationModule(AM_DEF, "MmMatReqSlipAMLocal");
        try {
            // Must come before any createRow, because MmMrsEOImpl.create reads the globals.
            installFacesContext(am);
            MmMatReqSlipAMImpl mrs = (MmMatReqSlipAMImpl) am;
            mrs.on_load_page();

            MmMrsVOImpl slips = mrs.getMmMrsVO1();
            // The new slip becomes the current row of MmMrsVO1, and every following call acts on
            // that current row.
            slips.insertRow(slips.createRow());
            mrs.executeBindinWarehouse();
            mrs.SetWh("WH01");
            // Order matters here. generateFyId reads the MrsDt set in create, and generateMrsNo
            // needs the FyId it sets.
            mrs.SetRQA(1);
            mrs.generateFyId();
            mrs.generateMrsNo();
            // Each line needs the slip's MrsTxnId, which create has already filled in.
            addLine(mrs, "Cement bag", 10);
            addLine(mrs, "Steel rod", 4);
            mrs.getDBTransaction().commit();
            // After the commit, this shows only this slip and its lines. searchMrs then clears
            // that narrowing and lists the slips that match the search row.
            mrs.settxnbindvar();
            mrs.searchMrs();

            for (Row slip = slips.first(); slip != null; slip = slips.next()) {
                System.out.println("Slip " + slip.getAttribute("MrsNo") + "  warehouse " + slip.getAttribute("WhIdReqTo")
                                   + " (" + slip.getAttribute("TransOrgDesc") + ")  status " + slip.getAttribute("MrsStat")
                                   + "  authorised " + slip.getAttribute("AuthStat"));
            }
            MmMrsItmVOImpl lines = mrs.getMmMrsItmVO1();
            for (Row line = lines.first(); line != null; line = lines.next()) {
                System.out.println("  Line " + line.getAttribute("ItmId") + " " + line.getAttribute("ItmUom")
                                   + "  ReqQty " + line.getAttribute("ReqQty") + "  AuthQty " + line.getAttribute("AuthQty")
                                   + "  PendQty " + line.getAttribute("PendQty")
                                   + "  |  base: ReqQtyBs " + line.getAttribute("ReqQtyBs")
                                   + "  AuthQtyBs " + line.getAttribute("AuthQtyBs") + "  PendQtyBs " + line.getAttribute("PendQtyBs")
                                   + "  ItmUomBs " + line.getAttribute("ItmUomBs") + "  UomConvFctr " + line.getAttribute("UomConvFctr"));
            }
        } finally {
            // Passing true removes the instance instead of keeping it for reuse.
            Configuration.releaseRootApplicationModule(am, true);
        }
    }

    /** A new line of the current slip for the named item, asking for qty; it becomes the current line. */
    public static Row addLine(MmMatReqSlipAMImpl mrs, String itemName, int qty) {
        MmMrsItmVOImpl lines = mrs.getMmMrsItmVO1();
        lines.insertRow(lines.createRow());
        // Ties the line to the current slip. lines() finds a slip's lines by this id, so without
        // it the line would not count.
        mrs.setTxnIdforItem();
        mrs.setItemId(itemName);
        // Sets ReqQty and AuthQty both to qty. PendQty then equals qty minus IssuQty, with a null
        // IssuQty read as 0: 10 - 0 = 10.
        mrs.setQtyAccToReqQty(new BigDecimal(qty));
        return lines.getCurrentRow();
    }
}
