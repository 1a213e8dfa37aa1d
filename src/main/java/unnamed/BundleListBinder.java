/*
 * Moves a list of Bundles across a Binder in pieces sized to fit one IPC reply. The serving side
 * copies the list when built and answers each FIRST_CALL_TRANSACTION from the index the caller
 * sends. readBundles on the client keeps asking from the next index until a reply ends with
 * END_FLAG. Each reply is a run of ITEM_PRESENT markers, each followed by one bundle, closed by
 * MORE_DATA or END_FLAG.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BundleListBinder extends Binder {

  private static final int ITEM_PRESENT = 1;
  private static final int MORE_DATA = 2;
  private static final int END_FLAG = 0;

  /**
   * Uses the platform's suggested IPC size on API 30 and later, and 64 KiB before that.
   */
  private static final int MAX_REPLY_BYTES =
      Util.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;

  private final ImmutableList<Bundle> bundle; 

  public BundleListBinder(List<Bundle> bundles) {
    this.bundle = ImmutableList.copyOf(bundles);
  }

  public static ImmutableList<Bundle> readBundles(IBinder binder) {
    ImmutableList.Builder<Bundle> bundleBuilder = ImmutableList.builder();
    int fromIndex = 0;
    boolean hasNextItem = true;
    // Fetches the list in chunks until the remote side reports no more data.
    while (hasNextItem) {
      Parcel requestData = Parcel.obtain();
      Parcel replyData = Parcel.obtain();
      try {
        requestData.writeInt(fromIndex);
        try {
          binder.transact(FIRST_CALL_TRANSACTION, requestData, replyData, 0);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
        int flag;
        while ((flag = replyData.readInt()) == ITEM_PRESENT) {
          @Nullable Bundle bundle = replyData.readBundle();
          bundleBuilder.add(Assertions.checkNotNull(bundle));
          // fromIndex counts the bundles received, so the next request resumes right after them.
          fromIndex++;
        }
        hasNextItem = flag != END_FLAG;
      } finally {
        replyData.recycle();
        requestData.recycle();
      }
    }
    return bundleBuilder.build();
  }

  @Override
  public boolean onTransact(int code, Parcel data, @Nullable Parcel reply, int flags)
      throws RemoteException {
    if (code != FIRST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    // Without a reply parcel nothing can be sent back.
    if (reply == null) {
      return false;
    }
    int bundleCount = bundle.size();
    int fromIndex = data.readInt(); 
    int i;
    // The size is checked before each write, so a bundle can push a reply past the limit, and a
    // reply with bundles remaining always carries at least one, so the reader keeps making
    // progress.
    for (i = fromIndex; i < bundleCount && reply.dataSize() < MAX_REPLY_BYTES; i++) {
      reply.writeInt(ITEM_PRESENT);
      reply.writeBundle(bundle.get(i));
    }
    int continueFlag = i < bundleCount ? MORE_DATA : END_FLAG;
    reply.writeInt(continueFlag);
    return true;
  }
}
