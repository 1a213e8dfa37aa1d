package unnamed;

/** Hands back the result of an asynchronous ad-core step (strategies, chapters, a written file). */
public interface AdCallback2<T> {
    void onResult(T result);
}
