/*
 * Declares the client interface of an ADF application module: the operations that a page or
 * binding layer may call on the module through the framework. Every method returns void, Integer,
 * int, String or Boolean, so the rows and state these calls act on are held by the implementing
 * module and not passed back. The view, add, edit and delete modes are exposed as getter and
 * setter pairs for string flags kept in that module.
 */
package galvinix.model.services.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Timestamp;

/**
 * Because this extends ApplicationModule, a client holding it can also use the generic framework
 * calls, such as reaching the transaction, alongside the methods declared here.
 */
public interface MmMatReqSlipAM extends ApplicationModule {
    void searchMrs();

    void setBindvarForAvailStk();

    void setMrsStat(Integer mrsStat);

    Integer mrsstatus();
    

    void setView_mode(String view_mode);

    String getView_mode();

    void setAdd_mode(String add_mode);

    String getAdd_mode();

    void setTxnIdforItem();

    String settxnbindvar();

    void setSearchBindVar();

    void setEdit_mode(String edit_mode);

    String getEdit_mode();

    void setDel_mode(String del_mode);

    String getDel_mode();

    String resolvEl(String data);

     Integer generateFyId();

    String generateMrsNo();

    /**
     * The ids slocId, cldId and orgId lead the parameter lists of getUsrLvl, pendingCheck,
     * insIntoTxn, pendingRfqCheck and getWfNo, always in that order, so callers pass the same
     * three values first to each.
     */
    Integer getUsrLvl(Integer slocId, String cldId, String orgId, Integer usrId,
                      String wfNo, String docTxnId);

    Integer pendingCheck(Integer slocId,String cldId,String orgId,Integer docId);

    Integer on_load_page();

    /**
     * The amount is an oracle.jbo.domain.Number, while the quantity setters further down take
     * BigDecimal, so callers convert differently depending on the method.
     */
    Integer insIntoTxn(Integer slocId, String cldId, String orgId,
                       Integer docId, String wfNo, Integer usrIdFrm,
                       Integer usrIdTo, Integer lvlTo, Integer lvlFrm,
                       String action, String remarks,
                       oracle.jbo.domain.Number amount);

    String gettxnvalueforwf();

    void settxnforpagefromwf(String txnIdfromWf);

    int checkItemId(String checkItId);

    String checkPr();

    Integer checkResQty(String itemId);

    Integer generateFyIdforReqDate();

    Boolean chkDuplicate(String chkItm);

    Boolean checkCancel();

    void deleteMRS();

    Integer pendingRfqCheck(Integer slocId, String cldId, String orgId,
                            Integer docId);

    Boolean get_Usr_Level();

    Integer checkAuthQty(String itemId);

    Boolean checkAllItemCancel();

    void resetbind();

    String raisePr();

    void setQtyAccToAuthQty(BigDecimal authQty);

    void setQtyAccToReqQty(BigDecimal reqQty);

    void deleteItemonWhChange();

    void setItemCancel(String itemCode, Integer txnId);

    void deleteItm();

    void updtStkAftrCncl();

    void setItemId(String itemName);

    String ChkUseValid();

    String CheckIsAuth();

    String checkReservForMrs();

    String CheckUsrIdCreated();

    /**
     * The current date is supplied by the caller as a Timestamp, not read inside the check.
     */
    String chkValidReqDate(oracle.jbo.domain.Timestamp sysdt);

    void ExecuteVo();

    String getWfNo(Integer slocId, String cldId, String orgId, Integer docId);

    String gettxnvalue();

    void executeBindinWarehouse();

    void SetWh(String whId);
    void SetRQA(Integer rqmtAreaId);
    
    void SetStkResQty(BigDecimal qty);

    String usrName(Integer usrId);

    Integer countItems();

    void updateauthStatus();
    }
