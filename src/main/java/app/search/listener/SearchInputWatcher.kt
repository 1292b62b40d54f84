/*
 * Copies the search box text into SearchActivity's stored keyword after every edit;
 * SearchClickListener and SearchEditorActionListener read it back later.
 */
package app.search.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.search.SearchActivity

class SearchInputWatcher(private val activity : SearchActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Reads the searchInput view rather than s, so the stored keyword always comes from that
        // field.
        SearchActivity.setKeyword(activity, activity.findViewById<EditText>(R.id.searchInput).text.toString())
    }

    /**
     * Only afterTextChanged does any work; this callback and the next are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
