package unnamed;

/** What a load reports to {@link LoadCallback#onLoaded}; the callback may get null instead. */
public class LoadResult {
}
