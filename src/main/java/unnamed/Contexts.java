package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class Contexts {
    /**
     * The activity behind a composable's context (the unlock prompt needs one), or null.
     */
    public static Activity unwrap(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
