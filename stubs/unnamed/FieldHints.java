// Stands in for compose-ui's autofill ContentType and its presets: the hints a field gives autofill; the renderer ignores them.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class FieldHints {

    public static final FieldHints EMAIL = new FieldHints(SetsKt.setOf("emailAddress"));

    public static final FieldHints USERNAME = new FieldHints(SetsKt.setOf("username"));

    public static final FieldHints PASSWORD = new FieldHints(SetsKt.setOf("password"));

    public static final FieldHints NEW_PASSWORD = new FieldHints(SetsKt.setOf("newPassword"));

    public static final FieldHints ONE_TIME_CODE = new FieldHints(SetsKt.setOf("smsOTPCode"));

    public final Set<String> hints;

    public FieldHints(Set<String> hints) {
        this.hints = hints;
    }

    public static final FieldHints PERSON_NAME = new FieldHints(SetsKt.setOf("personFullName"));
}
