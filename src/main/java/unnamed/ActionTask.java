/*
 * Runs one of several UI callbacks chosen by kind, taking its inputs from the untyped slots first,
 * second and third. Each kind expects its own slot types and casts them inside invoke, so whoever
 * builds an instance must match the kind to the slots its branch reads. Branches either write
 * Compose state, call into a view model, or build a share message for StrideViewModel.shareText.
 * Every handled branch returns Unit, and any other kind throws IllegalStateException when invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.work.Logger;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke; the meaning and type of first, second and third depend
     * entirely on this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionTask(Object first, Object second, Object third, Object extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            // first is the view model, second the context, third the crew whose id is sent with
            // the invite.
            case 7: {
                ((StrideViewModel)this.first).inviteToCrew(((Context)this.second), ((Crew)this.third).id);
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context)this.second;
                StrideViewModel viewModel = (StrideViewModel)this.first;
                Drop drop = (Drop)this.third;
                // A stride reward is described by its token amount only when the view model's
                // config is disabled; every other drop is described by its signed currency value
                // and display label.
                String text = drop.isStrideReward() && !viewModel.getConfig().enabled
                        ? StringConcat.concat("I earned ", CredentialHelper.formatDecimal(drop.amount), " $MOVORA by moving, on Movora.")
                        : StringConcat.concat("I earned ", CredentialHelper.formatSignedCurrency(drop.usdCents, true), " of ", drop.displayLabel(), " by moving, on Movora.");
                StrideViewModel.shareText(context, text);
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 onDone = (Function0)this.third;
                String tipId = (String)this.second;
                TipStore onboarding = ((StrideViewModel)this.first).tips;
                // A null tip id skips writing the "1" marker under the scoped key, but onDone is
                // still invoked in both cases.
                if(tipId != null) {
                    onboarding.prefsHolder.putString(TipStore.scopedKey(tipId, "tip"), "1");
                }
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                RecapViewModel recap = (RecapViewModel)this.first;
                Milestone item = (Milestone)this.second;
                MutableState pending = (MutableState)this.third;
                // Celebrates first, then clears the pending state, and only then updates the view
                // model's pending celebration with the same item.
                recap.celebrate(item);
                pending.setValue(null);
                recap.updatePendingCelebration(item);
                return Unit.INSTANCE;
            }
            case 18: {
                StrideViewModel viewModel = (StrideViewModel)this.first;
                // The permission is queried from the view model here, while kind 19 gets it passed
                // in through first.
                if(viewModel.healthStatus() == PermissionStatus.GRANTED) {
                    ((View)this.second).performHapticFeedback((Build.VERSION.SDK_INT >= 30 ? 16 : 1));
                    viewModel.openGoalSetup();
                }
                else {
                    ((MutableState)this.third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if(((PermissionStatus)this.first) == PermissionStatus.GRANTED) {
                    ((StrideViewModel)this.second).openGoalSetup();
                }
                else {
                    ((Function0)this.third).invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StrideViewModel viewModel = (StrideViewModel)this.first;
                Context context = (Context)this.second;
                RewardStats portfolio = (RewardStats)this.third;
                // A null portfolio still produces a share message, with 0 kcal and 0 cents
                // formatted in place of its totals.
                String kcal = CredentialHelper.formatCount(portfolio != null ? portfolio.totalKcal : 0L);
                String earned = CredentialHelper.formatSignedCurrency(portfolio != null ? portfolio.earnedCents : 0L, false);
                String summary = ProfileDialogs.rewardCountLabel(viewModel, portfolio);
                StrideViewModel.shareText(context,
                        StringConcat.builder("I built this portfolio by moving: ", kcal, " active kcal, ", earned, " earned, ")
                        .append(summary).append(". Movora.").toString());
                return Unit.INSTANCE;
            }
            case 23: {
                StrideViewModel viewModel = (StrideViewModel)this.first;
                Appearance appearance = (Appearance)this.second;
                // Haptic feedback fires only when the chosen appearance differs from the current
                // one; the state and the stored preference are written either way.
                if(viewModel.getAppearance() != appearance) {
                    ((HapticFeedback)this.third).performHapticFeedback(26);
                }
                viewModel.appearance.setValue(appearance);
                // The preference stores the enum constant's name under the key "appearance".
                viewModel.prefs.edit().putString("appearance", appearance.name()).apply();
                return Unit.INSTANCE;
            }
            case 24: {
                long kcal = ((RecapWeek)this.third).kcal;
                // US symbols give comma grouping with no fraction, and negative totals are clamped
                // to zero first, so 12345 kcal becomes "12,345" and -5 becomes "0".
                DecimalFormat decimalFormat = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                String formatted = decimalFormat.format(Math.max(0L, kcal));
                String text = "My week in moves on Movora: " + formatted + " kcal, " + (((RecapWeek)this.third).goalDays) + " of 7 goal days.";
                StrideViewModel.shareText(((Context)this.second), text);
                return Unit.INSTANCE;
            }
            case 26: {
                // Each step may yield null, and only the first clip item's text is used; any gap
                // leaves the second state unchanged.
                ClipboardManager clipboard = ((Context)this.first).getSystemService(ClipboardManager.class);
                if(clipboard != null) {
                    ClipData clipData = clipboard.getPrimaryClip();
                    if(clipData != null) {
                        ClipData.Item item = clipData.getItemAt(0);
                        if(item != null) {
                            CharSequence text = item.getText();
                            if(text != null) {
                                ((MutableState)this.second).setValue(StringsKt.trim(text.toString()).toString());
                            }
                        }
                    }
                }
                ((MutableState)this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                ((MutableState)this.second).setValue(((Holding)this.first).amount);
                ((MutableState)this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                LinkOpener.open(((Context)this.first), ((String)this.second), ((Palette)this.third));
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 0-6, 8, 10-14, 17, 20, 21, 25 and the old default are library lambdas R8
                // merged in here (and kind 8 an app action nobody creates); no caller creates them,
                // and their first-commit bodies are kept in MergedActionCopies.
                throw new IllegalStateException("ActionTask kind " + this.kind);
            }
        }
    }
}
