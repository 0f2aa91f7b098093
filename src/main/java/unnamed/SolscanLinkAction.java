package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "View on Solscan" (kind 1): opens the transaction's explorer page in the browser. */
public final class SolscanLinkAction implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final String url;

    public SolscanLinkAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the phone: nothing to open it with.
        }
        return Unit.INSTANCE;
    }
}
