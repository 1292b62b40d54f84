/*
 * Read-only product list item. It declares no setters and no constructor besides the default one,
 * and each getter returns its field as it stands. String fields stay null unless set, while
 * fromId, platform and hasCoupon default to 0 or false.
 */
package com.dravanix.mall.data.model.bean;

/**
 * A product in a list. A Java bean: Kotlin callers read it both as properties and through the
 * getters.
 */
public class ProductResponse {
    private long fromId;
    private int platform;
    private String sign;
    private String title;
    private String platformStr;
    private String image;
    private String shopName;
    private String price;
    private String actualPrice;
    private String couponPrice;
    private boolean hasCoupon;
    private String sales;
    /**
     * estimateValue, like the prices, is kept as a string, so any arithmetic on it needs parsing
     * first.
     */
    private String estimateValue;

    public long getFromId() {
        return fromId;
    }

    public int getPlatform() {
        return platform;
    }

    public String getSign() {
        return sign;
    }

    public String getTitle() {
        return title;
    }

    public String getPlatformStr() {
        return platformStr;
    }

    public String getImage() {
        return image;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPrice() {
        return price;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    /**
     * It is named getHasCoupon rather than isHasCoupon, so Kotlin exposes it as a hasCoupon
     * property.
     */
    public boolean getHasCoupon() {
        return hasCoupon;
    }

    public String getSales() {
        return sales;
    }

    public String getEstimateValue() {
        return estimateValue;
    }
}
