// Part of the Realm stand-in (see io.realm.Realm): a database configuration, the file that names
// its store.
package io.realm;

import android.content.Context;

import java.io.File;

public final class RealmConfiguration {
    public final String path;
    /**
     * Kept only; unlike Realm, no version check or migration runs here.
     */
    public final long schemaVersion;

    RealmConfiguration(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    /** Builds a configuration for a file in the context's files directory. */
    public static final class Builder {
        private final Context context;
        public String fileName = "default.realm";
        public long schemaVersion;

        public Builder(Context context) {
            this.context = context;
        }

        public RealmConfiguration build() {
            String path = new File(context.getFilesDir(), fileName).getAbsolutePath();
            return new RealmConfiguration(path, schemaVersion);
        }
    }
}
