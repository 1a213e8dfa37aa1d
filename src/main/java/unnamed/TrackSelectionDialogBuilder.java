package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ui.TrackNameProvider;

/** Builder for a dialog with a {@link TrackSelectionView}. */
public final class TrackSelectionDialogBuilder {

  /** Callback which is invoked when a track selection has been made. */
  public interface OnTracksChosenListener {

    /**
     * Called when tracks are chosen.
     *
     * @param isDisabled Whether the renderer is disabled.
     * @param overrides List of {@link PlayerTrackSelector.SelectionOverride} instances for the renderer.
     */
    void onTracksChosen(
        boolean isDisabled, List<PlayerTrackSelector.SelectionOverride> overrides);
  }

  private final Context context;
  private final CharSequence title;
  private final MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
  private final int rendererIndex;
  private final OnTracksChosenListener tracksCallback;

  private boolean showDisableOption;
  private boolean allowAdaptiveSelections;
  private boolean allowMultipleOverrides;
  private boolean isDisabled;
  private List<PlayerTrackSelector.SelectionOverride> overrides;
  @StyleRes private int themeResId;
  @Nullable private Comparator<MediaFormat> trackComparator;
  @Nullable private TrackNameProvider trackNameProvider;

  /**
   * Creates a builder for the track selection dialog.
   *
   * @param context The context of the dialog.
   * @param title The title of the dialog.
   * @param trackSelector The track selector for which a dialog is being built.
   * @param rendererIndex The index of the renderer in the track selector.
   */
  public TrackSelectionDialogBuilder(
      Context context,
      CharSequence title,
      PlayerTrackSelector trackSelector,
              int rendererIndex) {
    this.context = context;
    this.title = title;
    this.mappedTrackInfo = Preconditions.checkNotNull(trackSelector.getCurrentMappedTrackInfo());
    this.rendererIndex = rendererIndex;
    TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
    PlayerTrackSelector.Parameters parameters = trackSelector.getParameters();
    this.isDisabled = parameters.getRendererDisabled(rendererIndex);
    @Nullable PlayerTrackSelector.SelectionOverride override = parameters.getSelectionOverride(rendererIndex, trackGroups);
    this.overrides = override == null ? Collections.emptyList() : Collections.singletonList(override);
    this.tracksCallback =
        (isDisabled, overrides) ->
            {
              trackSelector.setParameters(
                  TrackSelectionHelper.updateParametersWithOverride(
                      parameters,
                      rendererIndex,
                      trackGroups,
                      isDisabled,
                              overrides.isEmpty() ? null : overrides.get(0)));
            };
  }

  /**
   * Creates a builder for the track selection dialog.
   *
   * @param context The context of the dialog.
   * @param title The title of the dialog.
   * @param mappedTrackInfo The mapped track info to display in the dialog.
   * @param rendererIndex The index of the renderer in the track selector.
   * @param tracksCallback Callback to be invoked with the selected tracks once the dialog has been
   *     confirmed.
   */
  public TrackSelectionDialogBuilder(
      Context context,
      CharSequence title,
      MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
      int rendererIndex,
      OnTracksChosenListener tracksCallback) {
    this.context = context;
    this.title = title;
    this.mappedTrackInfo = mappedTrackInfo;
    this.rendererIndex = rendererIndex;
    this.tracksCallback = tracksCallback;
    this.overrides = Collections.emptyList();
  }

  /**
   * Sets whether multiple track selection overrides should be allowed. The default setting is that
   * only one override can be active at a time.
   *
   * @param allowMultipleOverrides Whether multiple overrides should be allowed.
   * @return This builder.
   */
  public TrackSelectionDialogBuilder setAllowMultipleOverrides(boolean allowMultipleOverrides) {
    this.allowMultipleOverrides = allowMultipleOverrides;
    return this;
  }

  /**
   * Sets the theme for the dialog.
   *
   * @param themeResId A style resource ID for the theme.
   * @return This builder.
   */
  public TrackSelectionDialogBuilder setThemeResId(@StyleRes int themeResId) {
    this.themeResId = themeResId;
    return this;
  }

  /**
   * Sets whether the {@link #build dialog} shows a disable option. The default setting is false.
   *
   * @param showDisableOption Whether to show the disable option in the dialog.
   * @return This builder.
   */
  public TrackSelectionDialogBuilder setShowDisableOption(boolean showDisableOption) {
    this.showDisableOption = showDisableOption;
    return this;
  }

  /**
   * Sets whether the renderer is {@link #build disabled} or not.
   *
   * @param isDisabled Whether the renderer is disabled.
   * @return This builder.
   */
  public TrackSelectionDialogBuilder setIsDisabled(boolean isDisabled) {
    this.isDisabled = isDisabled;
    return this;
  }

