/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo;

import java.util.LinkedHashMap;
import java.util.Map;

/** Attribute values in the order they were set, applied to a new entity by its create. */
public class NameValuePairs implements AttributeList {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public NameValuePairs() {
    }

    public NameValuePairs(String[] names, Object[] values) {
        for (int i = 0; i < names.length; i++) {
            this.values.put(names[i], values[i]);
        }
    }

    public String[] getAttributeNames() {
        return values.keySet().toArray(new String[0]);
    }

    @Override
    public Object getAttribute(String name) {
        return values.get(name);
    }

    @Override
    public void setAttribute(String name, Object value) {
        values.put(name, value);
    }
}
