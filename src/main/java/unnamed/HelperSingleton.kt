package unnamed

class HelperSingleton private constructor() : AbstractHelper() {
}
