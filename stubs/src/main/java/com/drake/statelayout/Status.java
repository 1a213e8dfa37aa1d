/* Stand-in for StateLayout (com.drake.statelayout), JitPack only, not served: the app names it only as a type. */
package com.drake.statelayout;

/** State shown by a StateLayout; the app uses the type only, no constant. */
public enum Status {
}
