/*
 * Reapplies AutoSize global density conversion to the activity's underlying resources when run.
 */
package app.startup

import com.dravanix.mall.app.base.BaseActivity
import me.jessyan.autosize.AutoSizeCompat

class AutoSizeTask(private val activity: BaseActivity<*,*>) : Runnable {
    override fun run() {
        AutoSizeCompat.autoConvertDensityOfGlobal(BaseActivity.superGetResources(activity))
    }
}
