/*
 * Restarts the owner's current banner when run, and skips this if none is set.
 */
package app.featured.nav

internal class BannerStartRunnable(private val owner: FeaturedBannerProvider) : Runnable {
    override fun run() {
        val banner = owner.banner
        if (banner != null) {
            banner.start()
        }
    }
}
