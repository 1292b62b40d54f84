package app.update.net

import android.content.Context
import com.dravanix.mall.ui.view.AppUpdatePopupView
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import e.r.b.d_2.a_2
import e.v.a.c.g_2
import e.v.a.c.h_2

class UpdatePromptDialog : g_2 {
    /**
     * Builds the popup from the update entity and proxy.
     */
    private fun showUpdateView(updateEntity: UpdateEntity, updateProxy: h_2) {
        val context: Context = updateProxy.context
        val promptView = AppUpdatePopupView(context).setEntity(updateEntity)
            .setUpdateProxy(updateProxy)
        // Both flags are the inverse of isForce, so forced and optional updates get opposite
        // settings.
        a_2(updateProxy.context)
            .d(!updateEntity.isForce)
            .c(!updateEntity.isForce)
            .a(promptView).v()
    }

    override fun a(
        updateEntity: UpdateEntity,
        updateProxy: h_2,
        promptEntity: PromptEntity
    ) {
        showUpdateView(updateEntity, updateProxy)
    }
}
