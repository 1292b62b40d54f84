// Stand-in for Alibaba Baichuan's
// com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType (the SDK is not served here).
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    /** Without the Taobao app, go to its download page. */
    AlibcNativeFailModeJumpDOWNLOAD
}
