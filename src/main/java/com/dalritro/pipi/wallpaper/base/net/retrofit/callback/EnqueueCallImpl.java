/*
 * Wraps a Retrofit Call so that its outcome is published to up to three LiveData holders: data,
 * error and state. Each observe method creates its holder on first use and then registers an
 * observer. enqueue only updates holders that already exist, so observers must be registered
 * before enqueue to see LOADING or the result. Retrofit's callback hands delivery to the stored
 * executor, which calls setValue, so that executor must run on the main thread. bindLifecycle ties
 * cancel to an owner's destruction, and cancel drops all three holders so that later results reach
 * nobody.
 */
package com.dalritro.pipi.wallpaper.base.net.retrofit.callback;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.net.UnknownHostException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.EnqueueCall;
import unnamed.StringDecoder;

public class EnqueueCallImpl<T> implements EnqueueCall<T> {
    public final Call<T> call;
    private final Executor callbackExecutor;

    public MutableLiveData<T> dataLiveData;
    public MutableLiveData<NetworkError> errorLiveData;
    public MutableLiveData<NetworkState> stateLiveData;

    public EnqueueCallImpl(Executor callbackExecutor, Call<T> call) {
        this.callbackExecutor = callbackExecutor;
        this.call = call;
    }

    @Override
    public void enqueue() {
        // LOADING is set synchronously on the caller's thread before the request starts, so
        // enqueue itself must be called on the main thread.
        if (stateLiveData != null) {
            stateLiveData.setValue(NetworkState.LOADING);
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // A successful status with a null body counts as a failure too. For example, a 204
                // response takes the error path carrying code 204.
                if (response.isSuccessful() && body != null) {
                    callbackExecutor.execute(() -> deliverSuccess(body));
                } else {
                    // A non-success response becomes a NetworkError carrying the HTTP status and
                    // is routed through onFailure, so both kinds of failure share the same
                    // executor hop.
                    NetworkError error = new NetworkError(StringDecoder.decode("1Ky03LuZ3KCf3Kap0Zae"));
                    error.setCode(response.code());
                    onFailure(call, error);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callbackExecutor.execute(() -> deliverError(t));
            }

            private void deliverSuccess(Object result) {
                if (stateLiveData != null) {
                    // The state is set before the data, so state observers see SUCCESS before the
                    // data observer receives the body.
                    stateLiveData.setValue(NetworkState.SUCCESS);
                }
                if (dataLiveData != null) {
                    // The result arrives typed as Object and is cast back to T unchecked.
                    dataLiveData.setValue((T) result);
                }
            }

            private void deliverError(Throwable t) {
                if (stateLiveData != null) {
                    stateLiveData.setValue(NetworkState.ERROR);
                }
                if (errorLiveData != null) {
                    // A NetworkError passes through unchanged and keeps its code. An
                    // UnknownHostException gets a fixed message, and any other Throwable is
                    // wrapped.
                    if (t instanceof NetworkError) {
                        errorLiveData.setValue((NetworkError) t);
                    } else if (t instanceof UnknownHostException) {
                        errorLiveData.setValue(new NetworkError(StringDecoder.decode("1Y2o3oqk0K2u3Z2f")));
                    } else {
                        errorLiveData.setValue(new NetworkError(t));
                    }
                }
            }
        });
    }

    /**
     * This static accessor takes a raw-typed instance and returns that instance's private
     * executor.
     */
    public static Executor getCallbackExecutor(EnqueueCallImpl enqueueCall) {
        return enqueueCall.callbackExecutor;
    }

    @Override
    public EnqueueCall<T> observeErrorForever(@NonNull Observer<NetworkError> observer) {
        if (errorLiveData == null) {
            errorLiveData = new MutableLiveData<>();
        }
        // A forever observer stays attached to this holder until it is removed; cancel only drops
        // the field reference.
        errorLiveData.observeForever(observer);
        return this;
    }

    @Override
    public EnqueueCall<T> observeData(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        if (dataLiveData == null) {
            dataLiveData = new MutableLiveData<>();
        }
        dataLiveData.observe(owner, observer);
        return this;
    }

    @Override
    public EnqueueCall<T> bindLifecycle(@NonNull LifecycleOwner owner) {
        // The observer removes itself on ON_DESTROY before cancelling, so it runs once per bound
        // owner.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.getLifecycle().removeObserver(this);
                    cancel();
                }
            }
        });
        return this;
    }

    /**
     * Retrofit reports a cancelled call through onFailure. Because the fields are already null by
     * then, the deliver methods skip every update. Calling an observe method afterwards creates
     * fresh holders.
     */
    public void cancel() {
        call.cancel();
        dataLiveData = null;
        errorLiveData = null;
        stateLiveData = null;
    }

    @Override
    public EnqueueCall<T> observeDataForever(@NonNull Observer<T> observer) {
        if (dataLiveData == null) {
            dataLiveData = new MutableLiveData<>();
        }
        dataLiveData.observeForever(observer);
        return this;
    }

    @Override
    public EnqueueCall<T> observeStateForever(@NonNull NetworkObserver<NetworkState> observer) {
        if (stateLiveData == null) {
            stateLiveData = new MutableLiveData<>();
        }
        stateLiveData.observeForever(observer);
        return this;
    }

    @Override
    public EnqueueCall<T> observeError(@NonNull LifecycleOwner owner, @NonNull Observer<NetworkError> observer) {
        if (errorLiveData == null) {
            errorLiveData = new MutableLiveData<>();
        }
        errorLiveData.observe(owner, observer);
        return this;
    }

    @Override
    public EnqueueCall<T> observeState(@NonNull LifecycleOwner owner,
            @NonNull NetworkObserver<NetworkState> observer) {
        if (stateLiveData == null) {
            stateLiveData = new MutableLiveData<>();
        }
        stateLiveData.observe(owner, observer);
        return this;
    }
}
