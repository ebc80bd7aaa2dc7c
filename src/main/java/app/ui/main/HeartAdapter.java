/*
 * RecyclerView adapter that shows heartCount copies of the item_heart layout. The constructor sets
 * heartCount, and getItemCount reports it.
 */
package app.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetec.waterpro.R;

import f.b.b.h;

public final class HeartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Public and mutable. After a change, the RecyclerView redraws only once the adapter is
   * notified, for example with notifyDataSetChanged.
   */
  public int heartCount;

  // Heart items carry no per-position data, so nothing is bound.
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder == null) { h.a("holder"); throw null; }
    HeartViewHolder viewHolder = (HeartViewHolder) holder;
    int count = this.heartCount;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) { h.a("parent"); throw null; }

    // attachToRoot is false because the RecyclerView attaches the view itself; the parent only
    // supplies layout params.
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_heart, parent, false);
    h.a(v, "v");
    return new HeartViewHolder(v);
  }

  /**
   * A count of 0 gives an empty list.
   */
  public HeartAdapter(int count) {
    super();
    this.heartCount = count;
  }

  @Override
  public int getItemCount() {
    return this.heartCount;
  }

  public static final class HeartViewHolder extends RecyclerView.ViewHolder {

    public HeartViewHolder(View itemView) {
      super(itemView);
      if (itemView == null) { h.a("itemView"); throw null; }
    }
  }
}
