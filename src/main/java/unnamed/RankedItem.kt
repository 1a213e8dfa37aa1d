/*
 * Base for items that have an optional priority and apply themselves to a value.
 */
package unnamed

abstract class RankedItem {

  //Priority test
  fun isBefore(that: RankedItem): Boolean {
    // If either side has no priority, the result is false, so neither item comes before the other.
    val thisPriority = this.priority ?: return false
    val thatPriority = that.priority ?: return false
    return thisPriority.value() < thatPriority.value()
  }

  override fun toString(): String {
    return ObjectFormatter.className(this) + "@" + ObjectFormatter.identityHash(this)
  }

  abstract val priority: Priority<*>?

  abstract fun applyTo(affected: Any?): Any?
}
