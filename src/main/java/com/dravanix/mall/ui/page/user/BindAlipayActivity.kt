/*
 * Shows a screen where the user enters an Alipay name and account, prefilled from the launching
 * intent's "alipayName" and "alipayAccess" extras. The toolbar title depends on whether a name
 * came in. The Alipay icon is loaded as a circle. The next button hands off to
 * BindAlipayClickListener, which receives this activity.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.user.BindAlipayClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.databinding.ActivityBindAlipayBinding
import com.blankj.utilcode.util.BarUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BindAlipayActivity: BaseActivity<BaseViewModel, ActivityBindAlipayBinding>() {

    /**
     * Holds the name from the intent, or stays empty when the intent or the extra is absent; it is
     * set before the title is picked below, so that order must stay.
     */
    var alipayNameValue = ""

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            val alipayName = intent.getStringExtra("alipayName")
            val alipayAccess = intent.getStringExtra("alipayAccess")
            val name = findViewById<EditText>(R.id.name)
            name.setText(alipayName)
            val access = findViewById<EditText>(R.id.access)
            access.setText(alipayAccess)
            alipayNameValue = intent.getStringExtra("alipayName") ?: ""
        }

        BarUtils.setStatusBarLightMode(this, true)

        // An absent or empty name gives the first title, and any other name gives the second.
        val toolbarTitle =
            if (TextUtils.isEmpty(alipayNameValue)) "添加支付宝" else "绑定支付宝"
        findViewById<Toolbar>(R.id.toolbar).initToolbar(toolbarTitle , onClick = {
            finish()
        })

        val icon = findViewById<ImageView>(R.id.icon)
        Glide.with(this)
            .load(R.drawable.icon_alipay)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(icon)

        val next = findViewById<TextView>(R.id.next)
        next.setOnClickListener(BindAlipayClickListener(this))

    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_alipay
    }

}
