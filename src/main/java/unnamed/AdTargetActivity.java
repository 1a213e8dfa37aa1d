package unnamed;

/** A provider class the app names in its ad settings (AdConfig.getServiceClass); BaseServiceProvider implements it. */
public interface AdTargetActivity {
}
