/*
 * Touch listener that plays the activity's press animation on the plus button for every touch
 * event it receives.
 */
package app.ui.main;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import app.ui.ids.ViewIds;

import com.zalvetec.waterpro.main.MainActivity;

import f.b.b.h;

public final class PlusButtonListener implements View.OnTouchListener {

  public final MainActivity activity;

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    MainActivity mainActivity = this.activity;

    ImageButton imageButton = (ImageButton) mainActivity.findCachedView(ViewIds.plus_button);
    h.a(imageButton, "plus_button");
    MainActivity.animatePressFor(mainActivity, imageButton);
    // Returning false leaves the event unconsumed, so the button's own click handling still runs.
    return false;
  }

  public PlusButtonListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }
}
