/*
 * Sets up process-wide services when the application is created. It registers Crashlytics and
 * Answers with Fabric, initializes Realm, and makes the default Realm configuration use the file
 * WATER_PRO_DB at schema version 1.
 */
package com.zalvetec.waterpro;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;

import io.fabric.sdk.android.Fabric;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public final class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        Fabric.with(this, new Answers());
        Realm.init(this);
        // Realm.init above has to run first, because this builder reads
        // BaseRealm.applicationContext.
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder(BaseRealm.applicationContext);
        builder.fileName = "WATER_PRO_DB";
        builder.schemaVersion = 1L;
        RealmConfiguration config = builder.build();
        Realm.setDefaultConfiguration(config);
    }
}
