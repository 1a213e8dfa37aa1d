package unnamed

class WidgetConfig {

    var integers = HashSet<Int>()

}
