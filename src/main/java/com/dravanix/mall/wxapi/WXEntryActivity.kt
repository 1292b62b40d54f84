/*
 * An empty activity in the wxapi package that takes all its behaviour from Umeng's
 * WXCallbackActivity.
 */
package com.dravanix.mall.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
