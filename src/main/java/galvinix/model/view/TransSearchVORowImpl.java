package galvinix.model.view;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row for the transaction search form. Several getters fall back to page flow scope values, so an
 * unset attribute still reads as the session's context.
 */
public class TransSearchVORowImpl extends ViewRowImpl {
    /**
     * The ordinal of each constant is its attribute index, so constants must stay in the same
     * order as the view definition.
     */
    public static enum  AttributesEnum {
        Dummy {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        }
        ,
        ReqAreaId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getReqAreaId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setReqAreaId((Integer)value);
            }
        }
        ,
        WhId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getWhId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setWhId((String)value);
            }
        }
        ,
        MrsNo {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getMrsNo();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setMrsNo((String)value);
            }
        }
        ,
        CldId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        OrgId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        MrsStatus {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getMrsStatus();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setMrsStatus((Integer)value);
            }
        }
        ,
        MrsDateFrom {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getMrsDateFrom();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setMrsDateFrom((Timestamp)value);
            }
        }
        ,
        MrsDateTo {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getMrsDateTo();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setMrsDateTo((Timestamp)value);
            }
        }
        ,
        HoOrgId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        ReqVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getReqVO1();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                // View accessors have no typed setter; the value goes straight into this
                // constant's slot.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        WarehouseVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getWarehouseVO1();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MrsStatusVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getMrsStatusVO1();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MmMrsVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getMmMrsVO1();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Filled lazily from values() and reused afterwards; a race only repeats an identical
         * fill.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero because no base row contributes attributes, so each index equals the ordinal.
         */
        private static int firstIndex = 0;

        public abstract Object get(TransSearchVORowImpl object);
        public abstract void put(TransSearchVORowImpl object, Object value);

        public int index() {
            // For example, SlocId has ordinal 6, so its index is 6. MmMrsVO1, the last constant,
            // gets 14.
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Returns the index of the first attribute in the enumeration - useful if the entity
         * extends another entity.
         */
        public static int firstIndex() {
            return firstIndex;
        }

        /** 
         * Returns the total number of attributes, including the number in the base class, when present.
         */
        public static int count() {
            // Fifteen constants with firstIndex 0 give 15, the exclusive upper bound of the local
            // indexes.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /** 
         * Returns an array of all the attribute enumerations defined locally.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }

            return vals;
        }
    }

    /**
     * Each constant equals its enum ordinal, so reordering the enum renumbers every one of these
     * indexes.
     */
    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int REQAREAID = AttributesEnum.ReqAreaId.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int MRSNO = AttributesEnum.MrsNo.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int MRSSTATUS = AttributesEnum.MrsStatus.index();
    public static final int MRSDATEFROM = AttributesEnum.MrsDateFrom.index();
    public static final int MRSDATETO = AttributesEnum.MrsDateTo.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int REQVO1 = AttributesEnum.ReqVO1.index();
    public static final int WAREHOUSEVO1 = AttributesEnum.WarehouseVO1.index();
    public static final int MRSSTATUSVO1 = AttributesEnum.MrsStatusVO1.index();
    public static final int MMMRSVO1 = AttributesEnum.MmMrsVO1.index();

    /**This is the default constructor (do not remove)
     */
    public TransSearchVORowImpl() {
    }


    /**Gets attribute value for Dummy using the alias name Dummy
     */
    public String getDummy() {
        return (String) getAttributeInternal(DUMMY);
    }

    /**Sets <code>value</code> as attribute value for Dummy using the alias name Dummy
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**Gets attribute value for ReqAreaId using the alias name ReqAreaId
     */
    public Integer getReqAreaId() {
        return (Integer) getAttributeInternal(REQAREAID);
    }

    /**Sets <code>value</code> as attribute value for ReqAreaId using the alias name ReqAreaId
     */
    public void setReqAreaId(Integer value) {
        setAttributeInternal(REQAREAID, value);
    }

    /**Gets attribute value for WhId using the alias name WhId
     */
    public String getWhId() {
        return (String) getAttributeInternal(WHID);
    }

    /**Sets <code>value</code> as attribute value for WhId using the alias name WhId
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**Gets attribute value for MrsNo using the alias name MrsNo
     */
    public String getMrsNo() {
        return (String) getAttributeInternal(MRSNO);
    }

    /**Sets <code>value</code> as attribute value for MrsNo using the alias name MrsNo
     */
    public void setMrsNo(String value) {
        setAttributeInternal(MRSNO, value);
    }

    /**Evaluates the given EL expression and returns its value as text, or null.
     */
    public String resolvEl(String data){
              // This needs an active JSF request, since it reads the current FacesContext.
              FacesContext fc =  FacesContext.getCurrentInstance();
              Application app = fc.getApplication();
              ExpressionFactory elFactory = app.getExpressionFactory();
              ELContext elContext = fc.getELContext();
              // The expression is built with Object as its expected type, so any result is
              // converted to text with toString.
              ValueExpression valueExp = elFactory.createValueExpression(elContext,data,Object.class);
              // The expression is evaluated twice when it is not null. It returns null when the
              // value is null.
              if(valueExp.getValue(elContext)!=null)
                  return valueExp.getValue(elContext).toString();
              return null;
             }
    
    /**Gets attribute value for CldId, falling back to the page flow scope value when unset
     */
    public String getCldId() {
        // A stored value takes precedence over the page flow scope value. The fallback is computed
        // on every read and is never stored back into the attribute.
        if(getAttributeInternal(CLDID) != null)
            return (String)getAttributeInternal(CLDID);
        else
            return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
    }

    /**Sets <code>value</code> as attribute value for CldId using the alias name CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**Gets attribute value for OrgId using the alias name OrgId
     */
    public String getOrgId() {
        
        // When set, the stored value wins. Otherwise the user's organisation is read from page
        // flow scope on each call.
        if(getAttributeInternal(ORGID) != null)
            return (String)getAttributeInternal(ORGID);
        else
            return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
    }

    /**Sets <code>value</code> as attribute value for OrgId using the alias name OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**Gets attribute value for SlocId using the alias name SlocId
     */
    public Integer getSlocId() {
        // A stored value wins; otherwise the location comes from page flow scope and is parsed
        // into an integer, or is null when that entry is missing.
        if(getAttributeInternal(SLOCID) != null)
            return (Integer)getAttributeInternal(SLOCID);
        String sloc = resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        return sloc == null ? null : Integer.valueOf(sloc);
    }

    /**Sets <code>value</code> as attribute value for SlocId using the alias name SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**Gets attribute value for MrsStatus using the alias name MrsStatus
     */
    public Integer getMrsStatus() {
        return (Integer) getAttributeInternal(MRSSTATUS);
    }

    /**Sets <code>value</code> as attribute value for MrsStatus using the alias name MrsStatus
     */
    public void setMrsStatus(Integer value) {
        setAttributeInternal(MRSSTATUS, value);
    }

    /**Gets attribute value for MrsDateFrom using the alias name MrsDateFrom
     */
    public Timestamp getMrsDateFrom() {
        return (Timestamp) getAttributeInternal(MRSDATEFROM);
    }

    /**Sets <code>value</code> as attribute value for MrsDateFrom using the alias name MrsDateFrom
     */
    public void setMrsDateFrom(Timestamp value) {
        setAttributeInternal(MRSDATEFROM, value);
    }

    /**Gets attribute value for MrsDateTo using the alias name MrsDateTo
     */
    public Timestamp getMrsDateTo() {
        return (Timestamp) getAttributeInternal(MRSDATETO);
    }

    /**Sets <code>value</code> as attribute value for MrsDateTo using the alias name MrsDateTo
     */
    public void setMrsDateTo(Timestamp value) {
        setAttributeInternal(MRSDATETO, value);
    }

    /**Gets the HoOrgId value from the page flow scope
     */
    public String getHoOrgId() {
        // The stored attribute is never read here, so a value set through setHoOrgId has no effect
        // on what this getter returns.
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
    }

    /**Sets <code>value</code> as attribute value for HoOrgId using the alias name HoOrgId
     */
    public void setHoOrgId(String value) {
        // The value is stored, but getHoOrgId ignores it and still resolves the page flow scope
        // entry.
        setAttributeInternal(HOORGID, value);
    }

    /**Gets the view accessor <code>RowSet</code> ReqVO1.
     */
    public RowSet getReqVO1() {
        return (RowSet) getAttributeInternal(REQVO1);
    }

    /**Gets the view accessor <code>RowSet</code> WarehouseVO1.
     */
    public RowSet getWarehouseVO1() {
        return (RowSet) getAttributeInternal(WAREHOUSEVO1);
    }

    /**Gets the view accessor <code>RowSet</code> MrsStatusVO1.
     */
    public RowSet getMrsStatusVO1() {
        return (RowSet) getAttributeInternal(MRSSTATUSVO1);
    }

    /**Gets the view accessor <code>RowSet</code> MmMrsVO1.
     */
    public RowSet getMmMrsVO1() {
        return (RowSet) getAttributeInternal(MMMRSVO1);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Dispatch goes through the enum constants, so the CldId, OrgId, SlocId and HoOrgId
        // fallbacks also apply to access by index or by name.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Indexes outside the local range are handed to the superclass unchanged.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
