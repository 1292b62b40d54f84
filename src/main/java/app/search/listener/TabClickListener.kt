package app.search.listener

import android.view.View

class TabClickListener(private val navigator : TaobaoTabAdapter,private val position : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Does nothing without a pager; false switches pages without smooth scrolling.
        navigator.pager?.setCurrentItem(position,false)
    }
}
