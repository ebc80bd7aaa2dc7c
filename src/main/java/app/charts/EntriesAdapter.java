/*
 * Backs the charts list with one row per EntryDay. onCreateViewHolder inflates an item_chart row.
 * onBindViewHolder fills the row's date label, attaches a DayClickListener for its position, and
 * hands the row view and day to the createCircleProgressView binder. Clicks come back through the
 * onClick function held here.
 */
package app.charts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ids.ViewIds;
import app.data.entry.EntryDay;

import com.zalvetec.waterpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EntriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<EntryDay> entries;
    /**
     * Called with the clicked day by DayClickListener.
     */
    public final Function1<EntryDay, Unit> onClick;
    public final Function2<View, EntryDay, Unit> createCircleProgressView;

    public EntriesAdapter(List<EntryDay> list, Function1<? super EntryDay, Unit> transformer, Function2<? super View, ? super EntryDay, Unit> onCreateBinder) {
        // If any of the three arguments is null, the constructor does not return normally. The
        // first null, checked in the order list, onClick, binder, decides which name goes to h.a.
        if (list == null) {
            f.b.b.h.a("dayEntries");
            throw null;
        } else if (transformer == null) {
            f.b.b.h.a("onClick");
            throw null;
        } else if (onCreateBinder != null) {
            this.entries = list;
            this.onClick = (Function1<EntryDay, Unit>) transformer;
            this.createCircleProgressView = (Function2<View, EntryDay, Unit>) onCreateBinder;
        } else {
            f.b.b.h.a("createCircleProgressView");
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        return this.entries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder != null) {
            EntryViewHolder entryViewHolder = (EntryViewHolder) holder;
            EntryDay entryDay = this.entries.get(i);
            if (entryDay != null) {
                // Labels the row with the day as dd.MM.yyyy, without the time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
                View view = entryViewHolder.itemView;
                f.b.b.h.a(view, "itemView");
                TextView textView = (TextView) view.findViewById(ViewIds.datetime_textView);
                f.b.b.h.a(textView, "itemView.datetime_textView");
                textView.setText(simpleDateFormat.format(entryDay.getDateTime()));
                // The listener keeps the bind position, not the day, and reads entries only when
                // the row is clicked.
                holder.itemView.setOnClickListener(new DayClickListener(this, i));
                Function2<View, EntryDay, Unit> itemBinder = this.createCircleProgressView;
                View view2 = holder.itemView;
                f.b.b.h.a(view2, "holder.itemView");
                // The binder receives the row root, so it must look up its own child views inside
                // it.
                itemBinder.invoke(view2, this.entries.get(i));
                return;
            }
            f.b.b.h.a("item");
            throw null;
        }
        f.b.b.h.a("holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // attachToRoot is false because the RecyclerView adds the row itself. The viewType
            // argument is unused, since every row uses the same layout.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chart, viewGroup, false);
            f.b.b.h.a(inflate, "v");
            return new EntryViewHolder(inflate);
        }
        f.b.b.h.a("parent");
        throw null;
    }

    /**
     * Holds only the row view; child views are looked up again on each bind.
     */
    public static final class EntryViewHolder extends RecyclerView.ViewHolder {
        public EntryViewHolder(View view) {
            super(view);
            if (view == null) {
                f.b.b.h.a("itemView");
                throw null;
            }
        }
    }
}
