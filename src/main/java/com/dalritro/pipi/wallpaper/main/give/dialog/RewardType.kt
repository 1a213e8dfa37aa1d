package com.dalritro.pipi.wallpaper.main.give.dialog

/** Which new-user reward NewUserRewardDialog shows; [detail] goes with its tracking events. */
enum class RewardType {
    weekVip, freeSetup, firstReward, freeDoubleSetup;

    val detail: String get() = name
}
