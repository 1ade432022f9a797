package galvinix.model.entity;

import java.math.BigDecimal;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity row for one item line under an MmPr parent. Attribute access goes through the positional
 * indexes defined by AttributesEnum, so the enum order has to match the attribute order in the
 * entity definition.
 */
public class MmPrItmEOImpl extends EntityImpl
  {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum
    {
        CldId
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getCldId();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setCldId((String)value);
            }
        },
        SlocId
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getSlocId();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setSlocId((Integer)value);
            }
        },
        OrgId
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getOrgId();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setOrgId((String)value);
            }
        },
        WhId
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getWhId();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setWhId((String)value);
            }
        },
        PrTxnId
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getPrTxnId();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setPrTxnId((String)value);
            }
        },
        ItmId
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getItmId();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setItmId((String)value);
            }
        },
        ItmUom
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getItmUom();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setItmUom((String)value);
            }
        },
        PrQty
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getPrQty();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setPrQty((BigDecimal)value);
            }
        },
        PoQty
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getPoQty();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setPoQty((BigDecimal)value);
            }
        },
        PendQty
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getPendQty();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setPendQty((BigDecimal)value);
            }
        },
        CnclItm
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getCnclItm();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setCnclItm((String)value);
            }
        },
        ItmUomBs
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getItmUomBs();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setItmUomBs((String)value);
            }
        },
        UomConvFctr
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getUomConvFctr();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setUomConvFctr((BigDecimal)value);
            }
        },
        PrQtyBs
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getPrQtyBs();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setPrQtyBs((BigDecimal)value);
            }
        },
        PoQtyBs
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getPoQtyBs();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setPoQtyBs((BigDecimal)value);
            }
        },
        PendQtyBs
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getPendQtyBs();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setPendQtyBs((BigDecimal)value);
            }
        },
        MmPr
        {
            public Object get(MmPrItmEOImpl obj)
            {
                return obj.getMmPr();
            }

            public void put(MmPrItmEOImpl obj, Object value)
            {
                obj.setMmPr((MmPrEOImpl)value);
            }
        };
        /**
         * vals is filled lazily by staticValues() and reused after that. firstIndex stays 0, so an
         * enum ordinal is the same number as the attribute index.
         */
        private static AttributesEnum[] vals = null; private static int firstIndex = 0;
        //  @return the attribute index
        public int index()
        {
            // The index is firstIndex plus the ordinal. With firstIndex 0, CldId is 0, PrQty is 7
            // and MmPr is 16. Inserting or reordering constants shifts every index after that
            // point.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public abstract Object get(MmPrItmEOImpl object);

        public abstract void put(MmPrItmEOImpl object, Object value);
        //  @return the attribute index of the first attribute type in the enum

        public static int firstIndex()
        {
            return firstIndex;
        }
        //  @return the count of attribute types in the enum

        public static int count() {
            // This is an exclusive upper bound and not a plain count. With 17 constants and
            // firstIndex 0 it returns 17, which is why the callers test index < count().
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        //  @return the array of attribute types in the enum

        public static AttributesEnum[] staticValues() {
            // The null check is not synchronized. Two threads racing here would each store an
            // equivalent values() array, so either result works.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are fixed when the class initializes and must equal the enum indexes. They
     * are read by every getter and setter below.
     */
    public static final int CLDID = AttributesEnum.CldId.index();

    public static final int SLOCID = AttributesEnum.SlocId.index();

    public static final int ORGID = AttributesEnum.OrgId.index();

    public static final int WHID = AttributesEnum.WhId.index();

    public static final int PRTXNID = AttributesEnum.PrTxnId.index();

    public static final int ITMID = AttributesEnum.ItmId.index();

    public static final int ITMUOM = AttributesEnum.ItmUom.index();

    public static final int PRQTY = AttributesEnum.PrQty.index();

    public static final int POQTY = AttributesEnum.PoQty.index();

    public static final int PENDQTY = AttributesEnum.PendQty.index();

    public static final int CNCLITM = AttributesEnum.CnclItm.index();

    public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();

    public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();

    public static final int PRQTYBS = AttributesEnum.PrQtyBs.index();

    public static final int POQTYBS = AttributesEnum.PoQtyBs.index();

    public static final int PENDQTYBS = AttributesEnum.PendQtyBs.index();

    public static final int MMPR = AttributesEnum.MmPr.index();

    /**
     * This is the default constructor.
     */

    public MmPrItmEOImpl()
      {
      }

    /**
     * Gets the attribute value for CldId.
     * @return the CldId
     */

    public String getCldId()
      {
        // The cast assumes the stored value for CLDID is a String. A value of any other type fails
        // here with ClassCastException.
        return (String)getAttributeInternal(CLDID);
      }

    /**
     * Sets <code>value</code> as attribute value for CldId.
     * @param value value to set the CldId
     */

    public void setCldId(String value)
      {
        setAttributeInternal(CLDID, value);
      }

    /**
     * Gets the attribute value for SlocId.
     * @return the SlocId
     */

    public Integer getSlocId()
      {
        // SlocId is the only key part held as an Integer, and both createPrimaryKey and the enum
        // put keep that type.
        return (Integer)getAttributeInternal(SLOCID);
      }

    /**
     * Sets <code>value</code> as attribute value for SlocId.
     * @param value value to set the SlocId
     */

    public void setSlocId(Integer value)
      {
        setAttributeInternal(SLOCID, value);
      }

    /**
     * Gets the attribute value for OrgId.
     * @return the OrgId
     */

    public String getOrgId()
      {
        return (String)getAttributeInternal(ORGID);
      }

    /**
     * Sets <code>value</code> as attribute value for OrgId.
     * @param value value to set the OrgId
     */

    public void setOrgId(String value)
      {
        setAttributeInternal(ORGID, value);
      }

    /**
     * Gets the attribute value for WhId.
     * @return the WhId
     */

    public String getWhId()
      {
        return (String)getAttributeInternal(WHID);
      }

    /**
     * Sets <code>value</code> as attribute value for WhId.
     * @param value value to set the WhId
     */

    public void setWhId(String value)
      {
        setAttributeInternal(WHID, value);
      }

    /**
     * Gets the attribute value for PrTxnId.
     * @return the PrTxnId
     */

    public String getPrTxnId()
      {
        return (String)getAttributeInternal(PRTXNID);
      }

    /**
     * Sets <code>value</code> as attribute value for PrTxnId.
     * @param value value to set the PrTxnId
     */

    public void setPrTxnId(String value)
      {
        setAttributeInternal(PRTXNID, value);
      }

    /**
     * Gets the attribute value for ItmId.
     * @return the ItmId
     */

    public String getItmId()
      {
        return (String)getAttributeInternal(ITMID);
      }

    /**
     * Sets <code>value</code> as attribute value for ItmId.
     * @param value value to set the ItmId
     */

    public void setItmId(String value)
      {
        setAttributeInternal(ITMID, value);
      }

    /**
     * Gets the attribute value for ItmUom.
     * @return the ItmUom
     */

    public String getItmUom()
      {
        return (String)getAttributeInternal(ITMUOM);
      }

    /**
     * Sets <code>value</code> as attribute value for ItmUom.
     * @param value value to set the ItmUom
     */

    public void setItmUom(String value)
      {
        setAttributeInternal(ITMUOM, value);
      }

    /**
     * Gets the attribute value for PrQty.
     * @return the PrQty
     */

    public BigDecimal getPrQty()
      {
        // Quantities are held as BigDecimal. Callers comparing PrQty, PoQty and PendQty should use
        // compareTo, because equals also compares scale, so 5.0 and 5.00 are not equal.
        return (BigDecimal)getAttributeInternal(PRQTY);
      }

    /**
     * Sets <code>value</code> as attribute value for PrQty.
     * @param value value to set the PrQty
     */

    public void setPrQty(BigDecimal value)
      {
        setAttributeInternal(PRQTY, value);
      }

    /**
     * Gets the attribute value for PoQty.
     * @return the PoQty
     */

    public BigDecimal getPoQty()
      {
        return (BigDecimal)getAttributeInternal(POQTY);
      }

    /**
     * Sets <code>value</code> as attribute value for PoQty.
     * @param value value to set the PoQty
     */

    public void setPoQty(BigDecimal value)
      {
        setAttributeInternal(POQTY, value);
      }

    /**
     * Gets the attribute value for PendQty.
     * @return the PendQty
     */

    public BigDecimal getPendQty()
      {
        return (BigDecimal)getAttributeInternal(PENDQTY);
      }

    /**
     * Sets <code>value</code> as attribute value for PendQty.
     * @param value value to set the PendQty
     */

    public void setPendQty(BigDecimal value)
      {
        setAttributeInternal(PENDQTY, value);
      }

    /**
     * Gets the attribute value for CnclItm.
     * @return the CnclItm
     */

    public String getCnclItm()
      {
        return (String)getAttributeInternal(CNCLITM);
      }

    /**
     * Sets <code>value</code> as attribute value for CnclItm.
     * @param value value to set the CnclItm
     */

    public void setCnclItm(String value)
      {
        setAttributeInternal(CNCLITM, value);
      }

    /**
     * Gets the attribute value for ItmUomBs.
     * @return the ItmUomBs
     */

    public String getItmUomBs()
      {
        return (String)getAttributeInternal(ITMUOMBS);
      }

    /**
     * Sets <code>value</code> as attribute value for ItmUomBs.
     * @param value value to set the ItmUomBs
     */

    public void setItmUomBs(String value)
      {
        setAttributeInternal(ITMUOMBS, value);
      }

    /**
     * Gets the attribute value for UomConvFctr.
     * @return the UomConvFctr
     */

    public BigDecimal getUomConvFctr()
      {
        return (BigDecimal)getAttributeInternal(UOMCONVFCTR);
      }

    /**
     * Sets <code>value</code> as attribute value for UomConvFctr.
     * @param value value to set the UomConvFctr
     */

    public void setUomConvFctr(BigDecimal value)
      {
        setAttributeInternal(UOMCONVFCTR, value);
      }

    /**
     * Gets the attribute value for PrQtyBs.
     * @return the PrQtyBs
     */

    public BigDecimal getPrQtyBs()
      {
        return (BigDecimal)getAttributeInternal(PRQTYBS);
      }

    /**
     * Sets <code>value</code> as attribute value for PrQtyBs.
     * @param value value to set the PrQtyBs
     */

    public void setPrQtyBs(BigDecimal value)
      {
        setAttributeInternal(PRQTYBS, value);
      }

    /**
     * Gets the attribute value for PoQtyBs.
     * @return the PoQtyBs
     */

    public BigDecimal getPoQtyBs()
      {
        return (BigDecimal)getAttributeInternal(POQTYBS);
      }

    /**
     * Sets <code>value</code> as attribute value for PoQtyBs.
     * @param value value to set the PoQtyBs
     */

    public void setPoQtyBs(BigDecimal value)
      {
        setAttributeInternal(POQTYBS, value);
      }

    /**
     * Gets the attribute value for PendQtyBs.
     * @return the PendQtyBs
     */

    public BigDecimal getPendQtyBs()
      {
        return (BigDecimal)getAttributeInternal(PENDQTYBS);
      }

    /**
     * Sets <code>value</code> as attribute value for PendQtyBs.
     * @param value value to set the PendQtyBs
     */

    public void setPendQtyBs(BigDecimal value)
      {
        setAttributeInternal(PENDQTYBS, value);
      }

    /**
     * @param index index of the attribute type
     * @return the attribute value
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // An index inside [firstIndex, count()) is handled by the enum's own get. Any index
        // outside that range goes to the superclass.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())
        {
    // Subtracting firstIndex turns the attribute index into an array position. That is 0 for CldId
    // and 16 for MmPr.
    return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
}
return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute type
     * @param value value to set the attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // The range check here matches the one in getAttrInvokeAccessor, so reads and writes send
        // the same indexes to the enum.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())
                           {
                               // put casts the value to the attribute's declared type. A value of
                               // the wrong type throws ClassCastException instead of being stored.
                               AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
                               // Returning here stops the superclass from writing a value the enum
                               // has already set.
                               return;
                           }
                           super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the association accessor <code>EntityImpl</code> MmPr
     */

    public MmPrEOImpl getMmPr()
      {
        // MmPr is the parent association accessor. It occupies the last enum slot, 16, after the
        // 16 column attributes.
        return (MmPrEOImpl)getAttributeInternal(MMPR);
      }

    /**
     * Sets <code>value</code> as the association accessor <code>EntityImpl</code>.
     * @param value value to set the MmPr
     */

    public void setMmPr(MmPrEOImpl value)
      {
        setAttributeInternal(MMPR, value);
      }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId, String orgId, String whId,
                                       String prTxnId, String itmId, String itmUom)
      {
        // Order matters. It must be the seven key attributes in the same order as the enum: cldId,
        // slocId, orgId, whId, prTxnId, itmId, itmUom. If the parts are swapped, the key cannot
        // match an existing row.
        return new Key(new Object [] { cldId, slocId, orgId, whId, prTxnId, itmId, itmUom });
      }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The lookup uses the fully qualified definition name, so renaming or moving the entity
        // definition requires changing this string too.
        return EntityDefImpl.findDefObject("galvinix.model.entity.MmPrItmEO");
    }

    /**
     * Removes the entity row; no extra logic beyond the default.
     */
    public void remove()
      {
        super.remove();
      }

    /**
     * Performs the default DML for the row.
     * @param operation
     * @param e
     */
    protected void doDML(int operation, TransactionEvent e)
      {
        super.doDML(operation,e);
      }

    /**
     * Does nothing: no row lock is taken.
     */
    public void lock()
      {
      }

    /**
     * Creates the entity row with the default logic.
     * attributeList - the list of attribute values for this entity instance
     */
    protected void create(AttributeList attributeList)
      {
        super.create(attributeList);
      }
  }
