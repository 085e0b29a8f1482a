// Stand-in for okhttputils' GetBuilder: collects url + query params (kept in insertion order).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public class GetBuilder {

    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder addParams(String key, String val) {
        params.put(key, val == null ? "" : val);
        return this;
    }

    public RequestCall build() {
        return new RequestCall(this);
    }

    /** Builds the OkHttp request; params go on the query string as k=v&..., UTF-8 percent-encoded. */
    public Request buildRequest() {
        StringBuilder sb = new StringBuilder(url == null ? "" : url);
        if (!params.isEmpty()) {
            String s = sb.toString();
            if (!s.endsWith("?") && !s.endsWith("&")) {
                sb.append(s.indexOf('?') >= 0 ? '&' : '?');
            }
            boolean first = true;
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (!first) {
                    sb.append('&');
                }
                first = false;
                sb.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
            }
        }
        return new Request.Builder().url(sb.toString()).get().build();
    }

    private static String encode(String s) {
        try {
            // URLEncoder writes spaces as '+'; use %20 so the query is plain percent-encoding
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
