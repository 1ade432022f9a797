/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.domain;

import java.math.BigDecimal;

/** A database number; it is a BigDecimal, so it goes wherever one is expected. */
public class Number extends BigDecimal {
    public Number(int value) {
        super(value);
    }

    /** The value as a plain BigDecimal, as JDBC takes it. */
    public BigDecimal bigDecimalValue() {
        return new BigDecimal(toString());
    }
}
