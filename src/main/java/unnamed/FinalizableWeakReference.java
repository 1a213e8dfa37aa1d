package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.ElementTypesAreNonnullByDefault;

import java.lang.ref.WeakReference;

import javax.annotation.CheckForNull;
import com.google.common.base.FinalizableReference;
import com.google.common.base.FinalizableReferenceQueue;

@ElementTypesAreNonnullByDefault
@GwtIncompatible
public abstract class FinalizableWeakReference<T> extends WeakReference<T> implements FinalizableReference {
  public FinalizableWeakReference(@CheckForNull T referent, FinalizableReferenceQueue queue) {
    super(referent, queue.referenceQueue);
    queue.cleanUp();
  }
}
