package galvinix.model.view;

import java.math.BigDecimal;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import galvinix.model.entity.MmMrsEOImpl;
import galvinix.model.services.MmMatReqSlipAMImpl;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class for MmMrsVO. Most accessors read and write the attribute slot named by the matching
 * constant, but TransOrgDesc, CancelMRSTrans and TransAuthStat compute their value on read, so a
 * stored value is not always what callers see.
 */
public class MmMrsVORowImpl extends ViewRowImpl {
    public static final int ENTITY_MMMRSEO = 0;
    /**
     * Each index constant comes from the ordinal of its AttributesEnum entry plus firstIndex, so
     * reordering the enum shifts these numbers and must match the attribute order the view object
     * defines.
     */
    public static final int AUTHSTAT = AttributesEnum.AuthStat.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int FYID = AttributesEnum.FyId.index();
    public static final int MRSDT = AttributesEnum.MrsDt.index();
    public static final int MRSNO = AttributesEnum.MrsNo.index();
    public static final int MRSSTAT = AttributesEnum.MrsStat.index();
    public static final int MRSTXNDT = AttributesEnum.MrsTxnDt.index();
    public static final int MRSTXNID = AttributesEnum.MrsTxnId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int ORGIDREQTO = AttributesEnum.OrgIdReqTo.index();
    public static final int RQMTAREAID = AttributesEnum.RqmtAreaId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int WHIDREQTO = AttributesEnum.WhIdReqTo.index();
    public static final int TRANSORGDESC = AttributesEnum.TransOrgDesc.index();
    public static final int REQDDT = AttributesEnum.ReqdDt.index();
    public static final int MRSSTATDT = AttributesEnum.MrsStatDt.index();
    public static final int CANCELMRSTRANS = AttributesEnum.CancelMRSTrans.index();
    public static final int TRANSAUTHSTAT = AttributesEnum.TransAuthStat.index();
    public static final int TRANSITEMDESC = AttributesEnum.TransItemDesc.index();
    public static final int TRANSREQQTY = AttributesEnum.TransReqQty.index();
    public static final int TRANSITMID = AttributesEnum.transItmId.index();
    public static final int TRANSUOM = AttributesEnum.transUom.index();
    public static final int ITEMNMSHOWTRANS = AttributesEnum.itemNmShowTrans.index();
    public static final int TRANSITMGRPID = AttributesEnum.TransItmGrpId.index();
    public static final int MMMRSITM = AttributesEnum.MmMrsItm.index();
    public static final int REQVO1 = AttributesEnum.ReqVO1.index();
    public static final int WAREHOUSEVO1 = AttributesEnum.WarehouseVO1.index();
    public static final int MRSSTATUSVO1 = AttributesEnum.MrsStatusVO1.index();
    public static final int MMMRSVO1 = AttributesEnum.MmMrsVO1.index();
    public static final int AVAILSTKVO1 = AttributesEnum.AvailStkVO1.index();
    public static final int USRVO1 = AttributesEnum.UsrVO1.index();
    public static final int ITEMPRFVO1 = AttributesEnum.ItemPrfVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MmMrsVORowImpl() {
    }

    /**
     * Gets the associated entity MmMrsEO.
     */
    public MmMrsEOImpl getMmMrsEO() {
        return (MmMrsEOImpl) getEntity(ENTITY_MMMRSEO);
    }

