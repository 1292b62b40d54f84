// Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
// (the SDK is not served here).
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult tradeResult);

    void onFailure(int code, String msg);
}
