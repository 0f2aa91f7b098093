// Stands in for the modifier the auth form's column gets for its flow (foundation's content-size animation); it passes through.
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlowModifiers {

    public static Modifier forFlow(int flowId, Composer composer) {
        return ModifierCompanion.INSTANCE;
    }
}
