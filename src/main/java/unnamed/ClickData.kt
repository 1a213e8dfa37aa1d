package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

data class ClickData (var dataList: ArrayList<WallPaperBean>, var pos:Int) {
    constructor(data: List<WallPaperBean>, clickIndex: Int) : this(ArrayList(data), clickIndex)

    val list: ArrayList<WallPaperBean> get() = dataList
    val position: Int get() = pos
}
