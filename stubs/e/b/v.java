// Part of the Realm stand-in (see e.b.r): a database configuration, the file that names its store.
package e.b;

import android.content.Context;

import java.io.File;

public final class v {
    public final String path;
    public final long schemaVersion;

    v(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    /** Builds a configuration for a file in the context's files directory. */
    public static final class a_2 {
        private final Context context;
        public String b = "default.realm";
        public long e_4;

        public a_2(Context context) {
            this.context = context;
        }

        public v a() {
            return new v(new File(context.getFilesDir(), b).getAbsolutePath(), e_4);
        }
    }
}
