/*
 * Hosts a page in AgentWeb. initView sets up the toolbar back button, builds AgentWeb inside
 * webContainer, adds the two script objects and only then loads the "url" extra. Back, from the
 * toolbar or the key, steps through page history before leaving. The AgentWeb lifecycle follows
 * the activity's resume, pause and destroy.
 */
package com.dravanix.mall.ui.page.webview

import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.jsbridge.AuthStatusBridge
import app.jsbridge.JsBridge
import app.main.SafeWebViewClient
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.databinding.ActivityWebViewBinding
import com.just.agentweb.AgentWeb
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import ui.webview.CustomAgentWebSettings
import ui.webview.TitleChromeClient

/**
 * Shows the page of the "url" extra; its title goes to the toolbar, and its scripts reach the
 * app through window.android (JsBridge) and window.authStatus (AuthStatusBridge).
 */
class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>() {

    /**
     * Assigned in initView; the back handlers and lifecycle overrides read it, so they rely on
     * initView having run.
     */
    private lateinit var agentWeb: AgentWeb

    override fun layoutId(): Int = R.layout.activity_web_view

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            // back() is true when the page could go back, so the activity finishes only at the
            // start of the history.
            setNavigationOnClickListener { if (!agentWeb.back()) finish() }
        }
        // Built with go(null); the page itself is loaded below, after the script objects are
        // added.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<FrameLayout>(R.id.webContainer), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebChromeClient(TitleChromeClient(this))
            .setWebViewClient(SafeWebViewClient())
            .setAgentWebWebSettings(CustomAgentWebSettings())
            .createAgentWeb()
            .ready()
            .go(null)
        // The objects reach the page only if added before it loads.
        agentWeb.jsInterfaceHolder.addJavaObject("android", JsBridge(this))
        // The auth bridge is given shareViewModel.
        agentWeb.jsInterfaceHolder.addJavaObject("authStatus", AuthStatusBridge(shareViewModel))
        // With no url extra, no page is loaded.
        intent.getStringExtra("url")?.let { agentWeb.urlLoader.loadUrl(it) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through the page history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && agentWeb.back()) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        // The web view resumes before super, and it pauses and is destroyed before super in the
        // same order.
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
