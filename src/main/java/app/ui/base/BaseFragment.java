package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.j.a.f_2;

public abstract class BaseFragment extends f_2 implements ScreenContract {

    // Inflates the layout given by getLayoutRes().
    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false, so the view is not added to the container here.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    // Runs once the view exists: sets the host activity's title, then initViews().
    @Override
    public void a(View view, Bundle savedInstanceState) {
        Integer titleRes = getTitleRes();
        if (titleRes != null) {
            // The title is set only when j() yields an activity; otherwise it is skipped and
            // initViews() still runs.
            Activity activity = j();
            if (activity != null) activity.setTitle(u().getString(titleRes));
        }

        initViews();
    }

    public abstract void initViews();

    public abstract void loadData();

}
