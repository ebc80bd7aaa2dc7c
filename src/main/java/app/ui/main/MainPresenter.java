/*
 * Main-screen presenter that runs EntryQueries against its Realm and hands the results to
 * callbacks that update the bound MainActivity.
 */
package app.ui.main;

import app.ui.ids.EntryQueries;
import app.ui.base.Presenter;

import f.b.b.h;

import java.util.Date;

public final class MainPresenter extends Presenter {

  public final void saveEntry(Date date, boolean z) {
    if (date == null) { h.a("date"); throw null; }
    // z is passed on as includeDate and reaches MainActivity.updateProgressView unchanged.
    EntryQueries.queryEntries(getRealm(), date, new UpdateEntriesFunction(this, z));
  }

  public final void reload() {
    EntryQueries.querySettings(getRealm(), new UpdateSummaryFunction(this));
  }

  public final void clearEntries() {
    // The callback discards the settings it receives.
    EntryQueries.setupSettings(getRealm(), IgnoreFunction.INSTANCE);
  }
}
