/*
 * Backs the material requisition slip pages: it reads the session's cloud, location, organisation
 * and user from the JSF pageFlowScope through EL, binds them into the view objects, and edits the
 * current slip and line rows. Slip and line values come from the current rows of MmMrsVO1 and
 * MmMrsItmVO1, so callers must position those rows before most calls. Numbering, stock
 * reservations, workflow steps and purchase requisitions go to the database through runSql in the
 * same DB transaction as the entity changes, so one commit saves both. Each line keeps its
 * reservation in StkResvQty, and the STK row is moved by the difference.
 */
package galvinix.model.services;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import galvinix.model.entity.MmMrsItmEOImpl;
import galvinix.model.entity.MmPrEOImpl;
import galvinix.model.entity.MmPrItmEOImpl;
import galvinix.model.services.common.MmMatReqSlipAM;
import galvinix.model.view.ItemPrfVOImpl;
import galvinix.model.view.MmMrsItmVOImpl;
import galvinix.model.view.MmMrsVOImpl;
import galvinix.model.view.MmMrsVORowImpl;
import galvinix.model.view.TransSearchVOImpl;
import galvinix.model.view.TransSearchVORowImpl;
import galvinix.model.view.WarehouseVOImpl;

import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Material requisition slip application module. "The slip" is the current row of MmMrsVO1, "the
 * line" the current row of MmMrsItmVO1, and the slip's lines are the rows of MmMrsItmVO1 that carry
 * its MrsTxnId. Only the methods that say so commit.
 */
public class MmMatReqSlipAMImpl extends ApplicationModuleImpl implements MmMatReqSlipAM {
    /** Document id of the material requisition slip in the approval workflow (WF_USR.DOC_ID). */
    public static final Integer MRS_DOC_ID = 7;
    /** Slip status Cancelled. */
    public static final Integer MRS_STAT_CANCELLED = 341;

    /**
     * The four mode fields are state held on the application module, set and read through their
     * accessors; nothing else here reads them.
     */
    private String view_mode;
    private String add_mode;
    private String edit_mode;
    private String del_mode;

    /**
     * This is the default constructor (do not remove).
     */
    public MmMatReqSlipAMImpl() {
    }

    /**
     * Container's getter for MmMrsVO1.
     * @return MmMrsVO1
     */
    public MmMrsVOImpl getMmMrsVO1() {
        return (MmMrsVOImpl) findViewObject("MmMrsVO1");
    }

    /**
     * Container's getter for MmMrsItmVO1.
     * @return MmMrsItmVO1
     */
    public MmMrsItmVOImpl getMmMrsItmVO1() {
        return (MmMrsItmVOImpl) findViewObject("MmMrsItmVO1");
    }

    /**
     * Container's getter for TransSearchVO1.
     * @return TransSearchVO1
     */
    public TransSearchVOImpl getTransSearchVO1() {
        return (TransSearchVOImpl) findViewObject("TransSearchVO1");
    }

    /**
     * Container's getter for WarehouseVO1.
     * @return WarehouseVO1
     */
    public WarehouseVOImpl getWarehouseVO1() {
        return (WarehouseVOImpl) findViewObject("WarehouseVO1");
    }

    /**
     * Container's getter for ItemPrfVO1.
     * @return ItemPrfVO1
     */
    public ItemPrfVOImpl getItemPrfVO1() {
        return (ItemPrfVOImpl) findViewObject("ItemPrfVO1");
    }

    /**
     * Container's getter for AvailStkVO1.
     * @return AvailStkVO1
     */
    public ViewObjectImpl getAvailStkVO1() {
        return findViewObject("AvailStkVO1");
    }

    /**
     * Container's getter for UsrVO1.
     * @return UsrVO1
     */
    public ViewObjectImpl getUsrVO1() {
        return findViewObject("UsrVO1");
    }

    /**
     * Container's getter for Org1.
     * @return Org1
     */
    public ViewObjectImpl getOrg1() {
        return findViewObject("Org1");
    }

