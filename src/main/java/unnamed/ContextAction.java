package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that needs a context, by kind: 0 opens the link (a claim's page on the explorer).
 */
public final class ContextAction implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // Started from the app's context, so it needs a task of its own.
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.text)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextAction kind " + this.kind);
        }
    }
}
