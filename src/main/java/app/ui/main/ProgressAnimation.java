/*
 * View Animation that moves a ProgressBar's progress between two values as the interpolated time
 * goes from 0 to 1.
 */
package app.ui.main;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import f.b.b.h;

public final class ProgressAnimation extends Animation {

    public ProgressAnimation(ProgressBar progressBar, float from, float to) {
        super();
        if (progressBar == null) { h.a("progressBar"); throw null; }
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    // Moves the bar's progress linearly from "from" to "to".
    @Override public void applyTransformation(float f, Transformation transformation) {
        if (transformation == null) { h.a("t"); throw null; }
        super.applyTransformation(f, transformation);
        float f2 = this.from;
        // For example, from 20, to 80 and f 0.5 give (80-20)*0.5+20 = 50. The int cast truncates
        // toward zero.
        this.progressBar.setProgress((int) ((this.to - f2) * f + f2));
    }

    public final ProgressBar progressBar;

    public final float from;

    public final float to;
}
