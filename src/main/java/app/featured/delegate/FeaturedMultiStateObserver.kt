package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.MultiState
import com.dravanix.mall.ui.page.home.FeaturedFragment
import com.dravanix.mall.viewmodel.state.FeaturedViewModel

class FeaturedMultiStateObserver<T>(val viewModel: FeaturedViewModel,
                                    val fragment: FeaturedFragment) : Observer<MultiState> {

    override fun onChanged(t: MultiState) {
        // On refresh with more than four items, rows from position 4 are reported removed before
        // the new range is reported inserted.
        if (t.isRefresh && viewModel.listData.size > 4)
            fragment.adapter.notifyItemRangeRemoved(4, viewModel.listData.size);
        fragment.adapter.notifyItemRangeInserted(t.positionStart, t.itemCount)
    }
}
