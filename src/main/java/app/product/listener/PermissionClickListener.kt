package app.product.listener

import android.Manifest
import android.view.View
import com.dravanix.mall.ui.page.product.ProductPictorialShareFragment
import q.a.a.e_2

class PermissionClickListener(private val fragment:ProductPictorialShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Builds a request for both storage permissions under request code 1.
        val request = e_2.a_2(
            fragment,
            1,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).a()
        // Uses the same code 1 and permission list as the request built above.
        request.a().a(
            1,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

}
