/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Key;
import oracle.jbo.domain.Timestamp;

/**
 * The database transaction of a root application module: one JDBC connection, and the cache of
 * the entities it has read or created, one instance per definition and primary key.
 */
public class DBTransaction {
    private final Connection connection;
    private final List<EntityImpl> entities = new ArrayList<>();

    DBTransaction(String jdbcUrl) {
        try {
            connection = DriverManager.getConnection(jdbcUrl);
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot connect to " + jdbcUrl, e);
        }
    }

    /**
     * The prefetch count is ignored in this stub, unlike ADF, where it sets how many rows the
     * statement fetches at a time.
     */
    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareStatement(sql);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts every new, changed and removed entity in the order it was first registered, then commits. */
    public void commit() {
        for (int i = 0; i < entities.size(); i++) {
            EntityImpl e = entities.get(i);
            if (e.state == EntityImpl.NEW) {
                e.doDML(EntityImpl.DML_INSERT, new TransactionEvent());
            } else if (e.state == EntityImpl.MODIFIED) {
                e.doDML(EntityImpl.DML_UPDATE, new TransactionEvent());
            } else if (e.state == EntityImpl.DELETED) {
                e.doDML(EntityImpl.DML_DELETE, new TransactionEvent());
            }
        }
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        entities.removeIf(e -> e.state == EntityImpl.DELETED || e.state == EntityImpl.DEAD);
        entities.forEach(EntityImpl::posted);
    }

    public void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        entities.clear();
    }

    /** Rolls back and closes the connection. */
    public void disconnect() {
        rollback();
        try {
            connection.close();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    void register(EntityImpl entity) {
        entities.add(entity);
    }

    /** The cached entity of that definition and key, removed ones included; null when not cached. */
    EntityImpl find(EntityDefImpl def, Key key) {
        for (EntityImpl e : entities) {
            if (e.def == def && e.state != EntityImpl.DEAD && e.getKey().equals(key)) {
                return e;
            }
        }
        return null;
    }

    /** A statement with its parameters bound (a domain Number as a plain BigDecimal); the caller closes it. */
    PreparedStatement prepare(String sql, Object[] params) throws SQLException {
        PreparedStatement ps = connection.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i] instanceof oracle.jbo.domain.Number ? ((oracle.jbo.domain.Number) params[i]).bigDecimalValue() : params[i]);
        }
        return ps;
    }

    int execute(String sql, Object[] params) {
        try (PreparedStatement ps = prepare(sql, params)) {
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(sql, e);
        }
    }

    /** The column's value as the attribute's Java type; a number keeps only the scale its digits need. */
    static Object read(ResultSet rs, String column, Class<?> type) throws SQLException {
        if (type == Timestamp.class) {
            java.sql.Timestamp t = rs.getTimestamp(column);
            return t == null ? null : new Timestamp(t);
        }
        Object value = rs.getObject(column);
        if (value == null || type == String.class) {
            return value == null ? null : value.toString();
        }
        if (type == Integer.class) {
            return ((Number) value).intValue();
        }
        return new BigDecimal(new BigDecimal(value.toString()).stripTrailingZeros().toPlainString());
    }
}
