/*
 * Checks once, when the class loads, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersions {
  public static final boolean isApi34OrLater;

  static {
    boolean atLeast34;
    if (Build.VERSION.SDK_INT >= 34) {
      atLeast34 = true;
    } else {
      atLeast34 = false;
    }
    isApi34OrLater = atLeast34;
  }
}
