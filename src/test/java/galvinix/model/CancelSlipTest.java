/*
 * Tests cancelling a slip's lines one at a time, the guard that blocks cancelling once a line has
 * an issued quantity, and deleting a whole slip. The shared fixture saves a slip to WH01 with both
 * lines fully reserved, so each cancel or delete shows up as reserved stock falling to zero. A
 * cancel is a pair of calls: setItemCancel marks the line, then updtStkAftrCncl runs, and only
 * after that are the committed stock and slip status read.
 */
package galvinix.model;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import galvinix.model.view.MmMrsVORowImpl;

import org.junit.Test;

/** Cancel lines or the whole slip, and delete a slip. */
public class CancelSlipTest extends MrsTestBase {

    /**
     * Reserved quantity of one item in one warehouse, with warehouse id and item id bound in that
     * order.
     */
    private static final String RESERVED = "SELECT RESV_STK FROM STK WHERE WH_ID = ? AND ITM_ID = ?";

    /** A saved slip to WH01 whose two lines are fully reserved: 10 cement bags and 4 paint tins. */
    private String savedReservedSlip() {
        newSlip("WH01");
        addLine("Cement bag", 10);
        // SetStkResQty reserves on the current line, which is the one addLine has just made, so
        // each call must follow its own addLine.
        am.SetStkResQty(new BigDecimal(10));
        addLine("Paint tin", 4);
        am.SetStkResQty(new BigDecimal(4));
        return save();
    }

    @Test
    public void cancelsLinesOneByOneAndThenTheSlip() throws Exception {
        String txnId = savedReservedSlip();
        MmMrsVORowImpl slip = (MmMrsVORowImpl) am.getMmMrsVO1().getCurrentRow();
        assertEquals(Boolean.TRUE, am.checkCancel());

        // The cancel is keyed by item id and by the slip's transaction id parsed as an integer, so
        // the id that save returns must be numeric.
        am.setItemCancel("I001", Integer.valueOf(txnId));
        assertEquals("Y", am.getMmMrsItmVO1().getFilteredRows("ItmId", "I001")[0].getAttribute("CnclItm"));
        // After this call the cement bag's reservation of 10 is back to 0 while the paint tin
        // keeps its 4, and the slip keeps 338, the status a new slip starts with, because one line
        // is still live.
        am.updtStkAftrCncl();
        assertEquals(Boolean.FALSE, am.checkAllItemCancel());
        assertQty(0, db(RESERVED, "WH01", "I001"));
        assertQty(4, db(RESERVED, "WH01", "I003"));
        assertEquals(338, db("SELECT MRS_STAT FROM MM_MRS WHERE MRS_TXN_ID = ?", txnId));
        assertEquals("N", slip.getCancelMRSTrans());

        am.setItemCancel("I003", Integer.valueOf(txnId));
        am.updtStkAftrCncl();
        // With both lines cancelled the slip reaches 341 in the table and in mrsstatus, its cancel
        // flag turns to Y, and checkCancel then refuses a second cancel.
        assertEquals(Boolean.TRUE, am.checkAllItemCancel());
        assertQty(0, db(RESERVED, "WH01", "I003"));
        assertEquals(341, db("SELECT MRS_STAT FROM MM_MRS WHERE MRS_TXN_ID = ?", txnId));
        assertEquals(Integer.valueOf(341), am.mrsstatus());
        assertEquals("Y", slip.getCancelMRSTrans());
        assertEquals(Boolean.FALSE, am.checkCancel());
    }

    @Test
    public void aSlipWithAnIssuedLineCannotBeCancelled() {
        newSlip("WH01");
        addLine("Cement bag", 10);
        addLine("Steel rod", 4);
        assertEquals(Boolean.TRUE, am.checkCancel());
        // An issued quantity of 1 on the current line, the steel rod, is enough to make
        // checkCancel refuse the whole slip, even before it is saved.
        am.getMmMrsItmVO1().getCurrentRow().setAttribute("IssuQty", new BigDecimal(1));
        assertEquals(Boolean.FALSE, am.checkCancel());
    }

    @Test
    public void deletesTheSlipWithItsLinesAndReleasesTheirStock() throws Exception {
        String txnId = savedReservedSlip();
        // deleteMRS removes the header and every line and gives back both reservations.
        am.deleteMRS();
        assertEquals(0, dbCount("SELECT COUNT(*) FROM MM_MRS WHERE MRS_TXN_ID = ?", txnId));
        assertEquals(0, dbCount("SELECT COUNT(*) FROM MM_MRS_ITM WHERE MRS_TXN_ID = ?", txnId));
        assertQty(0, db(RESERVED, "WH01", "I001"));
        assertQty(0, db(RESERVED, "WH01", "I003"));
    }
}
