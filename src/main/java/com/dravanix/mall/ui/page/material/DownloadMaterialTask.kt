package com.dravanix.mall.ui.page.material

/**
 * One media download of a "save material" batch; its outcome is added to [fragment]'s
 * successCounter / failureCounter (Photo/VideoDownloadCounter), which the summary toast reads.
 */
class DownloadMaterialTask(val fragment: MaterialSingleFragment)
