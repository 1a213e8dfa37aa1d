package unnamed;

/** Marker of the VIP service of the in-house SDK; VipService declares what it offers. */
public interface VipAccessor {
}
