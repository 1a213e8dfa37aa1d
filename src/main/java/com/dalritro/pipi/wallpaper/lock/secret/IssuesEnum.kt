package com.dalritro.pipi.wallpaper.lock.secret

/** Secret questions offered when protecting the text lock; `key` is the question shown. */
enum class IssuesEnum(val key: String) {
    issues_1("你的出生地是哪里？"),
    issues_2("你母亲的名字是什么？"),
    issues_3("你父亲的名字是什么？"),
    issues_4("你的小学叫什么名字？"),
    issues_5("你最好的朋友叫什么？"),
    issues_6("你的第一个宠物叫什么？")
}
