/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NameValuePairs;

/** One row of an entity's table, held by index in the order of its definition's attributes. */
public class EntityImpl extends AttributesImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    static final int NEW = 0;
    static final int UNMODIFIED = 1;
    static final int MODIFIED = 2;
    static final int DELETED = 3;
    static final int DEAD = 4;

    EntityDefImpl def;
    DBTransaction txn;
    Object[] values;
    int state;
    /** The key the row has in the table, for UPDATE and DELETE. */
    private Object[] postedKey;

    public DBTransaction getDBTransaction() {
        return txn;
    }

    @Override
    List<AttributeDefImpl> attributeDefs() {
        return def.attrs;
    }

    Key getKey() {
        return def.keyOf(values);
    }

    /** A column's value, or for an association accessor the parent entity found by its key. */
    @Override
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.target == null) {
            return values[index];
        }
        Object[] parentKey = Arrays.stream(a.links).map(name -> values[def.index(name)]).toArray();
        return EntityDefImpl.findDefObject(a.target).findByPrimaryKey(txn, new Key(parentKey));
    }

    /** The first change of a row read from the table locks it. */
    @Override
    protected void setAttributeInternal(int index, Object value) {
        if (state == UNMODIFIED && !Objects.equals(values[index], value)) {
            lock();
            state = MODIFIED;
        }
        values[index] = value;
    }

    /** Applies the given values to a new entity. */
    protected void create(AttributeList attributeList) {
        if (attributeList instanceof NameValuePairs) {
            for (String name : ((NameValuePairs) attributeList).getAttributeNames()) {
                setAttribute(name, attributeList.getAttribute(name));
            }
        }
    }

    /** A new entity is dropped; one read from the table is deleted at commit. */
    public void remove() {
        state = state == NEW ? DEAD : DELETED;
    }

    /**
     * Does nothing in this stub, unlike ADF, where lock takes a database lock on the entity's row.
     */
    public void lock() {
    }

    /** Writes this entity's INSERT, UPDATE or DELETE, with its values as parameters. */
    protected void doDML(int operation, TransactionEvent e) {
        List<AttributeDefImpl> columns = def.attrs.stream().filter(a -> a.column != null).collect(Collectors.toList());
        String where = def.keyWhere();
        List<Object> params = new ArrayList<>();
        String sql;
        if (operation == DML_DELETE) {
            sql = "DELETE FROM " + def.table + " WHERE " + where;
        } else {
            columns.forEach(a -> params.add(values[a.index]));
            sql = operation == DML_INSERT
                ? "INSERT INTO " + def.table + " (" + columns.stream().map(a -> a.column).collect(Collectors.joining(", "))
                  + ") VALUES (" + columns.stream().map(a -> "?").collect(Collectors.joining(", ")) + ")"
                : "UPDATE " + def.table + " SET " + columns.stream().map(a -> a.column + " = ?").collect(Collectors.joining(", "))
                  + " WHERE " + where;
        }
        if (operation != DML_INSERT) {
            params.addAll(Arrays.asList(postedKey));
        }
        txn.execute(sql, params.toArray());
    }

    /** The row now stands in the table as it is. */
    void posted() {
        state = UNMODIFIED;
        postedKey = getKey().getKeyValues();
    }
}