    /** Evaluates an EL expression in the current JSF request; a null value stays null. */
    public String resolvEl(String data) {
        // Requires a current FacesContext on this thread; the expression is evaluated as Object so
        // that numeric globals also resolve.
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            fc.getApplication().getExpressionFactory().createValueExpression(elContext, data, Object.class);
        Object value = valueExp.getValue(elContext);
        // Returning null instead of calling toString on null lets cldId, slocId and orgId pass an
        // absent global on as a null bind value.
        return value == null ? null : value.toString();
    }

    private String cldId() {
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
    }

    private Integer slocId() {
        String sloc = resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        // A location of "1" becomes 1 and a missing one stays null, but a non-numeric value throws
        // NumberFormatException.
        return sloc == null ? null : Integer.valueOf(sloc);
    }

    private String orgId() {
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
    }

    private Integer usrId() {
        // There is no null check here, so the user global must be set and numeric or
        // Integer.valueOf throws.
        return Integer.valueOf(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
    }

    private static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    private static BigDecimal qty(Object value) {
        // An unset quantity attribute counts as zero, so line arithmetic and comparisons never
        // meet null; a value that is not a BigDecimal throws ClassCastException.
        return value == null ? BigDecimal.ZERO : (BigDecimal) value;
    }

    /** Runs one SQL statement: a query gives the first column of its first row (null when none), an update its count. */
    private Object runSql(String sql, Object... params) {
        // The statement runs inside the application module's database transaction, so its changes
        // are committed or rolled back together with the entity changes.
        try (PreparedStatement ps = getDBTransaction().createPreparedStatement(sql, 1)) {
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters are 1-based, so params[0] fills the first placeholder.
                ps.setObject(i + 1, params[i]);
            }
            // execute returns false for an update or insert, and its row count is returned instead
            // of a value.
            if (!ps.execute()) {
                return ps.getUpdateCount();
            }
            try (ResultSet rs = ps.getResultSet()) {
                // Only the first column of the first row is read; further rows are ignored and an
                // empty result gives null.
                return rs.next() ? rs.getObject(1) : null;
            }
        } catch (SQLException e) {
            // Any SQL failure becomes an unchecked exception whose message is the statement text.
            throw new IllegalStateException(sql, e);
        }
    }

    private int intSql(String sql, Object... params) {
        Object value = runSql(sql, params);
        // A null result, from no row or a NULL column, counts as 0; for example getUsrLvl for a
        // user with no WF_USR row gives 0.
        return value == null ? 0 : ((Number) value).intValue();
    }

    private MmMrsVORowImpl slip() {
        // Null when MmMrsVO1 has no current row, and then the callers that dereference it throw.
        return (MmMrsVORowImpl) getMmMrsVO1().getCurrentRow();
    }

    private Row line() {
        return getMmMrsItmVO1().getCurrentRow();
    }

    private Row[] lines() {
        // The line view object can hold rows of other slips, so the slip's lines are those whose
        // MrsTxnId matches the current slip's.
        return getMmMrsItmVO1().getFilteredRows("MrsTxnId", slip().getMrsTxnId());
    }

    private static boolean cancelled(Row line) {
        // Only the exact value "Y" marks a line cancelled; null or any other value counts as
        // active.
        return "Y".equals(line.getAttribute("CnclItm"));
    }

    // ---- Page and search ----

    public Integer on_load_page() {
        // The session's cloud, location and organisation are bound before the first query, so only
        // slips of that scope are listed.
        setSearchBindVar();
        TransSearchVOImpl search = getTransSearchVO1();
        // This keeps a single criteria row for searchMrs and resetbind to read; a repeated page
        // load adds no second row.
        if (search.getRowCount() == 0) {
            search.insertRow(search.createRow());
        }
        getMmMrsVO1().executeQuery();
        // The estimated row count is a long and is narrowed to int here.
        return (int) getMmMrsVO1().getEstimatedRowCount();
    }

    public void setSearchBindVar() {
        MmMrsVOImpl vo = getMmMrsVO1();
        vo.setBindCld(cldId());
        vo.setBindSloc(slocId());
        vo.setBindOrg(orgId());
    }

