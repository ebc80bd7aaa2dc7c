/*
 * Routes a click on a list row to one of the adapter's two callbacks, passing the row's entry and
 * the holder's item view; the constructor fixes the choice, the adapter, the row index and the
 * holder, and each click reads them back.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.charts.dayentries.EntriesAdapter;
import kotlin.jvm.functions.Function2;
import f.b.b.h;

public final class ItemBindClickListener implements View.OnClickListener {

    /**
     * 0 selects the edit callback and 1 the remove callback; any other value makes onClick throw
     * NullPointerException.
     */
    public final int id;

    public final Object target;

    /**
     * Index into the adapter's entries, fixed when the listener is built and not re-read on click.
     */
    public final int position;

    public final Object holder;

    public ItemBindClickListener(int i, int i2, Object obj, Object obj2) {
        this.id = i;
        this.position = i2;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            if (this.id != 1) {
                throw null;
            }
            EntriesAdapter adapter = (EntriesAdapter) this.target;
            Function2 listener = adapter.onRemoveClick;
            Object obj = adapter.entries.get(this.position);
            View view2 = ((RecyclerView.ViewHolder) this.holder).itemView;
            h.a(view2, "holder.itemView");
            listener.invoke(obj, view2);
            return;
        }
        EntriesAdapter adapter2 = (EntriesAdapter) this.target;
        Function2 listener2 = adapter2.onEditClick;
        Object obj2 = adapter2.entries.get(this.position);
        View view3 = ((RecyclerView.ViewHolder) this.holder).itemView;
        h.a(view3, "holder.itemView");
        listener2.invoke(obj2, view3);
    }
}
