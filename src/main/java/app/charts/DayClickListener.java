/*
 * Forwards a click on a list row to the adapter's onClick callback, with the day at the position
 * captured when the row was bound.
 */
package app.charts;

import android.view.View;

public final class DayClickListener implements View.OnClickListener {
    public final EntriesAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.onClick.invoke(this.adapter.entries.get(this.position));
    }

    public DayClickListener(EntriesAdapter entriesAdapter, int i) {
        this.adapter = entriesAdapter;
        this.position = i;
    }
}
