/*
 * Four composable screens, each reached from a route and drawn as a PageSheets.PageItem with a
 * title, a tag and a content lambda. Each one looks up what it shows in state the view model
 * already holds: a crew by id, a holding by mint or symbol, a challenge among mine and then among
 * all, or nothing for the drops explainer. A lookup that finds nothing gives a generic title.
 * Every screen uses the same restart group: it runs or skips its body by what changed, and
 * registers an updateScope lambda that calls the screen again with the same arguments so Compose
 * can recompose it alone.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import family.stride.app.R;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The screens of the routes that carry an id (PageSheets.ShowState): a crew, and a wallet holding.
 * Each is a page with the back arrow, over what the view model already holds.
 */
public final class RouteScreens {

    /** The crew with this id: its name, or that it is gone (left, or not loaded yet). */
    public static final void CrewScreen(StrideViewModel viewModel, String id, Composer composer, int changed) {
        composer.startRestartGroup(-1640331501);
        // dirty merges the caller's change bits with whether viewModel and id differ from the last
        // composition; shouldExecute uses it to decide between running the body and skipping it.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(id) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // findCrew gives null for a crew the view model doesn't hold. The title then falls
            // back to "Crew", and the content still receives the null crew.
            Crew crew = viewModel.findCrew(id);
            String title = crew != null ? crew.name : "Crew";
            // The crew's card, members, invite and the two-tap leave (ComposeContentLambda 6).
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The leave-confirmation flag is remembered here, outside the content lambda, so it
            // starts false and survives recompositions of this screen.
            Object confirmLeave = composer.rememberedValue();
            if (confirmLeave == Composer.Companion.getEmpty()) {
                confirmLeave = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmLeave);
            }
            ComposeContentLambda content = new ComposeContentLambda(crew, viewModel, context, confirmLeave, 6);
            PageSheets.PageItem(viewModel, title, "crew", null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1640331500, true, content, composer, 54),
                    composer, 0x301b8 | dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition.
        // Otherwise the lambda re-invokes the screen with the same viewModel and id and with bit 1
        // set in changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                CrewScreen(viewModel, id, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The holding with this id (its mint or symbol): symbol, amount and what it is worth now. */
    public static final void HoldingScreen(StrideViewModel viewModel, String id, Composer composer, int changed) {
        composer.startRestartGroup(-1640331499);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(id) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The match is on mint or symbol, and the first holding in list order wins. For
            // example, id "XYZ" matches a holding whose symbol is XYZ even when its mint differs.
            Portfolio portfolio = viewModel.portfolio.getValue();
            Holding found = null;
            // A portfolio not yet loaded leaves found null, the same as an id that isn't in the
            // wallet.
            if (portfolio != null) {
                for (Holding holding : portfolio.holdings) {
                    if (id.equals(holding.mint) || id.equals(holding.symbol)) {
                        found = holding;
                        break;
                    }
                }
            }
            Holding holding = found;
            // A null holding shows only the status message, with no amount row, card or send
            // panel.
            Function3<Object, Composer, Integer, Unit> content = (scope, c, ch) -> {
                if (holding == null) {
                    ComposeComponents.StatusMessage("Not in your wallet yet.", c, 0);
                } else {
                    ComposeComponents.ListRow("Amount", null, null, 0L, CredentialHelper.formatDecimal(holding.amount) + " " + holding.symbol, 0L,
                            null, false, 0L, null, "holding-amount", null, null, false, c, 0, 0, 0);
                    ComposeComponents.Card(ModifierCompanion.INSTANCE, 0.0f, 0L,
                            ComposableLambdaKt.rememberComposableLambda(-1640331480, true, new ScreenContentLambda3(8, holding), c, 54), c, 3072, 6);
                    // the send panel, for what this phone's wallet can send (WalletScreenSlot's Send rows).
                    WalletScreens.SendPanel(viewModel, holding, c, 0);
                }
                return Unit.INSTANCE;
            };
            // The symbol titles the page when a holding is found, otherwise "Holding".
            PageSheets.PageItem(viewModel, holding != null ? holding.symbol : "Holding", "holding", null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1640331498, true, content, composer, 54), composer, 0x301b8 | dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                HoldingScreen(viewModel, id, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // the challenge route
    /** The challenge with this id, mine or open to join; ChallengeScreenContent kind 3 shows it or that it is gone. */
    public static final void ChallengeScreen(StrideViewModel viewModel, String id, Composer composer, int changed) {
        composer.startRestartGroup(-1640331497);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(id) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // mine is searched first and all only when nothing matched, so a challenge listed in
            // both resolves to its entry in mine.
            ChallengesPayload challenges = viewModel.getChallenges();
            Challenge found = null;
            if (challenges != null) {
                for (Challenge challenge : challenges.mine) {
                    if (id.equals(challenge.challengeId)) {
                        found = challenge;
                        break;
                    }
                }
                if (found == null) {
                    for (Challenge challenge : challenges.all) {
                        if (id.equals(challenge.challengeId)) {
                            found = challenge;
                            break;
                        }
                    }
                }
            }
            // found may be null here, and ChallengeScreenContent kind 3 receives it as is.
            PageSheets.PageItem(viewModel, found != null ? found.title : "Challenge", "challenge", null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1640331496, true, new ChallengeScreenContent(found, viewModel, 3), composer, 54),
                    composer, 0x301b8 | dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ChallengeScreen(viewModel, id, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // the "How drops work" route
    /** The "How drops work" screen (the Progress route): the steps, open. */
    public static final void HowDropsWorkScreen(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1640331495);
        // This screen takes no id, so only viewModel's change is merged into dirty, and the skip
        // test masks fewer bits.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function3<Object, Composer, Integer, Unit> content = (scope, c, ch) -> {
                // true is passed as HowItWorksSection's second argument, with the same viewModel
                // the page uses.
                StrideComposeHelpersKt.HowItWorksSection(viewModel, true, c, 0);
                return Unit.INSTANCE;
            };
            PageSheets.PageItem(viewModel, "How drops work", "how-drops", null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1640331494, true, content, composer, 54), composer, 0x301b8 | dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other screens, a non-null scope re-invokes this one with bit 1 set in changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                HowDropsWorkScreen(viewModel, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
