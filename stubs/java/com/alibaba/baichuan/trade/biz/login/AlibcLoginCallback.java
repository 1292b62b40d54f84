// Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback (the
// SDK is not served here).
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code, String openId, String nickName);

    void onFailure(int code, String msg);
}
