/*
 * Abstract base class that gives each instance the shared default accessibility delegate and its
 * own DelegateBridge, which is built with the instance itself. Subclasses supply a node provider
 * for each view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHolder {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = AccessibilityHolder.DEFAULT_DELEGATE;
    public final DelegateBridge helper = new DelegateBridge(this);

    public abstract NodeProvider getProvider(View view);
}
