// Stand-in for the CircleProgressView library (not served): a plain ring with an arc for the
// value, in percent.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float value;

    /**
     * Unlike the library view, this one reads no custom XML attributes: the width, the colours and
     * the maximum of 100 are fixed.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(4f, 4f, getWidth() - 4f, getHeight() - 4f);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(bounds, paint);
        paint.setColor(Color.rgb(25, 118, 210));
        canvas.drawArc(bounds, -90f, 360f * Math.min(value, 100f) / 100f, false, paint);
    }
}
