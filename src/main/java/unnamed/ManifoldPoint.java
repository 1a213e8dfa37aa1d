package unnamed;

import org.jbox2d.collision.ContactID;
import org.jbox2d.common.Vec2;

public class ManifoldPoint {

	public final Vec2 localPoint;

	public float normalImpulse;
	public float tangentImpulse;

	public final ContactID contactId;

	public ManifoldPoint() {
		localPoint = new Vec2();
		normalImpulse = 0f;
		tangentImpulse = 0f;
		contactId = new ContactID();
	}

	public void copyFrom(ManifoldPoint cp) {
		this.localPoint.set(cp.localPoint);
		this.tangentImpulse = cp.tangentImpulse;
		this.normalImpulse = cp.normalImpulse;
		this.contactId.set(cp.contactId);
	}

	public ManifoldPoint(ManifoldPoint cp) {
		localPoint = cp.localPoint.clone();
		tangentImpulse = cp.tangentImpulse;
		normalImpulse = cp.normalImpulse;
		contactId = new ContactID(cp.contactId);
	}

}
