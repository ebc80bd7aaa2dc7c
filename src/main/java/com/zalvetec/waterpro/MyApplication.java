package com.zalvetec.waterpro;

import android.app.Application;

import d.c.a.a.b_2;
import d.c.a.a_2;

import e.a.a.a.f_2;
import e.b.d_2;
import e.b.r;
import e.b.v;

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
        r.a(this);
        v.a_2 builder = new v.a_2(d_2.a);
        builder.b = "WATER_PRO_DB";
        builder.e_4 = 1L;
        v config = builder.a();
        r.b(config);
    }
}
