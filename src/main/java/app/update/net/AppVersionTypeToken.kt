/*
 * Captures the generic type ApiBody<AppVersionResponse> in a TypeToken subclass so Gson can
 * deserialize it at runtime.
 */
package app.update.net

import com.dravanix.mall.data.model.bean.ApiBody
import com.dravanix.mall.data.model.bean.AppVersionResponse
import com.google.gson.reflect.TypeToken

class AppVersionTypeToken : TypeToken<ApiBody<AppVersionResponse>>() {
}
