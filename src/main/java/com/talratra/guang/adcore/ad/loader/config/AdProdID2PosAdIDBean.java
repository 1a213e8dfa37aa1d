package com.talratra.guang.adcore.ad.loader.config;

/** Which ad position a product id maps to. */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
