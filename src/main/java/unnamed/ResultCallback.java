package unnamed;

public interface ResultCallback {
    void onResult(Object success, Object error);
}
