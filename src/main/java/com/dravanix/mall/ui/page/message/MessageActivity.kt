/*
 * Shows a scrollable list of messages inside a pull-to-refresh layout, with a loading/retry state
 * layer around it. initView wires the toolbar, the refresh and load-more listeners and the
 * adapter, then shows the loading state and requests the first fetch. createObserver hands the
 * view model's messages to a MessageObserver. The listeners and the observer each receive this
 * activity.
 */
package com.dravanix.mall.ui.page.message

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import app.loadsir.LoadSirHelper
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.data.model.bean.MessageResponse
import com.dravanix.mall.databinding.ActivityMessageBinding
import com.dravanix.mall.ui.adapter.MessageAdapter
import app.ui.message.MessageItemClickListener
import app.ui.message.MessageLoadMoreListener
import app.ui.message.MessageObserver
import app.ui.message.MessageRefreshListener
import com.dravanix.mall.viewmodel.request.RequestMessageViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MessageActivity : BaseActivity<RequestMessageViewModel, ActivityMessageBinding>() {

    /**
     * Created lazily through ViewModelProvider scoped to this activity, so it outlives
     * configuration changes. The same instance serves the fetch calls and the observer.
     */
    val messageViewModel: RequestMessageViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(RequestMessageViewModel::class.java)
    }

    val  messageAdapter: MessageAdapter by lazy {

        // Starts with an empty list, so the RecyclerView has an adapter before any data arrives.
        MessageAdapter(R.layout.item_layout_message, ArrayList<MessageResponse>())
    }

    /**
     * Reading this before register assigns it in initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  loadsir: LoadService<Any>


    override fun layoutId(): Int = R.layout.activity_message
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this, true)

        val toolbar: Toolbar = findViewById(R.id.toolbarView)
        toolbar.initToolbar(title = "消息") { finish() }
        val refresh: SmartRefreshLayout = findViewById(R.id.refresh)

        // pull-to-refresh and load-more listeners
        refresh.setOnRefreshListener(MessageRefreshListener(this))
        refresh.setOnLoadMoreListener(MessageLoadMoreListener(this))
        // The retry callback reads loadsir only when it runs, which is after this assignment
        // finishes, so it can refer to its own field.
        loadsir = LoadSirHelper.register(refresh)    {
            LoadSirHelper.showLoading(loadsir)
            messageViewModel.fetchMessages(true)
        }
        messageAdapter.setOnItemClickListener(MessageItemClickListener(this))

        findViewById<RecyclerView>(R.id.messageRecyclerView).apply {
            adapter = messageAdapter
            layoutManager = LinearLayoutManager(this.context)
        }

        // This has to come after register, because loadsir is not set until then.
        LoadSirHelper.showLoading(loadsir)
        messageViewModel.fetchMessages(true)
    }

    override fun createObserver() {
        messageViewModel.messages.observe(this, MessageObserver(this))
    }
}
