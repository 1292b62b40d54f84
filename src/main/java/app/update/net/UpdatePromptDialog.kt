/*
 * Shows XUpdate's update prompt as an XPopup custom popup. showPrompt builds an AppUpdatePopupView
 * bound to the update entity and the proxy, and promptEntity is not used.
 */
package app.update.net

import com.dravanix.mall.ui.view.AppUpdatePopupView
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.lxj.xpopup.XPopup.Builder
import com.xuexiang.xupdate.proxy.IUpdatePrompter
import com.xuexiang.xupdate.proxy.IUpdateProxy

class UpdatePromptDialog : IUpdatePrompter {
    private fun showUpdateView(updateEntity: UpdateEntity, updateProxy: IUpdateProxy) {
        val promptView = AppUpdatePopupView(updateProxy.context).setEntity(updateEntity)
            .setUpdateProxy(updateProxy)
        // For a forced update, outside taps and the back key do not close the popup, so the user
        // must act through the view. An optional update can be dismissed either way.
        Builder(updateProxy.context)
            .dismissOnTouchOutside(!updateEntity.isForce)
            .dismissOnBackPressed(!updateEntity.isForce)
            .asCustom(promptView).show()
    }

    override fun showPrompt(
        updateEntity: UpdateEntity,
        updateProxy: IUpdateProxy,
        promptEntity: PromptEntity
    ) {
        showUpdateView(updateEntity, updateProxy)
    }
}
