package unnamed;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.AdOverlayInfo;

import java.util.List;

/** Provides ad overlay specific data. */
public interface AdOverlayProvider {

  /** Returns a list of {@link AdOverlayInfo} instances for the player. */
  List<AdOverlayInfo> getAdOverlayInfos();

  /** Returns the {@link ViewGroup} to which the {@code adOverlayInfos} should be added. */
  @Nullable
  ViewGroup getAdViewGroup();
}
