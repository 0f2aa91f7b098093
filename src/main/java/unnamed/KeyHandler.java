/*
 * Adds two KeyEvent callbacks, each returning a boolean, to NodeDelegate.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler extends NodeDelegate {
   boolean onPreKeyEvent(KeyEvent event);

   boolean onKeyEvent(KeyEvent event);
}
