package unnamed;

/** What a media loader is asked to read. */
public interface ReadRequest {
}
