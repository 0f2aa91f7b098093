package unnamed;

import android.Manifest;
import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the onboarding and home screens; kind picks the action.
 */
public final class LetsGoAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LetsGoAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public LetsGoAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // 5: a flying item has landed (GridLayoutBuilder.renderItemList): it leaves the overlay.
            case 5:
                ((ClaimRecord) this.first).items.remove(this.second);
                return Unit.INSTANCE;
            // 7: "Let's go" ends onboarding (WalletScreenSlot 7), with a tick under the finger.
            case 7:
                ((View) this.first).performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                ((StrideViewModel) this.second).finishOnboarding();
                return Unit.INSTANCE;
            // 8: "Turn on notifications" asks for POST_NOTIFICATIONS; its launcher's answer moves the step on.
            case 8:
                ((ManagedActivityResultLauncher) this.third).launch(Manifest.permission.POST_NOTIFICATIONS);
                return Unit.INSTANCE;
            // 20: the config banner's close button; a closed banner stays closed on this phone.
            case 20:
                ((StrideViewModel) this.first).dismissBanner(((ConfigBanner) this.second).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LetsGoAction kind " + this.kind);
        }
    }
}
