/*
 * Passes the clicked EntryDay's date to ChartsFragment.openDay and returns Unit, as a one-argument
 * Kotlin function.
 */
package app.charts;

import app.data.entry.EntryDay;

import f.b.b.h;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the details screen of the clicked day.
 */
public final class DayOpenLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ChartsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        EntryDay entryDay = (EntryDay) obj;
        // A null day does not return normally; it reaches h.a and then throw null.
        if (entryDay != null) {
            ChartsFragment.openDay(this.fragment, entryDay.getDateTime());
            return kotlin.Unit.INSTANCE;
        }
        h.a("it");
        throw null;
    }

    public DayOpenLambda(ChartsFragment chartsFragment) {
        super(1);
        this.fragment = chartsFragment;
    }
}
