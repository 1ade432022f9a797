/*
 * Forwards each call of the MmMatReqSlipAM interface from a client to the application module on
 * the server, through the framework's riInvokeExportedMethod. Every method passes its own name, an
 * array of parameter type names and an array of arguments in the same order. Methods without
 * parameters pass null for both arrays. The reply is cast to the declared return type, and void
 * methods discard it. No state is kept in this class, so anything a getter returns is whatever the
 * server side holds when it is called.
 */
package galvinix.model.services.client;

import java.math.BigDecimal;

import galvinix.model.services.common.MmMatReqSlipAM;

import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.domain.Timestamp;

/**
 * Inherits the remote dispatch from the framework's client ApplicationModuleImpl. Each public
 * method adds only the method name and the type strings used to find the matching exported method.
 */
public class MmMatReqSlipAMClient extends ApplicationModuleImpl implements MmMatReqSlipAM {
    /**
     * This is the default constructor.
     */
    public MmMatReqSlipAMClient() {
    }

    /**
     * Overload taking the framework Number domain. It sends the same exported name and the same
     * single java.math.BigDecimal type name as the BigDecimal overload below, so both overloads
     * request one server signature.
     */
    public void SetStkResQty(oracle.jbo.domain.Number qty) {
        riInvokeExportedMethod(this, "SetStkResQty", new String [] {"java.math.BigDecimal"}, new Object[] {qty} );
    }
    @Override
    public String CheckIsAuth() {
        // The null type and argument arrays select the exported method by name with no parameters.
        // The reply is cast to String, so a reply of any other type throws ClassCastException
        // here.
        return (String) riInvokeExportedMethod(this, "CheckIsAuth", null, null );
    }

    @Override
    public String CheckUsrIdCreated() {
        return (String) riInvokeExportedMethod(this, "CheckUsrIdCreated", null, null );
    }

    @Override
    public String ChkUseValid() {
        return (String) riInvokeExportedMethod(this, "ChkUseValid", null, null );
    }

    @Override
    public void ExecuteVo() {
        // The value returned by riInvokeExportedMethod is discarded. The call has an effect only
        // on the server side.
        riInvokeExportedMethod(this, "ExecuteVo", null, null );
    }

    @Override
    public void SetRQA(Integer rqmtAreaId) {
        // The one type string must be java.lang.Integer to match the declared parameter. The
        // argument array holds the boxed value in the same position.
        riInvokeExportedMethod(this, "SetRQA", new String [] {"java.lang.Integer"}, new Object[] {rqmtAreaId} );
    }

    @Override
    public void SetStkResQty(BigDecimal qty) {
        // Same exported name and type string as the Number overload above. Here the argument
        // really is a BigDecimal, matching the type name it sends.
        riInvokeExportedMethod(this, "SetStkResQty", new String [] {"java.math.BigDecimal"}, new Object[] {qty} );
    }

    @Override
    public void SetWh(String whId) {
        riInvokeExportedMethod(this, "SetWh", new String [] {"java.lang.String"}, new Object[] {whId} );
    }

    @Override
    public Boolean checkAllItemCancel() {
        // The reply is cast to the boxed Boolean, so a null reply reaches the caller as null, not
        // as false.
        return (Boolean) riInvokeExportedMethod(this, "checkAllItemCancel", null, null );
    }

    @Override
    public Integer checkAuthQty(String itemId) {
        return (Integer) riInvokeExportedMethod(this, "checkAuthQty", new String [] {"java.lang.String"}, new Object[] {itemId} );
    }

    @Override
    public Boolean checkCancel() {
        return (Boolean) riInvokeExportedMethod(this, "checkCancel", null, null );
    }

    @Override
    public int checkItemId(String itm) {
        // Unlike the boxed returns elsewhere, the reply is unboxed with intValue(). A reply of
        // Integer 3 returns 3, and a null reply throws NullPointerException here.
        return ((Integer) riInvokeExportedMethod(this, "checkItemId", new String [] {"java.lang.String"}, new Object[] {itm} )).intValue();
    }

    @Override
    public String checkPr() {
        return (String) riInvokeExportedMethod(this, "checkPr", null, null );
    }

    @Override
    public Integer checkResQty(String itemId) {
        return (Integer) riInvokeExportedMethod(this, "checkResQty", new String [] {"java.lang.String"}, new Object[] {itemId} );
    }

    @Override
    public String checkReservForMrs() {
        return (String) riInvokeExportedMethod(this, "checkReservForMrs", null, null );
    }

    @Override
    public Boolean chkDuplicate(String itm) {
        return (Boolean) riInvokeExportedMethod(this, "chkDuplicate", new String [] {"java.lang.String"}, new Object[] {itm} );
    }

    @Override
    public String chkValidReqDate(Timestamp sysdt) {
        // The type string names the framework Timestamp domain, which is the declared parameter
        // type. It must match the server method's parameter type for the lookup to succeed.
        return (String) riInvokeExportedMethod(this, "chkValidReqDate", new String [] {"oracle.jbo.domain.Timestamp"}, new Object[] {sysdt} );
    }

