// Stand-in for OkHttpUtils' request builders (com.zhy.http.okhttp.builder; not served here): one
// builder for GET with query parameters, POST of a string body and POST of a form.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Unlike the library, which has separate GET, string-POST and form-POST builders and an id setter,
 * one builder serves all three here with no id, and a string POST without content sends an empty
 * body rather than failing.
 */
public class OkHttpRequestBuilder {
    public static final int GET = 0, POST_STRING = 1, POST_FORM = 2;

    private final int kind;
    private String url;
    private Object tag;
    private Map<String, String> headers;
    private Map<String, String> params;
    private String content = "";
    private MediaType mediaType = MediaType.get("text/plain;charset=utf-8");

    public OkHttpRequestBuilder(int kind) {
        this.kind = kind;
    }

    public OkHttpRequestBuilder url(String url) { this.url = url; return this; }

    public OkHttpRequestBuilder tag(Object tag) { this.tag = tag; return this; }

    public OkHttpRequestBuilder headers(Map<String, String> headers) { this.headers = headers; return this; }

    public OkHttpRequestBuilder params(Map<String, String> params) { this.params = params; return this; }

    public OkHttpRequestBuilder content(String content) { this.content = content; return this; }

    public OkHttpRequestBuilder mediaType(MediaType mediaType) { this.mediaType = mediaType; return this; }

    public RequestCall build() {
        Request.Builder request = new Request.Builder().tag(tag);
        if (headers != null) request.headers(Headers.of(headers));
        if (kind == GET) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) query.addQueryParameter(e.getKey(), e.getValue());
            }
            request.url(query.build()).get();
        } else if (kind == POST_STRING) {
            request.url(url).post(RequestBody.create(mediaType, content));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            }
            request.url(url).post(form.build());
        }
        return new RequestCall(request.build());
    }
}
