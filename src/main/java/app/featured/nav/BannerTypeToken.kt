/*
 * Gson type token that captures the generic type MutableList<BannerResponse> for deserialising.
 */
package app.featured.nav

import com.dravanix.mall.data.model.bean.BannerResponse
import com.google.gson.reflect.TypeToken

internal class BannerTypeToken : TypeToken<MutableList<BannerResponse>>()
