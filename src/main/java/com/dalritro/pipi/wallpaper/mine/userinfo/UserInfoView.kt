package com.dalritro.pipi.wallpaper.mine.userinfo

import com.dalritro.pipi.wallpaper.home.bean.UserInfoBean

/** The page HomePresenter.loadUserInfo reports to: the loaded gender and age, or the defaults. */
interface UserInfoView {
    fun showUserInfo(bean: UserInfoBean)

    fun showDefaultInfo(type: Int)
}
