/*
 * Shows the restore card and keeps two pieces of state across recompositions: the typed words,
 * initially blank, and an error, initially null. Both go with the view model to the card's content
 * lambda, which reads and writes them. When the composer may skip, nothing is rebuilt, and the
 * restart scope reruns the card with the same view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The wallet tab's card while the account's wallet is on another phone: its 12 words open it here. */
public final class WalletRestoreCard {

    /** The card (tag "wallet-restore") around the restore form (RestoreWalletContent, its words and error). */
    public static final void RestoreCard(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1306577400);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The two rememberedValue reads happen in a fixed order, so on later passes each slot
            // returns its own state; reordering them, or reading one conditionally, would hand the
            // words state to the error slot.
            Object words = composer.rememberedValue();
            if (words == Composer.Companion.getEmpty()) {
                words = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(words);
            }
            Object error = composer.rememberedValue();
            if (error == Composer.Companion.getEmpty()) {
                error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(error);
            }
            ComposeComponents.Card(ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "wallet-restore"), 0.0f, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1306577399, true,
                            new RestoreWalletContent(viewModel, (MutableState) words, (MutableState) error, 1), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                // Setting bit 0 of changed makes shouldExecute run the body on the restart instead
                // of skipping it.
                RestoreCard(viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private WalletRestoreCard() {
    }
}
