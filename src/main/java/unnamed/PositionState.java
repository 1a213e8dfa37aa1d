package unnamed;

import org.jbox2d.common.Vec2;

public class PositionState {

    public float weight;

    public float angle;

    public final Vec2 position;

    public PositionState() {
        weight = 0;
        angle = 0;
        position = new Vec2();
    }

    @Override
    public PositionState clone() {
        return new PositionState(this);
    }

    public void set(PositionState s) {
        weight = s.weight;
        angle = s.angle;
        position.set(s.position);
    }

    public PositionState(PositionState copy) {
        weight = copy.weight;
        angle = copy.angle;
        position = copy.position.clone();
    }
}
