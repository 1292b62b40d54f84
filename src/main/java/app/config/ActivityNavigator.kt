/*
 * Opens app screens by building explicit Intents that carry lookup values as extras, then starting
 * them from the Activity passed in. The product and login Intents are built on the application
 * context, and the search Intents on the Activity itself.
 */
package app.config

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.App
import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.page.search.SearchActivity
import com.dravanix.mall.ui.page.search.SearchResultActivity
import com.dravanix.mall.ui.page.user.LoginActivity

object ActivityNavigator {
    /**
     * 启动商品页面
     *
     * @param activity 宿主Activity
     * @param goodId 商品ID
     * @param platform 平台标识
     * @param sign 签名
     */
    fun startProductPage(activity: Activity, goodId: Long, platform: Int, sign: String? = "") {
        // 检查版本兼容性
        if (!ShareHelper.isValidPlatform(platform)) {
            ToastUtils.showShort("当前版本不支持该平台，请升级至最新版本")
            return
        }

        activity.startActivity(
            Intent(App.getInstance().applicationContext, ProductActivity::class.java).apply {
                // These extra keys must match the names the receiving screens read. goodId is sent
                // as "productId", and sign can be null or keep its empty default.
                putExtra("productId", goodId)
                putExtra("platform", platform)
                putExtra("sign", sign)
            }
        )
    }

    fun startLoginPage(activity: Activity) {
        activity.startActivity(Intent(App.getInstance().applicationContext, LoginActivity::class.java))
    }

    fun startSearchResultPage(activity: Activity, keyword: String, platform: Int) {
        val intent = Intent(activity, SearchResultActivity::class.java).apply {
            putExtra("keyword", keyword)
            putExtra("platform", platform)
        }
        activity.startActivity(intent)
    }

    fun startSearchPage(activity: Activity, platform: Int) {
        val intent = Intent(activity, SearchActivity::class.java).apply {
            putExtra("platform", platform)
        }
        activity.startActivity(intent)
    }
}
