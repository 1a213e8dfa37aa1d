package unnamed;

import android.graphics.RectF;

/**
 * 补间
 */
public class RectTween {

    private RectF from;

    private RectF to;

    private float fromValue;

    private float toValue;

    public RectTween(RectF from, RectF to, float fromValue, float toValue) {
        this.from = from;
        this.to = to;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    public RectF getFrom() {
        return from;
    }

    public float getFromValue(){
        return fromValue;
    }

    public RectF getTo() {
        return to;
    }

    public float getToValue(){
        return toValue;
    }
}
