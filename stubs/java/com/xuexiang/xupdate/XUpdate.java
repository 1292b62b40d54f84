// Stand-in for XUpdate (com.xuexiang.xupdate.XUpdate; the library is not served here): the global
// setup that init() records, and newBuild(context).updateUrl(url).update() for one check.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    boolean isGet;
    IUpdateHttpService httpService;
    IUpdateParser parser;
    IUpdatePrompter prompter;
    OnUpdateFailureListener failureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    /** GET (true) or POST (false, the default) for the update check. */
    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public XUpdate setIUpdatePrompter(IUpdatePrompter prompter) {
        this.prompter = prompter;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    /** The settings above are all the setup there is. */
    public void init(Application application) {
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    void onFailure(String message) {
        if (failureListener != null) failureListener.onFailure(new UpdateError(message));
    }
}
