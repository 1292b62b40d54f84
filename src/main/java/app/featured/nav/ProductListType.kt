/*
 * Gson type token for List<ProductResponse>, used to parse row data into products.
 */
package app.featured.nav

import com.dravanix.mall.data.model.bean.ProductResponse
import com.google.gson.reflect.TypeToken

class ProductListType : TypeToken<List<ProductResponse>>()
