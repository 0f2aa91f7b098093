// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (and the configuration behind it): what a person-level tree reads of a node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SemanticsReceiver {

    public String testTag;

    public Function0<Unit> onClick;

    public boolean enabled = true;

    public String contentDescription;

    public String text;

    /** Role.Button = 0, Checkbox = 1, Switch = 2, RadioButton = 3, Tab = 4, Image = 5, DropdownList = 6; -1 = none. */
    public int role = -1;

    public boolean selected;

    public boolean heading;
}