    public void searchMrs() {
        TransSearchVORowImpl criteria = (TransSearchVORowImpl) getTransSearchVO1().getCurrentRow();
        MmMrsVOImpl vo = getMmMrsVO1();
        vo.setBindReqArea(criteria.getReqAreaId() == null ? null : criteria.getReqAreaId().toString());
        vo.setBindWh(criteria.getWhId());
        vo.setBindMrsNo(criteria.getMrsNo());
        vo.setBindMrsStatus(criteria.getMrsStatus());
        vo.setBindMrsDtFrom(criteria.getMrsDateFrom());
        vo.setBindMrsDtTo(criteria.getMrsDateTo());
        // Here the scope binds come from the criteria row and overwrite the ones setSearchBindVar
        // took from the globals.
        vo.setBindCld(criteria.getCldId());
        vo.setBindSloc(criteria.getSlocId());
        vo.setBindOrg(criteria.getOrgId());
        // Clearing the single-slip bind that showSlip sets lets the search list every matching
        // slip again.
        vo.setMrsTxnBind(null);
        vo.executeQuery();
    }

    public void resetbind() {
        TransSearchVORowImpl criteria = (TransSearchVORowImpl) getTransSearchVO1().getCurrentRow();
        // Only the user-entered criteria are cleared; the cloud, location and organisation on the
        // criteria row are kept for the rerun search.
        criteria.setReqAreaId(null);
        criteria.setWhId(null);
        criteria.setMrsNo(null);
        criteria.setMrsStatus(null);
        criteria.setMrsDateFrom(null);
        criteria.setMrsDateTo(null);
        searchMrs();
    }

    public void ExecuteVo() {
        MmMrsVOImpl vo = getMmMrsVO1();
        // The current slip is captured before executeQuery, because requerying resets the current
        // row; afterwards the row with the same MrsTxnId is made current again if it is still
        // listed.
        Row slip = slip();
        vo.executeQuery();
        if (slip != null) {
            for (Row listed : vo.getFilteredRows("MrsTxnId", slip.getAttribute("MrsTxnId"))) {
                vo.setCurrentRow(listed);
            }
        }
    }

    public void setView_mode(String view_mode) {
        this.view_mode = view_mode;
    }

    public String getView_mode() {
        return view_mode;
    }

    public void setAdd_mode(String add_mode) {
        this.add_mode = add_mode;
    }

    public String getAdd_mode() {
        return add_mode;
    }

    public void setEdit_mode(String edit_mode) {
        this.edit_mode = edit_mode;
    }

    public String getEdit_mode() {
        return edit_mode;
    }

    public void setDel_mode(String del_mode) {
        this.del_mode = del_mode;
    }

    public String getDel_mode() {
        return del_mode;
    }

    // ---- Slip ----

    /** The financial year of the slip's organisation that holds that day. */
    private Integer fyOf(Timestamp day) {
        MmMrsVORowImpl slip = slip();
        // CAST to DATE drops the time part, so a timestamp on the last day of a year still falls
        // between start and end; no matching year gives null.
        return (Integer) runSql("SELECT FY_ID FROM FY WHERE CLD_ID = ? AND ORG_ID = ? AND CAST(? AS DATE) BETWEEN FY_START AND FY_END",
                                slip.getCldId(), slip.getOrgId(), day);
    }

    public Integer generateFyId() {
        // A slip without a slip date uses today's date.
        Integer fyId = fyOf(slip().getMrsDt() == null ? now() : slip().getMrsDt());
        slip().setFyId(fyId);
        return fyId;
    }

