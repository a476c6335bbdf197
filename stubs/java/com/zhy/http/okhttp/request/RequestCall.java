// Stand-in for okhttputils' RequestCall: runs one OkHttp call asynchronously and reports to a StringCallback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RequestCall {
    private final Call call;
    private volatile boolean canceled;

    public RequestCall(Call call) {
        this.call = call;
    }

    /**
     * This stub does not replace a null callback, unlike okhttputils, which substitutes its
     * default no-op callback.
     */
    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!canceled) {
                    callback.onBefore(call.request());
                }
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverError(main, callback, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response code: " + response.code());
                    }
                    final String text = callback.parseNetworkResponse(response);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!canceled) {
                                callback.onResponse(text);
                            }
                        }
                    });
                } catch (Exception e) {
                    deliverError(main, callback, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(Handler main, final StringCallback callback, final Exception e) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!canceled) {
                    callback.onError(call, e);
                }
            }
        });
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }
}
