/*
 * Handles two kinds of click on the main activity held as target: id 1 opens the goal dialog, id 0
 * highlights and then selects type 3, and any other id throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.zalvetec.waterpro.main.MainActivity;

public final class MainDrawerClickListener implements View.OnClickListener {

    public final int id;

    public final Object target;

    public MainDrawerClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            if (this.id != 1) {
                throw null;
            }
            MainActivity.showGoalDialogFor((MainActivity) this.target);
            return;
        }
        MainActivity.highlightSelectionFor((MainActivity) this.target, 3);
        MainActivity.setSelectedType((MainActivity) this.target, 3);
    }
}
