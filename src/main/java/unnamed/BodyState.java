/*
 * Holds a body's position as a jbox2d Vec2 and its angle.
 */
package unnamed;

import org.jbox2d.common.Vec2;

public class BodyState {
    public final Vec2 position = new Vec2();
    public float angle;
}
