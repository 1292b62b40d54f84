// Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams (the
// SDK is not served here): the affiliate ids of a trade.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    public final String pid;
    public final String unionId;
    public final String subPid;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }
}
