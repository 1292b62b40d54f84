/*
 * Turns the version-check JSON into an XUpdate UpdateEntity synchronously. Gson reads the text as
 * ApiBody<AppVersionResponse> using AppVersionTypeToken. A body with code 200 yields an entity,
 * while empty input or any other code yields null. isAsyncParser reports false, marking this
 * parser as synchronous.
 */
package app.update.net

import android.text.TextUtils
import com.dravanix.mall.data.model.bean.ApiBody
import com.dravanix.mall.data.model.bean.AppVersionResponse
import com.google.gson.Gson
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

class AppUpdateParser : IUpdateParser {
    override fun parseJson(json: String?): UpdateEntity? {
        if (!TextUtils.isEmpty(json)) {
            val gson = Gson()
            // Malformed JSON makes Gson throw JsonSyntaxException here instead of returning null.
            val apiModel = gson.fromJson<ApiBody<AppVersionResponse>>(json, AppVersionTypeToken().type)
            if (apiModel != null && apiModel.code == 200) {
                val bean = apiModel.data
                // With isUpdate 1, isForcibly 1 gives a forced, non-ignorable update and 0 gives
                // an ignorable, optional one. Any other value, such as 2, leaves both flags false.
                // An isUpdate other than 1 reports no update.
                if(bean.isUpdate == 1){
                    return UpdateEntity()
                        .setHasUpdate(true)
                        .setIsIgnorable(bean.isForcibly == 0)
                        .setForce(bean.isForcibly == 1)
                        .setVersionCode(bean.versionCode)
                        .setVersionName(bean.version)
                        .setUpdateContent(bean.description)
                        .setDownloadUrl(bean.downloadUrl)
                        .setSize(bean.appSize)
                }else{
                    return UpdateEntity().setHasUpdate(false)
                }
            }
        }
        return null
    }

    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {

    }

    override fun isAsyncParser(): Boolean {
        return false
    }
}
