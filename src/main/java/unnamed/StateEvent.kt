/*
 * Empty marker event: its type alone is the message, and it holds no state.
 */
package unnamed

class StateEvent
