/*
 * Shows each new history list in SearchTaobaoFragment's adapter, then serializes it to JSON and
 * saves it under the fragment's platform.
 */
package app.search.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.search.SearchTaobaoFragment
import app.config.AppPreferences
import me.hgj.jetpackmvvm.ext.util.toJson

class TaobaoHistoryObserver(private val fragment : SearchTaobaoFragment) : Observer<ArrayList<String>> {
    override fun onChanged(history: ArrayList<String>) {
        fragment.getSearchHistoryAdapter().setNewInstance(history)
        fragment.getSearchHistoryAdapter().notifyDataSetChanged()

        // Saving on every change means the stored copy matches the list just displayed.
        AppPreferences.saveSearchHistory(history.toJson(),fragment.platform)
    }
}
