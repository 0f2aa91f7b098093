/*
 * Stores the new coordinates on a selection handler and its layout info, then, only when the flag
 * is set, refreshes the handler's handle and collapsed states and passes fresh bounds to the
 * selection layout's callbacks. Which states change depends on the handler's mode. The callbacks
 * run only when layout info, a ready selection layout and both of the info's timelines are
 * present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copy of the library lambda R8 merged into ContentBuilder as its mode 0: foundation's text-field
 * selection manager updating the selection handles and the text toolbar from a layout change.
 * Nothing in the app creates that mode, and the library types it needs are not at hand, so this
 * file stays out of the build.
 */
public final class ContentBuilderCopies {

    /**
     * Every argument but flag arrives untyped and is cast in order; all casts happen before the
     * first write to the handler, so a wrong type fails before any state changes.
     */
    public static Object selectionHandles(Object owner, boolean flag, Object data, Object extra, Object panel, Object scope, Object arg) {
        SelectionHandler selectionHandler = (SelectionHandler) owner;
        MutableBox pointerInBounds2 = selectionHandler.collapsed;

        KeyState state = (KeyState) data;
        PointerEvent pointerEvent = (PointerEvent) extra;
        TextFieldValue state2 = (TextFieldValue) panel;
        TextLayout textLayout = (TextLayout) scope;
        Timeline parentScope = (Timeline) arg;
        // The timeline is stored on the handler and on its info even when flag is false, so later
        // reads see the latest coordinates whether or not this pass refreshes anything else.
        selectionHandler.timeline = parentScope;

        LayoutInfo info = selectionHandler.getInfo();
        if (info != null) {
            info.timeline = parentScope;
        }

        if (!flag) {
            return Unit.INSTANCE;
        }

        // In Selection mode the pointer event is selected only when selecting is true and the key
        // state is active. The start and end handle states come from the bounds test with true and
        // false, and collapsed follows whether the field's selection range is collapsed.
        if (selectionHandler.getMode() == SelectionMode.Selection) {
            if (

                    (Boolean) selectionHandler.selecting.getValue() && ((KeyPressState) state).isActive()
            ) {
                pointerEvent.select();
            } else {
                pointerEvent.deselect();
            }

            boolean pointerInBounds = ComposeFocusUtilsKt.isPointerInBounds(pointerEvent, true);
            selectionHandler.startHandle.setValue(pointerInBounds);

            boolean pointerInBounds1 = ComposeFocusUtilsKt.isPointerInBounds(pointerEvent, false);
            selectionHandler.endHandle.setValue(pointerInBounds1);

            pointerInBounds2.setValue(TextRange.isCollapsed(state2.selection));
        } else if (selectionHandler.getMode() == SelectionMode.Cursor) {

            // In Cursor mode only collapsed is set, from the bounds test with true, and the two
            // handle states keep their previous values; any other mode sets none of the three.
            boolean pointerInBounds = ComposeFocusUtilsKt.isPointerInBounds(pointerEvent, true);
            pointerInBounds2.setValue(pointerInBounds);
        }

        // Runs for every mode once flag is true, after the state updates above.
        ListUtils.syncSelection(selectionHandler, state2, textLayout);

        LayoutInfo info2 = selectionHandler.getInfo();
        if (info2 != null) {
            SelectionLayout selectionLayout = selectionHandler.layout;
            if (selectionLayout != null && selectionHandler.isReady()) {
                Timeline timeline = info2.timeline;
                if ((timeline != null) && timeline.isEmpty()) {
                    Timeline timeline2 = info2.endTimeline;
                    if (timeline2 != null) {
                        ImeTextLayout layout = info2.imeLayout;
                        ImeFlagSet imeFlagSet = new ImeFlagSet(10, timeline);
                        FloatRect boundsInRoot = ComposeFocusUtilsKt.getBoundsInRoot(timeline);

                        FloatRect boundsInRoot2 = timeline.transform(timeline2, false);

                        // The update is sent only while the holder's reference still points at
                        // this same layout, so a layout that has been replaced gets no callback.
                        SelectionLayout layout2 = (SelectionLayout) selectionLayout.holder.ref.get();
                        if (Intrinsics.areEqual(layout2, selectionLayout)) {
                            selectionLayout.callbacks.update(state2, textLayout, layout, imeFlagSet, boundsInRoot, boundsInRoot2);
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
