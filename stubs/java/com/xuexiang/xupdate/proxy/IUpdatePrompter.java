// Stand-in for XUpdate's com.xuexiang.xupdate.proxy.IUpdatePrompter (XUpdate is not served here):
// shows the user that a new version is there.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdatePrompter {
    void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity);
}
