package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import app.loadsir.LoadSirHelper
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.databinding.ActivityBindRelationshipBinding
import com.dravanix.mall.viewmodel.state.BindRelationshipViewModel
import e.c.a.b.h_2

class BindRelationshipActivity : BaseActivity<BindRelationshipViewModel, ActivityBindRelationshipBinding>() {

    /**
     * Scoped to this activity and built only on first access.
     */
    private val bindRelationshipViewModel: BindRelationshipViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(BindRelationshipViewModel::class.java)
    }

    private var inviteCode: String? = null

    var token: TokenResponse? = null

    var isCheck: Boolean = false

    override var isClipboard: Boolean = false

    override fun createObserver() {
        // Invite-code lookup and bind results are handled by these observers.
        bindRelationshipViewModel.inviteCodeResult.observe(this, InviteCodeObserver(this))
        bindRelationshipViewModel.bindResult.observe(this, BindResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            // The token is replaced only when the extra is present, so it stays null otherwise.
            val parcelableExtra = intent.getParcelableExtra<TokenResponse>("token")
            if (parcelableExtra != null) {
                token = parcelableExtra
            }
            // Stays null when no code is passed in.
            inviteCode = intent.getStringExtra("code")
        }

        h_2.c(this, true)
        // The toolbar shows no title, and back simply closes this screen.
        LoadSirHelper.initToolbar(findViewById<Toolbar>(R.id.toolbar), showTitle = false, listener = {
            finish()
        })

        //提交
        val confirm = findViewById<Button>(R.id.confirm)
        confirm.setOnClickListener(InviteCodeSubmitListener(this))

        // The field is prefilled and a lookup requested only when a code arrived. The code is
        // re-read as a mutable property, so the lookup call asserts it non-null.
        if (inviteCode != null) {
            val invitationTextView = findViewById<EditText>(R.id.invitation)
            invitationTextView.setText(inviteCode)

            //获取邀请码
            bindRelationshipViewModel.getInviteCodeDetail(inviteCode!!)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_relationship
    }

}
