/*
 * Bundles three unrelated two-argument callbacks behind one FunctionReferenceImpl, selected by
 * mode, each acting on the bound receiver. The create-code branch returns an exception value
 * rather than throwing it. The focus branch runs listener, bring-into-view, pinning, semantics and
 * interaction updates in a fixed order. The last branch computes a nullability flag, stores it and
 * returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference whose behavior depends on mode. Mode 0 maps a create code, mode 1 reacts to a
 * focus change, and any other mode records element nullability.
 */
public final class StateTransitionFunction extends FunctionReferenceImpl implements Function2 {
    public final int mode;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, whose bound receiver the
     * branches cast to their own types. mode is only read in invoke.
     */
    public StateTransitionFunction(int arity, Object obj, Class cls, String str, String str2, int i, int i2, int mode) {
        super(arity, obj, cls, str, str2, i);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        boolean z = false;
        Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                String code = (String) p1;
                String message = (String) p2;
                ((CredentialHelper) receiver).getClass();
                // The preceding getClass call fails with NullPointerException for a null receiver.
                // Codes map to kinds: CREATE_CANCELED gives 0, CREATE_INTERRUPTED gives 1, and
                // anything else, null included, gives 4. message is passed through in every case.
                return Intrinsics.areEqual(code, "CREATE_CANCELED") ? new ProviderConfigurationException(message, 0) : Intrinsics.areEqual(code, "CREATE_INTERRUPTED") ? new ProviderConfigurationException(message, 1) : new ProviderConfigurationException(message, 4);
            }
            case 1: {
                FocusState oldState = (FocusState) p1;
                FocusState newState = (FocusState) p2;
                FocusableNode node = (FocusableNode) receiver;
                // Does nothing unless the node is attached and its focus actually flipped.
                if (node.isAttached) {
                    boolean newVisible = newState.isFocused();
                    if (newVisible != oldState.isFocused()) {
                        // The listener hears the new focus value before any launch, pinning or
                        // semantics work.
                        Function1 listener = node.listener;
                        if (listener != null) {
                            listener.invoke(Boolean.valueOf(newVisible));
                        }
                        if (newVisible) {
                            CoroutineScope scope = node.getCoroutineScope();
                            BringIntoViewBlock block = new BringIntoViewBlock(node, null, 2);
                            // UNDISPATCHED starts the block on the current thread and runs it up
                            // to its first suspension, so bringing into view begins before this
                            // call returns.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
                            Ref.ObjectRef registration = new Ref.ObjectRef();
                            // observeReads runs the callback with the holder. Whatever
                            // PinnableContainer it leaves in registration.element is registered
                            // and stored, and a null leaves node.registration null.
                            ObserverModifierNodeKt.observeReads(node, new DayClickCallback(19, registration, node));
                            PinnableContainer registration2 = (PinnableContainer) registration.element;
                            if (registration2 != null) {
                                registration2.register();
                            } else {
                                registration2 = null;
                            }
                            node.registration = registration2;
                        } else {
                            // Losing focus unregisters and clears the registration, so a later
                            // focus creates a fresh one.
                            PinnableContainer registration3 = node.registration;
                            if (registration3 != null) {
                                registration3.unregister();
                            }
                            node.registration = null;
                        }
                        // Runs after every flip, gain or loss, once the registration is settled.
                        SemanticsModifierNodeKt.invalidateSemantics(node);
                        // Interactions are emitted only when the node has a layer; without one,
                        // wrapper is left untouched.
                        MutableInteractionSource layer = node.layer;
                        if (layer != null) {
                            FocusInteraction.Focus wrapper = node.wrapper;
                            if (newVisible) {
                                // On focus, any existing wrapper is first handed over as removed,
                                // so the layer gets at most one live wrapper.
                                if (wrapper != null) {
                                    node.setWrapper(layer, new FocusInteraction.Unfocus(wrapper));
                                    node.wrapper = null;
                                }
                                FocusInteraction.Focus newWrapper = new FocusInteraction.Focus();
                                node.setWrapper(layer, newWrapper);
                                node.wrapper = newWrapper;
                            } else if (wrapper != null) {
                                // Losing focus pairs an Unfocus with the exact Focus emitted
                                // earlier; e.g. gain, loss, gain emits Focus A, Unfocus(A), then
                                // Focus B.
                                node.setWrapper(layer, new FocusInteraction.Unfocus(wrapper));
                                node.wrapper = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) p1;
                int eIndex = ((Number) p2).intValue();
                serialDescriptor.getClass();
                JsonElementMarker fieldState = (JsonElementMarker) receiver;
                fieldState.getClass();
                // True only for a required element whose descriptor is nullable. A required
                // nullable element gives true, an optional nullable one false, and a required
                // non-null one false.
                if (!serialDescriptor.isElementOptional(eIndex) && serialDescriptor.getElementDescriptor(eIndex).isNullable()) {
                    z = true;
                }
                // The flag is stored on the marker and also returned boxed.
                fieldState.nullable = z;
                return Boolean.valueOf(z);
            }
        }
    }
}
