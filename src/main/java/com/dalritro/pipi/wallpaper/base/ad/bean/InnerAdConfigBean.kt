package com.dalritro.pipi.wallpaper.base.ad.bean

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
class InnerAdConfigBean {
    // 轮播间隔时间
    var slideInterval = 7
    // 显示间隔
    var showInterval = 3
    // 壁纸详情轮播间隔
    var wallpaperDetailSlideInterval = 3
    // 广告固定位置
    var bannerAdFixedPos = 3
    var bannerAdN21Pos = 4
    var assortedThemeId = 0
    var assortedVideoId = 0
    var customerSwitch = 0
    var newUserGiftCloseViewTime = 0
    var newUserGiftShowAdTime = 0
    var showGenderDialog = 0
    var showNewUserGift = 0
    var guideNum = 20
    /**
     * 回退概率
     */
    var goBackProbability = 30

    /**
     * 主页广告间隔
     */
    var mainActivtyAdInterval = 30

    /**
     * 用户活跃时长
     */
    var userActiveDuration = 30

    var queryIndexShowProbability = 50

    var closedInsetScreensProbability = 30

    /**
     * 首页插入专题规则
     */
    var homeInsertSubjectRule = 8

    var newUserVipPopCount = 3

    var oldUserVipPopCount = 1

    var adUnlockVipContent = 3

    /**
     * 支付宝支付剩余时间
     */
    var alipayRemainTime = 3


    var specialMainActivtyAdInterval = 30

    /**
     * 特殊用户活跃时长
     */
    var specialUserActiveDuration = 30

    override fun toString(): String {
        return StringDecoder.decode("") + slideInterval +
                StringDecoder.decode("") + showInterval +
                StringDecoder.decode("") + wallpaperDetailSlideInterval +
                StringDecoder.decode("") + goBackProbability +
                StringDecoder.decode("") + queryIndexShowProbability +
                StringDecoder.decode("") + closedInsetScreensProbability +
                StringDecoder.decode("") + homeInsertSubjectRule +
                ")"
    }
}
