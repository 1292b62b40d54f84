/*
 * Opens the link of a tapped banner in WebViewActivity, passing it as the "url" extra.
 */
package app.ui.user

import android.content.Intent
import com.dravanix.mall.ui.page.user.UserFragment
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

class UserBannerClickListener(
    private val banner: Banner<*, *>,
    private val fragment: UserFragment
) : OnBannerListener<Any> {
    override fun OnBannerClick(data: Any?, position: Int) {
        // Looks up the banner entry at the tapped position in the fragment's bannerAdapter to get
        // its link.
        val userBanner = fragment.bannerAdapter.getData(position)
        val intent = Intent(banner.context, WebViewActivity::class.java)
        intent.putExtra("url", userBanner.link)
        fragment.startActivity(intent)
    }
}
