/*
 * Makes the window draw edge to edge with transparent status and navigation bars, and enforces
 * contrast on the navigation bar only. Light icons are then set through a controller picked by SDK
 * level: 35 and up, 30 and up, or a base controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler2 extends SystemBarStylerBase {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkMode, boolean animated) {
        WindowEdges.enableEdgeToEdge(window);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        BarController windowInsetsController = Build.VERSION.SDK_INT >= 35 ? new BarControllerApi35(window) : (Build.VERSION.SDK_INT >= 30 ? new BarControllerApi30(window) : new BarControllerBase(window));
        windowInsetsController.setLightStatus(!darkMode);
        // The navigation bar's light setting follows the animated flag, not darkMode.
        windowInsetsController.setLightNavigation(!animated);
    }
}
