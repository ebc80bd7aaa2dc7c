// Stand-in for the Answers custom event (not served).
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomEvent {
    public final String name;
    public final Map<String, Number> values = new LinkedHashMap<>();

    public CustomEvent(String name) {
        this.name = name;
    }

    /**
     * There is only a Number overload; the library also accepts String values.
     */
    public CustomEvent putCustomAttribute(String key, Number value) {
        values.put(key, value);
        return this;
    }
}
