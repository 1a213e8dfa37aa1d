package unnamed;

/** The logger LogUtils starts with. */
public class DefaultLogger extends Logger {
}
