/*
 * Each page builds a plain black ImageView in code. In onViewCreated it reads its url argument and
 * loads it through the activity's shared imageLoader, on the GIF path when the url ends in .gif.
 * The fragment is its own ImageTarget, so the loader reports back to onReady and onFailed, and it
 * pauses the loader in onStop.
 */
package com.dravanix.mall.widget.previewlibrary

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.mall.core.widget.image.loader.ImageTarget

/**
 * One page of GPreviewActivity: the picture at its url, fitted to the screen.
 */
class PhotoFragment : Fragment(), ImageTarget {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val url = requireArguments().getString(KEY_URL).orEmpty()
        val loader = GPreviewActivity.imageLoader
        // The url is lowercased first, so ".GIF" also takes the GIF path.
        if (url.lowercase().endsWith(".gif")) loader.loadGif(this, url, view as ImageView, this)
        else loader.loadImage(this, url, view as ImageView, this)
    }

    override fun onStop() {
        GPreviewActivity.imageLoader.pause(this)
        super.onStop()
    }

    override fun onReady() {
    }

    override fun onFailed(drawable: Drawable?) {
        // Only a non-null fallback drawable replaces the picture; a null one leaves the view as it
        // is.
        drawable?.let { (view as? ImageView)?.setImageDrawable(it) }
    }

    companion object {
        private const val KEY_URL = "url"

        fun newInstance(url: String?) = PhotoFragment().apply { arguments = bundleOf(KEY_URL to url) }
    }
}
