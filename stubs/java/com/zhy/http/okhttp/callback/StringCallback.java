// Stand-in for okhttputils' StringCallback: the hooks a request reports to; the reply is read as text.
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class StringCallback {

    /** Called on the main thread before the request is sent. */
    public void onBefore(Request request) {
    }

    /** Upload or download progress; text replies report none. */
    public void inProgress(float progress) {
    }

    /** Called off the main thread with the final response (after redirects); returns the body text. */
    public String parseNetworkResponse(Response response) throws IOException {
        return response.body().string();
    }

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(String response);
}
