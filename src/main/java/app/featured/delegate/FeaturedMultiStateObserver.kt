package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.MultiState
import com.dravanix.mall.ui.page.home.FeaturedFragment
import com.dravanix.mall.viewmodel.state.FeaturedViewModel

class FeaturedMultiStateObserver<T>(val viewModel: FeaturedViewModel,
                                    val fragment: FeaturedFragment) : Observer<MultiState> {

    override fun onChanged(t: MultiState) {
        // A refresh has replaced the rows from position 4 on, so the whole list is reported
        // changed; a load-more reports the appended range inserted.
        if (t.isRefresh)
            fragment.adapter.notifyDataSetChanged()
        else fragment.adapter.notifyItemRangeInserted(t.positionStart, t.itemCount)
    }
}
