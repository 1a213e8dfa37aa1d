package unnamed

data class SavedChanceBean(
    var chanceNum: Int = 0,
    var curDate: String = "",
    var isFirstDay: Boolean = false
)
