// Stand-in for OkHttpUtils' com.zhy.http.okhttp.callback.Callback (not served here).
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Called on the calling thread before the request is sent. */
    public void onBefore(Request request, int id) {
    }

    /** Called on the main thread while a body is read; progress runs from 0 to 1. */
    public void inProgress(float progress, long total, int id) {
    }

    /** Called on the network thread to turn a successful response into the result. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
