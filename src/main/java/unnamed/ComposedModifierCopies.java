/*
 * Builds one of two composed modifiers, chosen by caseId. Case 0 draws with a HandleDrawer built
 * from the local selection colours' handle colour, the tap callback and the flag. Any other caseId
 * makes the modifier draggable along the captured state's orientation. Each branch runs inside its
 * own replace group and remembers its lambdas, rebuilding them when the values they capture
 * change.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Copies of the composed-modifier factories R8 merged into ProgressRenderer beside the app's day
 * summary: kind 0 the text selection handle's drawing (foundation, LocalTextSelectionColors' handle
 * colour), other kinds the slider's drag (material3). Nothing in the app creates these kinds, and
 * the library types they need are not at hand, so this file stays out of the build.
 */
public final class ComposedModifierCopies {

    /**
     * captured is cast per case. a must be the incoming Modifier, b the Composer and c the boxed
     * Integer flags.
     */
    public static Object invoke(int caseId, Object captured, boolean flag, Object a, Object b, Object c) {
        Object emptyholder = Composer.Companion.getEmpty();
        boolean z = true;
        switch (caseId) {
            case 0:
                final Function0 onHandleTap = (Function0) captured;
                Modifier modifier = (Modifier) a;
                Composer composer = (Composer) b;
                ((Integer) c).intValue();
                composer.startReplaceGroup(-196777734);
                final long j = ((SelectionColors) composer.consume(ClientHolder.CLIENT)).handleColor;
                // The drawer is rebuilt when the handle colour, the callback or the flag changes.
                boolean changedInstance = composer.changed(j) | composer.changed(onHandleTap) | composer.changed(flag);
                Object object = composer.rememberedValue();

                if (changedInstance || object == emptyholder) {
                    object = new HandleDrawer(j, onHandleTap, flag);
                    composer.updateRememberedValue(object);
                }

                Modifier result = CollectionsUtil.drawWith(modifier, (Function1) object);
                composer.endReplaceGroup();
                return result;
            default:

                final LayoutState properties = (LayoutState) captured;
                final MutableBox orientation = properties.orientation;
                modifier = (Modifier) a;
                composer = (Composer) b;
                ((Integer) c).intValue();
                composer.startReplaceGroup(-2137546592);
                // rtl is 1 for a right-to-left layout direction and 0 otherwise.
                final int rtl = composer.consume(LayoutDirectionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                boolean orientationVert = (Orientation) orientation.getValue() == Orientation.Vertical;

                // Vertical orientation always gives true. Horizontal gives true only in
                // left-to-right, so a horizontal slider in RTL passes false as draggable's last
                // argument.
                final boolean isDraggable = orientationVert || rtl == 0;
                boolean d = composer.changed(properties);
                Object callback = composer.rememberedValue();
                if (d || callback == emptyholder) {
                    callback = new OrientationCallback(1, properties);
                    composer.updateRememberedValue(callback);

                }
                // rememberUpdatedState always holds the latest callback. The action wrapper is
                // created only once, on an empty slot, and reads that state instead of being
                // rebuilt.
                State onUpdate = SnapshotStateKt.rememberUpdatedState((Function1) callback, composer, 0);
                Object d2 = composer.rememberedValue();
                if (d2 == emptyholder) {
                    ListItemAction with = new ListItemAction(onUpdate, 23);

                    ActionWrapper actionWrapper = new ActionWrapper(with);
                    composer.updateRememberedValue(actionWrapper);
                    d2 = actionWrapper;
                }
                ActionSource orderedImeAction = (ActionSource) d2;
                boolean d3 = composer.changed(orderedImeAction) | composer.changed(properties);
                Object integer = composer.rememberedValue();
                if (d3 || integer == emptyholder) {
                    integer = new DelegatingState2(orderedImeAction, properties);
                    composer.updateRememberedValue(integer);
                }
                // The third argument is true only when flag is set and progress is not 0.0f. For
                // example, progress 0.0f yields false even when flag is true.
                Modifier drop = CollectionsUtil.draggable((DelegatingState2) integer, (Orientation) orientation.getValue(), (flag && properties.progress.getFloatValue() != 0.0f) ? z : false, isDraggable);
                composer.endReplaceGroup();
                return drop;
        }
    }
}
