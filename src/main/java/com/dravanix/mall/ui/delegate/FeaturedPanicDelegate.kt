/*
 * Shows a flash-sale section in a multi-type list: a horizontal row of scene titles above a
 * horizontal product row with a scroll indicator and a "more" button. The holder's init blocks
 * wire both adapters and subscribe to the view model's scene and product LiveData, so content
 * arrives through observers rather than through onBindViewHolder. Tapping a title moves the
 * selected flag, stores its index in panicPrevious and passes that scene's timestamp to the view
 * model. The product row shows whatever panicProducts emits. Product taps and the "more" button go
 * to the optional PanicClickListener.
 */
package com.dravanix.mall.ui.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.PanicsData
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import com.dravanix.mall.ui.adapter.FeaturedPanicAdapter
import com.dravanix.mall.ui.adapter.ProductPanicTitleAdapter
import com.dravanix.mall.ui.view.HIndicator
import com.dravanix.mall.viewmodel.state.FeaturedViewModel

class FeaturedPanicDelegate(val context: Context?,
                            val viewModel:FeaturedViewModel,
                            val viewLifecycleOwner: LifecycleOwner) :
        ItemViewDelegate<PanicsData, FeaturedPanicDelegate.ViewHolder>() {
    /**
     * Owned by the delegate rather than the holder, so every holder created uses this one
     * instance, and each new holder replaces its click listener.
     */
    private val featuredPanicAdapter: FeaturedPanicAdapter by lazy {
            FeaturedPanicAdapter(ArrayList())
    }

    /**
     * Index of the selected title, shared by all holders; it resets to 0 whenever a non-empty
     * scene list arrives.
     */
    private var panicPrevious = 0
    /**
     * Null until setListener is called, and the safe calls drop any click made before then.
     */
    private var listener: PanicClickListener? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val root = LayoutInflater.from(context).inflate(R.layout.item_layout_featured_panic, parent, false)
        return ViewHolder(root)
    }

    fun setListener(listener: PanicClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PanicsData) {
        // Content is driven by the view model observers set up in ViewHolder
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private val panicTitles: RecyclerView = itemView.findViewById(R.id.panicTitles)
        private val panicRecyclerView: RecyclerView = itemView.findViewById(R.id.panicRecyclerView)
        private val hIndicator: HIndicator = itemView.findViewById(R.id.hIndicator)
        private val panicMore: LinearLayout = itemView.findViewById(R.id.panicMore)
        private val productPanicTitleAdapter: ProductPanicTitleAdapter by lazy {
                ProductPanicTitleAdapter(ArrayList())
        }

        init {
            productPanicTitleAdapter.setOnItemClickListener { _, _, position ->
                // Move the selection to the tapped scene and load its products
                if (position != panicPrevious) {
                    // For example, if panicPrevious is 0 and the user taps 2, item 0 is cleared,
                    // item 2 is set and panicPrevious becomes 2. Tapping the already selected
                    // title does nothing.
                    productPanicTitleAdapter.data[panicPrevious].selected = false
                    productPanicTitleAdapter.data[position].selected = true
                    productPanicTitleAdapter.notifyDataSetChanged()
                    panicPrevious = position
                    viewModel.selectTimestamp(productPanicTitleAdapter.data[position].timestamp)
                    // The product row restarts at its first item for the new scene.
                    panicRecyclerView.scrollToPosition(0)
                }
            }
            panicTitles.layoutManager = LinearLayoutManager(panicTitles.context, LinearLayoutManager.HORIZONTAL, false)
            panicTitles.adapter = productPanicTitleAdapter
        }
        init {
            featuredPanicAdapter.setOnItemClickListener { _, _, position ->
                listener?.onItemClick(featuredPanicAdapter.data[position])
            }
            panicRecyclerView.layoutManager = LinearLayoutManager(panicRecyclerView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            panicRecyclerView.adapter = featuredPanicAdapter
        }

        init {
            hIndicator.bindRecyclerView(panicRecyclerView)
            // Each holder registers its own observers, tied to viewLifecycleOwner, so they stop
            // when that lifecycle is destroyed.
            viewModel.panicScenes.observe(viewLifecycleOwner, Observer { setPanic(it) })
            viewModel.panicProducts.observe(viewLifecycleOwner, Observer { featuredPanicAdapter.setList(it) })
        }

        init {
            panicMore.setOnClickListener { listener?.onClick() }
        }

        private fun setPanic(items: List<ProductSceneResponse>) {
            // An empty list leaves the previous titles showing; a new list starts at its first.
            if (items.isNotEmpty()){
                // Marks the first scene selected on the incoming item itself before the list
                // reaches the adapter.
                items[0].selected = true
                panicPrevious = 0
                productPanicTitleAdapter.setList(items)
            }
        }
    }

    /**
     * Implemented by the host: onItemClick receives the tapped product and onClick handles the
     * "more" button.
     */
    interface PanicClickListener{
        fun onItemClick(productResponse: ProductResponse)
        fun onClick()
    }
}
