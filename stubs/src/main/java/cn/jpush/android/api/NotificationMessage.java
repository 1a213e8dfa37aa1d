/* Stand-in for the JPush push SDK (cn.jpush.android), not served here: only the members the app calls. Push: accepts and keeps nothing; no message ever arrives. */
package cn.jpush.android.api;

public class NotificationMessage {
}
