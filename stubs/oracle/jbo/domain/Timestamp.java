/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.domain;

/**
 * This stub extends java.sql.Timestamp, unlike ADF, whose Timestamp extends oracle.sql.TIMESTAMP.
 */
public class Timestamp extends java.sql.Timestamp {
    public Timestamp(long time) {
        super(time);
    }

    public Timestamp(java.sql.Timestamp value) {
        super(value.getTime());
        setNanos(value.getNanos());
    }
}
