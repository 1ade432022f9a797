/*
 * Tests raising a new slip: the defaults its row takes from the session globals, its numbering per
 * org and financial year, the required-date checks and the warehouse list. The base class opens
 * each test as org 01 and user 1 on a fresh database, so values such as user 1 and the first
 * number 0001 follow from that. Financial years start in April, which fyOf mirrors so that the
 * expected year and number follow today's date.
 */
package galvinix.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.LocalDateTime;

import galvinix.model.view.MmMrsVORowImpl;

import oracle.jbo.domain.Timestamp;

import org.junit.Test;

/** Create a slip. */
public class CreateSlipTest extends MrsTestBase {

    /**
     * A day in March of year Y belongs to year Y − 1; a day in April of year Y belongs to Y.
     */
    private static int fyOf(LocalDate day) {
        return day.getMonthValue() >= 4 ? day.getYear() : day.getYear() - 1;
    }

    /**
     * Every day is built at the same time of day, so any two of them differ by whole days; the
     * JDBC timestamp is wrapped in the ADF domain type that the rows take.
     */
    private static Timestamp day(int year, int month, int dayOfMonth) {
        return new Timestamp(java.sql.Timestamp.valueOf(LocalDateTime.of(year, month, dayOfMonth, 10, 30)));
    }

    @Test
    public void createsAndSavesASlipWithItsDefaultsNumberAndWarehouse() throws Exception {
        MmMrsVORowImpl slip = newSlip("WH02");
        // The requirement area given here is what is saved to RQMT_AREA_ID.
        am.SetRQA(1);
        assertEquals("0000", slip.getCldId());
        assertEquals(Integer.valueOf(1), slip.getSlocId());
        assertEquals("01", slip.getOrgId());
        assertNotNull(slip.getMrsTxnId());
        assertNotNull(slip.getMrsDt());
        assertNotNull(slip.getMrsTxnDt());
        assertNotNull(slip.getMrsStatDt());
        assertNotNull(slip.getUsrIdCreateDt());
        assertEquals(Integer.valueOf(338), slip.getMrsStat());
        assertEquals("N", slip.getAuthStat());
        assertEquals(Integer.valueOf(1), slip.getUsrIdCreate());
        // Choosing WH02 fills in the requested-to org 02 and that org's description.
        assertEquals("02", slip.getOrgIdReqTo());
        assertEquals("Branch Office", slip.getTransOrgDesc());
        int fy = fyOf(LocalDate.now());
        assertEquals(Integer.valueOf(fy), slip.getFyId());
        // Numbers take the form MRS/financial year/four-digit counter, and the first slip of the
        // year gets 0001.
        assertEquals("MRS/" + fy + "/0001", slip.getMrsNo());

        String txnId = save();
        assertEquals(slip.getMrsTxnId(), txnId);
        assertEquals(1, am.getMmMrsVO1().getRowCount());
        assertEquals("MRS/" + fy + "/0001", db("SELECT MRS_NO FROM MM_MRS WHERE MRS_TXN_ID = ?", txnId));
        assertEquals("WH02", db("SELECT WH_ID_REQ_TO FROM MM_MRS WHERE MRS_TXN_ID = ?", txnId));
        assertEquals(1, db("SELECT RQMT_AREA_ID FROM MM_MRS WHERE MRS_TXN_ID = ?", txnId));
        // The answer is Y while the session user is the creator, user 1, and turns to N once the
        // global user becomes 2.
        assertEquals("Y", am.CheckUsrIdCreated());
        globals.put("GLBL_APP_USR", "2");
        assertEquals("N", am.CheckUsrIdCreated());

        am.setView_mode("V");
        am.setEdit_mode("E");
        assertEquals("V", am.getView_mode());
        assertEquals("E", am.getEdit_mode());
    }

    @Test
    public void numbersRunOnPerOrgAndFinancialYear() {
        // Each saved slip moves the counter on, so the second slip of org 01 this year is 0002.
        newSlip("WH01");
        save();
        int fy = fyOf(LocalDate.now());
        assertEquals("MRS/" + fy + "/0002", newSlip("WH01").getMrsNo());
        save();
        MmMrsVORowImpl lastYear = newSlip("WH01");
        // Backdating the slip into June of the previous financial year changes both the year and
        // the counter; that year has no slip yet, so its counter starts again at 0001.
        lastYear.setMrsDt(day(fy - 1, 6, 1));
        assertEquals(Integer.valueOf(fy - 1), am.generateFyId());
        assertEquals("MRS/" + (fy - 1) + "/0001", am.generateMrsNo());
        // Org 02 keeps its own counter and so starts at 0001 even after org 01's slips.
        globals.put("GLBL_APP_USR_ORG", "02");
        assertEquals("MRS/" + fy + "/0001", newSlip("WH02").getMrsNo());
    }

    @Test
    public void requiredDateRules() {
        MmMrsVORowImpl slip = newSlip("WH01");
        Timestamp given = day(2030, 5, 10);
        // With no required date set, the check answers N and no year can be derived.
        assertEquals("N", am.chkValidReqDate(given));
        assertNull(am.generateFyIdforReqDate());

        // A required date on the previous day answers N, while one an hour earlier on the same day
        // answers Y, so the hour alone does not fail the check.
        slip.setReqdDt(day(2030, 5, 9));
        assertEquals("N", am.chkValidReqDate(given));
        slip.setReqdDt(new Timestamp(given.getTime() - 3600_000));
        assertEquals("Y", am.chkValidReqDate(given));
        assertEquals(Integer.valueOf(2030), am.generateFyIdforReqDate());

        // The required date's year also turns in April: the last day of March still counts as
        // 2030, and the first of April starts 2031.
        slip.setReqdDt(day(2031, 3, 31));
        assertEquals(Integer.valueOf(2030), am.generateFyIdforReqDate());
        slip.setReqdDt(day(2031, 4, 1));
        assertEquals(Integer.valueOf(2031), am.generateFyIdforReqDate());
    }

    @Test
    public void warehousesAreTheOrgsAndTheHeadOfficesOnes() {
        // Org 01 sees only its own warehouse, while org 02 sees its own plus the head office's,
        // which makes two.
        am.executeBindinWarehouse();
        assertEquals(1, am.getWarehouseVO1().getRowCount());
        globals.put("GLBL_APP_USR_ORG", "02");
        am.executeBindinWarehouse();
        assertEquals(2, am.getWarehouseVO1().getRowCount());
    }
}
