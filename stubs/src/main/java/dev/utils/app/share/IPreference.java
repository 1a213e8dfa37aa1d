/* Stand-in for DevAppX's IPreference (dev.utils.app.share), not served: the app names it only as a type (dev.utils.R comes from aapt). */
package dev.utils.app.share;

/** A key-value preference store; its members are the implementing class's. */
public interface IPreference {
}
