// Stand-in for okhttputils' PostFormBuilder: form-encoded POST, or multipart when files are added.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder {

    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    // (form field name, file name, file) in the order they were added
    private final List<Object[]> files = new ArrayList<>();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addParams(String key, String val) {
        // This stub stores a null value as an empty string; okhttputils keeps the null.
        params.put(key, val == null ? "" : val);
        return this;
    }

    /** Adds every file of the map as a part named key, with the map key as its file name. */
    public PostFormBuilder files(String key, Map<String, File> fileMap) {
        // This stub skips a null map and null files; okhttputils loops over the map directly, so a
        // null map throws NullPointerException there.
        if (fileMap != null) {
            for (Map.Entry<String, File> e : fileMap.entrySet()) {
                if (e.getValue() != null) {
                    files.add(new Object[]{key, e.getKey(), e.getValue()});
                }
            }
        }
        return this;
    }

    public RequestCall build() {
        return new RequestCall(this);
    }

    public Request buildRequest() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                multi.addFormDataPart(e.getKey(), e.getValue()); // part without content type
            }
            for (Object[] f : files) {
                String fileName = (String) f[1];
                MediaType type = MediaType.parse(guessMimeType(fileName));
                multi.addFormDataPart((String) f[0], fileName, RequestBody.create(type, (File) f[2]));
            }
            body = multi.build();
        }
        return new Request.Builder().url(url == null ? "" : url).post(body).build();
    }

    private static String guessMimeType(String fileName) {
        String type = null;
        if (fileName != null) {
            try {
                type = URLConnection.getFileNameMap().getContentTypeFor(fileName);
            } catch (RuntimeException ignored) {
                // unknown type
            }
        }
        return type == null ? "application/octet-stream" : type;
    }
}
