// Stand-in for the Answers custom event (not served).
package d.c.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u {
    public final String name;
    public final Map<String, Number> values = new LinkedHashMap<>();

    public u(String name) {
        this.name = name;
    }

    public u a(String key, Number value) {
        values.put(key, value);
        return this;
    }
}
