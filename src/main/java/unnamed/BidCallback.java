package unnamed;

/** The outcome of a remote config load: the parsed result, or the failure message (a Callback3 of any result). */
@SuppressWarnings("rawtypes")
public interface BidCallback extends Callback3 {
}
