package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkError;
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkObserver;
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkState;

/**
 * A request that publishes its state, data and error to observers; each observe method returns
 * the call so registrations chain before {@link #enqueue()}.
 */
public interface EnqueueCall<T> {
    void enqueue();

    EnqueueCall<T> observeData(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer);

    EnqueueCall<T> observeDataForever(@NonNull Observer<T> observer);

    EnqueueCall<T> observeError(@NonNull LifecycleOwner owner, @NonNull Observer<NetworkError> observer);

    EnqueueCall<T> observeErrorForever(@NonNull Observer<NetworkError> observer);

    EnqueueCall<T> observeState(@NonNull LifecycleOwner owner, @NonNull NetworkObserver<NetworkState> observer);

    EnqueueCall<T> observeStateForever(@NonNull NetworkObserver<NetworkState> observer);

    /** Ties the call to the owner's lifecycle. */
    EnqueueCall<T> bindLifecycle(@NonNull LifecycleOwner owner);
}
