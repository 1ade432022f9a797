/*
 * Tests reserving warehouse stock for a slip's lines and giving it back. SetStkResQty reserves on
 * the current line, checkResQty reports what stays free in the slip's warehouse, and a commit
 * writes the reservation to the stock table and to the line's base-unit quantity. Deleting a line,
 * or every line on a warehouse change, gives the stock back.
 */
package galvinix.model;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/** Reserve stock for the lines of a slip. */
public class StockReservationTest extends MrsTestBase {

    private static final String RESERVED = "SELECT RESV_STK FROM STK WHERE WH_ID = ? AND ITM_ID = ?";

    @Test
    public void reservesAndReleasesTheWarehousesStock() throws Exception {
        newSlip("WH01");
        addLine("Steel rod", 8);
        String txnId = save();
        selectLine("I002");
        // This loads the available-stock view for the selected line, which holds three rows here.
        am.setBindvarForAvailStk();
        assertEquals(3, am.getAvailStkVO1().getRowCount());
        // WH01 has 5 of I002 free; reserving 3 leaves 2, and then reserving 1 leaves 4, so a new
        // reservation replaces the old one rather than adding to it.
        assertEquals(Integer.valueOf(5), am.checkResQty("I002"));
        assertEquals("N", am.checkReservForMrs());

        am.SetStkResQty(new BigDecimal(3));
        assertEquals(Integer.valueOf(2), am.checkResQty("I002"));
        // checkReservForMrs turns to Y once the line holds a reservation.
        assertEquals("Y", am.checkReservForMrs());
        am.SetStkResQty(new BigDecimal(1));
        assertEquals(Integer.valueOf(4), am.checkResQty("I002"));

        am.getDBTransaction().commit();
        assertQty(1, db(RESERVED, "WH01", "I002"));
        assertQty(1, db("SELECT STK_RESV_QTY_BS FROM MM_MRS_ITM WHERE MRS_TXN_ID = ?", txnId));

        // Deleting the line frees its 1 at once in checkResQty, but in the stock table only after
        // the commit.
        am.deleteItm();
        assertEquals(Integer.valueOf(5), am.checkResQty("I002"));
        am.getDBTransaction().commit();
        assertQty(0, db(RESERVED, "WH01", "I002"));
    }

    @Test
    public void anItemWithoutStockThereHasNoneAvailable() {
        newSlip("WH02");
        // WH02 holds no I003 and I999 is unknown, so both answer 0, while WH02 has 10 of I002.
        assertEquals(Integer.valueOf(0), am.checkResQty("I003"));
        assertEquals(Integer.valueOf(0), am.checkResQty("I999"));
        assertEquals(Integer.valueOf(10), am.checkResQty("I002"));
    }

    @Test
    public void changingTheWarehouseReleasesEveryLinesReservation() throws Exception {
        newSlip("WH01");
        addLine("Cement bag", 10);
        am.SetStkResQty(new BigDecimal(10));
        addLine("Paint tin", 4);
        am.SetStkResQty(new BigDecimal(4));
        save();
        assertQty(10, db(RESERVED, "WH01", "I001"));

        // On a warehouse change both lines go, and with them their reservations of 10 cement bags
        // and 4 paint tins.
        am.deleteItemonWhChange();
        assertEquals("N", am.checkReservForMrs());
        am.getDBTransaction().commit();
        assertQty(0, db(RESERVED, "WH01", "I001"));
        assertQty(0, db(RESERVED, "WH01", "I003"));
    }
}