    public String generateMrsNo() {
        MmMrsVORowImpl slip = slip();
        // The next number is one more than the highest trailing number after the last slash in
        // existing slip numbers of the same cloud, location, organisation and financial year; with
        // none yet COALESCE gives 0 + 1 = 1. FyId must already be set by generateFyId, since it is
        // both a filter and part of the number.
        int next = intSql("SELECT COALESCE(MAX(CAST(REGEXP_REPLACE(MRS_NO, '.*/', '') AS INT)), 0) + 1 FROM MM_MRS"
                          + " WHERE CLD_ID = ? AND SLOC_ID = ? AND ORG_ID = ? AND FY_ID = ?",
                          slip.getCldId(), slip.getSlocId(), slip.getOrgId(), slip.getFyId());
        // For example, FyId 5 and next 12 give "MRS/5/0012"; %04d pads to four digits, and a fifth
        // digit is kept as is.
        String mrsNo = String.format("MRS/%d/%04d", slip.getFyId(), next);
        slip.setMrsNo(mrsNo);
        return mrsNo;
    }

    public Integer generateFyIdforReqDate() {
        // Null when no required date is set; otherwise it is the financial year that holds that
        // date, found as in generateFyId.
        return slip().getReqdDt() == null ? null : fyOf(slip().getReqdDt());
    }

    public String chkValidReqDate(Timestamp sysdt) {
        Timestamp reqdDt = slip().getReqdDt();
        // Only calendar days are compared: a required date on the same day as sysdt gives "Y",
        // while an earlier day or a missing date gives "N".
        return reqdDt != null && !reqdDt.toLocalDateTime().toLocalDate().isBefore(sysdt.toLocalDateTime().toLocalDate()) ? "Y" : "N";
    }

    public void SetWh(String whId) {
        slip().setWhIdReqTo(whId);
        // The requested-to organisation is looked up from the warehouse table; an unknown
        // warehouse id leaves it null.
        slip().setOrgIdReqTo((String) runSql("SELECT ORG_ID FROM WH WHERE WH_ID = ?", whId));
    }

    public void SetRQA(Integer rqmtAreaId) {
        slip().setRqmtAreaId(rqmtAreaId);
    }

