package app.config

object AppConfig {
    /** Layout codes of the home feed this version can show (the codes FeaturedMultiAdapter knows). */
    val tabNames = listOf("banner", "menu", "flat-banner", "panic-product", "placeholder", "choice-nav")
}