  /**
   * Sets the list of {@link PlayerTrackSelector.SelectionOverride}s to be used to set initial
   * overrides in the dialog.
   *
   * @param overrides A list of overrides for the renderer.
   * @return This builder.
   */
  public TrackSelectionDialogBuilder setOverrides(
          List<PlayerTrackSelector.SelectionOverride> overrides) {
    this.overrides = overrides;
    return this;
  }

  /**
   * Sets the {@link PlayerTrackSelector.SelectionOverride} to be used to set an initial override in the dialog.
   *
   * @param override Initial override for the renderer.
   * @return This builder.
   */
  public TrackSelectionDialogBuilder setOverride(@Nullable PlayerTrackSelector.SelectionOverride override) {
    return setOverrides(override == null ? Collections.emptyList() : Collections.singletonList(override));
  }

  /**
   * Sets whether adaptive selections (consisting of more than one track) can be made using the
   * selection view. The default value is false.
   *
   * @param allowAdaptiveSelections Whether adaptive selection is enabled.
   * @return This builder.
   */
  public TrackSelectionDialogBuilder setAllowAdaptiveSelections(boolean allowAdaptiveSelections) {
    this.allowAdaptiveSelections = allowAdaptiveSelections;
    return this;
  }

  /**
   * Sets the {@link TrackNameProvider} used to generate the user visible name of each track.
   *
   * @param trackNameProvider The {@link TrackNameProvider} to use.
   * @return This builder.
   */
  public TrackSelectionDialogBuilder setTrackNameProvider(
      @Nullable TrackNameProvider trackNameProvider) {
    this.trackNameProvider = trackNameProvider;
    return this;
  }

  /**
   * Sets a {@link Comparator} to determine the display order of the tracks within each group.
   */
  public void setComparator(@Nullable Comparator<MediaFormat> trackComparator) {
    this.trackComparator = trackComparator;
  }

  /** Creates the dialog. */
  public Dialog build() {
    Dialog dialog = createAppCompatDialog();
    if (dialog == null) {
      dialog = createAlertDialog();
    }
    return dialog;
  }

  @Nullable
  private Dialog createAppCompatDialog() {
    try {
      Class<?> alertDialogClass = Class.forName("androidx.appcompat.app.AlertDialog$Builder");
      Object alertDialogBuilder =
          alertDialogClass.getConstructor(Context.class, int.class)
              .newInstance(context, themeResId);

      Context dialogContext =
          (Context) alertDialogClass.getMethod("getContext").invoke(alertDialogBuilder);

      View dialogView =
          LayoutInflater.from(dialogContext).inflate(R.layout.exo_track_selection_dialog, null);
      DialogInterface.OnClickListener onClickListener = createClickListener(dialogView);

      alertDialogClass.getMethod("setTitle", CharSequence.class).invoke(alertDialogBuilder, title);
      alertDialogClass
              .getMethod("setView", View.class)
              .invoke(alertDialogBuilder, dialogView);
      alertDialogClass
              .getMethod("setPositiveButton", int.class, DialogInterface.OnClickListener.class)
              .invoke(alertDialogBuilder, android.R.string.ok, onClickListener);
      alertDialogClass
              .getMethod("setNegativeButton", int.class, DialogInterface.OnClickListener.class)
              .invoke(alertDialogBuilder, android.R.string.cancel, null);
      return (Dialog) alertDialogClass.getMethod("create").invoke(alertDialogBuilder);
    } catch (ClassNotFoundException e) {
      return null;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private Dialog createAlertDialog() {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, themeResId);
    View dialogView = LayoutInflater.from(dialogBuilder.getContext())
            .inflate(R.layout.exo_track_selection_dialog, null);
    DialogInterface.OnClickListener onClickListener = createClickListener(dialogView);
    return dialogBuilder
            .setTitle(title)
            .setView(dialogView)
            .setPositiveButton(android.R.string.ok, onClickListener)
            .setNegativeButton(android.R.string.cancel, null)
            .create();
  }

  private DialogInterface.OnClickListener createClickListener(View dialogView) {
    final TrackSelectionView selectionView =
            dialogView.findViewById(R.id.exo_track_selection_view);
    selectionView.setAllowMultipleOverrides(allowMultipleOverrides);
    selectionView.setAllowAdaptiveSelections(allowAdaptiveSelections);
    selectionView.setShowDisableOption(showDisableOption);
    if (trackNameProvider != null) {
      selectionView.setTrackNameProvider(trackNameProvider);
    }
    selectionView.init(
            mappedTrackInfo,
            rendererIndex,
            isDisabled,
            overrides,
            trackComparator,
            null);
    return (dialog, which) -> onPositiveClick(selectionView,dialog, which);
  }

  private void onPositiveClick(TrackSelectionView selectionView,DialogInterface dialog, int which) {
    tracksCallback.onTracksChosen(selectionView.getIsDisabled(), selectionView.getOverrides());
  }
}
