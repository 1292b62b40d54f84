// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): base of the server's reply envelopes, written from the app's callers.
// Java, so that Kotlin callers read its getters as properties (response.isSucces, response.responseCode).
package me.hgj.jetpackmvvm.network;

/** A reply envelope: whether it succeeded, its data, and its code and message. */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
