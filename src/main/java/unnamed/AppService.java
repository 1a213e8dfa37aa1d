package unnamed;

/** The app's service that ServiceFactory creates. */
public interface AppService {
}
