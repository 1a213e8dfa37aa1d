package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkError;
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkObserver;
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkState;

import retrofit2.Call;

/**
 * A Retrofit call whose success, error and state can also be observed; each observe method returns
 * the call so registrations chain.
 */
public interface NetworkCall<T> extends Call<T> {
    NetworkCall<T> observeSuccess(@NonNull Observer<T> observer);

    NetworkCall<T> observeLifecycle(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer);

    NetworkCall<T> observeError(@NonNull Observer<NetworkError> observer);

    NetworkCall<T> observeWithLifecycle(@NonNull LifecycleOwner owner, @NonNull Observer<NetworkError> observer);

    NetworkCall<T> observeState(@NonNull NetworkObserver<NetworkState> observer);

    NetworkCall<T> observeStateWithLifecycle(@NonNull LifecycleOwner owner, @NonNull NetworkObserver<NetworkState> observer);

    NetworkCall<T> removeLifecycleObservers(@NonNull LifecycleOwner owner);

    void removeObservers();
}
