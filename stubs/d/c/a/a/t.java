// Stand-in for the Answers content view event (not served).
package d.c.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t {
    public final Attributes c = new Attributes();

    public static final class Attributes {
        public final Map<String, String> values = new LinkedHashMap<>();

        public void a(String key, String value) {
            values.put(key, value);
        }
    }
}
