/*
 * Orders ImageSelector items by their number field, smallest first, for use in sorting.
 */
package app.product.listener

import com.dravanix.mall.data.model.bean.ImageSelector

class ImageNumberComparator : Comparator<ImageSelector> {
    override fun compare(o1: ImageSelector, o2: ImageSelector): Int {
        return o1.number.compareTo(o2.number)
    }

}
