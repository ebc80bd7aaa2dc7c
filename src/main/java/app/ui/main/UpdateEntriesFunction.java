/*
 * Callback that sums the amounts of the queried entries and pushes the total to the bound
 * MainActivity. It updates the percent text, the progress view, the consumed text and then the
 * cups left.
 */
package app.ui.main;

import app.data.entry.Entry;

import com.zalvetec.waterpro.main.MainActivity;

import kotlin.jvm.functions.Function1;
import f.b.b.h;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class UpdateEntriesFunction extends Lambda implements Function1 {

  @Override public Object invoke(Object obj) {
    List<Entry> list = (List<Entry>) obj;
    if (list == null) { h.a("entries"); throw null; }

    int d = 0;
    // An empty list gives 0. For example, amounts 250 and 330 give 580.
    for (Entry i : list) {
      d += i.getAmount();
    }

    // The view is checked again before each update, and instanceof is false for null, so a null or
    // non-MainActivity view receives none of the updates.
    MainActivity mainActivity = (MainActivity) (!(this.presenter.view instanceof MainActivity) ? null : this.presenter.view);
    if (mainActivity != null) {
      mainActivity.updatePercentText(d);
    }

    MainActivity mainActivity2 = (MainActivity) (!(this.presenter.view instanceof MainActivity) ? null : this.presenter.view);
    if (mainActivity2 != null) {
      mainActivity2.updateProgressView(d, this.includeDate);
    }

    MainActivity mainActivity3 = (MainActivity) (!(this.presenter.view instanceof MainActivity) ? null : this.presenter.view);
    if (mainActivity3 != null) {
      mainActivity3.updateConsumedText(d);
    }

    MainActivity mainActivity4 = (MainActivity) (!(this.presenter.view instanceof MainActivity) ? null : this.presenter.view);
    if (mainActivity4 != null) {
      mainActivity4.updateCupsLeft();
    }
    return kotlin.Unit.INSTANCE;
  }

  public UpdateEntriesFunction(MainPresenter mainPresenter, boolean z) {
    super(1);
    this.presenter = mainPresenter;
    // Passed unchanged to updateProgressView.
    this.includeDate = z;
  }

  public final MainPresenter presenter;
  public final boolean includeDate;
}
