/*
 * Holds one ImageView, which must be assigned before it is read because the property is lateinit.
 */
package app.imageview

import android.widget.ImageView

class ImageHolder {
    lateinit var image: ImageView
}
