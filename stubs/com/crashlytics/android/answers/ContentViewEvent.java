// Stand-in for the Answers content view event (not served).
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lacks the library's putContentName, putContentType and putContentId setters.
 */
public final class ContentViewEvent {
    public final AnswersAttributes predefinedAttributes = new AnswersAttributes();

    public static final class AnswersAttributes {
        public final Map<String, String> values = new LinkedHashMap<>();

        public void put(String key, String value) {
            values.put(key, value);
        }
    }
}
