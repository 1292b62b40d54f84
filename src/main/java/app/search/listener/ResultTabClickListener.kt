package app.search.listener

import android.view.View

class ResultTabClickListener(private val adapter : ResultTabAdapter,private val position : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Does nothing without a pager; false switches pages without smooth scrolling.
        adapter.pager?.setCurrentItem(position,false)
    }
}
