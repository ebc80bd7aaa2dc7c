/*
 * Builds the daily totals for the charts list from every stored Entry. loadEntries queries the
 * Entry table with no conditions and an empty ordering, then groups the results by their
 * dd.MM.yyyy day. It sums each group's amounts into an EntryDay and installs a new EntriesAdapter
 * on the fragment's list. refresh loads the goal settings first, and its callback sets the goal
 * and then calls loadEntries. Any throwable along the way is rethrown unchanged through
 * sneakyThrow.
 */
package app.charts;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ids.EntryQueries;
import app.ui.ids.ViewIds;
import app.ui.base.Presenter;
import app.ui.base.ScreenContract;
import app.data.entry.Entry;
import app.data.entry.EntryDay;

import f.b.b.h;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.SubscriptionAwareOsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.sync.SubscriptionAction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EntriesLoader extends Presenter {
    // Loads all entries, groups them by day and shows the day totals in the charts list.
    public final void loadEntries() {
        try {
            Realm realm = getRealm();
            if (realm == null) {
                h.a("realm");
                throw null;
            }
            realm.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            boolean isRealmModel = RealmModel.class.isAssignableFrom(Entry.class);
            TableQuery query;
            if (!isRealmModel) {
                query = null;
            } else {
                Table table = realm.schema.getSchemaForClass(Entry.class).getTable();
                // nativeWhere starts a query over the whole table; with no conditions added, it
                // matches every row.
                long nativeWhere = table.nativeWhere(table.nativePtr);
                query = new TableQuery(table.context, table, nativeWhere);
            }
            realm.checkIfValid();
            SubscriptionAction subscription = SubscriptionAction.NO_SUBSCRIPTION;
            // Subscription-aware results are created only when the subscription action has a name.
            OsResults results = subscription.name != null ? SubscriptionAwareOsResults.createFromQuery(realm.sharedRealm, query, ordering, subscription)
                    : OsResults.createFromQuery(realm.sharedRealm, query, ordering);
            RealmResults entries = new RealmResults<>(realm, results, Entry.class);
            entries.baseRealm.checkIfValid();
            OsResults osResults = entries.osResults;
            // Evaluates the query at once if it has not run yet, and notifies the change
            // listeners.
            if (!osResults.loaded) {
                OsResults.nativeEvaluateQueryIfNeeded(osResults.nativePtr, false);
                osResults.notifyChangeListeners(0L);
            }
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
            h.a(entries, "entries");
            // LinkedHashMap keeps the days in the order their first entry appears in the results,
            // and the list shows them in that order.
            Map groups = new LinkedHashMap<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                String day = formatter.format(((Entry) entry).getDateTime());
                Object group = groups.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(day, group);
                }
                ((List) group).add(entry);
            }
            ArrayList<EntryDay> days = new ArrayList<>(groups.size());
            for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
                // Parsing the key gives midnight of that day in the default time zone. For
                // example, entries of 250 ml and 300 ml at different hours of one day become one
                // EntryDay of 550 ml at 00:00 that holds both entries.
                Date date = formatter.parse((String) group.getKey());
                h.a(date, "formatter.parse(entry.key)");
                int amount = 0;
                for (Entry entry : (Iterable<Entry>) group.getValue()) {
                    amount += entry.getAmount();
                }
                List value = (List) group.getValue();
                days.add(new EntryDay(date, amount, value));
            }
            ScreenContract screenContract = this.view;
            // When the view is not a ChartsFragment, the days are built and then dropped.
            ChartsFragment chartsFragment = (ChartsFragment) (!(screenContract instanceof ChartsFragment) ? null : screenContract);
            if (chartsFragment != null) {
                RecyclerView recyclerView = (RecyclerView) chartsFragment.findViewCached(ViewIds.entries_rv);
                h.a(recyclerView, "entries_rv");
                // A new layout manager and a new adapter are set on every load, so the list is
                // rebuilt rather than updated.
                recyclerView.setLayoutManager(new LinearLayoutManager(chartsFragment.getContext()));
                RecyclerView recyclerView2 = (RecyclerView) chartsFragment.findViewCached(ViewIds.entries_rv);
                h.a(recyclerView2, "entries_rv");
                recyclerView2.setAdapter(new EntriesAdapter(days, new DayOpenLambda(chartsFragment), new ProgressBinder(chartsFragment)));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void refresh() {
        // The loaded settings reach EntriesRefreshLambda, which sets the goal before it calls
        // loadEntries.
        EntryQueries.querySettings(getRealm(), new EntriesRefreshLambda(this));
    }

    // Rethrows any throwable, including checked ones such as a date parse failure, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
