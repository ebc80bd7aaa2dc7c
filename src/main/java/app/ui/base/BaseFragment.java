package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements ScreenContract {

    // Inflates the layout given by getLayoutRes().
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false, so the view is not added to the container here.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    // Runs once the view exists: sets the host activity's title, then initViews().
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Integer titleRes = getTitleRes();
        if (titleRes != null) {
            // The title is set only when getActivity() yields an activity; otherwise it is skipped and
            // initViews() still runs.
            Activity activity = getActivity();
            if (activity != null) activity.setTitle(requireContext().getString(titleRes));
        }

        initViews();
    }

    // Fragments add no menu of their own.
    @Override
    public Integer getMenuRes() {
        return null;
    }

    public abstract void initViews();

    public abstract void loadData();

}
