package com.dalritro.pipi.wallpaper.video_community

import androidx.annotation.Keep

@Keep
class VideoCommunityBean {
    var videoId: String? = ""
    var thumbUrl: String? = ""
    var title: String? = ""
    var videoUrl: String? = ""
    var sourceVideoConfigList: ArrayList<VideoConfigBean>? = null
    var startTime: Long =0 //开始播放时间
}
