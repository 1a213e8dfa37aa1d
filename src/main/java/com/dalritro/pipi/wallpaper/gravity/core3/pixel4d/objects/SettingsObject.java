package com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects;

/** Settings of the gravity (4D) renderer: animation, parallax strength, texture quality, battery saving. */
public class SettingsObject {
    /** 0: tilt with sway, 1: depth offset, 2: side sway, 3: still */
    public int animationType = 0;
    public int animStrength = 1;
    /** parallax in thousandths */
    public int parallaxStrength = 12;
    /** 0: 512 px, 1: 1024 px, 2: 2048 px textures */
    public int quality = 1;
    public boolean batterySaveMode = false;

    public int getAnimStrength() {
        return animStrength;
    }

    public float getAnimStrengthF() {
        return animStrength * 0.1f;
    }

    public int getAnimationType() {
        return animationType;
    }

    public float getParallaxStrengthScaled() {
        return parallaxStrength / 1000f;
    }

    public int getQuality() {
        return quality;
    }

    public boolean isOnBatterySaveMode() {
        return batterySaveMode;
    }
}
