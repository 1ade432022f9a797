package galvinix.model.entity;

import java.math.BigDecimal;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

public class MmMrsItmEOImpl extends EntityImpl {
    public MmMrsItmEOImpl() {
    }

    /**
     * Each constant is its enum entry's ordinal plus firstIndex. Reordering the enum entries
     * changes these indexes, so they must stay in the same order as the entity's attribute
     * definitions.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int MRSTXNID = AttributesEnum.MrsTxnId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int REQQTY = AttributesEnum.ReqQty.index();
    public static final int ISSUQTY = AttributesEnum.IssuQty.index();
    public static final int PENDQTY = AttributesEnum.PendQty.index();
    public static final int AUTHQTY = AttributesEnum.AuthQty.index();
    public static final int CNCLITM = AttributesEnum.CnclItm.index();
    public static final int STKRESVQTY = AttributesEnum.StkResvQty.index();
    public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();
    public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();
    public static final int REQQTYBS = AttributesEnum.ReqQtyBs.index();
    public static final int AUTHQTYBS = AttributesEnum.AuthQtyBs.index();
    public static final int STKRESVQTYBS = AttributesEnum.StkResvQtyBs.index();
    public static final int ISSUQTYBS = AttributesEnum.IssuQtyBs.index();
    public static final int PENDQTYBS = AttributesEnum.PendQtyBs.index();
    /**
     * MmMrs is the association accessor to the parent MmMrsEOImpl rather than a column.
     */
    public static final int MMMRS = AttributesEnum.MmMrs.index();

    /**
     * Returns the definition object for this entity.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("galvinix.model.entity.MmMrsItmEO");
    }


    /**
     * Gets the attribute value for CldId.
     * @return the value of CldId
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for SlocId.
     * @return the value of SlocId
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for OrgId.
     * @return the value of OrgId
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for MrsTxnId.
     * @return the value of MrsTxnId
     */
    public String getMrsTxnId() {
        return (String) getAttributeInternal(MRSTXNID);
    }

    /**
     * Sets <code>value</code> as the attribute value for MrsTxnId.
     * @param value value to set the MrsTxnId
     */
    public void setMrsTxnId(String value) {
        setAttributeInternal(MRSTXNID, value);
    }

