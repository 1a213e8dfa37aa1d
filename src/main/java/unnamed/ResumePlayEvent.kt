/*
 * An empty event class; only its type tells receivers anything.
 */
package unnamed

class ResumePlayEvent
