/*
 * Hosts a chart screen. onCreate inflates the layout and passes a new ChartsFragment to
 * addFragment. addFragment checks the container id and the fragment class, then replaces whatever
 * the container holds. View lookups go through _$_findCachedViewById, which keeps findViewById
 * results in a lazily created map keyed by view id.
 */
package com.zalvetec.waterpro.second;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvetec.waterpro.R;

import app.ui.ids.ViewIds;
import app.charts.ChartsFragment;

import java.lang.reflect.Modifier;
import java.util.HashMap;

public final class SecondActivity extends AppCompatActivity {
   /**
    * Starts as null and is created on the first cached lookup; it maps boxed view ids to views.
    */
   public HashMap _$_findViewCache;

   // Adds the fragment to the container and commits the transaction.
   public final void addFragment(Fragment fragment) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        RelativeLayout container = (RelativeLayout) this._$_findCachedViewById(ViewIds.fragment_container);
        int id = container.getId();
        // An id of zero means the container has no usable id, so the fragment could not be
        // attached to it.
        if (id == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        Class fragmentClass = fragment.getClass();
        int modifiers = fragmentClass.getModifiers();
        // The fragment manager must be able to re-instantiate the fragment class by reflection
        // after process death. Anonymous classes, non-public classes and non-static inner classes
        // cannot be recreated that way, so they are rejected before the transaction is built.
        if(fragmentClass.isAnonymousClass()) {
            throw new IllegalStateException("Fragment " + fragmentClass.getCanonicalName() + " must be a public" + " static class to be  properly recreated from" + " instance state.");
        } else {
            if(Modifier.isPublic(modifiers) && (!fragmentClass.isMemberClass() || Modifier.isStatic(modifiers))) {
                if(id != 0) {
                    // -1 is View.NO_ID. The outer check on id is already guaranteed by the throw
                    // above.
                    if(id == -1) {
                        throw new IllegalArgumentException("Can\'t add fragment " + fragment + " with tag " + null + " to container view with no id");
                    }
                }

                // The fragment replaces whatever the container holds.
                transaction.replace(id, fragment);
                // commit() only schedules the transaction, so the fragment is attached later on
                // the main thread, not before this method returns.
                transaction.commit();
            } else {
                throw new IllegalStateException("Fragment " + fragmentClass.getCanonicalName() + " must be a public" + " static class to be  properly recreated from" + " instance state.");
            }
        }
    }

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_second);
      // Must follow setContentView, because addFragment looks up the container view from the
      // inflated layout.
      addFragment(new ChartsFragment());
   }

   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
      // A null result is also stored, but get still returns null afterwards. An id missing from
      // the layout is therefore looked up again on every call.
      if(view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }
}
