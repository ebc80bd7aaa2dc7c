package com.zalvetec.waterpro.second;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import b.b.a.m;
import b.j.a.A;
import b.j.a.f_2;
import b.j.a.t;

import com.zalvetec.waterpro.R;

import app.ui.ids.ViewIds;
import app.charts.ChartsFragment;

import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * Hosts a single fragment, added into the fragment_container view when the activity is created.
 */
public final class SecondActivity extends m {
   public HashMap _$_findViewCache;

   // Adds the fragment to the container and commits the transaction.
   public final void addFragment(f_2 fragment) {
        A transaction = this.j().a();
        RelativeLayout container = (RelativeLayout) this._$_findCachedViewById(ViewIds.fragment_container);
        int id = container.getId();
        if (id == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        b.j.a.a_2 ft = (b.j.a.a_2) transaction;
        Class fragmentClass = fragment.getClass();
        int modifiers = fragmentClass.getModifiers();
        if(fragmentClass.isAnonymousClass()) {
            throw new IllegalStateException("Fragment " + fragmentClass.getCanonicalName() + " must be a public" + " static class to be  properly recreated from" + " instance state.");
        } else {
            // Anonymous, non-public and non-static member classes are rejected: only a public
            // top-level or static nested class can be re-instantiated after process death.
            if(Modifier.isPublic(modifiers) && (!fragmentClass.isMemberClass() || Modifier.isStatic(modifiers))) {
                if(id != 0) {
                    // -1 is View.NO_ID, so a container without an id is refused with its own
                    // message.
                    if(id == -1) {
                        throw new IllegalArgumentException("Can\'t add fragment " + fragment + " with tag " + null + " to container view with no id");
                    }

                    int oldContainerId = fragment.w;
                    // A fragment already tied to another container may not be moved; re-adding to
                    // the same container is allowed.
                    if(oldContainerId != 0 && oldContainerId != id) {
                        throw new IllegalStateException("Can\'t change container ID of fragment " + fragment + ": was " + fragment.w + " now " + id);
                    }

                    fragment.w = id;
                    fragment.x = id;
                }

                ft.a(new A.a_2(2, fragment));
                fragment.s = ft.r;
                // A transaction commits once; a second commit throws here instead of enqueueing
                // twice.
                if (ft.s) {
                    throw new IllegalStateException("commit already called");
                }
                if (t.c) {
                    Log.v("FragmentManager", "Commit: " + ft);
                    b.g.g.a_2 logWriter = new b.g.g.a_2("FragmentManager");
                    PrintWriter writer = new PrintWriter(logWriter);
                    ft.a("  ", writer);
                    writer.close();
                }
                // Marked committed before it is handed over, so anything reached from the next
                // calls sees it as already committed.
                ft.s = true;
                // An index is allocated only when ft.h is set; otherwise the index stays -1.
                ft.t_2 = ft.h ? ft.r.a(ft) : -1;
                ft.r.a(ft, false);
            } else {
                throw new IllegalStateException("Fragment " + fragmentClass.getCanonicalName() + " must be a public" + " static class to be  properly recreated from" + " instance state.");
            }
        }
    }

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before addFragment, which finds the container through findViewById and would get
      // null without the inflated layout.
      setContentView(R.layout.activity_second);
      addFragment(new ChartsFragment());
   }

   /**
    * Missing views are stored as null, so they are looked up again on every call instead of being
    * remembered as absent.
    */
   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }
}
