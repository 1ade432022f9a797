/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.AttributeList;

/**
 * Values held by attribute index, read and written by name through getAttrInvokeAccessor and
 * setAttrInvokeAccessor, so that the typed accessors of a subclass run.
 */
public abstract class AttributesImpl implements AttributeList {
    /** The attributes of this row's definition, in index order. */
    abstract List<AttributeDefImpl> attributeDefs();

    protected abstract Object getAttributeInternal(int index);

    protected abstract void setAttributeInternal(int index, Object value);

    @Override
    public Object getAttribute(String name) {
        AttributeDefImpl a = AttributeDefImpl.find(attributeDefs(), name);
        try {
            return getAttrInvokeAccessor(a.index, a);
        } catch (Exception e) {
            throw Definitions.unchecked(e);
        }
    }

    @Override
    public void setAttribute(String name, Object value) {
        AttributeDefImpl a = AttributeDefImpl.find(attributeDefs(), name);
        try {
            setAttrInvokeAccessor(a.index, value, a);
        } catch (Exception e) {
            throw Definitions.unchecked(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }
}
