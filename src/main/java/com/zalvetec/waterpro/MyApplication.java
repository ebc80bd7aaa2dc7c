package com.zalvetec.waterpro;

import android.app.Application;

import d.c.a.a.b_2;
import d.c.a.a_2;

import e.a.a.a.f_2;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Runs the library setup calls, then builds and passes on the database configuration named
 * WATER_PRO_DB.
 */
public final class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        f_2.a(this, new a_2());
        f_2.a(this, new b_2());
        Realm.init(this);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder(BaseRealm.applicationContext);
        builder.fileName = "WATER_PRO_DB";
        builder.schemaVersion = 1L;
        RealmConfiguration config = builder.build();
        Realm.setDefaultConfiguration(config);
    }
}
