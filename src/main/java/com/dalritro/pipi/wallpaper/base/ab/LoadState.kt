/*
 * Enum of three load states, DEFAULT, LOADING and LOADED, with no transitions defined here.
 */
package com.dalritro.pipi.wallpaper.base.ab

enum class LoadState { DEFAULT, LOADING, LOADED }
