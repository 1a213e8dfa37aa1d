/*
 * Declares an ExoPlayer Player.Listener that overrides no callbacks, so the interface's defaults
 * handle every event.
 */
package com.dalritro.pipi.wallpaper.theme.tutoria

import com.google.android.exoplayer2.Player

class TutorialPlayerListener : Player.Listener {
}
