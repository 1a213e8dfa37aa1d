/*
 * A stateless event with no fields; its type alone carries meaning.
 */
package unnamed

class GuideSetTextLockEvent
