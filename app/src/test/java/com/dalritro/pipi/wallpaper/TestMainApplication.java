package com.dalritro.pipi.wallpaper;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.FileDownloadMessageStation;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The application Robolectric runs in tests (found by its name, "Test" + the manifest's class). Android
 * creates a service the app binds to and hands its binder to the connection; Robolectric does not (it
 * connects with null), so this creates the app's own service first, as Android would, on the main thread
 * (a bind from another thread, as FileDownloader's, is posted there). FileDownloader's service runs in its
 * own process on Android; here it shares the app's, and its handler would take the message flow the app's
 * tasks hear through, so that flow is handed back to them (as FileDownloader's shared-process mode has it).
 * Each test is a fresh install: utilcode keeps the first test's application and preferences in statics, so
 * they are renewed here. FileDownloader's message station holds the messages it was handing to the main
 * thread when the last test's looper was reset, and waits on that lost hand-over before it sends more, so
 * its queues are emptied too.
 * Android creates the app's content providers before the application's onCreate; Robolectric only when one
 * is asked for, so the startup provider (it runs the manifest's initializers) is created here first.
 */
public class TestMainApplication extends MainApplication {
  @Override
  public void onCreate() {
    Utils.init(this);
    try {
      Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
      cache.setAccessible(true);
      ((Map<?, ?>) cache.get(null)).clear();
      for (String queue : new String[] {"waitingQueue", "disposingList"}) {
        Field field = FileDownloadMessageStation.class.getDeclaredField(queue);
        field.setAccessible(true);
        ((Collection<?>) field.get(FileDownloadMessageStation.getImpl())).clear();
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    Robolectric.setupContentProvider(InitializationProvider.class);
    super.onCreate();
  }

  @Override
  public boolean bindService(Intent service, ServiceConnection conn, int flags) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      return new Handler(Looper.getMainLooper()).post(() -> bindService(service, conn, flags));
    }
    try {
      Class<? extends Service> cls = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
      IBinder binder = Robolectric.buildService(cls, service).create().get().onBind(service);
      Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(), binder);
      if (binder instanceof MessageSnapshotFlow.MessageReceiver) {
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
      }
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return super.bindService(service, conn, flags);
  }
}
