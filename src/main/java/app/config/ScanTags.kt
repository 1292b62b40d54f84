package app.config

object ScanTags {
    /** Log tag of the media scans of saved files. */
    const val SCAN = "MediaScan"
}
