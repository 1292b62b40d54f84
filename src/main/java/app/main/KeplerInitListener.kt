/*
 * Logs whether the SDK's asynchronous initialization failed or succeeded; both outcomes are
 * written at error level, and nothing else changes.
 */
package app.main

import android.util.Log
import com.kepler.jd.Listener.AsyncInitListener

class KeplerInitListener : AsyncInitListener {
    override fun onFailure() {
        Log.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致")
    }

    override fun onSuccess() {
        Log.e("Kepler", "Kepler asyncInitSdk onSuccess ")
    }
}
