/*
 * Base activity that builds itself from the ScreenContract hooks. onCreate sets the layout, then a
 * title string when one is given, then calls initViews. The options menu is inflated only when
 * getMenuRes returns a resource.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements ScreenContract {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutRes());

        Integer titleRes = getTitleRes();
        if (titleRes != null) {
            setTitle(getString(titleRes));
        }

        initViews();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        Integer menuRes = getMenuRes();
        if (menuRes != null) {
            getMenuInflater().inflate(menuRes, menu);
            return true;
        }
        // With no menu resource, the framework's default result is used.
        return super.onCreateOptionsMenu(menu);
    }

    // Hook for subclasses, called once the content view and title are set.
    public void initViews() {
    }

}
