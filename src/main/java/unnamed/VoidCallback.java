package unnamed;

public interface VoidCallback {

    void run();
}
