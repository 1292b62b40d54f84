// Plain stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.login.AlibcLogin (Taobao
// sign-in is not served and not rebuilt here): nobody is signed in and showLogin fails, unless a
// test's own call to setLogin(true) says otherwise.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private volatile boolean login;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** For tests: whether a Taobao user counts as signed in. */
    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (login) {
            callback.onSuccess(0, "", "");
        } else {
            callback.onFailure(-1, "未登录淘宝账号");
        }
    }
}
