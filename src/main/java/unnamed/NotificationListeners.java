package unnamed;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationListeners {

  public static void onNotificationPosted(final PlayerNotificationManager.NotificationListener listener, final int notificationId, final Notification notification, final boolean ongoing) {
  }

  public static void onNotificationCancelled(final PlayerNotificationManager.NotificationListener listener, final int notificationId, final boolean dismissedByUser) {
  }
}
