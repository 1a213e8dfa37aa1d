/*
 * Empty marker event: receivers react to its type, and it holds nothing.
 */
package unnamed

class SetSuccessShowEvent
