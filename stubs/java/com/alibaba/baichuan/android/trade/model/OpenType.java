// Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.model.OpenType (the SDK is
// not served here).
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    /** Open in the Taobao app. */
    Native
}
