/*
 * Captures List<MenuResponse> as a Gson type so menu JSON deserializes into typed entries.
 */
package app.featured.nav

import com.dravanix.mall.data.model.bean.MenuResponse
import com.google.gson.reflect.TypeToken

class FeaturedMenuListType : TypeToken<List<MenuResponse>>()
