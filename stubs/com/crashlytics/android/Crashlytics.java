// Stand-in for the Crashlytics kit (not served): it collects nothing.
package com.crashlytics.android;

/**
 * An empty body, with none of the real kit's static logging or crash-reporting methods.
 */
public final class Crashlytics {
}
