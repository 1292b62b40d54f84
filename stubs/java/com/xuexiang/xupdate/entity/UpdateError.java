// Stand-in for XUpdate's com.xuexiang.xupdate.entity.UpdateError (XUpdate is not served here):
// why an update check or download ended without an update.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    /** No http service was set with XUpdate.get().setIUpdateHttpService(...). */
    public static final int CHECK_NO_HTTP_SERVICE = 2000;
    /** The update-check request failed. */
    public static final int CHECK_NET_REQUEST = 2001;
    /** The reply could not be parsed into an UpdateEntity. */
    public static final int CHECK_PARSE = 2002;
    /** The reply says there is no newer version. */
    public static final int CHECK_NO_NEW_VERSION = 2003;
    /** The package download failed. */
    public static final int DOWNLOAD_FAILED = 4000;
    /** The downloaded package could not be handed to the installer. */
    public static final int INSTALL_FAILED = 5000;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() { return code; }
}
