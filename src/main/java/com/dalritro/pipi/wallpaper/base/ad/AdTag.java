/*
 * Enum of ad positions whose code strings come from the constant names.
 */
package com.dalritro.pipi.wallpaper.base.ad;

/** The app's ad positions; each one's ad code is the number in its name. */
public enum AdTag {
    AD_11001,
    AD_11003,
    AD_11006,
    AD_20004,
    AD_22012,
    AD_22016,
    AD_22017,
    AD_22018,
    AD_22020,
    AD_33001,
    AD_33002,
    AD_33009,
    AD_33010,
    AD_33016,
    AD_33017,
    AD_33018,
    AD_33019,
    AD_33020,
    AD_33021,
    AD_33022,
    AD_33024,
    AD_33025,
    AD_33026,
    AD_33027,
    AD_33028,
    AD_33029,
    AD_33030,
    AD_33031,
    AD_33032,
    AD_33033,
    AD_33034,
    AD_33037,
    AD_33038,
    AD_44020,
    AD_44021,
    AD_44022,
    AD_44023,
    AD_44025,
    AD_44029,
    AD_44030,
    AD_44035,
    AD_44037,
    AD_55001,
    AD_55002;

    public String getAdCode() {
        // Drops the three-character "AD_" prefix, so AD_33022 gives "33022". Renaming a constant
        // therefore changes its code.
        return name().substring(3);
    }
}
