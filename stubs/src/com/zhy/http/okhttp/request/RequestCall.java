// Stand-in for okhttputils' RequestCall: runs the built request asynchronously on the shared client
// and hands the result to the callback on the Android main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    /**
     * Every callback gets id 0 here, while the library passes on the id that was set on the
     * builder.
     */
    private static final int ID = 0;

    private final GetBuilder getBuilder;
    private final PostFormBuilder postBuilder;

    public RequestCall(GetBuilder builder) {
        this.getBuilder = builder;
        this.postBuilder = null;
    }

    public RequestCall(PostFormBuilder builder) {
        this.getBuilder = null;
        this.postBuilder = builder;
    }

    /**
     * Only onError or onResponse is called, while the library also calls onBefore and onAfter on
     * the main thread around the request.
     */
    public <T> void execute(final Callback<T> callback) {
        Request request;
        try {
            request = getBuilder != null ? getBuilder.buildRequest() : postBuilder.buildRequest();
        } catch (RuntimeException e) {
            // e.g. a malformed url: report it like a failed request (there is no Call yet)
            sendError(callback, null, e);
            return;
        }
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendError(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        sendError(callback, call, new IOException("HTTP " + response.code() + " for " + call.request().url()));
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, ID);
                    OkHttpUtils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, ID);
                        }
                    });
                } catch (Exception e) {
                    sendError(callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void sendError(final Callback<T> callback, final Call call, final Exception e) {
        OkHttpUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, ID);
            }
        });
    }
}
