// Stand-in for XUpdate's com.xuexiang.xupdate.listener.OnUpdateFailureListener (XUpdate is not
// served here): told each time a check or download ends in an error.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
