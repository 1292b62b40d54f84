// Stand-in for XUpdate's com.xuexiang.xupdate.proxy.IUpdateProxy (XUpdate is not served here):
// what a prompter gets to start the download of the new version.
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

public interface IUpdateProxy {
    Context getContext();

    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener downloadListener);
}
