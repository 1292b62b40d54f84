package app.product.platform

import com.dravanix.mall.data.model.bean.TransferLinkResponse

/**
 * 平台策略接口 - 定义不同电商平台的差异化行为
 */
interface PlatformHandler {

    /** 当前平台是否受支持 */
    val isSupported: Boolean

    /** 用户点击购买/下单按钮时调用 */
    fun buy()

    /** 用户点击分享按钮时调用 */
    fun share()

    /**
     * 切换 SKU 时调用
     * @param skuId 选中的 SKU ID
     * @param position 选中的变体位置
     */
    fun changeSku(skuId: Long, position: Int)

    /**
     * SKU 发生变化后的回调
     * @param skuId 变化后的 SKU ID
     * @param position 变化后的位置
     */
    fun onSkuChanged(skuId: Long, position: Int)

    /**
     * 转链成功后打开链接，由各平台实现具体的跳转逻辑
     * @param response 转链接口返回的响应数据
     */
    fun openLink(response: TransferLinkResponse)
}
