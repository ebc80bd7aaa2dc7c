/*
 * Row binder that EntriesAdapter calls for each bound row with the row view and its day, reading
 * the goal from its ChartsFragment.
 */
package app.charts;

import android.view.View;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import app.ui.ids.ViewIds;
import app.data.entry.EntryDay;

import f.b.b.h;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a day's amount against the goal in the item's progress circle and label.
 */
public final class ProgressBinder extends Lambda implements kotlin.jvm.functions.Function2 {
    public final ChartsFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        EntryDay entryDay = (EntryDay) obj2;
        // If either argument is null, invoke does not return normally.
        if (view == null) {
            h.a("view");
            throw null;
        } else if (entryDay != null) {
            // Integer percent of the goal, truncated. For example, 1250 ml against 2000 gives
            // 125000 / 2000 = 62, and 2500 ml gives 125. goalMl must not be 0.
            int amount = (entryDay.getAmount() * 100) / ChartsFragment.getGoalMl(this.fragment);
            ((CircleProgressView) view.findViewById(ViewIds.circleView)).setValue((float) amount);
            TextView textView = (TextView) view.findViewById(ViewIds.amount_textView);
            h.a(textView, "view.amount_textView");
            // The label reads amount/goal ml, for example 1250/2000 ml.
            StringBuilder sb = new StringBuilder();
            sb.append(entryDay.getAmount());
            sb.append('/');
            sb.append(ChartsFragment.getGoalMl(this.fragment));
            sb.append(" ml");
            textView.setText(sb.toString());
            return kotlin.Unit.INSTANCE;
        } else {
            h.a("entryDay");
            throw null;
        }
    }

    public ProgressBinder(ChartsFragment chartsFragment) {
        super(2);
        this.fragment = chartsFragment;
    }
}
