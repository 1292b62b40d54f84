/*
 * Gson type token that captures List<FeaturedNavResponse> for generic JSON parsing.
 */
package app.featured.nav

import com.dravanix.mall.data.model.bean.FeaturedNavResponse
import com.google.gson.reflect.TypeToken

class FeaturedNavListType : TypeToken<List<FeaturedNavResponse>>()
