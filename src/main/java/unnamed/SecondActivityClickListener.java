/*
 * Handles two clicks on the charts fragment held as target by acting on its host activity: id 0
 * adds a settings fragment, id 1 goes back, and any other id throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.charts.ChartsFragment;
import app.settings.SettingsFragment;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import com.zalvetec.waterpro.second.SecondActivity;

public final class SecondActivityClickListener implements View.OnClickListener {

    public final int id;

    public final Object target;

    public SecondActivityClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            if (this.id != 1) {
                throw null;
            }
            ComponentActivity activity = ((ChartsFragment) this.target).getActivity();
            // A fragment that is not attached has no activity, so the click then does nothing.
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            FragmentActivity activity2 = ((ChartsFragment) this.target).getActivity();
            // instanceof is false for null, so a detached fragment and a host of another type both
            // skip adding the settings fragment.
            if (!(activity2 instanceof SecondActivity)) {
                activity2 = null;
            }
            SecondActivity secondActivity = (SecondActivity) activity2;
            if (secondActivity != null) {
                secondActivity.addFragment(new SettingsFragment());
            }
        }
    }
}
