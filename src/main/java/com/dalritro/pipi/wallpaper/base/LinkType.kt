package com.dalritro.pipi.wallpaper.base

/** Outside pages LinkJumper opens (customer service, group, short-video accounts). */
enum class LinkType {
    QQ_CUSTOMER_SERVICES, QQ_GROUP, DOU_YIN, KUAI_SHOU
}
