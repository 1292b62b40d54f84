/*
 * AgentWeb settings that apply the base class's WebView setup unchanged and do no binding to the
 * AgentWeb instance.
 */
package ui.webview

import android.webkit.WebView
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings

class CustomAgentWebSettings : AbsAgentWebSettings() {
    override fun bindAgentWebSupport(agentWeb: AgentWeb?) {}
    override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
        super.toSetting(webView)
        return this
    }
}
