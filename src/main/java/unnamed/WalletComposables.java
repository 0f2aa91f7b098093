package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The wallet screen's shared pieces (the first commit files them under CollectionsUtil). */
public final class WalletComposables {

    /** A list row's trailing chevron (the Send row opens its holdings). */
    public static final ComposableLambda trailingContent = ComposableLambdaKt.composableLambdaInstance(-1011734162, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponents.Text("›", null, ThemeColors.palette(composer).ink3, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.title, composer, 6, 0, 131066);
                return Unit.INSTANCE;
            });

    /** What the wallet holds now, in cents: the holdings' worth today (0 before the portfolio loads). */
    public static final long walletBalance(StrideViewModel viewModel) {
        Portfolio portfolio = viewModel.portfolio.getValue();
        long total = 0L;
        if (portfolio != null) {
            for (Holding holding : portfolio.holdings) {
                total += holding.valueCents;
            }
        }
        return total;
    }

    /**
     * A holding's row in the short list: name, amount and worth; a locked $STRIDE holding says it
     * pays out at launch. Tagged "holding-" + the symbol.
     */
    public static final void shareRow(Holding holding, boolean locked, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1011734161);
        String amount = locked ? CredentialHelper.formatDecimal(holding.earnedAmount).concat(" STRIDE")
                : CredentialHelper.formatSignedCurrency(holding.valueCents, false);
        String subtitle = locked ? "Pays out when $STRIDE launches." : StringConcat.concat(CredentialHelper.formatDecimal(holding.amount), " ", holding.symbol);
        ComposeComponents.ListRow(holding.getName(), null, null, 0L, amount, 0L, subtitle, false, 0L, (Function0<Unit>) onClick, "holding-" + holding.symbol,
                null, null, false, composer, 0, 0, 14830);
        composer.endReplaceGroup();
    }

    private WalletComposables() {
    }
}
