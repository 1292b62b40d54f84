/*
 * Builds the invite-friends screen, which has a header that allows for the status bar, a poster
 * carousel, and buttons to share a poster or copy a code or token. Its view model is scoped to
 * this activity. Three of the model's results are observed through observer objects that each
 * receive the activity, and each button's click listener is built the same way. initView ends by
 * calling requestInviteData, so the request is sent only after the carousel and buttons are set
 * up.
 */
package com.dravanix.mall.ui.page.user

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.databinding.ActivityInviteBinding
import com.dravanix.mall.ui.adapter.InvitePosterAdapter
import com.dravanix.mall.viewmodel.request.RequestInviteViewModel
import com.kingja.loadsir.core.LoadService
import com.youth.banner.Banner
import com.youth.banner.transformer.AlphaPageTransformer
import com.blankj.utilcode.util.BarUtils
import app.ui.user.InviteCodeCopyListener
import app.ui.user.InvitePosterObserver
import app.ui.user.InviteShareObserver
import app.ui.user.InviteTokenCopyListener
import app.ui.user.PosterItemClickListener
import app.ui.user.PosterListObserver

class InviteActivity: BaseActivity<RequestInviteViewModel, ActivityInviteBinding>() {
    /**
     * Created lazily by a ViewModelProvider scoped to this activity, so every access returns the
     * same instance, and that instance survives configuration changes.
     */
    val inviteViewModel: RequestInviteViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application))[RequestInviteViewModel::class.java] }
    private lateinit var loadsir: LoadService<Any>
    var invitePosterAdapter: InvitePosterAdapter? = null
    var inviteToken = ""

    override fun layoutId(): Int {
        return R.layout.activity_invite
    }

    override fun createObserver() {
        inviteViewModel.inviteResult.observe(this, InvitePosterObserver(this))
        inviteViewModel.posterListResult.observe(this, PosterListObserver(this))
        inviteViewModel.posterBitmap.observe(this, InviteShareObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        val paddingTopView = findViewById<TextView>(R.id.paddingTopView)
        // Sizing this spacer to the status bar height keeps the content below it from sitting
        // under the status bar.
        paddingTopView.height = BarUtils.getStatusBarHeight()
        // This colour matches the toolbar background passed below. Light mode draws dark status
        // bar icons so they stay visible on it.
        BarUtils.setStatusBarColor(this, Color.parseColor("#f6f6f6"))
        BarUtils.setStatusBarLightMode(this, true)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.initToolbar(
            "邀请好友", backgroundColor = "#f6f6f6",
            onClick = {
                finish()
            }
        )
        val poster = findViewById<Banner<*, *>>(R.id.poster)
        // Posters change only when the user swipes. The gallery effect lets neighbouring posters
        // show at the edges, and the alpha transformer fades pages as they move.
        poster.isAutoLoop(false)
        poster.setBannerGalleryEffect(60, 10)
        poster.addPageTransformer(AlphaPageTransformer())
        val sharePoster = findViewById<TextView>(R.id.sharePoster)
        sharePoster.setOnClickListener(PosterItemClickListener(this))
        val copyCode = findViewById<TextView>(R.id.copyCode)
        copyCode.setOnClickListener(InviteCodeCopyListener(this))
        val copyToken = findViewById<TextView>(R.id.copyToken)
        copyToken.setOnClickListener(InviteTokenCopyListener(this))
        inviteViewModel.requestInviteData()
    }
}
