package com.dalritro.pipi.wallpaper.widget_new.utils

/**
 * Apps offered by the quick-start widgets. The icons are read from the installed app (resource
 * ids 0: no bundled icon).
 */
enum class AppEnum(
    val appPackage: String,
    val appName: String,
    val resId: Int = 0,
    val horizontalResId: Int = 0,
    val verticalResId: Int = 0
) {
    WEI_XIN("com.tencent.mm", "微信"),
    WANG_YI_YUN_YIN_YUE("com.netease.cloudmusic", "网易云音乐"),
    KUAI_SHOU("com.smile.gifmaker", "快手"),
    WEI_BO("com.sina.weibo", "微博"),
    DOU_YIN("com.ss.android.ugc.aweme", "抖音"),
    TAO_BAO("com.taobao.taobao", "淘宝"),
    ZHI_FU_BAO("com.eg.android.AlipayGphone", "支付宝"),
    MEI_TUAN("com.sankuai.meituan", "美团"),
    QQ("com.tencent.mobileqq", "QQ"),
    QQ_YIN_YUE("com.tencent.qqmusic", "QQ音乐"),
    E_LE_ME("me.ele", "饿了么"),
    XIAO_HONG_SHU("com.xingin.xhs", "小红书")
}
