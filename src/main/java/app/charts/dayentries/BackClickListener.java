/*
 * Turns any click on a view into a back press on the held day activity, so a plain view can act as
 * a back button.
 */
package app.charts.dayentries;

import android.view.View;

import com.zalvetec.waterpro.second.charts.dayDetails.DayActivity;

public final class BackClickListener implements View.OnClickListener {

    public final DayActivity activity;

    public BackClickListener(DayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

}
