package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The second tap of "Leave crew" ("Tap again to leave ..."): leaves the crew on the server
 * (JoinCrewAction 2) and goes back from its page to the crews. Kind 0 is the only one the screens build.
 */
public final class CrewLeaveAction implements Function0<Unit> {
    public final StrideViewModel viewModel;
    public final Crew crew;
    public final int kind;

    public CrewLeaveAction(StrideViewModel viewModel, Crew crew, int kind) {
        this.viewModel = viewModel;
        this.crew = crew;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        JoinCrewAction action = new JoinCrewAction(this.viewModel, this.crew.id, 2);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> action.run((CoroutineScope) scope, (Continuation) cont));
        this.viewModel.popBackStack();
        return Unit.INSTANCE;
    }
}
