package unnamed;

/** Parser of the bottom ad pool config; AdConfigLoader keeps one and calls nothing on it. */
public class BottomAdPoolConfigParser {
}
