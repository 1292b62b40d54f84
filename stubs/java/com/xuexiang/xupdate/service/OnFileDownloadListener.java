// Stand-in for XUpdate's com.xuexiang.xupdate.service.OnFileDownloadListener (XUpdate is not
// served here): follows the download of a new version.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** @param progress the share downloaded, 0 to 1 */
    void onProgress(float progress, long total);

    /** @return true to hand the file to the installer */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
