/*
 * A one-argument function whose behaviour is chosen by kind: each value from 0 to 28 is a separate
 * small transform, and any other value returns FALSE. The cases cast their argument to the type
 * they expect, so an argument of the wrong type throws ClassCastException. The cases read
 * composition locals, format values, set semantic properties, or check node and task types. The
 * TransformHost constructor ignores its argument and fixes kind at 6.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTransform implements Function1 {
    public final int kind;

    public ValueTransform(int i) {
        this.kind = i;
    }

    /**
     * The host is not stored. Kind 6 makes invoke always return FALSE.
     */
    public ValueTransform(TransformHost host) {
        this.kind = 6;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns true unless obj is a StatusValue with code 2. A null argument also gives
                // true.
                return Boolean.valueOf(!(((StatusValue) obj) != null && ((StatusValue) obj).code == 2));
            case 1:
                // Halves the value, so 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 2:
                return Boolean.TRUE;
            case 3:
                ((Integer) obj).getClass();
                // The Integer cast throws on a non-Integer. Otherwise the result is NaN whatever
                // the value.
                return Float.valueOf(Float.NaN);
            case 4:
                return Boolean.TRUE;
            case 5:
                Class cls = v5.Q0;
                return Boolean.TRUE;
            case 6:
                return Boolean.FALSE;
            case 7:
                return LayoutUtils.getInfo((LayoutNode2) obj);
            case 8:
                return obj;
            case 9:
                CompositionLocalMap compositionContext = (CompositionLocalMap) obj;
                ProvidableCompositionLocal shape = Locals.SHAPE;
                compositionContext.getClass();
                // SHAPE is read first and its result is discarded. The return value is the
                // Resources of the Context local.
                PaddingModifiers.consume(compositionContext, shape);
                return ((Context) PaddingModifiers.consume(compositionContext, Locals.CONTEXT)).getResources();
            case 10:
                return LayoutUtils.getInfo((LayoutNode2) obj);
            case 11:
                Marker[] markerArr = PropertyKeys.EMPTY_ARRAY;
                ((PropertyMap) obj).set(StateKeys.KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return obj;
            case 13:
                return null;
            case 14:
                ((Boolean) obj).booleanValue();
                return obj;
            case 15:
                return Boolean.valueOf(!(((ModifierElement) obj) instanceof ModifierNodeMarker));
            case 16:
                return Unit.INSTANCE;
            case 17:
                ((eg1) obj).a();
                return Unit.INSTANCE;
            case 18:
                CompositionLocalMap compositionContext2 = (CompositionLocalMap) obj;
                ProvidableCompositionLocal animationSpecWrapper = Locals.CONTEXT;
                compositionContext2.getClass();
                Object device;
                // Devices with the leanback feature get Tv.TV, and all others get Phone.PHONE.
                if (!((Context) PaddingModifiers.consume(compositionContext2, animationSpecWrapper)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Devices.INSTANCE.getClass();
                    device = Phone.PHONE;
                } else {
                    device = Tv.TV;
                }
                return device;
            case 19:
                ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) obj;
                ComposeNodeConstructors composeNodeConstructors = composeNodeHolder instanceof ComposeNodeConstructors ? (ComposeNodeConstructors) composeNodeHolder : null;
                // Throws only for a ComposeNodeConstructors whose deactivated flag is set. Any
                // other holder passes and yields Unit.
                if (composeNodeConstructors != null && composeNodeConstructors.deactivated) {
                    Intrinsics.throwIllegalState("Apply is called on deactivated node " + composeNodeHolder);
                }
                return Unit.INSTANCE;
            case 20:
                return Boolean.valueOf(!(((ls1) obj) instanceof ScopedTask));
            case 21:
                CompositionLocalMap compositionContext3 = (CompositionLocalMap) obj;
                ProvidableCompositionLocal animationSpecWrapper2 = UriLocals.URI_HANDLER;
                compositionContext3.getClass();
                return ((v5) (ViewProvider) PaddingModifiers.consume(compositionContext3, animationSpecWrapper2)).getUriHandler();
            case 22:
                x20 continuationInterceptor = (x20) obj;
                // Returns the argument only when it is a ContinuationDispatcher, otherwise null.
                if (continuationInterceptor instanceof ContinuationDispatcher) {
                    return (ContinuationDispatcher) continuationInterceptor;
                }
                return null;
            case 23:
                ((Map.Entry) obj).getClass();
                String str = (String) ((Map.Entry) obj).getKey();
                Object value = ((Map.Entry) obj).getValue();
                // Object array values are printed with Arrays.toString and other values by string
                // concatenation. For example, key "a" with {1, 2} gives "a : [1, 2]".
                Object[] objArr = value instanceof Object[] ? (Object[]) value : null;
                if (objArr != null) {
                    value = Arrays.toString(objArr);
                    value.getClass();
                }
                return str + " : " + value;
            case 24:
                List list = (List) obj;
                Object obj2 = r80.H;
                // The list must hold an Integer at 0 and a Float at 1. The whole list is also
                // handed to ListReader for the remaining entries.
                Object obj3 = list.get(0);
                obj3.getClass();
                int iIntValue = ((Integer) obj3).intValue();
                Object obj4 = list.get(1);
                obj4.getClass();
                return new r80(iIntValue, ((Float) obj4).floatValue(), new ListReader(0, list));
            case 25:
                return ClickableModifier.apply(obj);
            case 26:
                // Passes the int along with true to formatSignedCurrency.
                return CredentialHelper.formatSignedCurrency(((Integer) obj).intValue(), true);
            case 27:
                ((Rotatable) obj).getClass();
                ((Rotatable) obj).rotate(180.0f);
                return Unit.INSTANCE;
            case 28:
                ((PropertyMap) obj).getClass();
                PropertyKeys.setLabel((PropertyMap) obj, "Surprise");
                return Unit.INSTANCE;
            default:
                // Every kind above 28 lands here and returns FALSE.
                wi0 placeholder = wi0.l;
                return Boolean.FALSE;
        }
    }
}
