package app.search.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.search.SearchTaobaoFragment
import app.config2.AppPreferences
import j.a.a.b.b.e_2

/**
 * Each emitted history list is shown in the adapter first, then saved for the fragment's platform.
 */
class TaobaoHistoryObserver(private val fragment : SearchTaobaoFragment) : Observer<ArrayList<String>> {
    override fun onChanged(t: ArrayList<String>) {
        fragment.getSearchHistoryAdapter().a(t)
        fragment.getSearchHistoryAdapter().notifyDataSetChanged()

        AppPreferences.saveSearchHistory(e_2.a(t),fragment.platform)
    }
}