    /**
     * Gets the attribute value for ItmId.
     * @return the value of ItmId
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItmId.
     * @param value value to set the ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for ItmUom.
     * @return the value of ItmUom
     */
    public String getItmUom() {
        return (String) getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItmUom.
     * @param value value to set the ItmUom
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value for ReqQty.
     * @return the value of ReqQty
     */
    public BigDecimal getReqQty() {
        return (BigDecimal) getAttributeInternal(REQQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReqQty.
     * @param value value to set the ReqQty
     */
    public void setReqQty(BigDecimal value) {
        setAttributeInternal(REQQTY, value);
    }

    /**
     * Gets the attribute value for IssuQty.
     * @return the value of IssuQty
     */
    public BigDecimal getIssuQty() {
        return (BigDecimal) getAttributeInternal(ISSUQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for IssuQty.
     * @param value value to set the IssuQty
     */
    public void setIssuQty(BigDecimal value) {
        setAttributeInternal(ISSUQTY, value);
    }

    /**
     * Gets the attribute value for PendQty.
     * @return the value of PendQty
     */
    public BigDecimal getPendQty() {
        return (BigDecimal) getAttributeInternal(PENDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for PendQty.
     * @param value value to set the PendQty
     */
    public void setPendQty(BigDecimal value) {
        setAttributeInternal(PENDQTY, value);
    }

    /**
     * Gets the attribute value for AuthQty.
     * @return the value of AuthQty
     */
    public BigDecimal getAuthQty() {
        return (BigDecimal) getAttributeInternal(AUTHQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for AuthQty.
     * @param value value to set the AuthQty
     */
    public void setAuthQty(BigDecimal value) {
        setAttributeInternal(AUTHQTY, value);
    }

    /**
     * Gets the attribute value for CnclItm.
     * @return the value of CnclItm
     */
    public String getCnclItm() {
        return (String) getAttributeInternal(CNCLITM);
    }

    /**
     * Sets <code>value</code> as the attribute value for CnclItm.
     * @param value value to set the CnclItm
     */
    public void setCnclItm(String value) {
        setAttributeInternal(CNCLITM, value);
    }

    /**
     * Gets the attribute value for StkResvQty.
     * @return the value of StkResvQty
     */
    public BigDecimal getStkResvQty() {
        return (BigDecimal) getAttributeInternal(STKRESVQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for StkResvQty.
     * @param value value to set the StkResvQty
     */
    public void setStkResvQty(BigDecimal value) {
        setAttributeInternal(STKRESVQTY, value);
    }

    /**
     * Gets the attribute value for ItmUomBs.
     * @return the value of ItmUomBs
     */
    public String getItmUomBs() {
        return (String) getAttributeInternal(ITMUOMBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItmUomBs.
     * @param value value to set the ItmUomBs
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**
     * Gets the attribute value for UomConvFctr.
     * @return the value of UomConvFctr
     */
    public BigDecimal getUomConvFctr() {
        return (BigDecimal) getAttributeInternal(UOMCONVFCTR);
    }

    /**
     * Sets <code>value</code> as the attribute value for UomConvFctr.
     * @param value value to set the UomConvFctr
     */
    public void setUomConvFctr(BigDecimal value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }

    /**
     * Gets the attribute value for ReqQtyBs.
     * @return the value of ReqQtyBs
     */
    public BigDecimal getReqQtyBs() {
        return (BigDecimal) getAttributeInternal(REQQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReqQtyBs.
     * @param value value to set the ReqQtyBs
     */
    public void setReqQtyBs(BigDecimal value) {
        setAttributeInternal(REQQTYBS, value);
    }

    /**
     * Gets the attribute value for AuthQtyBs.
     * @return the value of AuthQtyBs
     */
    public BigDecimal getAuthQtyBs() {
        return (BigDecimal) getAttributeInternal(AUTHQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for AuthQtyBs.
     * @param value value to set the AuthQtyBs
     */
    public void setAuthQtyBs(BigDecimal value) {
        setAttributeInternal(AUTHQTYBS, value);
    }

    /**
     * Gets the attribute value for StkResvQtyBs.
     * @return the value of StkResvQtyBs
     */
    public BigDecimal getStkResvQtyBs() {
        return (BigDecimal) getAttributeInternal(STKRESVQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for StkResvQtyBs.
     * @param value value to set the StkResvQtyBs
     */
    public void setStkResvQtyBs(BigDecimal value) {
        setAttributeInternal(STKRESVQTYBS, value);
    }

    /**
     * Gets the attribute value for IssuQtyBs.
     * @return the value of IssuQtyBs
     */
    public BigDecimal getIssuQtyBs() {
        return (BigDecimal) getAttributeInternal(ISSUQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for IssuQtyBs.
     * @param value value to set the IssuQtyBs
     */
    public void setIssuQtyBs(BigDecimal value) {
        setAttributeInternal(ISSUQTYBS, value);
    }

    /**
     * Gets the attribute value for PendQtyBs.
     * @return the value of PendQtyBs
     */
    public BigDecimal getPendQtyBs() {
        return (BigDecimal) getAttributeInternal(PENDQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for PendQtyBs.
     * @param value value to set the PendQtyBs
     */
    public void setPendQtyBs(BigDecimal value) {
        setAttributeInternal(PENDQTYBS, value);
    }

    /**
     * @param index index of the attribute to get.
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes inside this enum's range are dispatched to the typed accessors. Any other
        // index goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The array position is the index minus firstIndex. Since firstIndex is 0, index 7
            // maps to IssuQty.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute to set.
     * @param value value to set the attribute to.
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // This routes through the typed setter, so a value of the wrong type fails with
            // ClassCastException.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the associated MmMrs entity.
     */
    public MmMrsEOImpl getMmMrs() {
        return (MmMrsEOImpl) getAttributeInternal(MMMRS);
    }

    /**
     * Sets <code>value</code> as the accessor field for role MmMrs.
     */
    public void setMmMrs(MmMrsEOImpl value) {
        setAttributeInternal(MMMRS, value);
    }

    /**
     * Creates a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId,
                                       String orgId, String mrsTxnId,
                                       String itmId) {
        // The order must match the key attributes as declared: CldId, SlocId, OrgId, MrsTxnId,
        // ItmId. A different order builds a key that finds no row.
        return new Key(new Object[] { cldId, slocId, orgId,
                                      mrsTxnId, itmId });
    }

    /**
     * Evaluates the given EL expression and returns its value as a string.
     */
    public String resolvEl(String data) {
        // This needs an active JSF request. Outside one, getCurrentInstance returns null and the
        // next line throws NullPointerException.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        // A null result from the expression, such as an unset pageFlowScope key, throws
        // NullPointerException at toString. So a missing global value makes create fail rather
        // than leave the attribute empty.
        return valueExp.getValue(elContext).toString();
    }

    /**
     * Initializes this entity with default values.
     * @param attributeList - the list of attributes and their values
     */
    @Override
    protected void create(AttributeList attributeList) {
        // The owning cloud, service location and organisation always come from pageFlowScope
        // globals, and any key passed in attributeList does not take their place at this point.
        // These three values are three of the five primary-key parts.
        setCldId(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
        // Integer.parseInt throws NumberFormatException when the resolved service-location value
        // is not an integer string, and that aborts the whole create. A value such as "12" becomes
        // Integer 12.
        setSlocId(Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")));
        setOrgId(resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
        // IssuQty and StkResvQty start at 0 rather than null, so the update-time subtraction
        // AuthQty minus IssuQty has an issued value to work with.
        setIssuQty(BigDecimal.ZERO);
        // "N" is the default value of the cancel flag for a new line.
        setCnclItm("N");
        setStkResvQty(BigDecimal.ZERO);
        // The defaults are set before super.create, which then applies the framework's own initial
        // values.
        super.create(attributeList);
    }


    /**
     * Overridden to enforce delete validations and contraints as long as the
     * validations and constraints are not marked as
     * validate or contraint on demand respectively.
     */
    @Override
    public void remove() {
        // This only delegates. Delete behaviour is entirely the framework's.
        super.remove();
    }

    /**
     * Overridden to skip locking.
     */
    public void lock() {
    }

    /**
     * Copies the quantities and UOM into the base fields before the DML operation.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        // The base fields are filled in here rather than in create, so they reflect the quantities
        // as they stand at the moment the row is written.
        if (operation == DML_INSERT) {
            /* Initialize base fields. */
            if(getReqQty() != null) {
                setReqQtyBs(getReqQty());
                setAuthQtyBs(getAuthQty());
                setStkResvQtyBs(getStkResvQty());
                setIssuQtyBs(getIssuQty());
                setPendQtyBs(getPendQty());
            }
            // The base UOM mirrors the entered UOM with a conversion factor of 1, so on insert
            // each base quantity equals its entered quantity. For example, ReqQty 5 gives ReqQtyBs
            // 5.
            if(getItmUom() != null) {
                setItmUomBs(getItmUom());
                setUomConvFctr(BigDecimal.ONE);
            }
        }
        // Unlike insert, update copies every quantity into its base field with no null guard and
        // leaves ItmUomBs and UomConvFctr untouched.
        if (operation == DML_UPDATE) {
            // PendQty is always recomputed on update as the authorised quantity AuthQty minus
            // IssuQty, so any value set by hand is overwritten here. For example, AuthQty 10 and
            // IssuQty 3 give PendQty 7. A null AuthQty or IssuQty throws NullPointerException.
            setPendQty(getAuthQty().subtract(getIssuQty()));
            setReqQtyBs(getReqQty());
            setAuthQtyBs(getAuthQty());
            setStkResvQtyBs(getStkResvQty());
            setIssuQtyBs(getIssuQty());
            // This runs after PendQty is recomputed on the line above, so PendQtyBs receives the
            // new difference. Moving this line above that recomputation would store the stale
            // pending quantity.
            setPendQtyBs(getPendQty());
        }

        // The base fields are set before delegating, so they are part of the same INSERT or UPDATE
        // statement.
        super.doDML(operation, e);
    }

    /**
     * There is one entry per attribute, in attribute-index order. Each entry pairs a typed getter
     * with a typed setter for generic index-based access.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getCldId();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        }
        ,
        SlocId {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        }
        ,
        OrgId {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        }
        ,
        MrsTxnId {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getMrsTxnId();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setMrsTxnId((String) value);
            }
        }
        ,
        ItmId {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getItmId();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setItmId((String) value);
            }
        }
        ,
        ItmUom {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getItmUom();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setItmUom((String) value);
            }
        }
        ,
        ReqQty {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getReqQty();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setReqQty((BigDecimal) value);
            }
        }
        ,
        IssuQty {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getIssuQty();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setIssuQty((BigDecimal) value);
            }
        }
        ,
        PendQty {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getPendQty();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setPendQty((BigDecimal) value);
            }
        }
        ,
        AuthQty {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getAuthQty();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setAuthQty((BigDecimal) value);
            }
        }
        ,
        CnclItm {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getCnclItm();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setCnclItm((String) value);
            }
        }
        ,
        StkResvQty {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getStkResvQty();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setStkResvQty((BigDecimal) value);
            }
        }
        ,
        ItmUomBs {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getItmUomBs();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setItmUomBs((String) value);
            }
        }
        ,
        UomConvFctr {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getUomConvFctr();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setUomConvFctr((BigDecimal) value);
            }
        }
        ,
        ReqQtyBs {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getReqQtyBs();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setReqQtyBs((BigDecimal) value);
            }
        }
        ,
        AuthQtyBs {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getAuthQtyBs();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setAuthQtyBs((BigDecimal) value);
            }
        }
        ,
        StkResvQtyBs {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getStkResvQtyBs();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setStkResvQtyBs((BigDecimal) value);
            }
        }
        ,
        IssuQtyBs {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getIssuQtyBs();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setIssuQtyBs((BigDecimal) value);
            }
        }
        ,
        PendQtyBs {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getPendQtyBs();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setPendQtyBs((BigDecimal) value);
            }
        }
        ,
        MmMrs {
            public Object get(MmMrsItmEOImpl obj) {
                return obj.getMmMrs();
            }

            public void put(MmMrsItmEOImpl obj, Object value) {
                obj.setMmMrs((MmMrsEOImpl) value);
            }
        }
        ;
        /**
         * The values() result is cached lazily, because values() returns a new array each time.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(MmMrsItmEOImpl object);

        public abstract void put(MmMrsItmEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // count is one past the last valid index. With 20 entries and firstIndex 0 it is 20.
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
