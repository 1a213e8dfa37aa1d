package unnamed;

import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkObserver;
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkState;

/**
 * Observes the state of one call for an observer that registered on it, handing each state on to
 * that observer.
 */
public class CallStateObserver<T> implements NetworkObserver<NetworkState> {
    private final NetworkObserver<NetworkState> observer;

    public final NetworkCall<T> call;

    public CallStateObserver(NetworkObserver<NetworkState> observer, NetworkCall<T> call) {
        this.observer = observer;
        this.call = call;
    }

    @Override
    public void onChanged(NetworkState state) {
        observer.onChanged(state);
    }
}
