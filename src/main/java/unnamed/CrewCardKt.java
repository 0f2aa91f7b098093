package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A crew's row in the Crew tab list: its name; a tap opens the crew's page (CrewRoute).
 */
public final class CrewCardKt {

    private CrewCardKt() {
    }

    public static final void CrewCard(StrideViewModel viewModel, Crew crew, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1427655233);
        boolean changedArgs = composer.changedInstance(viewModel) | composer.changed(crew.id);
        Object onOpen = composer.rememberedValue();
        // Rebuilt when the view model or the crew changes, so a tap opens the crew shown.
        if (changedArgs || onOpen == Composer.Companion.getEmpty()) {
            onOpen = (Function0<Unit>) () -> {
                viewModel.pushScreen(new CrewRoute(crew.id));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onOpen);
        }
        ComposeComponents.ListRow(crew.name, modifier, null, 0L, null, 0L, null, false, 0L, (Function0<Unit>) onOpen,
                "crew-card-" + crew.id, null, null, false, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
