/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.Row;

/**
 * A row of a view object. Entity attributes live in the row's entity, transient and query-only
 * ones in the row; an accessor attribute gives a new, executed instance of its target view object
 * whose bind variables are set from this row's attributes.
 */
public class ViewRowImpl extends AttributesImpl implements Row {
    ViewObjectImpl vo;
    EntityImpl entity;
    Object[] values;

    @Override
    List<AttributeDefImpl> attributeDefs() {
        return vo.def.attrs;
    }

    public EntityImpl getEntity(int index) {
        // This stub ignores the index and holds one entity, while ADF returns the entity row of
        // the usage at that index.
        return entity;
    }

    @Override
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.entityIndex >= 0) {
            return entity.getAttributeInternal(a.entityIndex);
        }
        if (a.target == null) {
            return values[index];
        }
        ViewObjectImpl target = ViewObjectImpl.create(a.target, vo.txn);
        for (String link : a.links) {
            String[] varAndAttr = link.split("=");
            target.setNamedWhereClauseParam(varAndAttr[0], getAttribute(varAndAttr[1]));
        }
        target.executeQuery();
        return target;
    }

    @Override
    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.entityIndex >= 0) {
            entity.setAttributeInternal(a.entityIndex, value);
        } else {
            values[index] = value;
        }
    }

    /** Takes the row out of its view object and removes its entity. */
    @Override
    public void remove() {
        vo.removeRow(this);
        if (entity != null) {
            entity.remove();
        }
    }
}
