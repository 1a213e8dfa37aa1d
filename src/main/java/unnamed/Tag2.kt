package unnamed

class Tag2(tag: String = "") {
    private var tag: String = tag

    fun getTagText(): String {
        return tag
    }

    fun getTag(): String {
        return tag
    }

    fun setTag(value: String) {
        this.tag = value
    }

    fun withTag(tag: String = this.tag): Tag2 {
        return Tag2(tag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag2) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode("") + tag + ")"
    }
}