    public void executeBindinWarehouse() {
        WarehouseVOImpl vo = getWarehouseVO1();
        vo.setcldIdBind1(cldId());
        vo.setslocIdBind1(slocId());
        vo.setorgIdBind1(orgId());
        vo.sethoOrgIdBindVar(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));
        vo.executeQuery();
    }

    /** Shows that slip alone in MmMrsVO1, and its lines in MmMrsItmVO1. */
    private void showSlip(String txnId) {
        // The scope binds are reset from the globals first, so the single-slip query stays within
        // the session's cloud, location and organisation.
        setSearchBindVar();
        MmMrsVOImpl vo = getMmMrsVO1();
        vo.setMrsTxnBind(txnId);
        vo.executeQuery();
        MmMrsItmVOImpl lines = getMmMrsItmVO1();
        // The lines query reads back the slip query's scope binds and adds the transaction id, so
        // it returns only that slip's lines.
        lines.setNamedWhereClauseParam("BindCld", vo.getBindCld());
        lines.setNamedWhereClauseParam("BindSloc", vo.getBindSloc());
        lines.setNamedWhereClauseParam("BindOrg", vo.getBindOrg());
        lines.setNamedWhereClauseParam("BindTxn", txnId);
        lines.executeQuery();
    }

    public String settxnbindvar() {
        // The id is read before showSlip requeries, because the requery changes the current row.
        String txnId = slip().getMrsTxnId();
        showSlip(txnId);
        return txnId;
    }

    public void setMrsStat(Integer mrsStat) {
        slip().setMrsStat(mrsStat);
        // Every status change also stamps the status date with the current time.
        slip().setMrsStatDt(now());
    }

    public Integer mrsstatus() {
        return slip().getMrsStat();
    }

    public String CheckUsrIdCreated() {
        // Integer.equals is used, so a slip with no creator gives "N".
        return usrId().equals(slip().getUsrIdCreate()) ? "Y" : "N";
    }

    // ---- Lines ----

    public void setTxnIdforItem() {
        // Links the current line to the current slip; lines() and the line checks find a line only
        // through this value.
        line().setAttribute("MrsTxnId", slip().getMrsTxnId());
    }

    /** ItemPrfVO1 executed for the items of the user's organisation with that name and id (null: any). */
    private ItemPrfVOImpl findItems(String name, String itmId) {
        ItemPrfVOImpl vo = getItemPrfVO1();
        vo.setcldVar(cldId());
        vo.setslocVar(slocId());
        vo.setorgIdVar(orgId());
        // A null name or id leaves that filter open, which is how setItemId and checkItemId each
        // search by one field.
        vo.setItem_Name(name);
        vo.setbindItmId(itmId);
        vo.executeQuery();
        return vo;
    }

    public void setItemId(String itemName) {
        // Only the first matching item is used; with no match the line's item and unit are left
        // unchanged.
        Row item = findItems(itemName, null).first();
        if (item != null) {
            line().setAttribute("ItmId", item.getAttribute("ItmId"));
            line().setAttribute("ItmUom", item.getAttribute("ItmUom"));
        }
    }

    public int checkItemId(String checkItId) {
        // A count of 0 means no item with that id exists in the user's organisation.
        return findItems(null, checkItId).getRowCount();
    }

    public Boolean chkDuplicate(String chkItm) {
        for (Row other : lines()) {
            // The current line is skipped by reference so that an item is not reported as a
            // duplicate of itself; a second line with the same ItmId gives TRUE.
            if (other != line() && chkItm.equals(other.getAttribute("ItmId"))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public void setQtyAccToReqQty(BigDecimal reqQty) {
        line().setAttribute("ReqQty", reqQty);
        // Setting the requested quantity also authorises the same amount, which recomputes the
        // pending quantity.
        setQtyAccToAuthQty(reqQty);
    }

    public void setQtyAccToAuthQty(BigDecimal authQty) {
        line().setAttribute("AuthQty", authQty);
        // Pending is the authorised quantity minus the issued one, with an unset issue counting as
        // zero: authorised 10 with 3 issued leaves 7 pending. authQty must not be null.
        line().setAttribute("PendQty", authQty.subtract(qty(line().getAttribute("IssuQty"))));
    }

    public Integer checkAuthQty(String itemId) {
        for (Row l : lines()) {
            if (itemId.equals(l.getAttribute("ItmId"))) {
                // Only the first line with that item is checked; 1 means more was authorised than
                // requested, such as 12 against 10, while equal or less, or no such line, gives 0.
                return qty(l.getAttribute("AuthQty")).compareTo(qty(l.getAttribute("ReqQty"))) > 0 ? 1 : 0;
            }
        }
        return 0;
    }

    public Integer countItems() {
        return lines().length;
    }

    public String ChkUseValid() {
        Row[] lines = lines();
        for (Row l : lines) {
            // A line that is not cancelled must have an item and a positive requested quantity;
            // cancelled lines pass whatever they hold.
            if (!cancelled(l) && (l.getAttribute("ItmId") == null || qty(l.getAttribute("ReqQty")).signum() <= 0)) {
                return "N";
            }
        }
        // A slip with no lines counts as not valid, even though no line failed.
        return lines.length > 0 ? "Y" : "N";
    }

    /** Releases the line's reservation and removes it. */
    private void removeLine(Row line) {
        // The release comes before removal, while the line still carries the ItmId and StkResvQty
        // that reserve needs.
        reserve(line, BigDecimal.ZERO);
        line.remove();
    }

    public void deleteItm() {
        removeLine(line());
    }

    public void deleteItemonWhChange() {
        // Reservations are released at the warehouse currently on the slip, so whether this runs
        // before or after a warehouse change decides which stock rows are adjusted.
        for (Row l : lines()) {
            removeLine(l);
        }
    }

    // ---- Stock ----

    /** Moves the reserved stock of the slip's warehouse by the change of the line's reservation, which becomes qty. */
    private void reserve(Row line, BigDecimal qty) {
        // Only the difference between the new and the held reservation is applied: holding 4 and
        // reserving 6 adds 2 to RESV_STK, and reserving 0 subtracts 4. If no STK row matches, the
        // database is unchanged but StkResvQty is still set.
        runSql("UPDATE STK SET RESV_STK = RESV_STK + ? WHERE WH_ID = ? AND ITM_ID = ?",
               qty.subtract(qty(line.getAttribute("StkResvQty"))), slip().getWhIdReqTo(), line.getAttribute("ItmId"));
        // This is written after the update so that the next call's difference starts from this
        // quantity.
        line.setAttribute("StkResvQty", qty);
    }

    public void setBindvarForAvailStk() {
        getAvailStkVO1().setNamedWhereClauseParam("BindWh", slip().getWhIdReqTo());
        getAvailStkVO1().executeQuery();
    }

    public Integer checkResQty(String itemId) {
        setBindvarForAvailStk();
        Row[] stock = getAvailStkVO1().getFilteredRows("ItmId", itemId);
        // The stock is requeried for the slip's warehouse, and the first row's available stock is
        // truncated to int (7.5 gives 7); an item with no stock row or no value gives 0.
        return stock.length == 0 ? 0 : qty(stock[0].getAttribute("AvlStk")).intValue();
    }

    public void SetStkResQty(BigDecimal qty) {
        reserve(line(), qty);
    }

    public String checkReservForMrs() {
        for (Row l : lines()) {
            // Returns "Y" as soon as any line of the slip, cancelled or not, still holds a
            // positive reservation.
            if (qty(l.getAttribute("StkResvQty")).signum() > 0) {
                return "Y";
            }
        }
        return "N";
    }

    // ---- Cancel and delete ----

    public Boolean checkCancel() {
        // A slip that is already cancelled cannot be cancelled again, and neither can one with a
        // line that has a positive issued quantity.
        if (MRS_STAT_CANCELLED.equals(slip().getMrsStat())) {
            return Boolean.FALSE;
        }
        for (Row l : lines()) {
            if (qty(l.getAttribute("IssuQty")).signum() > 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public void setItemCancel(String itemCode, Integer txnId) {
        MmMrsVORowImpl slip = slip();
        // The line is found through the entity definition by its full key: the slip's scope, the
        // txnId as a string and the item code. So it need not be in MmMrsItmVO1, and a missing
        // line does nothing. Marking a line cancelled releases no stock; updtStkAftrCncl does
        // that.
        MmMrsItmEOImpl line = (MmMrsItmEOImpl) MmMrsItmEOImpl.getDefinitionObject().findByPrimaryKey(
            getDBTransaction(), MmMrsItmEOImpl.createPrimaryKey(slip.getCldId(), slip.getSlocId(), slip.getOrgId(),
                                                                txnId.toString(), itemCode));
        if (line != null) {
            line.setCnclItm("Y");
        }
    }

    public Boolean checkAllItemCancel() {
        for (Row l : lines()) {
            if (!cancelled(l)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** Releases the reservations of the cancelled lines, cancels the slip when all are, and commits. */
    public void updtStkAftrCncl() {
        for (Row l : lines()) {
            if (cancelled(l)) {
                // Each cancelled line is released to zero; a line already released sees a
                // difference of zero and leaves STK as it is.
                reserve(l, BigDecimal.ZERO);
            }
        }
        // A slip with no lines also passes checkAllItemCancel, so it is set to Cancelled too.
        if (checkAllItemCancel()) {
            setMrsStat(MRS_STAT_CANCELLED);
        }
        getDBTransaction().commit();
    }

    /** Removes the slip with its lines, releasing their reservations, and commits. */
    public void deleteMRS() {
        // The lines are removed and their stock released before the slip row itself is removed.
        deleteItemonWhChange();
        slip().remove();
        getDBTransaction().commit();
    }

    // ---- Approval workflow ----

    public String getWfNo(Integer slocId, String cldId, String orgId, Integer docId) {
        // Gives the first WF_NO found for that scope and document, or null when the organisation
        // has no workflow for it.
        return (String) runSql("SELECT WF_NO FROM WF_USR WHERE SLOC_ID = ? AND CLD_ID = ? AND ORG_ID = ? AND DOC_ID = ?",
                               slocId, cldId, orgId, docId);
    }

    public Integer getUsrLvl(Integer slocId, String cldId, String orgId, Integer usrId, String wfNo, String docTxnId) {
        return intSql("SELECT USR_LVL FROM WF_USR WHERE SLOC_ID = ? AND CLD_ID = ? AND ORG_ID = ? AND USR_ID = ? AND WF_NO = ?",
                      slocId, cldId, orgId, usrId, wfNo);
    }

    /** Records a workflow step of the slip: earlier steps stop pending, a forward ("F") is pending. Commits. */
    public Integer insIntoTxn(Integer slocId, String cldId, String orgId, Integer docId, String wfNo, Integer usrIdFrm,
                              Integer usrIdTo, Integer lvlTo, Integer lvlFrm, String action, String remarks,
                              oracle.jbo.domain.Number amount) {
        String txnId = slip().getMrsTxnId();
        // Earlier steps of this slip are marked not pending first, so after each call at most the
        // newest step, if it is a forward, is pending.
        runSql("UPDATE WF_TXN SET PEND = ? WHERE SLOC_ID = ? AND CLD_ID = ? AND ORG_ID = ? AND DOC_ID = ? AND DOC_TXN_ID = ?",
               "N", slocId, cldId, orgId, docId, txnId);
        runSql("INSERT INTO WF_TXN (SLOC_ID, CLD_ID, ORG_ID, DOC_ID, WF_NO, DOC_TXN_ID, USR_ID_FRM, USR_ID_TO, LVL_TO,"
               + " LVL_FRM, ACTION, REMARKS, AMOUNT, PEND, TXN_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
               slocId, cldId, orgId, docId, wfNo, txnId, usrIdFrm, usrIdTo, lvlTo, lvlFrm, action, remarks,
               amount == null ? null : amount.bigDecimalValue(), "F".equals(action) ? "Y" : "N", now());
        // This commit also saves any unsaved changes to the slip and lines in the same
        // transaction.
        getDBTransaction().commit();
        // The result is 1 whenever the call completes, because a SQL failure throws instead.
        return 1;
    }

    /** The steps of the slip in that document's workflow that are pending with the current user. */
    public Integer pendingCheck(Integer slocId, String cldId, String orgId, Integer docId) {
        // Counts this slip's steps with PEND "Y" addressed to the current user in the globals; the
        // arguments choose the scope and document.
        return intSql("SELECT COUNT(*) FROM WF_TXN WHERE SLOC_ID = ? AND CLD_ID = ? AND ORG_ID = ? AND DOC_ID = ?"
                      + " AND DOC_TXN_ID = ? AND USR_ID_TO = ? AND PEND = ?",
                      slocId, cldId, orgId, docId, slip().getMrsTxnId(), usrId(), "Y");
    }

    public Boolean get_Usr_Level() {
        String wfNo = getWfNo(slocId(), cldId(), orgId(), MRS_DOC_ID);
        // With no workflow wfNo is null, the equality test on NULL matches no row, the level is 0
        // and the result is FALSE.
        return getUsrLvl(slocId(), cldId(), orgId(), usrId(), wfNo, null) > 0;
    }

    public String CheckIsAuth() {
        return slip().getAuthStat();
    }

    public void updateauthStatus() {
        // The slip is authorised and committed at once, together with any other unsaved change.
        slip().setAuthStat("Y");
        getDBTransaction().commit();
    }

    public String gettxnvalueforwf() {
        return slip().getMrsTxnId();
    }

    public void settxnforpagefromwf(String txnIdfromWf) {
        // showSlip stores this id as the single-slip bind, which gettxnvalue then returns.
        showSlip(txnIdfromWf);
    }

    public String gettxnvalue() {
        // Returns the single-slip bind, not the current row's id; after searchMrs or resetbind it
        // is null.
        return getMmMrsVO1().getMrsTxnBind();
    }

    public String usrName(Integer usrId) {
        // The lookup is among the rows UsrVO1 holds; an unknown id gives null.
        Row[] users = getUsrVO1().getFilteredRows("UsrId", usrId);
        return users.length == 0 ? null : (String) users[0].getAttribute("UsrName");
    }

    // ---- Purchase requisition ----

    public String checkPr() {
        MmMrsVORowImpl slip = slip();
        // Returns "Y" when at least one purchase requisition already refers to this slip.
        return intSql("SELECT COUNT(*) FROM MM_PR WHERE CLD_ID = ? AND SLOC_ID = ? AND ORG_ID = ? AND MRS_TXN_ID = ?",
                      slip.getCldId(), slip.getSlocId(), slip.getOrgId(), slip.getMrsTxnId()) > 0 ? "Y" : "N";
    }

    /**
     * Raises one purchase requisition for the slip's warehouse, a line for each line not cancelled
     * whose pending quantity exceeds its reservation, and commits; returns its PrTxnId, or null
     * when nothing falls short.
     */
    public String raisePr() {
        MmMrsVORowImpl slip = slip();
        String prTxnId = null;
        for (Row l : lines()) {
            // The shortfall is what is pending but not reserved: pending 10 with 4 reserved needs
            // 6, while pending 3 with 5 reserved gives -2 and the line is skipped.
            BigDecimal shortfall = qty(l.getAttribute("PendQty")).subtract(qty(l.getAttribute("StkResvQty")));
            if (cancelled(l) || shortfall.signum() <= 0) {
                continue;
            }
            // The header is created on the first short line, so a slip with no shortfall draws no
            // sequence value, creates no header and commits nothing.
            if (prTxnId == null) {
                prTxnId = runSql("SELECT NEXT VALUE FOR PR_TXN_SEQ").toString();
                MmPrEOImpl.getDefinitionObject().createInstance2(getDBTransaction(), new NameValuePairs(
                    new String[] { "CldId", "SlocId", "OrgId", "WhId", "PrTxnId", "PrDt", "MrsTxnId", "UsrIdCreate" },
                    new Object[] { slip.getCldId(), slip.getSlocId(), slip.getOrgId(), slip.getWhIdReqTo(), prTxnId, now(),
                                   slip.getMrsTxnId(), usrId() }));
            }
            // Each line copies the item's unit as its base unit with conversion factor 1, so the
            // base quantities equal the shortfall; the PO quantities start at zero and pending
            // equals the requested quantity.
            MmPrItmEOImpl.getDefinitionObject().createInstance2(getDBTransaction(), new NameValuePairs(
                new String[] { "CldId", "SlocId", "OrgId", "WhId", "PrTxnId", "ItmId", "ItmUom", "PrQty", "PoQty",
                               "PendQty", "CnclItm", "ItmUomBs", "UomConvFctr", "PrQtyBs", "PoQtyBs", "PendQtyBs" },
                new Object[] { slip.getCldId(), slip.getSlocId(), slip.getOrgId(), slip.getWhIdReqTo(), prTxnId,
                               l.getAttribute("ItmId"), l.getAttribute("ItmUom"), shortfall, BigDecimal.ZERO, shortfall, "N",
                               l.getAttribute("ItmUom"), BigDecimal.ONE, shortfall, BigDecimal.ZERO, shortfall }));
        }
        if (prTxnId != null) {
            getDBTransaction().commit();
        }
        return prTxnId;
    }

    /** The purchase requisition lines raised from the slip that are still pending. */
    public Integer pendingRfqCheck(Integer slocId, String cldId, String orgId, Integer docId) {
        // The join covers the whole header key, warehouse included, and counts lines of any
        // requisition raised from this slip whose pending quantity is above zero.
        return intSql("SELECT COUNT(*) FROM MM_PR_ITM I JOIN MM_PR P ON P.CLD_ID = I.CLD_ID AND P.SLOC_ID = I.SLOC_ID"
                      + " AND P.ORG_ID = I.ORG_ID AND P.WH_ID = I.WH_ID AND P.PR_TXN_ID = I.PR_TXN_ID"
                      + " WHERE P.SLOC_ID = ? AND P.CLD_ID = ? AND P.ORG_ID = ? AND P.MRS_TXN_ID = ? AND I.PEND_QTY > ?",
                      slocId, cldId, orgId, slip().getMrsTxnId(), BigDecimal.ZERO);
    }
}
