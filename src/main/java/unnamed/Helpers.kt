package unnamed

class Helpers private constructor() : BaseHelper() {
}
