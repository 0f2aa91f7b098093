/*
 * Colors the status and navigation bars from BarColors and sets their icon contrast through an
 * insets controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {

    public abstract void prepare(Window window);

    public void apply(BarColors statusColors, BarColors navigationColors, Window window, View view, boolean darkStatus, boolean darkNavigation) {
        statusColors.getClass();
        navigationColors.getClass();
        window.getClass();
        view.getClass();
        WindowUtil.configure(window);
        // Each bar takes its dark or light scrim according to its own flag.
        window.setStatusBarColor((darkStatus ? statusColors.darkScrim : statusColors.lightScrim));
        window.setNavigationBarColor((darkNavigation ? navigationColors.darkScrim : navigationColors.lightScrim));
        SpacerBuilder controller;
        int sdk = Build.VERSION.SDK_INT;
        // SDK 35 and up, SDK 30 to 34, and older levels each get their own controller class.
        if(sdk >= 35) {
            controller = new InsetsControllerApi35(window);
        }
        else if(sdk >= 30) {
            controller = new InsetsControllerApi30(window);
        }
        else {
            controller = new InsetsControllerLegacy(window);
        }
        boolean lightNavigation = true;
        // Light bar icons are requested only when the matching background is not dark.
        controller.setLightStatusBars(!darkStatus);
        if(darkNavigation) {
            lightNavigation = false;
        }
        controller.setLightNavigationBars(lightNavigation);
    }
}
