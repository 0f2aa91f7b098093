package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Click handlers that carry two values, by kind. Written so far: 14, "Join" in the invite dialog.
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
                // Accepts the invite, then shows its crew on the Crew tab with a fresh history.
                StrideViewModel viewModel = (StrideViewModel) this.first;
                Invite invite = (Invite) this.second;
                viewModel.setBusy(true);
                Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, cont) -> viewModel.session.api.acceptInvite(invite.code, cont));
                answer.invokeOnCompletion(cause -> {
                    viewModel.setBusy(false);
                    if (cause instanceof ApiException) {
                        viewModel.showApiError((ApiException) cause);
                    } else if (cause == null) {
                        Crew crew = (Crew) answer.getCompleted();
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
            default:
                return Unit.INSTANCE;
        }
    }
}
