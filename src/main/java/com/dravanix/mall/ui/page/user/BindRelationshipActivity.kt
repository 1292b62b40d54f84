/*
 * Lets a user bind an invitation relationship. A token and an optional invite code arrive as
 * intent extras, and a code that came in is shown in the field and looked up at once. Lookup
 * results flow from the view model's detail LiveData to InviteCodeObserver, and bind results flow
 * from state to BindResultObserver; both observers get this activity. The confirm button delegates
 * to InviteCodeSubmitListener, which also receives this activity.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.ui.user.BindResultObserver
import app.ui.user.InviteCodeObserver
import app.ui.user.InviteCodeSubmitListener
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.databinding.ActivityBindRelationshipBinding
import com.dravanix.mall.viewmodel.state.BindRelationshipViewModel
import com.blankj.utilcode.util.BarUtils

class BindRelationshipActivity : BaseActivity<BindRelationshipViewModel, ActivityBindRelationshipBinding>() {

    /**
     * Created lazily with this activity as owner and first built by whichever of createObserver or
     * initView touches it first.
     */
    val bindRelationshipViewModel: BindRelationshipViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(BindRelationshipViewModel::class.java)
    }

    private var inviteCode: String? = null

    /**
     * Set only from a non-null "token" extra; otherwise it stays null.
     */
    var token: TokenResponse? = null

    var isCheck: Boolean = false

    override var isClipboard: Boolean = false

    override fun createObserver() {
        bindRelationshipViewModel.detail.observe(this, InviteCodeObserver(this))
        bindRelationshipViewModel.state.observe(this, BindResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            val parcelableExtra = intent.getParcelableExtra<TokenResponse>("token")
            if (parcelableExtra != null) {
                token = parcelableExtra
            }
            inviteCode = intent.getStringExtra("code")
        }

        BarUtils.setStatusBarLightMode(this, true)
        findViewById<Toolbar>(R.id.toolbar).initToolbar(showTitle = false, onClick = {
            finish()
        })

        //提交
        val confirm = findViewById<Button>(R.id.confirm)
        confirm.setOnClickListener(InviteCodeSubmitListener(this))

        // A mutable property can't be smart-cast, so this null check is followed by !! on the call
        // below.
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
