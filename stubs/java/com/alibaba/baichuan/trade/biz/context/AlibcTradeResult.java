// Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.context.AlibcTradeResult (the
// SDK is not served here): what a finished trade reports; the app reads nothing of it.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
