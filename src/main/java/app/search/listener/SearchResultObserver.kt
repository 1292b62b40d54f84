package app.search.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.search.SearchTaobaoFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class SearchResultObserver(private val fragment : SearchTaobaoFragment) : Observer<ResultState<ArrayList<String>>> {

    override fun onChanged(it: ResultState<ArrayList<String>>) {
        fragment.parseState(it, {
            // The error lambda is empty on purpose, so a failed request leaves the adapter's
            // previous items showing.
            fragment.getSearchHotAdapter().setList(it)
        }, {
            // errors are ignored here
        })
    }
}
