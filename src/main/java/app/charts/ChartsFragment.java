/*
 * Shows the charts screen, a list of days with their logged totals. initViews attaches the
 * EntriesLoader and calls refresh; its settings callback stores goalMl here and then loads the
 * entries, and onResume reloads them as well. EntriesLoader puts an EntriesAdapter on the list.
 * That adapter's ProgressBinder reads goalMl through getGoalMl, and its DayOpenLambda opens a day
 * through openDay. Views are found through findViewCached, whose cache is emptied when the view is
 * destroyed.
 */
package app.charts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.ui.ids.ViewIds;
import app.ui.base.BaseFragment;


import com.zalvetec.waterpro.R;
import com.zalvetec.waterpro.second.charts.dayDetails.DayActivity;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import unnamed.SecondActivityClickListener;

public final class ChartsFragment extends BaseFragment {
    /**
     * Daily goal in ml. It stays 0 until the settings callback sets it, and row binding divides by
     * it.
     */
    public int goalMl;
    /**
     * Maps a view id to its View. It is created on the first lookup and cleared in onDestroyView,
     * so views of a destroyed hierarchy are not returned later.
     */
    public HashMap viewCache;
    public final int layoutId = R.layout.fragment_charts;
    public final Integer titleRes = Integer.valueOf(R.string.charts);
    public final EntriesLoader presenter = new EntriesLoader();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadData();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.loadEntries();
    }

    @Override
    public void initViews() {
        // The loader's callbacks reach this fragment only through the presenter's view, and they
        // act only when that view is a ChartsFragment.
        this.presenter.attach(this);
        this.presenter.refresh();
        ((ImageView) findViewCached(ViewIds.open_settings_button)).setOnClickListener(new SecondActivityClickListener(0, this));
        ((ImageView) findViewCached(ViewIds.back_button)).setOnClickListener(new SecondActivityClickListener(1, this));
        // Logs a content view named Charts with id charts each time the views are set up.
        Answers analytics = Answers.getInstance();
        ContentViewEvent contentEvent = new ContentViewEvent();
        contentEvent.predefinedAttributes.put("contentName", "Charts");
        contentEvent.predefinedAttributes.put("contentId", "charts");
        analytics.logContentView(contentEvent);
    }

    public final void openDayDetails(Date date) {
        String str = "date";
        // Only the day is passed on, as dd.MM.yyyy text; the time of day is dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
        Intent intent = new Intent(getContext(), DayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(str, simpleDateFormat.format(date));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null from findViewById is stored but reads as a miss here, so that id is looked up
        // again on the next call.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            // Nothing is cached while getView() is null, so a later call can still find the view.
            return null;
        }
        view = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }

    public static final int getGoalMl(ChartsFragment chartsFragment) {
        return chartsFragment.goalMl;
    }

    public static final void openDay(ChartsFragment chartsFragment, Date date) {
        chartsFragment.openDayDetails(date);
    }

    @Override
    public void loadData() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutId;
    }
}
