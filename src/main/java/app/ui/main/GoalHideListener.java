/*
 * Animator callback that hides the activity's goal block when its animation ends. INVISIBLE keeps
 * the block's space in the layout, unlike GONE.
 */
package app.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.ids.ViewIds;

import com.zalvetec.waterpro.main.MainActivity;

import f.b.b.h;

public final class GoalHideListener extends AnimatorListenerAdapter {

    @Override public void onAnimationEnd(Animator animator) {
        if (animator == null) { h.a("animation"); throw null; }
        // The block is looked up through the activity's view cache on each call rather than being
        // stored.
        LinearLayout linearLayout = (LinearLayout) this.activity.findCachedView(ViewIds.goal_block);
        h.a(linearLayout, "goal_block");
        linearLayout.setVisibility(View.INVISIBLE);
    }

    public GoalHideListener(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    public final MainActivity activity;
}