    @Override
    public Integer countItems() {
        // The count comes back as a boxed Integer, so callers that unbox it must allow for null.
        return (Integer) riInvokeExportedMethod(this, "countItems", null, null );
    }

    @Override
    public void deleteItemonWhChange() {
        riInvokeExportedMethod(this, "deleteItemonWhChange", null, null );
    }

    @Override
    public void deleteItm() {
        riInvokeExportedMethod(this, "deleteItm", null, null );
    }

    @Override
    public void deleteMRS() {
        riInvokeExportedMethod(this, "deleteMRS", null, null );
    }

    @Override
    public void executeBindinWarehouse() {
        riInvokeExportedMethod(this, "executeBindinWarehouse", null, null );
    }

    @Override
    public Integer generateFyId() {
        return (Integer) riInvokeExportedMethod(this, "generateFyId", null, null );
    }

    @Override
    public Integer generateFyIdforReqDate() {
        return (Integer) riInvokeExportedMethod(this, "generateFyIdforReqDate", null, null );
    }

    @Override
    public String generateMrsNo() {
        return (String) riInvokeExportedMethod(this, "generateMrsNo", null, null );
    }

    @Override
    public String getAdd_mode() {
        // The add, delete, edit and view mode getters and setters each make their own round trip.
        // Calling setAdd_mode and then getAdd_mode reads back whatever the server holds at that
        // point.
        return (String) riInvokeExportedMethod(this, "getAdd_mode", null, null );
    }

    @Override
    public String getDel_mode() {
        return (String) riInvokeExportedMethod(this, "getDel_mode", null, null );
    }

    @Override
    public String getEdit_mode() {
        return (String) riInvokeExportedMethod(this, "getEdit_mode", null, null );
    }

    @Override
    public Integer getUsrLvl(Integer slocId, String cldId, String orgId, Integer usrId, String wfNo, String docTxnId) {
        // The six type names line up by position with the six arguments: Integer, String, String,
        // Integer, String and String for slocId, cldId, orgId, usrId, wfNo and docTxnId.
        // Reordering only one of the two arrays would send values under the wrong types.
        return (Integer) riInvokeExportedMethod(this, "getUsrLvl", new String [] {"java.lang.Integer","java.lang.String","java.lang.String","java.lang.Integer","java.lang.String","java.lang.String"}, new Object[] {slocId,cldId,orgId,usrId,wfNo,docTxnId} );
    }

    @Override
    public String getView_mode() {
        return (String) riInvokeExportedMethod(this, "getView_mode", null, null );
    }

    @Override
    public String getWfNo(Integer slocId, String cldId, String orgId, Integer docId) {
        return (String) riInvokeExportedMethod(this, "getWfNo", new String [] {"java.lang.Integer","java.lang.String","java.lang.String","java.lang.Integer"}, new Object[] {slocId,cldId,orgId,docId} );
    }

    @Override
    public Boolean get_Usr_Level() {
        return (Boolean) riInvokeExportedMethod(this, "get_Usr_Level", null, null );
    }

    @Override
    public String gettxnvalue() {
        return (String) riInvokeExportedMethod(this, "gettxnvalue", null, null );
    }

    @Override
    public String gettxnvalueforwf() {
        return (String) riInvokeExportedMethod(this, "gettxnvalueforwf", null, null );
    }

    @Override
    public Integer insIntoTxn(Integer slocId, String cldId, String orgId, Integer docId, String wfNo,
                              Integer usrIdFrm, Integer usrIdTo, Integer lvlTo, Integer lvlFrm,
                              String action, String remarks, oracle.jbo.domain.Number amount) {
        // Twelve type names match twelve arguments by position. lvlTo comes before lvlFrm in both
        // arrays, following the parameter list. The last entry names the framework Number domain
        // for amount, not BigDecimal.
        return (Integer) riInvokeExportedMethod(this, "insIntoTxn",
                                             new String[] {
                                             "java.lang.Integer", "java.lang.String", "java.lang.String",
                                             "java.lang.Integer", "java.lang.String", "java.lang.Integer",
                                             "java.lang.Integer", "java.lang.Integer", "java.lang.Integer",
                                             "java.lang.String", "java.lang.String", "oracle.jbo.domain.Number"
                                             },
                                             new Object[] {
                                             slocId, cldId, orgId, docId, wfNo, usrIdFrm, usrIdTo,
                                             lvlTo, lvlFrm, action, remarks, amount
                                             });
    }

    @Override
    public Integer mrsstatus() {
        return (Integer) riInvokeExportedMethod(this, "mrsstatus", null, null );
    }

    @Override
    public Integer on_load_page() {
        return (Integer) riInvokeExportedMethod(this, "on_load_page", null, null );
    }

