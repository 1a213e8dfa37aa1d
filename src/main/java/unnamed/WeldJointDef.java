package unnamed;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.joints.JointType;

public class WeldJointDef extends JointDefBase {
    public final Vec2 localAnchorA = new Vec2();

    public final Vec2 localAnchorB = new Vec2();

    public float referenceAngle = 0.0f;

    public float frequencyHz;

    public float dampingRatio;

    public WeldJointDef() {
        super(JointType.WELD);
    }

    /**
     * Anchor is given in world coordinates and stored in each body's local frame. The reference
     * angle is B's angle minus A's at this moment; A at 0.5 and B at 1.2 give 0.7.
     */
    public void initialize(PhysicsBody bA, PhysicsBody bB, Vec2 anchor) {
        bodyA = bA;
        bodyB = bB;
        bA.getLocalPoint(anchor, localAnchorA);
        bodyB.getLocalPoint(anchor, localAnchorB);
        referenceAngle = bodyB.getAngle() - bodyA.getAngle();
    }
}
