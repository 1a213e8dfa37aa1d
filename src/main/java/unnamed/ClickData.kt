package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

data class ClickData (var dataList: ArrayList<WallPaperBean>, var pos:Int)
