/*
 * Describes a jbox2d weld joint that holds two bodies at a fixed relative position and angle.
 */
package unnamed;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.joints.JointDef;
import org.jbox2d.dynamics.joints.JointType;

public class WeldJointDef extends JointDef {
    public final Vec2 localAnchorA = new Vec2();

    public final Vec2 localAnchorB = new Vec2();

    public float referenceAngle = 0.0f;

    public float frequencyHz;

    public float dampingRatio;

    public WeldJointDef() {
        type = JointType.WELD;
    }

    /**
     * Converts the shared world anchor into each body's local frame, and stores bodyB's angle
     * minus bodyA's as the angle to hold.
     */
    public void initialize(Body bA, Body bB, Vec2 anchor) {
        bodyA = bA;
        bodyB = bB;
        bA.getLocalPointToOut(anchor, localAnchorA);
        bodyB.getLocalPointToOut(anchor, localAnchorB);
        referenceAngle = bodyB.getAngle() - bodyA.getAngle();
    }
}
