/*
 * Declares no fields or methods; an instance carries nothing but its type.
 */
package unnamed

class ThemeErrorEvent
