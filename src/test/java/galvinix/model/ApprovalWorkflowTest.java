/*
 * Sends a saved slip through the workflow helpers: user 1 forwards it to user 2, who approves it,
 * and the slip is then authorised. It also checks levels per user and organisation, and that a
 * slip can be reopened by its id. The current user and organisation are switched by editing the
 * shared globals map, which the application module reads on every call. The expected workflow
 * number, levels and users are values the test database must hold.
 */
package galvinix.model;

import static galvinix.model.services.MmMatReqSlipAMImpl.MRS_DOC_ID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import galvinix.model.view.MmMrsVORowImpl;

import oracle.jbo.domain.Number;

import org.junit.Test;

/** Send a slip through the approval workflow. */
public class ApprovalWorkflowTest extends MrsTestBase {

    private Integer pendingWith(String usrId) {
        // The new user stays in the globals for every later call in the test, not just this check.
        globals.put("GLBL_APP_USR", usrId);
        return am.pendingCheck(1, "0000", "01", MRS_DOC_ID);
    }

    @Test
    public void creatorForwardsAndApproverAuthorises() throws Exception {
        newSlip("WH01");
        addLine("Cement bag", 10);
        String txnId = save();
        String wfNo = am.getWfNo(1, "0000", "01", MRS_DOC_ID);
        assertEquals("WF-MRS-01", wfNo);
        assertEquals(Integer.valueOf(1), am.getUsrLvl(1, "0000", "01", 1, wfNo, txnId));
        assertEquals(Integer.valueOf(2), am.getUsrLvl(1, "0000", "01", 2, wfNo, txnId));
        assertEquals(Integer.valueOf(0), am.getUsrLvl(1, "0000", "01", 3, wfNo, txnId));
        assertEquals(Boolean.TRUE, am.get_Usr_Level());

        // User 1 forwards at level 1 to user 2 at level 2, so the step is pending with user 2
        // only, as the next two assertions check.
        assertEquals(Integer.valueOf(1), am.insIntoTxn(1, "0000", "01", MRS_DOC_ID, wfNo, 1, 2, 2, 1, "F",
                                                       "Please approve", new Number(500)));
        assertEquals(Integer.valueOf(1), pendingWith("2"));
        assertEquals(Integer.valueOf(0), pendingWith("1"));

        globals.put("GLBL_APP_USR", "2");
        // The approval clears the pending forward and, not being "F", is not pending itself, so
        // nothing remains with user 2 and WF_TXN holds two rows.
        am.insIntoTxn(1, "0000", "01", MRS_DOC_ID, wfNo, 2, 2, 2, 2, "A", "Approved", new Number(500));
        am.updateauthStatus();
        assertEquals("Y", am.CheckIsAuth());
        assertEquals("Y", ((MmMrsVORowImpl) am.getMmMrsVO1().getCurrentRow()).getTransAuthStat());
        assertEquals("Y", db("SELECT AUTH_STAT FROM MM_MRS WHERE MRS_TXN_ID = ?", txnId));
        assertEquals(Integer.valueOf(0), pendingWith("2"));
        assertEquals(2, dbCount("SELECT COUNT(*) FROM WF_TXN WHERE DOC_TXN_ID = ?", txnId));
    }

    @Test
    public void onlyUsersOfTheOrgsWorkflowHaveALevel() {
        globals.put("GLBL_APP_USR", "3");
        assertEquals(Boolean.FALSE, am.get_Usr_Level());
        globals.put("GLBL_APP_USR", "2");
        // Under organisation 02 getWfNo finds no workflow, so even user 2, who has level 2 in 01,
        // gets no level.
        globals.put("GLBL_APP_USR_ORG", "02");
        assertEquals(Boolean.FALSE, am.get_Usr_Level());
        assertNull(am.getWfNo(1, "0000", "02", MRS_DOC_ID));
    }

    @Test
    public void opensTheSlipTheWorkflowNames() {
        newSlip("WH01");
        addLine("Cement bag", 10);
        String first = save();
        newSlip("WH01");
        addLine("Steel rod", 4);
        addLine("Paint tin", 1);
        save();

        // The first slip is shown alone although a second was saved after it, so one line is
        // counted rather than the second slip's two.
        am.settxnforpagefromwf(first);
        assertEquals(first, am.gettxnvalueforwf());
        assertEquals(first, am.gettxnvalue());
        assertEquals(1, am.getMmMrsVO1().getRowCount());
        assertEquals(Integer.valueOf(1), am.countItems());
        assertEquals("Vikram Sen", am.usrName(2));
        // User 9 has no row in UsrVO1, so usrName gives null.
        assertNull(am.usrName(9));
    }
}