    /**
     * Gets the attribute value for the calculated attribute AuthStat.
     * @return the AuthStat
     */
    public String getAuthStat() {
        return (String) getAttributeInternal(AUTHSTAT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AuthStat.
     * @param value value to set the AuthStat
     */
    public void setAuthStat(String value) {
        setAttributeInternal(AUTHSTAT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FyId.
     * @return the FyId
     */
    public Integer getFyId() {
        return (Integer) getAttributeInternal(FYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FyId.
     * @param value value to set the FyId
     */
    public void setFyId(Integer value) {
        setAttributeInternal(FYID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MrsDt.
     * @return the MrsDt
     */
    public Timestamp getMrsDt() {
        return (Timestamp) getAttributeInternal(MRSDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MrsDt.
     * @param value value to set the MrsDt
     */
    public void setMrsDt(Timestamp value) {
        setAttributeInternal(MRSDT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MrsNo.
     * @return the MrsNo
     */
    public String getMrsNo() {
        return (String) getAttributeInternal(MRSNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MrsNo.
     * @param value value to set the MrsNo
     */
    public void setMrsNo(String value) {
        setAttributeInternal(MRSNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MrsStat.
     * @return the MrsStat
     */
    public Integer getMrsStat() {
        return (Integer) getAttributeInternal(MRSSTAT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MrsStat.
     * @param value value to set the MrsStat
     */
    public void setMrsStat(Integer value) {
        setAttributeInternal(MRSSTAT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MrsTxnDt.
     * @return the MrsTxnDt
     */
    public Timestamp getMrsTxnDt() {
        return (Timestamp) getAttributeInternal(MRSTXNDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MrsTxnDt.
     * @param value value to set the MrsTxnDt
     */
    public void setMrsTxnDt(Timestamp value) {
        setAttributeInternal(MRSTXNDT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MrsTxnId.
     * @return the MrsTxnId
     */
    public String getMrsTxnId() {
        return (String) getAttributeInternal(MRSTXNID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MrsTxnId.
     * @param value value to set the MrsTxnId
     */
    public void setMrsTxnId(String value) {
        setAttributeInternal(MRSTXNID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrgIdReqTo.
     * @return the OrgIdReqTo
     */
    public String getOrgIdReqTo() {
        return (String) getAttributeInternal(ORGIDREQTO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrgIdReqTo.
     * @param value value to set the OrgIdReqTo
     */
    public void setOrgIdReqTo(String value) {
        setAttributeInternal(ORGIDREQTO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RqmtAreaId.
     * @return the RqmtAreaId
     */
    public Integer getRqmtAreaId() {
        return (Integer) getAttributeInternal(RQMTAREAID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RqmtAreaId.
     * @param value value to set the RqmtAreaId
     */
    public void setRqmtAreaId(Integer value) {
        setAttributeInternal(RQMTAREAID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UsrIdModDt.
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UsrIdModDt.
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute WhIdReqTo.
     * @return the WhIdReqTo
     */
    public String getWhIdReqTo() {
        return (String) getAttributeInternal(WHIDREQTO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute WhIdReqTo.
     * @param value value to set the WhIdReqTo
     */
    public void setWhIdReqTo(String value) {
        setAttributeInternal(WHIDREQTO, value);
    }

    /**
     * Gets the description of the requested-to organisation from Org1,
     * falling back to the stored TransOrgDesc value.
     * @return the TransOrgDesc
     */

    public String getTransOrgDesc() 
    {
        // The lookup result takes priority, and the stored TransOrgDesc is returned only when no
        // Org1 row matches OrgIdReqTo or the matching row has a null OrgDesc.
        String name = null;
         // This needs a current FacesContext, so calling the getter outside a JSF request, such as
         // from a batch job or a test, fails before any fallback is reached.
         MmMatReqSlipAMImpl am = (MmMatReqSlipAMImpl)resolvElDC("MmMatReqSlipAMDataControl");
        // Only the first filtered row is used, so if several Org1 rows share this OrgId, the one
        // that comes first in the row set wins. A null OrgIdReqTo is passed straight through to
        // the filter.
        Row[] rows = am.getOrg1().getFilteredRows("OrgId",getOrgIdReqTo());
        if(rows.length > 0){
            // A present but null OrgDesc is treated like no match, and the getter falls through to
            // the stored value.
            if(rows[0].getAttribute("OrgDesc") !=null){
                name =rows[0].getAttribute("OrgDesc").toString();
                 }
            }
        if(name !=null){
            return name;
        }
        // This stored value is returned only when the lookup found nothing, so a value written
        // through setTransOrgDesc stays hidden whenever Org1 has a description.
        return (String) getAttributeInternal(TRANSORGDESC);
    }
    // Resolves the data provider of the named data control through EL.
    public Object resolvElDC(String data) { 
        // Builds and evaluates an expression of the form #{data.NAME.dataProvider}. For example,
        // passing "MmMatReqSlipAMDataControl" reads
        // #{data.MmMatReqSlipAMDataControl.dataProvider}. The getCurrentInstance call returns null
        // outside a faces request, and the next line then fails.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication(); 
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        // The name is joined into the expression unescaped, so it must be a plain data-control
        // identifier.
        ValueExpression valueExp = elFactory.createValueExpression(elContext, "#{data."+data+".dataProvider}", Object.class);
        return valueExp.getValue(elContext); 
    }
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransOrgDesc.
     * @param value value to set the TransOrgDesc
     */
    public void setTransOrgDesc(String value) {
        setAttributeInternal(TRANSORGDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ReqdDt.
     * @return the ReqdDt
     */
    public Timestamp getReqdDt() {
        return (Timestamp) getAttributeInternal(REQDDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ReqdDt.
     * @param value value to set the ReqdDt
     */
    public void setReqdDt(Timestamp value) {
        setAttributeInternal(REQDDT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MrsStatDt.
     * @return the MrsStatDt
     */
    public Timestamp getMrsStatDt() {
        return (Timestamp) getAttributeInternal(MRSSTATDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MrsStatDt.
     * @param value value to set the MrsStatDt
     */
    public void setMrsStatDt(Timestamp value) {
        setAttributeInternal(MRSSTATDT, value);
    }

    /**
     * Gets the stored CancelMRSTrans value; when none is set, returns "Y"
     * for the cancelled status and "N" otherwise.
     * @return the CancelMRSTrans
     */
    public String getCancelMRSTrans() {
        // A stored value, including an explicit "N", always wins over the status rule. The status
        // is consulted only when nothing has been stored.
        if(getAttributeInternal(CANCELMRSTRANS) !=null){
            return (String) getAttributeInternal(CANCELMRSTRANS) ;
        }else{
            // getMrsStat returns an Integer, which is compared here, so a row whose MrsStat is null
            // throws NullPointerException while CancelMRSTrans is null. Example: MrsStat 341
            // (cancelled) gives "Y", and MrsStat 340 gives "N".
            if(getMrsStat().equals(MmMatReqSlipAMImpl.MRS_STAT_CANCELLED)){
                return "Y";
            }else{
                return "N";
            }
        }
       
    }
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CancelMRSTrans.
     * @param value value to set the CancelMRSTrans
     */
    public void setCancelMRSTrans(String value) {
        setAttributeInternal(CANCELMRSTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransAuthStat.
     * @return the TransAuthStat
     */
    public String getTransAuthStat() {
        // A non-null AuthStat always takes priority, so setTransAuthStat only has a visible effect
        // while AuthStat is null.
        if(getAuthStat() !=null){
            return getAuthStat();
        }else{
            return (String) getAttributeInternal(TRANSAUTHSTAT);
        }
       
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransAuthStat.
     * @param value value to set the TransAuthStat
     */
    public void setTransAuthStat(String value) {
        setAttributeInternal(TRANSAUTHSTAT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransItemDesc.
     * @return the TransItemDesc
     */
    public String getTransItemDesc() {
        return (String) getAttributeInternal(TRANSITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransItemDesc.
     * @param value value to set the TransItemDesc
     */
    public void setTransItemDesc(String value) {
        setAttributeInternal(TRANSITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransReqQty.
     * @return the TransReqQty
     */
    public BigDecimal getTransReqQty() {
        return (BigDecimal) getAttributeInternal(TRANSREQQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransReqQty.
     * @param value value to set the TransReqQty
     */
    public void setTransReqQty(BigDecimal value) {
        setAttributeInternal(TRANSREQQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute transItmId.
     * @return the transItmId
     */
    public String gettransItmId() {
        return (String) getAttributeInternal(TRANSITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute transItmId.
     * @param value value to set the transItmId
     */
    public void settransItmId(String value) {
        setAttributeInternal(TRANSITMID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute transUom.
     * @return the transUom
     */
    public String gettransUom() {
        return (String) getAttributeInternal(TRANSUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute transUom.
     * @param value value to set the transUom
     */
    public void settransUom(String value) {
        setAttributeInternal(TRANSUOM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute itemNmShowTrans.
     * @return the itemNmShowTrans
     */
    public String getitemNmShowTrans() {
        return (String) getAttributeInternal(ITEMNMSHOWTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute itemNmShowTrans.
     * @param value value to set the itemNmShowTrans
     */
    public void setitemNmShowTrans(String value) {
        setAttributeInternal(ITEMNMSHOWTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransItmGrpId.
     * @return the TransItmGrpId
     */
    public String getTransItmGrpId() {
        return (String) getAttributeInternal(TRANSITMGRPID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransItmGrpId.
     * @param value value to set the TransItmGrpId
     */
    public void setTransItmGrpId(String value) {
        setAttributeInternal(TRANSITMGRPID, value);
    }

    /**
     * @return the associated RowIterator (detail 0).
     */
    public RowIterator getMmMrsItm() {
        // The detail accessors return rows that the framework resolves through view links or
        // accessors. Their put branch in AttributesEnum writes the slot directly because there are
        // no typed setters.
        return (RowIterator) getAttributeInternal(MMMRSITM);
    }

    /**
     * @return the associated RowSet (detail 0).
     */
    public RowSet getReqVO1() {
        return (RowSet) getAttributeInternal(REQVO1);
    }

    /**
     * @return the associated RowSet (detail 0).
     */
    public RowSet getWarehouseVO1() {
        return (RowSet) getAttributeInternal(WAREHOUSEVO1);
    }

    /**
     * @return the associated RowSet (detail 0).
     */
    public RowSet getMrsStatusVO1() {
        return (RowSet) getAttributeInternal(MRSSTATUSVO1);
    }

    /**
     * @return the associated RowSet (detail 0).
     */
    public RowSet getMmMrsVO1() {
        return (RowSet) getAttributeInternal(MMMRSVO1);
    }

    /**
     * @return the associated RowSet (detail 0).
     */
    public RowSet getAvailStkVO1() {
        return (RowSet) getAttributeInternal(AVAILSTKVO1);
    }

    /**
     * @return the associated RowSet (detail 0).
     */
    public RowSet getUsrVO1() {
        return (RowSet) getAttributeInternal(USRVO1);
    }

    /**
     * @return the associated RowSet (detail 0).
     */
    public RowSet getItemPrfVO1() {
        return (RowSet) getAttributeInternal(ITEMPRFVO1);
    }
    
    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef)
                                    throws Exception {
        // The range check sends indexes past this enum to the superclass. firstIndex is 0, so the
        // valid range is 0 to count()-1, which covers the 36 entries from AuthStat to ItemPrfVO1.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The array position is index - firstIndex. For example, index 17 maps to
            // TransOrgDesc, so reads through the generic accessor also go through the computed
            // getter.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Writes go through the typed setters, so a value of the wrong type fails here with
            // ClassCastException.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * AttributesEnum: generated enum. Do not modify.
     */
    public enum AttributesEnum {
        /**
         * Entry order defines the attribute indexes. For example, AuthStat is 0, CldId is 1, and
         * ItemPrfVO1 is 37. Adding or moving an entry renumbers every constant declared after it.
         */
        AuthStat {
            public Object get(MmMrsVORowImpl obj) { return obj.getAuthStat(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setAuthStat((String)value); }
        }
        ,
        CldId {
            public Object get(MmMrsVORowImpl obj) { return obj.getCldId(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setCldId((String)value); }
        }
        ,
        FyId {
            public Object get(MmMrsVORowImpl obj) { return obj.getFyId(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setFyId((Integer)value); }
        }
        ,
        MrsDt {
            public Object get(MmMrsVORowImpl obj) { return obj.getMrsDt(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setMrsDt((Timestamp)value); }
        }
        ,
        MrsNo {
            public Object get(MmMrsVORowImpl obj) { return obj.getMrsNo(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setMrsNo((String)value); }
        }
        ,
        MrsStat {
            public Object get(MmMrsVORowImpl obj) { return obj.getMrsStat(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setMrsStat((Integer)value); }
        }
        ,
        MrsTxnDt {
            public Object get(MmMrsVORowImpl obj) { return obj.getMrsTxnDt(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setMrsTxnDt((Timestamp)value); }
        }
        ,
        MrsTxnId {
            public Object get(MmMrsVORowImpl obj) { return obj.getMrsTxnId(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setMrsTxnId((String)value); }
        }
        ,
        OrgId {
            public Object get(MmMrsVORowImpl obj) { return obj.getOrgId(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setOrgId((String)value); }
        }
        ,
        OrgIdReqTo {
            public Object get(MmMrsVORowImpl obj) { return obj.getOrgIdReqTo(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setOrgIdReqTo((String)value); }
        }
        ,
        RqmtAreaId {
            public Object get(MmMrsVORowImpl obj) { return obj.getRqmtAreaId(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setRqmtAreaId((Integer)value); }
        }
        ,
        SlocId {
            public Object get(MmMrsVORowImpl obj) { return obj.getSlocId(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setSlocId((Integer)value); }
        }
        ,
        UsrIdCreate {
            public Object get(MmMrsVORowImpl obj) { return obj.getUsrIdCreate(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setUsrIdCreate((Integer)value); }
        }
        ,
        UsrIdCreateDt {
            public Object get(MmMrsVORowImpl obj) { return obj.getUsrIdCreateDt(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setUsrIdCreateDt((Timestamp)value); }
        }
        ,
        UsrIdMod {
            public Object get(MmMrsVORowImpl obj) { return obj.getUsrIdMod(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setUsrIdMod((Integer)value); }
        }
        ,
        UsrIdModDt {
            public Object get(MmMrsVORowImpl obj) { return obj.getUsrIdModDt(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setUsrIdModDt((Timestamp)value); }
        }
        ,
        WhIdReqTo {
            public Object get(MmMrsVORowImpl obj) { return obj.getWhIdReqTo(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setWhIdReqTo((String)value); }
        }
        ,
        TransOrgDesc {
            public Object get(MmMrsVORowImpl obj) { return obj.getTransOrgDesc(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setTransOrgDesc((String)value); }
        }
        ,
        ReqdDt {
            public Object get(MmMrsVORowImpl obj) { return obj.getReqdDt(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setReqdDt((Timestamp)value); }
        }
        ,
        MrsStatDt {
            public Object get(MmMrsVORowImpl obj) { return obj.getMrsStatDt(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setMrsStatDt((Timestamp)value); }
        }
        ,
        CancelMRSTrans {
            public Object get(MmMrsVORowImpl obj) { return obj.getCancelMRSTrans(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setCancelMRSTrans((String)value); }
        }
        ,
        TransAuthStat {
            public Object get(MmMrsVORowImpl obj) { return obj.getTransAuthStat(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setTransAuthStat((String)value); }
        }
        ,
        TransItemDesc {
            public Object get(MmMrsVORowImpl obj) { return obj.getTransItemDesc(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setTransItemDesc((String)value); }
        }
        ,
        TransReqQty {
            public Object get(MmMrsVORowImpl obj) { return obj.getTransReqQty(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setTransReqQty((BigDecimal)value); }
        }
        ,
        transItmId {
            public Object get(MmMrsVORowImpl obj) { return obj.gettransItmId(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.settransItmId((String)value); }
        }
        ,
        transUom {
            public Object get(MmMrsVORowImpl obj) { return obj.gettransUom(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.settransUom((String)value); }
        }
        ,
        itemNmShowTrans {
            public Object get(MmMrsVORowImpl obj) { return obj.getitemNmShowTrans(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setitemNmShowTrans((String)value); }
        }
        ,
        TransItmGrpId {
            public Object get(MmMrsVORowImpl obj) { return obj.getTransItmGrpId(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setTransItmGrpId((String)value); }
        }
        ,
        MmMrsItm {
            public Object get(MmMrsVORowImpl obj) { return obj.getMmMrsItm(); }
            // There is no typed setter for a detail accessor, so the raw slot at index() is
            // written.
            public void put(MmMrsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        ReqVO1 {
            public Object get(MmMrsVORowImpl obj) { return obj.getReqVO1(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        WarehouseVO1 {
            public Object get(MmMrsVORowImpl obj) { return obj.getWarehouseVO1(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        MrsStatusVO1 {
            public Object get(MmMrsVORowImpl obj) { return obj.getMrsStatusVO1(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        MmMrsVO1 {
            public Object get(MmMrsVORowImpl obj) { return obj.getMmMrsVO1(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        AvailStkVO1 {
            public Object get(MmMrsVORowImpl obj) { return obj.getAvailStkVO1(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        UsrVO1 {
            public Object get(MmMrsVORowImpl obj) { return obj.getUsrVO1(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        ItemPrfVO1 {
            public Object get(MmMrsVORowImpl obj) { return obj.getItemPrfVO1(); }
            public void put(MmMrsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ;
        /**
         * The values() array is cached lazily so that lookups do not clone the array on every
         * access. The initialisation is unsynchronised, but a race only builds an equal array
         * twice.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(MmMrsVORowImpl object);

        public abstract void put(MmMrsVORowImpl object, Object value);

        public int index() {
            // For example, with firstIndex 0, MrsStat at ordinal 5 has index 5.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // This is the exclusive upper bound used by the accessor range checks. With 36 entries
            // and firstIndex 0, it is 36.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
