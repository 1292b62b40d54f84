/*
 * Turns a JPush notification's extras JSON into a route. It parses the extras into NotifyBean,
 * splits its comma-separated conditions into a list, and passes code, data and that list to
 * AppRouter.navigate.
 */
package app.config

import android.content.Context
import android.util.Log
import cn.jpush.android.api.NotificationMessage
import com.dravanix.mall.data.model.bean.NotifyBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import app.loadsir.AppRouter

object NotifyMessageHandler {
    const val TAG = "NotifyMessageHandle"


    fun handleNotification(
        context: Context,
        message: NotificationMessage
    ) {
        handleNotificationExtras(context, message.notificationExtras)
    }

    fun handleNotificationExtras(
        context: Context,
        extras: String
    ) {
        try {
            // Stays empty when conditions is null or empty, so navigate gets an empty list. The
            // parts are not trimmed, so "a, b" gives "a" and " b".
            val conditionList = ArrayList<String>()
            val navigation =
                GsonUtils.fromJson(extras, NotifyBean::class.java)
            if (!StringUtils.isEmpty(navigation.conditions)) {
                navigation.conditions?.split(",")?.forEach {
                    conditionList.add(it)
                }
            }
            // 页面路由
            AppRouter.navigate(context, navigation.code, navigation.data, conditionList)
        } catch (ex: Exception) {
            Log.e(TAG, ex.message.toString())
        }
    }
}
