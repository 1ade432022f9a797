/*
 * Tests that the remote configuration hands out the client proxy class and that calls made through
 * it reach a server module on the same database. Each query is made both on the local module and
 * through the proxy, and the answers are compared. Changes made through the proxy are then checked
 * from the local module and in the committed tables.
 */
package galvinix.model;

import static galvinix.model.services.MmMatReqSlipAMImpl.MRS_DOC_ID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galvinix.example.MrsPageHost;
import galvinix.model.services.client.MmMatReqSlipAMClient;
import galvinix.model.services.common.MmMatReqSlipAM;

import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;

import org.junit.Test;

/** Call the application module through its remote client proxy. */
public class RemoteProxyTest extends MrsTestBase {

    @Test
    public void proxyCallsReachTheServerModuleWithTheirArgumentsAndResults() throws Exception {
        newSlip("WH01");
        addLine("Steel rod", 8);
        String txnId = save();
        // The remote configuration hands out the client proxy, bound to a new server module of its
        // own with its own transaction.
        MmMatReqSlipAM remote = (MmMatReqSlipAM) Configuration.createRootApplicationModule(MrsPageHost.AM_DEF, "MmMatReqSlipAMRemote");
        try {
            assertTrue(remote instanceof MmMatReqSlipAMClient);
            // Clearing the bind means both modules open the page the same way, with no slip bound.
            am.getMmMrsVO1().setMrsTxnBind(null);
            assertEquals(am.on_load_page(), remote.on_load_page());
            // The remote module loads the slip that was saved locally, so it returns the same
            // transaction id.
            assertEquals(txnId, remote.settxnbindvar());
            assertEquals(am.generateMrsNo(), remote.generateMrsNo());
            assertEquals(am.checkItemId("I001"), remote.checkItemId("I001"));
            assertEquals(am.checkItemId("I999"), remote.checkItemId("I999"));
            assertEquals(am.getUsrLvl(1, "0000", "01", 2, "WF-MRS-01", txnId),
                         remote.getUsrLvl(1, "0000", "01", 2, "WF-MRS-01", txnId));
            // WH01 has 5 steel rods free before any reservation.
            assertEquals(Integer.valueOf(5), remote.checkResQty("I002"));
            assertEquals(am.checkResQty("I002"), remote.checkResQty("I002"));

            ((MmMatReqSlipAMClient) remote).SetStkResQty(new Number(3));
            assertEquals(Integer.valueOf(2), remote.checkResQty("I002"));
            // insIntoTxn answers 1 and writes a workflow row to user 2 carrying the amount of 250.
            assertEquals(Integer.valueOf(1), remote.insIntoTxn(1, "0000", "01", MRS_DOC_ID, "WF-MRS-01", 1, 2, 2, 1, "F",
                                                               "Please approve", new Number(250)));
            // The local module also reports 2 free after the reservation made through the proxy.
            assertEquals(Integer.valueOf(2), am.checkResQty("I002"));
            assertQty(250, db("SELECT AMOUNT FROM WF_TXN WHERE DOC_TXN_ID = ? AND USR_ID_TO = ?", txnId, 2));
            // pendingCheck is compared for user 2, the recipient of the workflow row.
            globals.put("GLBL_APP_USR", "2");
            assertEquals(am.pendingCheck(1, "0000", "01", MRS_DOC_ID), remote.pendingCheck(1, "0000", "01", MRS_DOC_ID));
        } finally {
            // Release rolls back and disconnects the proxy's server module.
            Configuration.releaseRootApplicationModule(remote, true);
        }
    }
}
