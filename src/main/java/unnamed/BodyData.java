package unnamed;

import org.jbox2d.common.Vec2;

public class BodyData {
    public final Vec2 position = new Vec2();
    public int id;
    public int state;
    public float speed;
    public int flags;
}
