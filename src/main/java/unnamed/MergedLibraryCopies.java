/*
 * Holds standalone static helpers that share no state and need no call order. They cover: finding
 * a lifecycle owner by walking up the view tree, a luminance test for dark colors, a
 * pointer-in-bounds test, decoding two length-prefixed int arrays, hosting a child composition
 * inside a composable, formatting a log line, assigning an owner to the scope slots found at given
 * locations, and swapping an empty value set for a shared constant. Only isPointerInBounds calls
 * another helper here, getBoundsInRoot, to get its rectangle.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import family.stride.app.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;

/**
 * Copies of library internals that R8 merged into ComposeFocusUtilsKt and that need library types
 * not at hand here: the text selection's pointer bounds (foundation), the slot table's scope
 * owners (runtime), Color.luminance's dark test, the view tree's lifecycle owner, a child
 * composition host, WorkManager 2.10's network request bytes, a sorted int set's emptiness and
 * okhttp's task log line. Nothing in the app calls them.
 */
public final class MergedLibraryCopies {

    /**
     * Walks from the view up through its parents and returns the first tag stored under
     * R.id.view_tree_lifecycle_owner that is a LocalContext. Tags of any other type are skipped.
     * It returns null once a parent is not a View, which includes a null parent.
     */
    public static final LocalContext findLifecycleOwner(View viewOrNull) {
        View view;
        // Calling getClass() on a null argument throws NullPointerException, so the view must be
        // non-null despite the parameter name.
        viewOrNull.getClass();
        view = viewOrNull;
        while (view != null) {
            Object it = view.getTag(R.id.view_tree_lifecycle_owner);
            LocalContext lifecycleOwner = null;
            if (it instanceof LocalContext) {
                lifecycleOwner = (LocalContext) it;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = CommonUtils.findDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            break;
        }
        return null;
    }

    /**
     * Returns true only when the clamped luminance is at most 0.5. A packed value equal to 0L
     * skips the computation and returns false.
     */
    public static final boolean isDarkColor(long backgroundColor) {
        if (!PackedColor.packedEquals(backgroundColor, 0L)) {
            ColorSpaceInfo colorSpace = PackedColor.colorSpaceOf(backgroundColor);
            // A color space that fails the RGB model check is passed to ColorChecks.require
            // together with a message naming that space.
            if (!ComposeContainer.isRgbSpace(colorSpace.model, 12884901888L)) {
                ColorChecks.require("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ComposeContainer.spaceName(colorSpace.model)));
            }
            TransferFunction transfer = ((ColorSpaceWithTransfer) colorSpace).transfer;
            double red = transfer.apply(PackedColor.redOf(backgroundColor));
            double green = transfer.apply(PackedColor.greenOf(backgroundColor));
            // Weights the transfer-function outputs with the standard luminance coefficients
            // 0.2126, 0.7152 and 0.0722. For example, outputs 0.2, 0.3 and 0.4 give 0.04252 +
            // 0.21456 + 0.02888 = 0.28596, so the color counts as dark.
            float luminance = (float) (transfer.apply(PackedColor.blueOf(backgroundColor)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Clamping to 0..1 keeps the value in range. It does not change the outcome of the 0.5
            // comparison.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false when the layout or its timeline is missing. Otherwise it tests the pointer
     * against the layout's root bounds with inclusive edges, so a point exactly on the right or
     * bottom edge still counts as inside.
     */
    public static final boolean isPointerInBounds(PointerPosition position, boolean isInMainPointer) {
        LayoutHolder layoutCoordinatesOrNull = position.layout;
        if (layoutCoordinatesOrNull != null) {
            Timeline rootCoordinates = layoutCoordinatesOrNull.getTimeline();
            if (rootCoordinates != null) {
                FloatRect rectInRoot = getBoundsInRoot(rootCoordinates);
                long pointerPosition = position.packedPosition(isInMainPointer);
                float left = rectInRoot.left;
                float right = rectInRoot.right;
                // The position is packed with x as float bits in the high 32 bits and y in the low
                // 32 bits. A NaN coordinate fails every comparison and yields false.
                float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
                if (left <= x && x <= right) {
                    float top = rectInRoot.top;
                    float bottom = rectInRoot.bottom;
                    float y = Float.intBitsToFloat((int) (pointerPosition & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * An empty array yields LayoutMeasure(null). Otherwise two length-prefixed int arrays are
     * read, indices first and then values, and passed to createIndexPair in swapped order. For
     * example, lengths and contents 2,[5,7] then 1,[9] give indices [5,7] and values [9].
     */
    public static final LayoutMeasure deserializeIntArrayPair(byte[] bytes) throws IOException {
        bytes.getClass();
        if (bytes.length == 0) {
            return new LayoutMeasure(null);
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        LayoutMeasure result;
        try {
            // The ObjectInputStream constructor reads a serialization stream header, so the bytes
            // must start with one. Truncated data fails with an IOException, and a negative length
            // throws NegativeArraySizeException.
            ObjectInputStream ins = new ObjectInputStream(bais);
            try {
                int len1 = ins.readInt();
                int[] indices = new int[len1];
                for (int i = 0; i < len1; i++) {
                    indices[i] = ins.readInt();
                }
                int len2 = ins.readInt();
                int[] values = new int[len2];
                for (int j = 0; j < len2; j++) {
                    values[j] = ins.readInt();
                }
                result = ComposeNodeSetters.createIndexPair(values, indices);
            } catch (Throwable e) {
                // closeFinally closes the stream, attaches any close failure to the original
                // exception, and the original is then rethrown.
                CloseableKt.closeFinally(ins, e);
                throw e;
            }
            ins.close();
        } catch (Throwable e) {
            CloseableKt.closeFinally(bais, e);
            throw e;
        }
        bais.close();
        return result;
    }

    /**
     * Creates a child composition host, rebuilds it only when the view or density changes,
     * disposes it through a DisposableEffect keyed on the host, and pushes the other arguments
     * into it after each composition.
     */
    public static final void setupComposeView(Function0 onImageAvailable, long backgroundColor, EffectBlock2 shouldClip, ComposableLambda gameViewContent, Composer composer, int changed) {
        composer.startRestartGroup(-85756322);
        int dirty0;
        // Each argument gets three bits in changed and dirty, starting at bit 1. For example,
        // onImageAvailable sits in mask 0xe, with 2 meaning same and 4 meaning different.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onImageAvailable) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(shouldClip) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.changedInstance(gameViewContent) ? 2048 : 1024) : dirty0;
        // 0x493 keeps the low bit of each argument's slot plus bit 0. The result equals 1170 only
        // when all four arguments are marked same and bit 0 is clear, which is the only case where
        // the body is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            View view = (View) composer.consume(ViewLocals.LOCAL_VIEW);
            Density localDensity = (Density) composer.consume(ComposeLocals.LOCAL_DENSITY);
            Layout layoutDirection = (Layout) composer.consume(ComposeLocals.LOCAL_LAYOUT_DIRECTION);
            Composition parentComposition = Coroutines.rememberRecomposer(composer);
            // Keeps the content lambda, which is built once per host, reading the latest
            // gameViewContent.
            State currentContent = SnapshotStateKt.rememberUpdatedState(gameViewContent, composer, 0);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (uuidFactory == emptyValue) {
                uuidFactory = new FloatSpecFactory(6);
                composer.updateRememberedValue(uuidFactory);
            }
            // Because rememberSaveable has no inputs, the UUID stays stable across recompositions
            // and across saved-state restoration.
            UUID uuid = (UUID) ComposeHelpers.rememberSaveable(inputs, (Function0) uuidFactory, composer, 48);
            boolean hostChanged = composer.changed(view) | composer.changed(localDensity);
            Object host = composer.rememberedValue();
            // The parent composition and the content are set before shouldCreate and
            // ensureComposition, so the composition starts with both in place.
            if (hostChanged || host == emptyValue) {
                ComposeViewWrapper created = new ComposeViewWrapper(onImageAvailable, shouldClip, backgroundColor, view, layoutDirection, localDensity, uuid);
                ContentLambda contentLambda = new ContentLambda(20, currentContent);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1379699857, true, contentLambda);
                ComposeHost composeView = created.composeView;
                composeView.setParentCompositionContext(parentComposition);
                composeView.content.setValue(content);
                composeView.shouldCreate = true;
                composeView.ensureComposition();
                composer.updateRememberedValue(created);
                host = created;
            }
            ComposeViewWrapper wrapper = (ComposeViewWrapper) host;
            boolean wrapperChanged = composer.changedInstance(wrapper);
            Object dispose = composer.rememberedValue();
            // The dispose lambda is rebuilt whenever the host instance changes, which restarts the
            // DisposableEffect keyed on that host.
            if (wrapperChanged || dispose == emptyValue) {
                dispose = new ColorLambda(3, wrapper);
                composer.updateRememberedValue(dispose);
            }
            EffectsKt.DisposableEffect(wrapper, (Function1) dispose, composer, 0);
            // The update effect is rebuilt when any of these hold: the host changed,
            // onImageAvailable is marked different (4), shouldClip is marked different (256),
            // backgroundColor is marked different, or the layout direction ordinal changed.
            // composer.changed(backgroundColor) is consulted only when its slot is not already
            // same, different or static.
            boolean updateChanged = composer.changedInstance(wrapper) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | !((((dirty & 0x70) ^ 0x30) <= 32 || !composer.changed(backgroundColor)) && (dirty & 0x30) != 32)
                    | composer.changed(layoutDirection.ordinal());
            Object update = composer.rememberedValue();
            if (updateChanged || update == emptyValue) {
                ViewEffectLambda effect = new ViewEffectLambda(wrapper, onImageAvailable, shouldClip, backgroundColor, layoutDirection);
                composer.updateRememberedValue(effect);
                update = effect;
            }
            EffectsKt.SideEffect((Function0) update, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the restart scope recompose this call with the same arguments and changed
            // flags.
            endRestartGroup.updateScope(new SlotLambda4(onImageAvailable, backgroundColor, shouldClip, gameViewContent, changed));
        }
    }

    /**
     * Maps only the top-left and bottom-right corners through toAbsolute and builds the rectangle
     * from those two results.
     */
    public static final FloatRect getBoundsInRoot(Timeline timeline) {
        FloatRect bounds = ComposeHelpers.boundsOfCoordinates(timeline, true);
        long topLeft = timeline.toAbsolute(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Packs x as float bits in the high half and y in the low half. For example, right 100f
        // and bottom 50f give 0x42C80000 << 32 | 0x42480000.
        long bottomRight = timeline.toAbsolute((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final void logFormattedMessage(Logger logger, LogEntry logEntry, LogPrefix logPrefix, String str) {
        // Pads str on the right to 22 characters without truncating longer text. For example,
        // "queued" becomes "queued" followed by 16 spaces. The line is logged at FINE, so it is
        // dropped unless the logger's level allows it.
        logger.fine(logPrefix.tag + " " + String.format("%-22s", (Object[]) new String[]{str}) + ": " + logEntry.message);
    }

    /**
     * For each location, the anchor's group is searched for a slot. If that slot is a
     * ScopeUpdateScope, its owner is set to the given owner. Slots of other types and searches
     * that land past the group end are ignored.
     */
    public static void assignHoldersToNodes(SlotTable table, List locations, ScopeOwner owner) {
        if (!locations.isEmpty()) {
            int size = locations.size();
            for (int i = 0; i < size; i++) {
                int anchor = table.anchorIndex((SourceLocation) locations.get(i));
                int slotIndex = table.searchGroup(table.groupIndexOf(anchor), table.groups);
                int[] groups = table.groups;
                Object slot;
                // The group end is taken from the group at anchor + 1. A slot index at or beyond
                // that end is treated as Composer.Companion.getEmpty(), so no owner is set.
                if (slotIndex < table.endOf(table.groupIndexOf(anchor + 1), groups)) {
                    int dataIndex = table.slotAt(slotIndex);
                    slot = table.slots[dataIndex];
                } else {
                    slot = Composer.Companion.getEmpty();
                }
                ScopeUpdateScope scope;
                if (slot instanceof ScopeUpdateScope) {
                    scope = (ScopeUpdateScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * The buffer is compacted before its count is read. The same set is returned if it still holds
     * entries, and the shared ValueSet.EMPTY is returned otherwise.
     */
    public static ValueSet ensureNonEmpty(ValueSet valueSet) {
        SnapshotBuffer snapshotBuffer = valueSet.buffer;
        snapshotBuffer.compact();
        if (snapshotBuffer.count > 0) {
            return valueSet;
        }
        return ValueSet.EMPTY;
    }
}
