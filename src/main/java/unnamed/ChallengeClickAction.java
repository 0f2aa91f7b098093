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
 * A challenge's buttons: 1 "Join challenge" on its screen, 2 "Leave challenge", 3 the inline "Join"
 * on its card. The server call runs as JoinCrewAction (0 joins, 1 leaves).
 */
public final class ChallengeClickAction implements Function0<Unit> {
    public final StrideViewModel viewModel;
    public final Challenge challenge;
    public final int kind;

    public ChallengeClickAction(StrideViewModel viewModel, Challenge challenge, int kind) {
        this.viewModel = viewModel;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        JoinCrewAction action = new JoinCrewAction(this.viewModel, this.challenge.challengeId, this.kind == 2 ? 1 : 0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> action.run((CoroutineScope) scope, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
