package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.EnqueueCallImpl;
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkError;
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkObserver;
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkState;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 说明：Executor 包裹类
 */
public final class ExecutorCallWrapper<T> implements NetworkCall<T> {

    public final Call<T> delegateCall;

    public final Executor callbackExecutor;

    public EnqueueCallImpl<T> enqueueCall;

    public ExecutorCallWrapper(Executor callbackExecutor, Call<T> delegateCall) {
        this.callbackExecutor = callbackExecutor;
        this.delegateCall = delegateCall;
        this.enqueueCall = new EnqueueCallImpl<>(callbackExecutor, delegateCall);
    }

    @Override
    public void cancel() {
        enqueueCall.cancel();
        delegateCall.cancel();
    }

    @Override
    public Call<T> clone() {
        return new ExecutorCallWrapper<>(callbackExecutor, delegateCall.clone());
    }

    @Override
    public Response<T> execute() throws IOException {
        return delegateCall.execute();
    }

    @Override
    public boolean isCanceled() {
        return delegateCall.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return delegateCall.isExecuted();
    }

    @Override
    public Request request() {
        return delegateCall.request();
    }

    @Override
    public Timeout timeout() {
        return delegateCall.timeout();
    }

    @Override
    public void removeObservers() {
        enqueueCall.enqueue();
    }

    @Override
    @Deprecated
    public void enqueue(final Callback<T> callback) {
        Objects.requireNonNull(callback, StringDecoder.decode(""));
        //回调自定义线程
        delegateCall.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callbackExecutor.execute(() -> {
                    if (delegateCall.isCanceled()) {
                        callback.onFailure(ExecutorCallWrapper.this, new IOException(StringDecoder.decode("")));
                    } else {
                        callback.onResponse(ExecutorCallWrapper.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(ExecutorCallWrapper.this, t));
            }
        });
    }

    @Override
    public NetworkCall<T> observeError(@NonNull Observer<NetworkError> observer) {
        enqueueCall.observeErrorForever(observer);
        return this;
    }

    @Override
    public NetworkCall<T> observeLifecycle(@NonNull LifecycleOwner owner,@NonNull Observer<T> observer) {
        enqueueCall.observeData(owner, observer);
        return this;
    }

    @Override
    public NetworkCall<T> removeLifecycleObservers(@NonNull LifecycleOwner owner) {
        enqueueCall.bindLifecycle(owner);
        return this;
    }

    @Override
    public NetworkCall<T> observeSuccess(@NonNull Observer<T> observer) {
        enqueueCall.observeDataForever(observer);
        return this;
    }

    @Override
    public NetworkCall<T> observeState(@NonNull NetworkObserver<NetworkState> observer) {
        enqueueCall.observeStateForever(new CallStateObserver<>(observer, this));
        return this;
    }

    @Override
    public NetworkCall<T> observeWithLifecycle(@NonNull LifecycleOwner owner,@NonNull Observer<NetworkError> observer) {
        enqueueCall.observeError(owner, observer);
        return this;
    }

    @Override
    public NetworkCall<T> observeStateWithLifecycle(@NonNull LifecycleOwner owner, @NonNull NetworkObserver<NetworkState> observer) {
        enqueueCall.observeState(owner, new CallStateObserver<>(observer, this));
        return this;
    }
}
