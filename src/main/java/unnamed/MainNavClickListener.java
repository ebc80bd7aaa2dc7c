/*
 * Maps a click on one of six main-activity controls to an action on the target activity, chosen by
 * the id given at construction.
 */
package unnamed;

import android.view.View;

import com.zalvetec.waterpro.main.MainActivity;

public final class MainNavClickListener implements View.OnClickListener {

    public final int id;

    /**
     * Cast to MainActivity on each click, so a target of another type fails with
     * ClassCastException then, not when the listener is built.
     */
    public final Object target;

    public MainNavClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 2 each highlight and then select type id + 1 (id 2 gives type 3); ids 3 to 5
        // each call a single action; any other id throws NullPointerException.
        switch (this.id) {
            case 0:
                MainActivity.highlightSelectionFor((MainActivity) this.target, 1);
                MainActivity.setSelectedType((MainActivity) this.target, 1);
                return;
            case 1:
                MainActivity.highlightSelectionFor((MainActivity) this.target, 2);
                MainActivity.setSelectedType((MainActivity) this.target, 2);
                return;
            case 2:
                MainActivity.highlightSelectionFor((MainActivity) this.target, 3);
                MainActivity.setSelectedType((MainActivity) this.target, 3);
                return;
            case 3:
                MainActivity.recordWaterIntake((MainActivity) this.target);
                return;
            case 4:
                MainActivity.openSecondScreenFor((MainActivity) this.target);
                return;
            case 5:
                MainActivity.animateGoalBlockFor((MainActivity) this.target);
                return;
            default:
                throw null;
        }
    }
}
