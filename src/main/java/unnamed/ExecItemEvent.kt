/*
 * Wraps one ExecBean so that item can travel as an event object.
 */
package unnamed

class ExecItemEvent(val item: ExecBean)
