package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The drop reveal's pieces around the card (RevealScreen): the sealed side of the card, and the
 * line under an opened card saying where the drop went.
 */
public final class RevealComposables {
    private RevealComposables() {
    }

    /** The sealed card: what kind of drop it is; without a wallet on this phone, where it will go. */
    public static final void SealedSide(Drop drop, boolean ready, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1417202211);
        int dirty = changed | (composer.changedInstance(drop) ? 4 : 2) | (composer.changed(ready) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long white = -4294967296L;
            TextComponents.Text(drop.kindLabel(), ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "reveal-kind"), white, 0L, 0L, null,
                    0L, 0, false, 0, 0, AppTypography.title, composer, 0, 0, 131064);
            if (!ready) {
                TextComponents.Text("It goes to your wallet once it's set up on this phone",
                        ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "reveal-no-wallet"), ColorValue.withAlpha(0.8F, white), 0L, 0L,
                        null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((inner, flags) -> {
                SealedSide(drop, ready, inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Under the opened card, once its amount has counted up: paid to the wallet, or on its way. */
    public static final void ResultLine(Drop drop, boolean counted, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1417202212);
        int dirty = changed | (composer.changedInstance(drop) ? 4 : 2) | (composer.changed(counted) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (counted) {
                String text = drop.paidAt != null ? "Paid to your wallet" : "On its way to your wallet";
                TextComponents.Text(text, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "reveal-result"),
                        ColorValue.withAlpha(0.8F, -4294967296L), 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((inner, flags) -> {
                ResultLine(drop, counted, inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
