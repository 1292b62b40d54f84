// Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams (the
// SDK is not served here): the affiliate ids of a trade; the stand-in trade reads none of them.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }
}
