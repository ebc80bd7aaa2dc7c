/*
 * Settings screen that loads the stored goal, cup, bottle and reminder values into its fields. On
 * save, it parses the fields, writes them in a Realm transaction, runs the post-save handler and
 * logs the values to Answers. initViews attaches the loader to this fragment before querying, so
 * the bind callback can find the fragment. The save and back views get SecondScreenClickListener
 * instances with selectors 0 and 1. View lookups go through a per-fragment HashMap cache that
 * loadData clears, and onDestroyView calls loadData.
 */
package app.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.zalvetec.waterpro.R;
import com.zalvetec.waterpro.second.SecondActivity;

import app.ui.ids.SaveSettingsTransaction;
import app.ui.ids.ViewIds;
import app.ui.base.BaseFragment;
import app.charts.ChartsFragment;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;

import io.realm.Realm;

import java.util.HashMap;

import unnamed.SecondScreenClickListener;

public final class SettingsFragment extends BaseFragment {

    /**
     * Static helper that takes the fragment explicitly. Each field is parsed with
     * Integer.parseInt, so empty or non-numeric text throws NumberFormatException before anything
     * is written.
     */
    public static final void saveSettings(SettingsFragment fragment) {
        SettingsLoader settingsLoader = fragment.loader;
        EditText goal_edittext = (EditText) fragment.findCachedView(ViewIds.goal_edittext);
        int goal = Integer.parseInt(goal_edittext.getText().toString());
        EditText cup_edittext = (EditText) fragment.findCachedView(ViewIds.cup_edittext);
        int cupSize = Integer.parseInt(cup_edittext.getText().toString());
        EditText bottle_edittext = (EditText) fragment.findCachedView(ViewIds.bottle_edittext);
        int bottleSize = Integer.parseInt(bottle_edittext.getText().toString());
        SeekBar notificationBar = (SeekBar) fragment.findCachedView(ViewIds.notificationBar);
        // The seek bar's progress is stored as the reminder setting and logged as "notifications".
        int reminderHours = notificationBar.getProgress();
        Realm realm = settingsLoader.getRealm();
        SettingsSaveHandler saveHandler = new SettingsSaveHandler(settingsLoader);
        // The transaction is synchronous, so the save handler below runs only after the values are
        // stored.
        realm.executeTransaction(new SaveSettingsTransaction(goal, cupSize, bottleSize, reminderHours));
        // Called directly rather than as a transaction callback. It shows a toast, restarts the
        // notifications service and adds the charts screen.
        saveHandler.invoke();
        // The fields are read and parsed again for the analytics event. This gives the same values
        // as above as long as the text has not changed in between.
        EditText goal_edittext2 = (EditText) fragment.findCachedView(ViewIds.goal_edittext);
        int goal2 = Integer.parseInt(goal_edittext2.getText().toString());
        EditText cup_edittext2 = (EditText) fragment.findCachedView(ViewIds.cup_edittext);
        int cupSize2 = Integer.parseInt(cup_edittext2.getText().toString());
        EditText bottle_edittext2 = (EditText) fragment.findCachedView(ViewIds.bottle_edittext);
        int bottleSize2 = Integer.parseInt(bottle_edittext2.getText().toString());
        SeekBar notificationBar2 = (SeekBar) fragment.findCachedView(ViewIds.notificationBar);
        int reminderHours2 = notificationBar2.getProgress();
        Answers analytics = Answers.getInstance();
        CustomEvent customEvent = new CustomEvent("Settings");
        customEvent.putCustomAttribute("goal", Integer.valueOf(goal2));
        customEvent.putCustomAttribute("cup", Integer.valueOf(cupSize2));
        customEvent.putCustomAttribute("bottle", Integer.valueOf(bottleSize2));
        customEvent.putCustomAttribute("notifications", Integer.valueOf(reminderHours2));
        analytics.logCustom(customEvent);
    }

    private final int layoutRes = R.layout.fragment_settings;
    private final Integer titleRes = R.string.settings_title;
    /**
     * One loader per fragment instance, attached to this fragment in initViews.
     */
    private final SettingsLoader loader = new SettingsLoader();
    /**
     * Maps view ids to found views. It is created lazily in findCachedView and cleared in
     * loadData.
     */
    private HashMap _$_findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here drops the references to the destroyed view hierarchy, so
        // findCachedView looks views up again in the next one.
        loadData();
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    /**
     * Adds a ChartsFragment through SecondActivity only when this fragment is hosted by one;
     * otherwise it does nothing.
     */
    public final void navigateToDays() {
        FragmentActivity hostActivity = getActivity();
        SecondActivity secondActivity = (SecondActivity) (!(hostActivity instanceof SecondActivity) ? null : hostActivity);
        if (secondActivity != null) {
            secondActivity.addFragment(new ChartsFragment());
        }
    }

    @Override
    public void initViews() {
        // attach must come before loadSettings, because the bind handler reads the loader's view
        // to find this fragment.
        loader.attach(this);
        loader.loadSettings();
        ((Button) findCachedView(ViewIds.save_button)).setOnClickListener(new SecondScreenClickListener(0, this));
        ((ImageView) findCachedView(ViewIds.back_button)).setOnClickListener(new SecondScreenClickListener(1, this));
        Answers analytics = Answers.getInstance();
        ContentViewEvent contentEvent = new ContentViewEvent();
        // contentName and contentId identify this screen in the Answers content-view event.
        contentEvent.predefinedAttributes.put("contentName", "Settings");
        contentEvent.predefinedAttributes.put("contentId", "settings");
        analytics.logContentView(contentEvent);
    }

    @Override
    public void loadData() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Looks up a view by id once and then caches it. For example, the first call for goal_edittext
     * searches the view tree, and later calls return the cached instance. It returns null without
     * caching when the fragment has no view.
     */
    public View findCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        // A cached null, from an id not found in the tree, looks the same as a miss, so such ids
        // are searched again on every call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
}
