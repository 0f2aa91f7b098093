// Stands in for TextInputServiceAndroid's lazy initializer (kind 23) of its base input connection: a BaseInputConnection on the session's view.
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.functions.Function0;

public final class InputConnectionInitializer implements Function0<BaseInputConnection> {

    public final int kind;

    public final TextInputSession session;

    public InputConnectionInitializer(int kind, TextInputSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public BaseInputConnection invoke() {
        return new BaseInputConnection(session.view, false);
    }
}
