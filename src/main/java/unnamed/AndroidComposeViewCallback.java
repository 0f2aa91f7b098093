/*
 * Implements a single Function1 whose behaviour is chosen by the variant passed at construction.
 * Variant 0 treats the argument as an AccessibilityEvent and forwards it to the parent of the
 * delegate's view. It returns, boxed, whether the parent accepted the event. Any other variant
 * takes a scope and acts only when scope.j contains that scope. In that case it asks the view's
 * snapshot observer to run a DayClickCallback built from the scope and the delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AndroidComposeViewCallback implements Function1 {
    public final c6 delegate;
    public final int variant;

    public AndroidComposeViewCallback(c6 delegate, int i) {
        this.variant = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                c6 owner = this.delegate;
                View view = owner.l;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                vr2 scope = (vr2) obj;
                c6 owner2 = this.delegate;
                if (scope.j.contains(scope)) {
                    y32 snapshotObserver = owner2.l.getSnapshotObserver();
                    snapshotObserver.a.c(scope, owner2.S, new DayClickCallback(1, scope, owner2));
                }
                return Unit.INSTANCE;
        }
    }
}
