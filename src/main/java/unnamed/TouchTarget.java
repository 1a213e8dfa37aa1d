package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.BinderThread;

public final class TouchTarget extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationSensorListener.OrientationCallback {
    public static final float MAX_TILT = 45.0f;
    private final GestureListener listener;
    private final PointF offset;
    private final PointF lastTouch = new PointF();
    private final GestureDetector gestureDetector;
    private final float sensitivity;
    private volatile float currentAngle;

    public interface GestureListener {
        void onRotate(PointF pointF);

        boolean onSingleTapUp(MotionEvent motionEvent);
    }

    public TouchTarget(Context context, GestureListener gestureListener, float sensitivity) {
        this.offset = new PointF();
        this.listener = gestureListener;
        this.sensitivity = sensitivity;
        this.gestureDetector = new GestureDetector(context, this);
        this.currentAngle = 3.1415927f;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float x = (e2.getX() - this.lastTouch.x) / this.sensitivity;
        float y = (e2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(e2.getX(), e2.getY());
        double d = this.currentAngle;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        PointF pointF = this.offset;
        pointF.x -= (cos * x) - (sin * y);
        pointF.y = Math.max(-MAX_TILT, Math.min(MAX_TILT, pointF.y + ((sin * x) + (cos * y))));
        this.listener.onRotate(this.offset);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.listener.onSingleTapUp(motionEvent);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    @BinderThread
    public void onMatrixChanged(float[] matrix, float roll) {
        this.currentAngle = -roll;
    }

}
