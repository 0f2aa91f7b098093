package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The renderer host: the real Recomposer on the main looper, driven by a click, recomposes the node tree. */
@RunWith(RobolectricTestRunner.class)
public class RendererHostTest {

    static MutableState<String> light;

    @Test
    public void mainDispatcherRunsCoroutinesOnTheMainLooper() {
        Thread[] ran = new Thread[1];
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, (scope, continuation) -> {
                ran[0] = Thread.currentThread();
                return Unit.INSTANCE;
            });
        assertNull(ran[0]);
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper().getThread(), ran[0]);
    }

    @Test
    public void clickWritesStateAndTheTextRecomposes() {
        light = SnapshotStateKt.mutableStateOf("off", SnapshotStateKt.structuralEqualityPolicy());
        RendererHost host = new RendererHost(RuntimeEnvironment.getApplication(), ShadowLooper::idleMainLooper);
        host.setContent((composer, changed) -> {
            screen(composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("light off\n[Toggle]  #toggle\n", host.print());

        host.click("Toggle");
        host.advance();
        assertEquals("light on\n[Toggle]  #toggle\n", host.print());
        host.dispose();
    }

    // A column holding a Text and a clickable box around a Text, in the compiler's calling convention.
    static void screen(Composer composer, int changed) {
        composer = composer.startRestartGroup(300);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Function0<Unit> toggle = () -> {
                light.setValue(light.getValue().equals("off") ? "on" : "off");
                return Unit.INSTANCE;
            };
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, ModifierCompanion.INSTANCE);
            TextComponents.Text("light " + light.getValue(), null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Modifier button = ClickableModifier.clickable(ModifierCompanion.INSTANCE, null, false, null, toggle, 28);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, ModifierExtensions.testTag(button, "toggle"));
            TextComponents.Text("Toggle", null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 2);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                screen(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
