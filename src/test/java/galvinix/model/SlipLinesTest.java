/*
 * Tests the lines of a slip: the defaults an added line takes, the base-unit copies written on
 * save, the quantities derived from an authorised quantity, the duplicate and unknown-item checks,
 * the usability check and deleting lines. Lines are added by item name and resolve to ids, with
 * cement bag as I001, steel rod as I002 and paint tin as I003. The steps on a line act on the
 * current one, so selectLine comes before them where another line is needed.
 */
package galvinix.model;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import oracle.jbo.Row;

import org.junit.Test;

/** Add and edit the lines of a slip. */
public class SlipLinesTest extends MrsTestBase {

    /**
     * Template for one column of a slip's line for one item, filled in with String.format before
     * the query.
     */
    private static final String LINE = "SELECT %s FROM MM_MRS_ITM WHERE MRS_TXN_ID = ? AND ITM_ID = ?";

    @Test
    public void addsLinesWithTheirDefaultsAndBaseFieldsAndKeepsTheAuthorisedPendingOnUpdate() throws Exception {
        newSlip("WH01");
        Row cement = addLine("Cement bag", 10);
        addLine("Steel rod", 4);
        assertEquals("0000", cement.getAttribute("CldId"));
        assertEquals(1, cement.getAttribute("SlocId"));
        assertEquals("01", cement.getAttribute("OrgId"));
        assertEquals("I001", cement.getAttribute("ItmId"));
        assertEquals("BAG", cement.getAttribute("ItmUom"));
        assertEquals("N", cement.getAttribute("CnclItm"));
        // countItems counts the slip's lines before they are saved.
        assertEquals(Integer.valueOf(2), am.countItems());
        String txnId = save();

        // With a conversion factor of 1, the base-unit quantities equal the requested ones.
        assertQty(10, db(String.format(LINE, "REQ_QTY_BS"), txnId, "I001"));
        assertQty(4, db(String.format(LINE, "REQ_QTY_BS"), txnId, "I002"));
        assertEquals("BAG", db(String.format(LINE, "ITM_UOM_BS"), txnId, "I001"));
        assertQty(1, db(String.format(LINE, "UOM_CONV_FCTR"), txnId, "I002"));

        selectLine("I001");
        am.getMmMrsItmVO1().getCurrentRow().setAttribute("IssuQty", new BigDecimal(2));
        // With 10 requested, 2 issued and 6 authorised, the pending quantity becomes 6 − 2 = 4 in
        // both units, while the requested 10 stays unchanged.
        am.setQtyAccToAuthQty(new BigDecimal(6));
        am.getDBTransaction().commit();
        assertQty(4, db(String.format(LINE, "PEND_QTY"), txnId, "I001"));
        assertQty(4, db(String.format(LINE, "PEND_QTY_BS"), txnId, "I001"));
        assertQty(6, db(String.format(LINE, "AUTH_QTY_BS"), txnId, "I001"));
        assertQty(2, db(String.format(LINE, "ISSU_QTY_BS"), txnId, "I001"));
        assertQty(10, db(String.format(LINE, "REQ_QTY"), txnId, "I001"));
    }

    @Test
    public void findsDuplicateAndUnknownItemsAndAuthorisedBeyondRequested() {
        newSlip("WH01");
        addLine("Steel rod", 4);
        addLine("Cement bag", 10);
        // An item already on another line is a duplicate; the current line's own item I001 is not,
        // and neither is I003, which is on no line.
        assertEquals(Boolean.TRUE, am.chkDuplicate("I002"));
        assertEquals(Boolean.FALSE, am.chkDuplicate("I001"));
        assertEquals(Boolean.FALSE, am.chkDuplicate("I003"));
        // checkItemId answers 1 for a known item and 0 for an unknown one.
        assertEquals(1, am.checkItemId("I001"));
        assertEquals(0, am.checkItemId("I999"));

        // checkAuthQty answers 1 once the authorised quantity exceeds the requested, as 11 does
        // against the cement's 10; the steel rod has no authorised quantity and answers 0.
        assertEquals(Integer.valueOf(0), am.checkAuthQty("I001"));
        am.setQtyAccToAuthQty(new BigDecimal(11));
        assertEquals(Integer.valueOf(1), am.checkAuthQty("I001"));
        assertEquals(Integer.valueOf(0), am.checkAuthQty("I002"));
    }

    @Test
    public void slipIsUsableWhenEachLiveLineHasAnItemAndAQuantity() {
        newSlip("WH01");
        // A slip with no lines is not usable.
        assertEquals("N", am.ChkUseValid());
        addLine("Cement bag", 10);
        assertEquals("Y", am.ChkUseValid());
        // setTxnIdforItem ties the blank line to the slip before setItemId gives it an item; with
        // no quantity the line makes the slip unusable until it is cancelled.
        Row empty = am.getMmMrsItmVO1().createRow();
        am.getMmMrsItmVO1().insertRow(empty);
        am.setTxnIdforItem();
        am.setItemId("Paint tin");
        assertEquals("N", am.ChkUseValid());
        empty.setAttribute("CnclItm", "Y");
        assertEquals("Y", am.ChkUseValid());
    }

    @Test
    public void deletingLinesRemovesThemFromTheSlip() throws Exception {
        newSlip("WH01");
        addLine("Cement bag", 10);
        addLine("Steel rod", 4);
        addLine("Paint tin", 1);
        String txnId = save();
        selectLine("I002");
        // deleteItm removes only the current line; after the commit the other 2 lines remain, and
        // I002 is gone from the table.
        am.deleteItm();
        am.getDBTransaction().commit();
        assertEquals(2, dbCount("SELECT COUNT(*) FROM MM_MRS_ITM WHERE MRS_TXN_ID = ?", txnId));
        assertEquals(0, dbCount("SELECT COUNT(*) FROM MM_MRS_ITM WHERE ITM_ID = ?", "I002"));

        // Every remaining line is dropped at once, so the count reads 0 even before the commit.
        am.deleteItemonWhChange();
        assertEquals(Integer.valueOf(0), am.countItems());
        am.getDBTransaction().commit();
        assertEquals(0, dbCount("SELECT COUNT(*) FROM MM_MRS_ITM WHERE MRS_TXN_ID = ?", txnId));
    }
}
