/*
 * An IOException carrying an optional HTTP status code, whose message is never null or empty
 * because getMessage falls back to a fixed text.
 */
package com.dalritro.pipi.wallpaper.base.net.retrofit.callback;

import androidx.annotation.NonNull;

import java.io.IOException;

import unnamed.StringDecoder;

/**
 * 网络错误
 *
 */
public class NetworkError extends IOException {
    /**
     * Stays 0 unless setCode is called, as EnqueueCallImpl does with the response code.
     */
    private int mCode;

    public int getCode() {
        return mCode;
    }

    public void setCode(int mCode) {
        this.mCode = mCode;
    }

    public NetworkError(@NonNull String message) {
        super(message);
    }

    public NetworkError(@NonNull Throwable cause) {
        super(cause);
    }

    @NonNull
    @Override
    public String getMessage() {
        String msg = super.getMessage();
        if (msg == null || msg.length() == 0) {
            msg = StringDecoder.decode("1KyT3q6d0K2u3Z2f");
        }
        return msg;
    }
}
