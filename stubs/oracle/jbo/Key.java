/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo;

import java.util.Arrays;

/** Primary key values of an entity, in the order of its key attributes. */
public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }

    public Object[] getKeyValues() {
        return values.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(values, ((Key) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
