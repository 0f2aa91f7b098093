/*
 * Emits one reusable layout node, then adds content that depends on the manager. The node's
 * measure policy, an n20, is built from every field except handlesEnabled. The body follows the
 * composable-lambda contract: it runs only when the changed flags call for it, and otherwise skips
 * to the group end. After the node closes, the body derives one boolean from manager, its
 * coordinates and handlesEnabled, and passes it with the state to t81.j. It calls t81.n only when
 * manager.a() is zw0.Cursor and handlesEnabled is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A copy of foundation's CoreTextField inner content (the field's layout node, selection and
 * cursor handles over the legacy text field state). Only ComposeContentLambdaCopies (the library
 * kinds) names it and the library types it needs are not at hand, so it stays out of the build.
 */
public final class ComposableContent implements Function2 {

    public final wa3 state;

    public final lj1 manager;

    public final boolean handlesEnabled;

    public final ln3 fieldValue;

    public final CoroutineScope scope;

    public final Function1 onTextLayout;

    public final eb3 style;

    public final kz1 mapping;

    public final Density density;

    public final dp brush;

    public final int flags;

    public ComposableContent(wa3 state, lj1 manager, boolean handlesEnabled, ln3 fieldValue, CoroutineScope scope, Function1 onTextLayout, eb3 style, kz1 mapping, Density density, dp brush, int flags) {
        this.state = state;
        this.manager = manager;
        this.handlesEnabled = handlesEnabled;
        this.fieldValue = fieldValue;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.mapping = mapping;
        this.density = density;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer u = (Composer) obj;
        int iIntValue = (Integer) obj2;
        boolean z = true;
        // (iIntValue & 3) != 2 reports whether parameters may have changed, and bit 0 is passed as
        // the flags. With a value of 2 the composer may skip, while 3 reports a change and
        // executes.
        if (u.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            lj1 lVar;
            wa3 stateValue;
            n20 measurePolicy = new n20(lVar = this.manager, stateValue = this.state, fieldValue, scope, this.onTextLayout, this.style, mapping, density, this.brush, flags);
            int compositeKey = u.getCompoundKeyHash();
            CompositionLocalMap compositionContext = u.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(u, ModifierCompanion.INSTANCE);
            // createNode builds the node on first composition and useNode reuses the existing one
            // on recomposition. Either way the setters run before endNode closes it, so the start
            // and end calls must stay paired.
            u.startReusableNode();
            if (u.getInserting()) {
                u.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                u.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, u, measurePolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, u, compositionContext);
            Integer key = compositeKey;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, u, key);
            Updater.applyOnDeactivatedNodeAssertion(u);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, u, modifier);
            u.endNode();
            zw0 handleState = lVar.a();
            boolean enabled = this.handlesEnabled;
            // The flag is true only when manager.a() is not zw0.None, manager.c() is non-null, its
            // B() is true and handlesEnabled is set. For example, Cursor with B() false gives
            // false.
            if (handleState != zw0.None && lVar.c() != null) {
                lf1 coordinates = lVar.c();
                if (!coordinates.B() || !enabled) {
                    z = false;
                }
            } else {
                z = false;
            }
            t81.j(stateValue, z, u, 0);
            if (lVar.a() == zw0.Cursor && enabled) {
                // The two branches use distinct group keys so the composer can tell them apart
                // when the branch flips, and the empty else group keeps the group structure
                // balanced.
                u.startReplaceGroup(-713510518);
                t81.n(stateValue, u, 0);
                u.endReplaceGroup();
            } else {
                u.startReplaceGroup(-713433638);
                u.endReplaceGroup();
            }
        } else {
            u.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
