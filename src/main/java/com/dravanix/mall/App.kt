package com.dravanix.mall

import app.main.KeplerInitListener
import app.main.UpdateErrorIgnorer
import app.update.net.AppUpdateParser
import app.update.net.HttpRequestClient
import app.update.net.UpdatePromptDialog
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.kepler.jd.login.KeplerApiManager
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.Utils
import com.xuexiang.xupdate.XUpdate
import me.hgj.jetpackmvvm.base.BaseApp

/**
 * The application: holds the process-wide instance and sets up the SDKs the app's start-up
 * pieces are written for (MMKV storage, LoadSir state pages, XUpdate, JD Kepler).
 */
class App : BaseApp() {

    companion object {
        private lateinit var app: App

        @JvmStatic
        fun getInstance(): App = app
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        MMKV.initialize(this)
        // AndroidUtilCode's own provider does this where library manifests are merged.
        Utils.init(this)
        // Every LoadService shows its content until a screen asks for the loading or error page.
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // The update check GETs the version url; the app's own client, parser and popup do the rest.
        XUpdate.get()
            .isGet(true)
            .setIUpdateHttpService(HttpRequestClient())
            .setIUpdateParser(AppUpdateParser())
            .setIUpdatePrompter(UpdatePromptDialog())
            .setOnUpdateFailureListener(UpdateErrorIgnorer)
            .init(this)
        // Lists whose layouts name no footer (leaderboard, search, flash sale) load more through this one.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        KeplerApiManager.asyncInitSdk(this, "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET", KeplerInitListener())
    }
}
