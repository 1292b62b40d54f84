/*
 * Captures the generic type List<BannerResponse> so Gson can deserialize a banner list.
 */
package app.featured.nav

import com.dravanix.mall.data.model.bean.BannerResponse
import com.google.gson.reflect.TypeToken

class FeaturedBannerListType : TypeToken<List<BannerResponse>>()
