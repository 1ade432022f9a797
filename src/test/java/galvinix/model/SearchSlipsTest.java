/*
 * Tests opening the page and searching slips as a branch org. The shared setup saves three slips,
 * switches the session to org 02 and reopens the page; the list then holds only org 02's two
 * slips, and the criteria are the search view's current row. Searches filter by warehouse, status
 * or part of the number. resetbind lists the org's slips again, and with the globals missing the
 * list stays empty.
 */
package galvinix.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import galvinix.model.view.TransSearchVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

import org.junit.Test;

/** Open the page and search the slips. */
public class SearchSlipsTest extends MrsTestBase {

    /** Saves slips of org 02 to WH02 and to the head office's WH01, and one of org 01; the page opens as org 02. */
    private TransSearchVORowImpl openAsBranch() {
        // Org 01's slip is saved first and must never appear in org 02's lists.
        newSlip("WH01");
        save();
        globals.put("GLBL_APP_USR_ORG", "02");
        newSlip("WH02");
        save();
        // Org 02's second slip goes to the head office's WH01 and gets status 341, so its number
        // ends in 0002 and its status tells it apart.
        newSlip("WH01");
        am.setMrsStat(341);
        save();
        am.getMmMrsVO1().setMrsTxnBind(null); // the page opens anew, with no slip shown
        // on_load_page returns how many slips it lists, here org 02's two.
        assertEquals(Integer.valueOf(2), am.on_load_page());
        return (TransSearchVORowImpl) am.getTransSearchVO1().getCurrentRow();
    }

    @Test
    public void searchListsOnlyTheMatchingSlipsOfTheOrgAndResetListsAllAgain() {
        TransSearchVORowImpl criteria = openAsBranch();
        // Warehouse WH02 together with status 338 matches only org 02's first slip.
        criteria.setWhId("WH02");
        criteria.setMrsStatus(338);
        am.searchMrs();
        assertEquals(1, am.getMmMrsVO1().getRowCount());
        assertEquals("WH02", am.getMmMrsVO1().first().getAttribute("WhIdReqTo"));

        // Both org 02 slips come back after the reset, and still no slip of org 01.
        am.resetbind();
        assertEquals(2, am.getMmMrsVO1().getRowCount());
        assertArrayEquals(new Object[] { "02", "02" }, values(am.getMmMrsVO1(), "OrgId"));
    }

    @Test
    public void slipNumberMatchesAPartAndAnUnknownOneListsNoSlip() {
        TransSearchVORowImpl criteria = openAsBranch();
        // Part of a number is enough: 0002 picks out the WH01 slip with status 341.
        criteria.setMrsNo("0002");
        am.searchMrs();
        assertArrayEquals(new Object[] { 341 }, values(am.getMmMrsVO1(), "MrsStat"));

        criteria.setMrsNo("9999");
        am.searchMrs();
        assertEquals(0, am.getMmMrsVO1().getRowCount());
    }

    @Test
    public void criteriaRowReadsTheGlobalsWhenUnsetAndListsTheOrgsChoices() {
        TransSearchVORowImpl criteria = openAsBranch();
        // Unset fields fall back to the session's values, so CldId, OrgId, SlocId and HoOrgId read
        // 0000, 02, 1 and 01; a set OrgId overrides its fallback.
        assertEquals("0000", criteria.getCldId());
        assertEquals("02", criteria.getOrgId());
        assertEquals(Integer.valueOf(1), criteria.getSlocId());
        assertEquals("01", criteria.getHoOrgId());
        criteria.setOrgId("01");
        assertEquals("01", criteria.getOrgId());
        // Clearing the org restores the fallback, so the lists below follow org 02.
        criteria.setOrgId(null);

        // Org 02 lists both warehouses, the single requirement area 2, and the four status names
        // in their order.
        assertArrayEquals(new Object[] { "WH01", "WH02" }, values(criteria.getWarehouseVO1(), "WhId"));
        assertArrayEquals(new Object[] { 2 }, values(criteria.getReqVO1(), "ReqAreaId"));
        assertArrayEquals(new Object[] { "Pending", "Partly issued", "Issued", "Cancelled" },
                          values(criteria.getMrsStatusVO1(), "AttNm"));
    }

    @Test
    public void pageAndSearchWithTheGlobalsMissingListNoSlip() {
        TransSearchVORowImpl criteria = openAsBranch();
        // With every global removed the page opens with 0 slips, the search lists none, and the
        // head-office org reads null.
        globals.clear();
        assertEquals(Integer.valueOf(0), am.on_load_page());
        am.searchMrs();
        assertEquals(0, am.getMmMrsVO1().getRowCount());
        assertNull(criteria.getHoOrgId());
    }

    /**
     * The array is sized by getRowCount and filled from first() on; next() returns null past the
     * last row, which ends the loop.
     */
    private static Object[] values(RowSet rows, String attr) {
        Object[] values = new Object[rows.getRowCount()];
        Row row = rows.first();
        for (int i = 0; row != null; i++, row = rows.next()) {
            values[i] = row.getAttribute(attr);
        }
        return values;
    }

    @Test
    public void executeVoKeepsTheSlipCurrentWhileItIsListed() {
        openAsBranch();
        // next() moves to the second listed slip, and ExecuteVo requeries while keeping that slip
        // current rather than going back to the first.
        Object second = am.getMmMrsVO1().next().getAttribute("MrsTxnId");
        am.ExecuteVo();
        assertEquals(second, am.getMmMrsVO1().getCurrentRow().getAttribute("MrsTxnId"));
    }
}