    @Override
    public Integer pendingCheck(Integer slocId, String cldId, String orgId, Integer docId) {
        // pendingCheck and pendingRfqCheck share the same four-parameter type list. They differ
        // only in the exported name they send.
        return (Integer) riInvokeExportedMethod(this, "pendingCheck", new String [] {"java.lang.Integer","java.lang.String","java.lang.String","java.lang.Integer"}, new Object[] {slocId,cldId,orgId,docId} );
    }

    @Override
    public Integer pendingRfqCheck(Integer slocId, String cldId, String orgId, Integer docId) {
        return (Integer) riInvokeExportedMethod(this, "pendingRfqCheck", new String [] {"java.lang.Integer","java.lang.String","java.lang.String","java.lang.Integer"}, new Object[] {slocId,cldId,orgId,docId} );
    }

    @Override
    public String raisePr() {
        return (String) riInvokeExportedMethod(this, "raisePr", null, null );
    }

    @Override
    public void resetbind() {
        riInvokeExportedMethod(this, "resetbind", null, null );
    }

    @Override
    public String resolvEl(String data) {
        return (String) riInvokeExportedMethod(this, "resolvEl", new String [] {"java.lang.String"}, new Object[] {data} );
    }

    @Override
    public void searchMrs() {
        riInvokeExportedMethod(this, "searchMrs", null, null );
    }

    @Override
    public void setAdd_mode(String add_mode) {
        // Each mode setter sends one java.lang.String, in the same pattern as its matching getter.
        riInvokeExportedMethod(this, "setAdd_mode", new String [] {"java.lang.String"}, new Object[] {add_mode} );
    }

    @Override
    public void setBindvarForAvailStk() {
        riInvokeExportedMethod(this, "setBindvarForAvailStk", null, null );
    }

    @Override
    public void setDel_mode(String del_mode) {
        riInvokeExportedMethod(this, "setDel_mode", new String [] {"java.lang.String"}, new Object[] {del_mode} );
    }

    @Override
    public void setEdit_mode(String edit_mode) {
        riInvokeExportedMethod(this, "setEdit_mode", new String [] {"java.lang.String"}, new Object[] {edit_mode} );
    }

    @Override
    public void setItemCancel(String itemCode, Integer txnId) {
        // The types are String and then Integer. Reversing itemCode and txnId would look up a different
        // server signature.
        riInvokeExportedMethod(this, "setItemCancel", new String [] {"java.lang.String","java.lang.Integer"}, new Object[] {itemCode,txnId} );
    }

    @Override
    public void setItemId(String itemName) {
        riInvokeExportedMethod(this, "setItemId", new String [] {"java.lang.String"}, new Object[] {itemName} );
    }

    @Override
    public void setMrsStat(Integer stat) {
        riInvokeExportedMethod(this, "setMrsStat", new String [] {"java.lang.Integer"}, new Object[] {stat} );
    }

    @Override
    public void setQtyAccToAuthQty(BigDecimal qty) {
        // setQtyAccToAuthQty and setQtyAccToReqQty both send a single java.math.BigDecimal. They
        // differ only in the exported method name.
        riInvokeExportedMethod(this, "setQtyAccToAuthQty", new String [] {"java.math.BigDecimal"}, new Object[] {qty} );
    }

    @Override
    public void setQtyAccToReqQty(BigDecimal qty) {
        riInvokeExportedMethod(this, "setQtyAccToReqQty", new String [] {"java.math.BigDecimal"}, new Object[] {qty} );
    }

    @Override
    public void setSearchBindVar() {
        riInvokeExportedMethod(this, "setSearchBindVar", null, null );
    }

    @Override
    public void setTxnIdforItem() {
        riInvokeExportedMethod(this, "setTxnIdforItem", null, null );
    }

    @Override
    public void setView_mode(String view_mode) {
        riInvokeExportedMethod(this, "setView_mode", new String [] {"java.lang.String"}, new Object[] {view_mode} );
    }

    @Override
    public String settxnbindvar() {
        // Although it is named like a setter, it returns the server's reply, cast to String.
        return (String) riInvokeExportedMethod(this, "settxnbindvar", null, null );
    }

    @Override
    public void settxnforpagefromwf(String txnid) {
        // The transaction id is sent here as java.lang.String, while setItemCancel sends its txnId
        // as java.lang.Integer. Each call must keep the type its server method declares.
        riInvokeExportedMethod(this, "settxnforpagefromwf", new String [] {"java.lang.String"}, new Object[] {txnid} );
    }

    @Override
    public void updateauthStatus() {
        riInvokeExportedMethod(this, "updateauthStatus", null, null );
    }

    @Override
    public void updtStkAftrCncl() {
        riInvokeExportedMethod(this, "updtStkAftrCncl", null, null );
    }

    @Override
    public String usrName(Integer usrId) {
        // The user id is sent as a boxed Integer, and the reply is cast to String.
        return (String) riInvokeExportedMethod(this, "usrName", new String [] {"java.lang.Integer"}, new Object[] {usrId} );
    }
}
