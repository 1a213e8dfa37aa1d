/*
 * Holds one record's fixed ids, plus user facts filled in after construction.
 */
package unnamed

/** One content statistics record (content id, channel, report channel and user facts). */
class StatsEvent(
    val contentId: String,
    val channel: String,
    val reportChannel: String,
) {
    var sex: String = ""
    var userId: String = ""
    var launchCount: String = ""
    var useDays: String = ""

    /**
     * The JVM setter is renamed so it does not clash with setCategoryId below. Both write the same
     * field.
     */
    @set:JvmName("assignCategoryId")
    var categoryId: String = ""
    /**
     * These three have no getters. Only their set functions write them.
     */
    private var categoryCode: String = ""
    private var firstDayFlag: String = ""
    private var sexCode: String = ""

    fun setCategoryId(id: String) { categoryId = id }
    fun setCategoryCode(code: String) { categoryCode = code }
    fun setFirstDayFlag(flag: String) { firstDayFlag = flag }
    fun setSexCode(code: String) { sexCode = code }
}
