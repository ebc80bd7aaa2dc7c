/*
 * RecyclerView adapter that lists water entries, one inflated item_entry row each, showing the
 * amount with an ml suffix and a formatted timestamp. Each bind wires the row's edit and remove
 * image buttons to ItemBindClickListener instances. These carry a selector, the bound position,
 * this adapter and the holder. The edit and remove callbacks sit in public fields where those
 * listeners can reach them. The entries list is read on every bind and count, so a replaced list
 * only shows once the adapter is notified.
 */
package app.charts.dayentries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetec.waterpro.R;

import app.ui.ids.ViewIds;
import app.data.entry.Entry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.ItemBindClickListener;

public final class EntriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final class EntryViewHolder extends RecyclerView.ViewHolder {

        public EntryViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Read directly by getItemCount and onBindViewHolder. The passed list is stored as is, so any
     * change to it appears on the next bind.
     */
    public List<? extends Entry> entries;
    public final Function2<Entry, View, Unit> onEditClick;
    public Function2<? super Entry, ? super View, Unit> onRemoveClick;

    @SuppressWarnings("unchecked")
    public EntriesAdapter(List<? extends Entry> entries, Function2<? super Entry, ? super View, Unit> onEditClick,
            Function2<? super Entry, ? super View, Unit> onRemoveClick) {
        super();
        this.entries = entries;
        // The unchecked cast narrows the wildcard parameters to exactly Entry and View. Generics
        // are erased at runtime, so no check happens here.
        this.onEditClick = (Function2<Entry, View, Unit>) onEditClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EntryViewHolder entryViewHolder = (EntryViewHolder) holder;
        Entry item = entries.get(position);
        View itemView = entryViewHolder.itemView;
        TextView amount_textView = (TextView) itemView.findViewById(ViewIds.amount_textView);
        // The amount is concatenated with " ml", so 250 becomes "250 ml".
        amount_textView.setText(item.getAmount() + " ml");
        // Created on each bind with the default locale. The pattern gives a zero-padded
        // day.month.year followed by 24-hour hours:minutes:seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
        View itemView2 = entryViewHolder.itemView;
        TextView datetime_textView = (TextView) itemView2.findViewById(ViewIds.datetime_textView);
        datetime_textView.setText(simpleDateFormat.format(item.getDateTime()));
        View itemView3 = holder.itemView;
        ((ImageView) itemView3.findViewById(ViewIds.edit_entry_button)).setOnClickListener(new ItemBindClickListener(0, position, this, holder));
        View itemView4 = holder.itemView;
        ((ImageView) itemView4.findViewById(ViewIds.remove_entry_button)).setOnClickListener(new ItemBindClickListener(1, position, this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entry, parent, false);
        return new EntryViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

}
