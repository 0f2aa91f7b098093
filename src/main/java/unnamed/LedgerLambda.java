/*
 * Composes the milestone sheet's pager, its page-turn buttons and its Done button. Each pager page
 * looks up its milestone by index in items and shows the badge, title, detail and a status line.
 * The current page is read once per composition. Previous and Next each jump one page from it and
 * appear only when such a page exists. Done passes null to the recap view model's pending
 * celebration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The milestone sheet's body (kind 4), under the palette WalletContentLambda kind 3 provides: a
 * pager over the milestones, each page the big badge, the title, what it asks and how far along it
 * is or when it was earned; Previous and Next turn the pages, Done closes the sheet.
 */
public final class LedgerLambda implements Function2<Composer, Integer, Unit> {
    public final PagerState pager;
    public final List items;
    public final CoroutineScope scope;
    public final RecapViewModel recaps;
    public final int kind;

    public LedgerLambda(PagerState pager, List items, CoroutineScope scope, RecapViewModel recaps, int kind) {
        this.pager = pager;
        this.items = items;
        this.scope = scope;
        this.recaps = recaps;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (this.kind != 4) {
            throw new IllegalStateException("LedgerLambda kind " + this.kind);
        }
        // Compose skip check: with no changed inputs and skipping allowed, the previous output
        // stays.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Palette colors = ThemeColors.palette(composer);
        List list = this.items;
        Function4<Object, Integer, Composer, Integer, Unit> page = (pageScope, index, c, flags) -> {
            // The pager's page index is used directly as the position in items.
            Milestone m = (Milestone) list.get(index);
            StreakUiKt.MilestoneBadge(m, null, 96.0F, 0.0F, 0.0F, false, 0L, c, 0x180, 122);
            TextComponents.Text(m.title, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "milestone-sheet-title"), colors.ink, 0L, 0L,
                    null, 0L, 0, false, 0, 0, AppTypography.headline, c, 0, 0, 131064);
            TextComponents.Text(m.detail, ModifierCompanion.INSTANCE, colors.ink2, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, c, 0,
                    0, 131064);
            // Three cases in order: an earned date keeps at most its first 10 characters (Math.min
            // guards shorter strings); otherwise a reached milestone reads "Reached"; otherwise it
            // shows progress over target, e.g. "3 / 10".
            String status = m.earnedAt != null ? "Earned " + m.earnedAt.substring(0, Math.min(10, m.earnedAt.length()))
                    : m.isReached() ? "Reached" : CredentialHelper.formatCount(m.progress) + " / " + CredentialHelper.formatCount(m.target);
            TextComponents.Text(status, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "milestone-sheet-status"), colors.ink2, 0L, 0L,
                    null, 0L, 0, false, 0, 0, AppTypography.caption, c, 0, 0, 131064);
            return Unit.INSTANCE;
        };
        PagerState.HorizontalPager(this.pager, ModifierCompanion.INSTANCE, page, composer, 0);
        PagerState state = this.pager;
        // Read once, so each button's click scrolls relative to the page shown when it was
        // composed.
        int current = state.getCurrentPage();
        // Different group keys for shown and hidden let Compose tell the two branches apart when
        // the button appears or disappears.
        composer.startReplaceGroup(current > 0 ? -1535102913 : -1535102912);
        if (current > 0) {
            ComposeComponents.TextButton("Previous", () -> {
                state.scrollToPage(current - 1);
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, colors.accent, "milestone-prev", composer, 0, 0);
        }
        composer.endReplaceGroup();
        // Next is shown only before the last page; with one item, neither Previous nor Next is
        // shown, and with no items current 0 is not below -1.
        composer.startReplaceGroup(current < list.size() - 1 ? -1535102911 : -1535102910);
        if (current < list.size() - 1) {
            ComposeComponents.TextButton("Next", () -> {
                state.scrollToPage(current + 1);
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, colors.accent, "milestone-next", composer, 0, 0);
        }
        composer.endReplaceGroup();
        RecapViewModel recaps = this.recaps;
        ComposeComponents.PrimaryButton("Done", () -> {
            // Setting the pending celebration to null is Done's only effect here.
            recaps.updatePendingCelebration(null);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, false, "milestone-done", composer, 0, 0);
        return Unit.INSTANCE;
    }
}
