package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The click lambdas R8 merged into one class, chosen by kind: 14 is "Join" in the invite dialog,
 * 19 reads the pinnable container around a focused node into its holder, 26 opens a milestone
 * tile's sheet, 27 opens a weekly recap from the list, 28 passes a calendar day to the calendar's
 * day callback.
 */
public final class DayClickCallback implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DayClickCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 14: {
                // Accepts the invite, then shows its crew (or the friends) on the Crew tab with a fresh history.
                StrideViewModel viewModel = (StrideViewModel) this.first;
                Invite invite = (Invite) this.second;
                viewModel.setBusy(true);
                Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, cont) -> viewModel.session.api.acceptInvite(invite.code, cont));
                answer.invokeOnCompletion(cause -> {
                    viewModel.setBusy(false);
                    if (cause instanceof CodedException) {
                        viewModel.showApiError((CodedException) cause);
                    } else if (cause == null) {
                        Crew crew = (Crew) answer.getCompleted();
                        // An invite with no crew ("Add friend") made its sender a friend: the friends page
                        // shows them once the refresh reads them.
                        if (crew == null) {
                            viewModel.showDialog(null);
                            viewModel.backStack.clear();
                            viewModel.tab.setValue(Tab.CREW);
                            viewModel.crewSegment.setIntValue(2);
                            viewModel.refreshAll();
                            return Unit.INSTANCE;
                        }
                        List<Crew> crews = new ArrayList<>();
                        crews.add(crew);
                        for (Crew other : viewModel.getCrews()) {
                            if (!other.id.equals(crew.id)) {
                                crews.add(other);
                            }
                        }
                        viewModel.crews.setValue(crews);
                        viewModel.showDialog(null);
                        viewModel.backStack.clear();
                        viewModel.tab.setValue(Tab.CREW);
                        viewModel.pushScreen(new CrewRoute(crew.id));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 19:
                ((Ref.ObjectRef) this.first).element = CompositionLocalConsumer.currentValueOf((FocusableNode) this.second, PinnableContainer.LocalPinnableContainer);
                return Unit.INSTANCE;
            case 26:
                ((RecapViewModel) this.first).updatePendingCelebration((Milestone) this.second);
                return Unit.INSTANCE;
            case 27: {
                // A listed recap opens without a request, as RecapViewModel.fetchRecap does for one.
                RecapWeek week = (RecapWeek) this.second;
                ((RecapViewModel) this.first).updateSelectedRecap(week);
                ((RecapViewModel) this.first).markRecapSeen(week.week);
                return Unit.INSTANCE;
            }
            case 28:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DayClickCallback kind " + this.kind);
        }
    }
}
