/*
 * Empty marker event: its type alone is the signal, with no data.
 */
package unnamed

class SetSuccessDismissEvent
