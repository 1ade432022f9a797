/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;

import org.w3c.dom.Element;

/** An entity definition: its table, row class, attributes and primary key, read from its XML file. */
public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new ConcurrentHashMap<>();

    final String table;
    final String rowClass;
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    final int[] keyIndexes;

    private EntityDefImpl(String name) {
        Element e = Definitions.find(name);
        table = e.getAttribute("DBObjectName");
        rowClass = e.getAttribute("RowClass");
        List<Element> list = Definitions.children(e, "Attribute");
        for (int i = 0; i < list.size(); i++) {
            attrs.add(new AttributeDefImpl(list.get(i), i));
        }
        keyIndexes = Arrays.stream(e.getAttribute("PrimaryKey").split(" ")).mapToInt(this::index).toArray();
    }

    public static EntityDefImpl findDefObject(String name) {
        return DEFS.computeIfAbsent(name, EntityDefImpl::new);
    }

    int index(String attrName) {
        return AttributeDefImpl.find(attrs, attrName).index;
    }

    /** The key of a row holding these values, in the order of its definition's attributes. */
    Key keyOf(Object[] values) {
        return new Key(Arrays.stream(keyIndexes).mapToObj(i -> values[i]).toArray());
    }

    /** The WHERE condition on the key columns, a parameter each. */
    String keyWhere() {
        return Arrays.stream(keyIndexes).mapToObj(i -> attrs.get(i).column + " = ?").collect(Collectors.joining(" AND "));
    }

    /** Creates a new entity in the transaction; its create applies the given values. */
    public EntityImpl createInstance2(DBTransaction txn, AttributeList values) {
        EntityImpl e = newEntity(txn, EntityImpl.NEW);
        e.create(values);
        txn.register(e);
        return e;
    }

    /** The entity with this key: the transaction's own instance, else read from the table; null when none. */
    public EntityImpl findByPrimaryKey(DBTransaction txn, Key key) {
        EntityImpl cached = txn.find(this, key);
        if (cached != null) {
            return cached.state == EntityImpl.DELETED ? null : cached;
        }
        try (PreparedStatement ps = txn.prepare("SELECT * FROM " + table + " WHERE " + keyWhere(), key.getKeyValues());
             ResultSet rs = ps.executeQuery()) {
            return rs.next() ? load(txn, rs) : null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The entity of the current result row: the cached instance when there is one (null once removed), else a new one. */
    EntityImpl load(DBTransaction txn, ResultSet rs) throws SQLException {
        Object[] values = new Object[attrs.size()];
        for (AttributeDefImpl a : attrs) {
            if (a.column != null) {
                values[a.index] = DBTransaction.read(rs, a.column, a.type);
            }
        }
        EntityImpl cached = txn.find(this, keyOf(values));
        if (cached != null) {
            return cached.state == EntityImpl.DELETED ? null : cached;
        }
        EntityImpl e = newEntity(txn, EntityImpl.UNMODIFIED);
        System.arraycopy(values, 0, e.values, 0, values.length);
        e.posted();
        txn.register(e);
        return e;
    }

    private EntityImpl newEntity(DBTransaction txn, int state) {
        EntityImpl e = Definitions.newInstance(rowClass);
        e.def = this;
        e.txn = txn;
        e.values = new Object[attrs.size()];
        e.state = state;
        return e;
    }
}
