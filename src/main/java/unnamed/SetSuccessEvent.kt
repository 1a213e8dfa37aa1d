/*
 * Event carrying the set item, an untyped extra and a scene code.
 */
package unnamed

class SetSuccessEvent(val item: ExecBean?, val extra: Any?, val sceneCode: Int)
