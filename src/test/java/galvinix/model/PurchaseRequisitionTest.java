/*
 * Tests turning the unreserved part of a saved slip into a purchase requisition. raisePr writes a
 * header tied to the slip and its warehouse, plus a line for the item that is short; checkPr and
 * pendingRfqCheck then report that the slip has a requisition. A fully reserved line adds nothing,
 * and neither does a cancelled one, so with nothing short no requisition is written.
 */
package galvinix.model;

import static galvinix.model.services.MmMatReqSlipAMImpl.MRS_DOC_ID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import galvinix.model.entity.MmPrItmEOImpl;

import org.junit.Test;

/** Raise a purchase requisition for what the stock cannot cover. */
public class PurchaseRequisitionTest extends MrsTestBase {

    /**
     * Template for one column of a requisition's lines, filled in with String.format before the
     * query.
     */
    private static final String PR_LINE = "SELECT %s FROM MM_PR_ITM WHERE PR_TXN_ID = ?";

    @Test
    public void raisesOnePrForTheShortfallOfTheSlip() throws Exception {
        newSlip("WH01");
        addLine("Steel rod", 8);
        // The steel rod asks for 8 and reserves 5, which leaves 3 short; the cement's 10 is fully
        // reserved, so it gives no line.
        am.SetStkResQty(new BigDecimal(5));
        addLine("Cement bag", 10);
        am.SetStkResQty(new BigDecimal(10));
        String txnId = save();
        assertEquals("N", am.checkPr());

        String prTxnId = am.raisePr();
        assertNotNull(prTxnId);
        assertEquals(1, dbCount("SELECT COUNT(*) FROM MM_PR WHERE MRS_TXN_ID = ? AND WH_ID = ?", txnId, "WH01"));
        assertEquals(1, dbCount(String.format(PR_LINE, "COUNT(*)"), prTxnId));
        assertEquals("I002", db(String.format(PR_LINE, "ITM_ID"), prTxnId));
        // The shortfall of 3 becomes both the requested and the pending quantity, in the line's
        // unit and in the base unit, with nothing ordered yet and a conversion factor of 1.
        assertQty(3, db(String.format(PR_LINE, "PR_QTY"), prTxnId));
        assertQty(3, db(String.format(PR_LINE, "PEND_QTY"), prTxnId));
        assertQty(0, db(String.format(PR_LINE, "PO_QTY"), prTxnId));
        assertQty(3, db(String.format(PR_LINE, "PR_QTY_BS"), prTxnId));
        assertQty(1, db(String.format(PR_LINE, "UOM_CONV_FCTR"), prTxnId));
        assertEquals("Y", am.checkPr());
        assertEquals(Integer.valueOf(1), am.pendingRfqCheck(1, "0000", "01", MRS_DOC_ID));

        // The line is loaded through its entity definition by a seven-part key ending in item and
        // unit, so the test can follow its header back to the slip.
        MmPrItmEOImpl prLine = (MmPrItmEOImpl) MmPrItmEOImpl.getDefinitionObject().findByPrimaryKey(
            am.getDBTransaction(), MmPrItmEOImpl.createPrimaryKey("0000", 1, "01", "WH01", prTxnId, "I002", "KG"));
        assertEquals(txnId, prLine.getMmPr().getAttribute("MrsTxnId"));
    }

    @Test
    public void nothingShortOrOnlyCancelledLinesShortRaisesNothing() throws Exception {
        newSlip("WH01");
        addLine("Cement bag", 10);
        am.SetStkResQty(new BigDecimal(10));
        addLine("Steel rod", 8);
        // Cancelling the steel rod before saving means its whole 8 is ignored, so no line is
        // short.
        am.getMmMrsItmVO1().getCurrentRow().setAttribute("CnclItm", "Y");
        save();
        // raisePr answers null when it writes nothing.
        assertNull(am.raisePr());
        assertEquals(0, dbCount("SELECT COUNT(*) FROM MM_PR"));
        assertEquals("N", am.checkPr());
        assertEquals(Integer.valueOf(0), am.pendingRfqCheck(1, "0000", "01", MRS_DOC_ID));
    }
}
