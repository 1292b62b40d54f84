/*
 * Shows a material's media as thumbnails, either as a three-column grid of up to nine images or,
 * when a video is present, as a large video tile with up to three images stacked beside it.
 * setAdapter must run first: it sets mAdapter, reuses or creates one child per shown item, and
 * sets the row, column and "+n" marks. onMeasure then works out the cell size and total size from
 * the adapter's media. onLayout places each child in one of the two arrangements and starts a
 * Glide image load for it.
 */
package com.dravanix.mall.ui.view.material

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dravanix.mall.R
import app.config.DensityUtils
import app.ui.listener.material.MaterialImageClickListener

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.MultiTransformation

class MaterialView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Set in setAdapter and read by onMeasure to size the grid; both are 1 when the adapter has a
     * video.
     */
    private var rowNumber: Int = 0
    private var columnNumber: Int = 0
    /**
     * Worked out in onMeasure and read by every layout method, so a measure pass must come before
     * layout.
     */
    private var cellWidth = 0
    private var cellHeight = 0
    // number of photos beyond the ones displayed
    private var moreCount = 0
    /**
     * Lateinit, so measuring or laying out this view before setAdapter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MaterialViewAdapter
    private val imageMaxSize = 240
    private var maxGridCount = 9
    private var maxStackCount = 4
    /**
     * The video tile's size. These values are used as raw pixels, with no density conversion.
     */
    private var materialWidth: Int = 330
    private var materialHeight: Int = 450
    private var spacing = 16
    private var spacingVertical = 12

    /**
     * A cache indexed by position. The view at index i keeps the click listener it was built with
     * for position i, across every later setAdapter call.
     */
    private val imageViews = mutableListOf<MaterialImageView>()

    // capped at maxStackCount with a video, at maxGridCount otherwise
    private val displayViewCount: Int
        get() {
            // For example, a video with 6 media shows 4 views, and 12 photos without a video show
            // 9.
            return if (mAdapter.hasVideo()) {
                if (maxStackCount < mAdapter.mediaCount) maxStackCount else mAdapter.mediaCount
            } else if (maxGridCount < mAdapter.mediaCount) maxGridCount
            else mAdapter.mediaCount
        }

    /**
     * Cells step by cellWidth + spacing on both axes. For one image there is a single child at
     * 0,0, so cellHeight can differ from cellWidth without overlap.
     */
    private fun gridLayout() {
        val count = displayViewCount
        for (position in 0 until count) {
            val childView = getChildAt(position) as MaterialImageView
            val columnPosition = position % columnNumber
            val rowPosition = position / columnNumber
            val left = columnPosition * (cellWidth + spacing)
            val top = rowPosition * (cellWidth + spacing)
            childView.layout(left, top, left + cellWidth, top + cellHeight)
            val response = mAdapter.medias[position]
            childView.item = response
            // Items with mediaType 1 load their content URL, and all others load their thumbnail.
            val url = if (response.mediaType == 1) response.content else response.thumbnail
            // Runs on every layout pass with the disk cache off. Override keeps the decoded bitmap
            // at cell size, and corners are rounded by 16dp.
            Glide.with(context).asBitmap().load(url).placeholder(R.drawable.shape_default_place_product).diskCacheStrategy(DiskCacheStrategy.NONE).override(cellWidth, cellHeight).transform(MultiTransformation(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(context, 16f)))).into(childView)
        }

    }

    // stacks the remaining items in one column to the right of the video
    private fun verticalLayout() {
        val count = displayViewCount
        // Starts at 1 because child 0 is the video tile placed by videoLayout.
        for (position in 1 until count) {
            val childView = getChildAt(position) as MaterialImageView
            val left = materialWidth + spacingVertical
            // Cells are stacked at steps of cellHeight + spacingVertical. Three cells of 142 with
            // two gaps of 12 fill the 450 height.
            val top = (position - 1) * spacingVertical + (position - 1) * cellHeight
            childView.layout(left, top, left + cellWidth, position * cellHeight + (position - 1) * spacingVertical)
            val response = mAdapter.medias[position]
            childView.item = response
            val url = response.content
            Glide.with(context).asBitmap().load(url).placeholder(R.drawable.shape_default_place_product).diskCacheStrategy(DiskCacheStrategy.NONE).override(cellWidth, cellHeight).transform(MultiTransformation(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(context, 8f)))).into(childView)
        }
    }

    /**
     * Fills the fixed 330x450 area at the origin with the video's thumbnail. It has no placeholder
     * and no size override, unlike the other cells.
     */
    private fun videoLayout() {
        val childView = getChildAt(0) as MaterialImageView
        childView.layout(0, 0, materialWidth, materialHeight)
        childView.item = mAdapter.videoMedia
        Glide.with(context).load(mAdapter.videoMedia?.thumbnail).diskCacheStrategy(DiskCacheStrategy.NONE).transform(MultiTransformation(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(context, 8f)))).into(childView)
    }

    /**
     * Uses the same test as onMeasure, so the arrangement always matches the measured size. A
     * video with no other media falls through to gridLayout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (mAdapter.hasVideo() && mAdapter.mediaCount > 1) {
            videoLayout()
            verticalLayout()
        } else {
            gridLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val width: Int
        val height: Int
        (if (mAdapter.hasVideo() && mAdapter.mediaCount > 1) {
            height = materialHeight
            // With a height of 450 and a vertical spacing of 12, each stacked cell is (450 - 24) /
            // 3 = 142, so the width is 330 + 142 + 12 = 484.
            width = materialWidth + (height - 2 * spacingVertical) / 3 + spacingVertical
            cellHeight = (height - 2 * spacingVertical) / 3
            cellWidth = cellHeight
            setMeasuredDimension(width, height)
        } else if (mAdapter.mediaCount == 1) {
            val response = mAdapter.medias[0]
            // The ratio is width over height. Wider images get a larger fraction of the screen width, from
            // 1/5 up to 4/5.
            val ratio = response.width.toFloat() / response.height.toFloat()
            // If both width and height are 0, the ratio is NaN and no branch matches, so cellWidth
            // keeps its value from the previous measure.
            if (ratio <= 0.4) {
                cellWidth = ScreenUtils.getScreenWidth() * 1 / 5
            } else if (ratio > 0.4 && ratio < 1) {
                cellWidth = ScreenUtils.getScreenWidth() * 2 / 5
            } else if (ratio == 1f) {
                cellWidth = ScreenUtils.getScreenWidth() * 3 / 5
            } else if (ratio > 1 && ratio < 3) {
                cellWidth = ScreenUtils.getScreenWidth() * 3 / 5
            } else if (ratio >= 3f) {
                cellWidth = ScreenUtils.getScreenWidth() * 4 / 5
            }
            // Keeps the image's aspect ratio. For example, a 1080-wide screen and a 2:1 image give
            // a cellWidth of 648 and a cellHeight of 324.
            cellHeight = (cellWidth / response.width.toFloat() * response.height.toFloat()).toInt()
            // Uses columnNumber and rowNumber from setAdapter, so padding is added here but not in
            // the video branch.
            width = columnNumber * cellWidth + spacing * (columnNumber - 1) + paddingLeft + paddingRight
            height = rowNumber * cellHeight + spacing * (rowNumber - 1) + paddingTop + paddingBottom
            setMeasuredDimension(width, height)
        } else {
            // Three square cells with two gaps fill the width. For example, a widthSize of 1000
            // gives (1000 - 32) / 3 = 322.
            cellHeight = (widthSize - spacing * 2) / 3
            cellWidth = cellHeight
            width = columnNumber * cellWidth + spacing * (columnNumber - 1) + paddingLeft + paddingRight
            height = rowNumber * cellHeight + spacing * (rowNumber - 1) + paddingTop + paddingBottom
            setMeasuredDimension(width, height)
        })
    }

    fun setAdapter(adapter: MaterialViewAdapter) {
        this.mAdapter = adapter
        if (adapter.medias.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
        // Detaches the old children before the cached views are added again, since a view can't be
        // added while it still has a parent.
        removeAllViews()
        val size = displayViewCount
        for (i in 0 until size) {
            val imageView = getImageView(i)
            // A cached view may still carry the video mark or "+n" of the material bound before.
            imageView.setVideo(false); imageView.setMore(0); imageView.clearColorFilter()
            addView(imageView, generateDefaultLayoutParams())
        }
        if (adapter.hasVideo()) {
            rowNumber = 1
            columnNumber = 1
            val imageView = getChildAt(0) as MaterialImageView
            imageView.setVideo(true)
            if (adapter.photos.size > 3) {
                // The video and three stacked photos fill the four cells. For example, 5 photos
                // give "+2" on the child at index 3.
                moreCount = adapter.photos.size - 3
                val lastView = getChildAt(maxStackCount - 1)
                if (lastView is MaterialImageView) {
                    lastView.setColorFilter(ContextCompat.getColor(context, R.color.transparent_00))
                    lastView.setMore(moreCount)
                }
            }
        } else {
            //行数通过数据大小计算
            var rows = adapter.mediaCount.toDouble() / 3.0
            // Below 9 items the row count rounds up, so 7 items give 2.33, which becomes 3 rows.
            // At 9 or more items the value is truncated instead.
            if (rows < 3) {
                rows = Math.ceil(rows)
            }
            rowNumber = rows.toInt()
            //列数固定
            columnNumber = 3
            // For example, 12 photos give a moreCount of 3, shown on the ninth child.
            if (adapter.photos.size > maxGridCount) {
                moreCount = adapter.photos.size - maxGridCount
                val lastView = getChildAt(maxGridCount - 1)
                if (lastView is MaterialImageView) {
                    lastView.setColorFilter(ContextCompat.getColor(context, R.color.transparent_00))
                    lastView.setMore(moreCount)
                }
            }
        }
        // Asks for a new measure and layout so that the new cell sizes and image loads take
        // effect.
        requestLayout()
    }

    /**
     * Returns the cached view for this position, or creates one through the adapter, caps its
     * height at 240 with adjustViewBounds, and caches it.
     */
    private fun getImageView(position: Int): MaterialImageView {
        if (imageViews.size > position) {
            return imageViews[position]
        }
        val newView = mAdapter.createImageView(context)
        newView.setOnClickListener(MaterialImageClickListener(this, newView, position))
        newView.maxHeight = imageMaxSize
        newView.adjustViewBounds = true
        imageViews.add(newView)
        return newView
    }

}
