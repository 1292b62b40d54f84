/*
 * Hands a tap on one material image to the owning MaterialView's adapter, which receives the
 * activity, the image's position, its bound item and the material view itself.
 */
package app.ui.listener.material

import android.view.View
import app.loadsir.ActivityUtils
import com.dravanix.mall.ui.view.material.MaterialImageView
import com.dravanix.mall.ui.view.material.MaterialView

class MaterialImageClickListener(
    private val materialView: MaterialView,
    private val imageView: MaterialImageView,
    private val position: Int
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Nothing opens while the image view has no item bound.
        imageView.item?.let {
            // The position is the one fixed when this listener was built, not read from the view
            // at tap time.
            materialView.mAdapter.showPreview(ActivityUtils.getActivity(materialView.context), position, it, materialView)
        }

    }
}
