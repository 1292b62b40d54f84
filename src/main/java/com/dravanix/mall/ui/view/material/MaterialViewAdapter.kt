/*
 * Splits a material's media into photos and at most one video, and opens the matching viewer when
 * one of its views is tapped. The constructor sorts data.medias by mediaType once. hasVideo then
 * tells showPreview and buildShowItems whether the MaterialView's first child holds the video. A
 * photo tap builds a preview list that pairs each photo url with the on-screen bounds of its
 * child. A video tap starts MaterialVideoActivity with the video's url, and createImageView
 * supplies the cropped image views that are shown.
 */
package com.dravanix.mall.ui.view.material

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.widget.ImageView
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MaterialMediaResponse
import com.dravanix.mall.data.model.bean.MaterialResponse
import com.dravanix.mall.data.model.bean.MaterialShowItem
import com.dravanix.mall.ui.page.material.MaterialPhotoActivity
import com.dravanix.mall.ui.page.material.MaterialVideoActivity
import com.dravanix.mall.widget.previewlibrary.GPreviewBuilder

class MaterialViewAdapter(
    val data: MaterialResponse
) {
    /**
     * Replaced in init by data.medias itself, so this is the material's own list, not a copy.
     */
    var medias: MutableList<MaterialMediaResponse> = mutableListOf()
    var photos: MutableList<MaterialMediaResponse> = mutableListOf()
    /**
     * Keeps the last mediaType 2 entry when there are several, and stays null when the material
     * has no video.
     */
    var videoMedia: MaterialMediaResponse? = null
    /**
     * Counts every media, photos and video together.
     */
    var mediaCount = 0

    init {
        medias = data.medias
        mediaCount = medias.size
        for (media in medias) {
            // Media of any type other than 1 or 2 goes into neither photos nor videoMedia.
            when (media.mediaType) {
                1 -> {
                    photos.add(media)
                }

                2 -> {
                    videoMedia = media
                }
            }
        }
    }

    fun hasVideo(): Boolean = videoMedia != null

    /**
     * Nothing opens when activity is null or the item's type is neither 1 nor 2.
     */
    fun showPreview(activity: Activity?, position: Int, item: MaterialMediaResponse, view: MaterialView) {
        when (item.mediaType) {
            1 -> {
                activity?.let {
                    // The video takes the first child, so photo indices shift by one
                    GPreviewBuilder.from(it)
                        .to(MaterialPhotoActivity::class.java)
                        .setData(buildShowItems(view))
                        .setCurrentIndex(if (hasVideo()) position - 1 else position)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start()
                }

            }

            2 -> {
                val intent = Intent(
                    App.getInstance().applicationContext,
                    MaterialVideoActivity::class.java
                )
                // The intent is built on the application context, but only a non-null activity
                // starts it.
                intent.putExtra("url", item.content)
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * For example, with a video, 5 photos and 4 children, children 1 to 3 give three items, and
     * photos 3 and 4 follow with the last child's bounds, five in all.
     */
    private fun buildShowItems(view: MaterialView): ArrayList<MaterialShowItem> {
        val list = arrayListOf<MaterialShowItem>()
        if (hasVideo()) {
            var rect: Rect? = null
            for (i in 1 until view.childCount) {
                val imageView = view.getChildAt(i)
                rect = Rect()
                imageView.getGlobalVisibleRect(rect)
                val media: MaterialMediaResponse = medias[i]
                list.add(MaterialShowItem(media.content, media.mediaType, rect))
            }
            // Photos without a visible child reuse the bounds of the last child
            if (photos.size > 3) {
                for (j in 3 until photos.size) {
                    val photo: MaterialMediaResponse = photos[j]
                    // rect is still null when the loop above ran zero times, and then these extra
                    // photos are left out.
                    rect?.let {
                        list.add(MaterialShowItem(photo.content, photo.mediaType, it))
                    }
                }
            }
        } else {
            // Without a video every child is a photo, so 12 photos over 9 children give 9 items
            // from the children plus photos 9 to 11, 12 in all.
            var rect: Rect? = null
            for (i in 0 until view.childCount) {
                val imageView = view.getChildAt(i)
                rect = Rect()
                imageView.getGlobalVisibleRect(rect)
                val photo: MaterialMediaResponse = photos[i]
                list.add(MaterialShowItem(photo.content, photo.mediaType, rect))
            }
            // Photos without a visible child reuse the bounds of the last child
            if (photos.size > 9) {
                for (j in 9 until photos.size) {
                    val photo: MaterialMediaResponse = photos[j]
                    rect?.let {
                        list.add(MaterialShowItem(photo.content, photo.mediaType, it))
                    }
                }
            }
        }
        return list
    }

    /**
     * Shows R.drawable.product until another image is set. adjustViewBounds lets the view take the
     * image's aspect ratio.
     */
    fun createImageView(context: Context): MaterialImageView {
        val imageView = MaterialImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.drawable.product)
        imageView.adjustViewBounds = true
        return imageView
    }
}
