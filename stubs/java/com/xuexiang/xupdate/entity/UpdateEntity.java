// Stand-in for XUpdate's com.xuexiang.xupdate.entity.UpdateEntity (XUpdate is not served here):
// the version information that the app's parser builds from the update-check reply. Only what the
// app's prompt and the download read is kept: ignorable, version code and size are not.
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate;
    private boolean isForce;
    private String versionName;
    private String updateContent;
    private String downloadUrl;

    public UpdateEntity setHasUpdate(boolean hasUpdate) { this.hasUpdate = hasUpdate; return this; }

    public UpdateEntity setIsIgnorable(boolean isIgnorable) { return this; }

    public UpdateEntity setForce(boolean force) { this.isForce = force; return this; }

    public UpdateEntity setVersionCode(int versionCode) { return this; }

    public UpdateEntity setVersionName(String versionName) { this.versionName = versionName; return this; }

    public UpdateEntity setUpdateContent(String updateContent) { this.updateContent = updateContent; return this; }

    public UpdateEntity setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }

    public UpdateEntity setSize(long size) { return this; }

    public boolean isHasUpdate() { return hasUpdate; }

    public boolean isForce() { return isForce; }

    public String getVersionName() { return versionName; }

    public String getUpdateContent() { return updateContent; }

    public String getDownloadUrl() { return downloadUrl; }
}
