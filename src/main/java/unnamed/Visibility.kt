/*
 * Base for named visibility levels: the label doubles as toString, resolve returns itself by
 * default, and ordering comes from VisibilityRules as a nullable Int.
 */
package unnamed

abstract class Visibility(private val name: String, private val exposed: Boolean) {

    open fun resolve(): Visibility {
        return this
    }

    open fun getLabel(): String {
        return name
    }

    override final fun toString(): String {
        return getLabel()
    }

    open fun compareVisibility(visibility: Visibility): Int? {
        return VisibilityRules.compareVisibility(this, visibility)
    }

    fun isExposed(): Boolean {
        return exposed
    }
}
