/*
 * Fills the hot-search adapter with each successful result, replacing its list; failures reach an
 * empty handler, so the previous list stays shown.
 */
package app.search.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.search.SearchTaobaoFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class TaobaoHotObserver(private val fragment : SearchTaobaoFragment) : Observer<ResultState<ArrayList<String>>> {

    override fun onChanged(result: ResultState<ArrayList<String>>) {
        fragment.parseState(result, {
            fragment.getSearchHotAdapter().setList(it)
        }, {
            // errors are ignored here
        })
    }
}
