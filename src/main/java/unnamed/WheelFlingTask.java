/*
 * One timer step of a decaying fling on a wheel view. Each run shifts the total scroll by velocity
 * / 100 and moves velocity 20 closer to zero. It then posts message 1000 to the view's handler.
 * When the magnitude is 20 or less, it cancels the scheduled task and posts message 2000 instead.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * 惯性滑动。
 */
public final class WheelFlingTask extends TimerTask {
    private final WheelView wheelView;
    private final float initialVelocity;
    /**
     * Integer.MAX_VALUE marks "not yet started", so the first run copies the initial velocity,
     * capped at ±2000.
     */
    private float velocity;

    /**
     * ctor.
     * @param wheelView wheel view.
     * @param initialVelocity initial fling velocity.
     */
    public WheelFlingTask(final WheelView wheelView, final float initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        this.velocity=Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (velocity==Integer.MAX_VALUE)
                velocity = (Math.abs(initialVelocity) > 2000F) ? ((initialVelocity > 0.0F) ? (2000F) : (-2000F))
                      : (initialVelocity);
        if (Math.abs(velocity) >= 0F && Math.abs(velocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Truncated toward zero, so a velocity of 2000 moves 20 units and anything under 100 moves
        // 0.
        final int n = (int) (velocity / 100F);
        wheelView.setTotalScrollY(
                wheelView.getTotalScrollY() - n);
        if (!wheelView.isLoop()) {
            final float itemHeight = wheelView.getItemHeight();
            float minY = (-wheelView.getInitPosition()) * itemHeight;
            float maxY = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

            // Within a quarter item of an edge, the bound is moved to the position before this
            // step, so the clamp below undoes the step.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < minY)
                minY = wheelView.getTotalScrollY() + n;
            else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > maxY)
                maxY = wheelView.getTotalScrollY() + n;

            if (wheelView.getTotalScrollY() <= minY) {
                // Pointing away from the edge, 40 drops to 20 at the end of this run, so the next
                // run stops the fling.
                this.velocity = 40F;
                wheelView.setTotalScrollY((int) minY);
            } else if (wheelView.getTotalScrollY() >= maxY) {
                wheelView.setTotalScrollY((int) maxY);
                this.velocity = -40F;
            }
        }
        if (velocity < 0.0F)
            velocity += 20F;
        else
            velocity -= 20F;
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
