package galvinix.model.view;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class for a view object with two attributes and one view accessor; attribute indexes come
 * from the nested enum's declaration order.
 */
public class MrsStatusVORowImpl extends ViewRowImpl {
    /**
     * The enum order must match the attribute order in the view definition, because each
     * constant's ordinal becomes its attribute index.
     */
    public static enum  AttributesEnum {
        AttId {
            public Object get(MrsStatusVORowImpl obj) {
                return obj.getAttId();
            }

            public void put(MrsStatusVORowImpl obj, Object value) {
                obj.setAttId((Integer)value);
            }
        }
        ,
        AttNm {
            public Object get(MrsStatusVORowImpl obj) {
                return obj.getAttNm();
            }

            public void put(MrsStatusVORowImpl obj, Object value) {
                obj.setAttNm((String)value);
            }
        }
        ,
        MrsStatusVO1 {
            public Object get(MrsStatusVORowImpl obj) {
                return obj.getMrsStatusVO1();
            }

            public void put(MrsStatusVORowImpl obj, Object value) {
                // A view accessor has no typed setter, so the value is written straight to this
                // constant's slot.
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cached on first use so that values() is not cloned on every accessor dispatch.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero because this row has no base row with attributes of its own; every index equals the
         * ordinal.
         */
        private static int firstIndex = 0;

        public abstract Object get(MrsStatusVORowImpl object);
        public abstract void put(MrsStatusVORowImpl object, Object value);

        public int index() {
            // For example, AttNm has ordinal 1, so with firstIndex 0 its index is 1.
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
            // With firstIndex 0 and three constants this is 3, the exclusive upper bound used by
            // the accessor dispatch.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /** 
         * Returns an array of all the attribute enumerations defined locally.
         */
        public static AttributesEnum[] staticValues() {
            // Two threads that race here both store an equal array, so the lazy fill needs no
            // lock.
            if (vals == null) {
                vals = AttributesEnum.values();
            }

            return vals;
        }
    }

    /**
     * These constants are fixed when the class loads: ATTID is 0, ATTNM is 1 and MRSSTATUSVO1 is
     * 2.
     */
    public static final int ATTID = AttributesEnum.AttId.index();
    public static final int ATTNM = AttributesEnum.AttNm.index();
    public static final int MRSSTATUSVO1 = AttributesEnum.MrsStatusVO1.index();

    /**This is the default constructor (do not remove)
     */
    public MrsStatusVORowImpl() {
    }


    /**Gets attribute value for AttId using the alias name AttId
     */
    public Integer getAttId() {
        return (Integer) getAttributeInternal(ATTID);
    }

    /**Sets <code>value</code> as attribute value for AttId using the alias name AttId
     */
    public void setAttId(Integer value) {
        setAttributeInternal(ATTID, value);
    }

    /**Gets attribute value for AttNm using the alias name AttNm
     */
    public String getAttNm() {
        return (String) getAttributeInternal(ATTNM);
    }

    /**Sets <code>value</code> as attribute value for AttNm using the alias name AttNm
     */
    public void setAttNm(String value) {
        setAttributeInternal(ATTNM, value);
    }

    /**Gets the view accessor <code>RowSet</code> MrsStatusVO1.
     */
    public RowSet getMrsStatusVO1() {
        return (RowSet) getAttributeInternal(MRSSTATUSVO1);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes outside this enum's range fall through to the framework's default handling.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The offset is subtracted so the index lines up with the array position.
            return AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
