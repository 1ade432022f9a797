/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;

import org.w3c.dom.Element;

/**
 * A view object instance: its definition's query run with its bind variables, and the rows it
 * fetched or had inserted, with a current row. Rows of an entity-based view object wrap the
 * transaction's cached entities.
 */
public class ViewObjectImpl implements RowSet {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");
    private static final Map<String, Definition> DEFS = new ConcurrentHashMap<>();

    Definition def;
    DBTransaction txn;
    private final VariableValueManager variables = new VariableValueManager();
    private List<Row> rows;
    private int current = -1;

    /** A view object definition read from its XML file. */
    static final class Definition {
        final String componentClass;
        final String rowClass;
        final EntityDefImpl entity;
        /** The query with each :Name replaced by a parameter, null for a view object without SQL. */
        final String sql;
        final List<String> binds = new ArrayList<>();
        final List<AttributeDefImpl> attrs = new ArrayList<>();

        Definition(String name) {
            Element e = Definitions.find(name);
            componentClass = e.hasAttribute("ComponentClass") ? e.getAttribute("ComponentClass") : ViewObjectImpl.class.getName();
            rowClass = e.hasAttribute("RowClass") ? e.getAttribute("RowClass") : ViewRowImpl.class.getName();
            entity = e.hasAttribute("Entity") ? EntityDefImpl.findDefObject(e.getAttribute("Entity")) : null;
            List<Element> list = Definitions.children(e, "Attribute");
            for (int i = 0; i < list.size(); i++) {
                AttributeDefImpl a = new AttributeDefImpl(list.get(i), i);
                String entityAttr = Definitions.attr(list.get(i), "EntityAttr");
                if (entityAttr != null) {
                    a.entityIndex = entity.index(entityAttr);
                    a.type = entity.attrs.get(a.entityIndex).type;
                }
                attrs.add(a);
            }
            Set<String> variables = new HashSet<>();
            Definitions.children(e, "Variable").forEach(v -> variables.add(v.getAttribute("Name")));
            List<Element> query = Definitions.children(e, "SQLQuery");
            if (query.isEmpty()) {
                sql = null;
                return;
            }
            Matcher m = BIND.matcher(query.get(0).getTextContent().trim());
            while (m.find()) {
                if (!variables.contains(m.group(1))) {
                    throw new IllegalStateException(name + " has no bind variable " + m.group(1));
                }
                binds.add(m.group(1));
            }
            sql = m.replaceAll("?");
        }
    }

    /** A new instance of the named view object in this transaction. */
    static ViewObjectImpl create(String defName, DBTransaction txn) {
        Definition def = DEFS.computeIfAbsent(defName, Definition::new);
        ViewObjectImpl vo = Definitions.newInstance(def.componentClass);
        vo.def = def;
        vo.txn = txn;
        return vo;
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    public Object getNamedWhereClauseParam(String name) {
        return variables.getVariableValue(name);
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        variables.setVariableValue(name, value);
    }

    private Object[] params() {
        return def.binds.stream().map(variables::getVariableValue).toArray();
    }

    /** Runs the query with the current bind values; the first row becomes current. */
    @Override
    public void executeQuery() {
        rows = new ArrayList<>();
        if (def.sql != null) {
            QueryCollection qc = new QueryCollection();
            Object[] params = params();
            executeQueryForCollection(qc, params, params.length);
            while (hasNextForCollection(qc)) {
                ViewRowImpl row = createRowFromResultSet(qc, qc.rs);
                if (row != null) {
                    rows.add(row);
                }
            }
        }
        current = rows.isEmpty() ? -1 : 0;
    }

    /** The open result of one execution of the query. */
    private static final class QueryCollection {
        ResultSet rs;
    }

    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        try {
            ((QueryCollection) qc).rs = txn.prepare(def.sql, params).executeQuery();
        } catch (SQLException e) {
            throw new IllegalStateException(def.sql, e);
        }
    }

    protected boolean hasNextForCollection(Object qc) {
        ResultSet rs = ((QueryCollection) qc).rs;
        try {
            if (rs.next()) {
                return true;
            }
            rs.getStatement().close();
            return false;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A row for the current result row; null when its entity was removed in this transaction. */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        try {
            EntityImpl entity = def.entity == null ? null : def.entity.load(txn, resultSet);
            if (def.entity != null && entity == null) {
                return null;
            }
            ViewRowImpl row = newRow(entity);
            for (AttributeDefImpl a : def.attrs) {
                if (a.entityIndex < 0 && a.column != null) {
                    row.values[a.index] = DBTransaction.read(resultSet, a.column, a.type);
                }
            }
            return row;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Counts the rows the query finds; a view object without SQL counts its rows. */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        if (def.sql == null) {
            return getRowCount();
        }
        try (PreparedStatement ps = txn.prepare("SELECT COUNT(*) FROM (" + def.sql + ") Q", params());
             ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getLong(1);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public long getEstimatedRowCount() {
        return getQueryHitCount(new ViewRowSetImpl());
    }

    private ViewRowImpl newRow(EntityImpl entity) {
        ViewRowImpl row = Definitions.newInstance(def.rowClass);
        row.vo = this;
        row.entity = entity;
        row.values = new Object[def.attrs.size()];
        return row;
    }

    /** The rows, executing the query on the first access of a view object that never ran. */
    private List<Row> rows() {
        if (rows == null) {
            executeQuery();
        }
        return rows;
    }

    @Override
    public Row first() {
        current = rows().isEmpty() ? -1 : 0;
        return getCurrentRow();
    }

    @Override
    public Row next() {
        current = Math.min(current + 1, rows().size());
        return getCurrentRow();
    }

    @Override
    public Row getCurrentRow() {
        return current >= 0 && current < rows().size() ? rows.get(current) : null;
    }

    @Override
    public void setCurrentRow(Row row) {
        current = rows().indexOf(row);
    }

    @Override
    public int getRowCount() {
        return rows().size();
    }

    /** A new row; for an entity-based view object a new entity, whose create has run. */
    @Override
    public Row createRow() {
        return newRow(def.entity == null ? null : def.entity.createInstance2(txn, new NameValuePairs()));
    }

    /** Inserts the row before the current one and makes it current. */
    @Override
    public void insertRow(Row row) {
        List<Row> all = rows();
        current = Math.max(current, 0);
        all.add(current, row);
    }

    @Override
    public Row[] getFilteredRows(String attrName, Object value) {
        return rows().stream().filter(r -> Objects.equals(r.getAttribute(attrName), value)).toArray(Row[]::new);
    }

    void removeRow(Row row) {
        int at = rows().indexOf(row);
        if (at >= 0) {
            rows.remove(at);
            current = at < current || current == rows.size() ? current - 1 : current;
        }
    }
}
