// Stand-in for XUpdate's com.xuexiang.xupdate.entity.UpdateError (XUpdate is not served here):
// why an update check or download ended without an update.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public UpdateError(String message) {
        super(message);
    }
}
