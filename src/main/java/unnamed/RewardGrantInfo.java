package unnamed;

/** Marks an extra reward granted by a reward video; it carries nothing more. */
public class RewardGrantInfo {
}
