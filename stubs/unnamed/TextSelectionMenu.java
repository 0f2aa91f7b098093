// Stands in for foundation's text-selection context menu (TextFieldSelectionManager wa3, TextRange cc3, OffsetMapping kz1, the classification cache e92/gw1/g93, menu builder h93 and item x93, the cut/copy/paste items qa, the process-text items z71.g, LocalTextContextMenu f92.a): only what ComposeContent kind 7 names; the renderer opens no menu.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class TextSelectionMenu {

    public static final ProvidableCompositionLocal<Object> LocalTextContextMenu =
        androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The selection's state (wa3). */
    public static final class Manager {

        public Range range;

        public OffsetMapping offsetMapping;

        public ClassificationCache classificationCache;

        public boolean editable;

        public AnnotatedString text;

        public boolean isEditable() {
            return editable;
        }

        public AnnotatedString getTransformedText() {
            return text;
        }

        // text
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** TextRange, packed start and end (cc3). */
    public static final class Range {

        public final long packed;

        public Range(long packed) {
            this.packed = packed;
        }

        public static boolean equals(long first, long second) {
            return first == second;
        }
    }

    /** OffsetMapping (kz1). */
    public static final class OffsetMapping {

        public int originalToTransformed(int offset) {
            return offset;
        }
    }

    /** The last classification of the selected text (e92), read once per request (gw1). */
    public static final class ClassificationCache {

        public Object text;

        public final Request request = new Request();

        public MutableState<Classified> result;
    }

    public static final class Request {

        public boolean pending;

        public boolean isPending() {
            return pending;
        }

        public void complete(Object value) {
            pending = false;
        }
    }

    /** A classification: text, range, result and the icons of its actions (g93). */
    public static final class Classified {

        public String text;

        public long range;

        public TextClassification classification;

        public ArrayList<Drawable> icons = new ArrayList<>();
    }

    /** A menu item for a classification action (x93). */
    public static final class Item {

        public final Object text;

        public final TextClassification classification;

        public final int index;

        public final Drawable icon;

        public Item(Object text, TextClassification classification, int index, Drawable icon) {
            this.text = text;
            this.classification = classification;
            this.index = index;
            this.icon = icon;
        }
    }

    /** The menu being built (h93); items go into its list. */
    public static final class Builder {

        public final Items items = new Items();
    }

    public static final class Items {

        public final List<Object> list = new ArrayList<>();

        public void add(Object item) {
            list.add(item);
        }
    }

    /** The cut, copy, paste and select-all items (qa). */
    public static final class DefaultItems {

        public final Manager manager;

        public DefaultItems(Manager manager, CoroutineScope scope, Context context, int kind) {
            this.manager = manager;
        }

        public void addTo(Builder builder) {
        }
    }

    /** The process-text items of other apps (z71.g): none on the renderer. */
    public static void addProcessTextItems(Builder builder, Context context, boolean editable, String text, long range) {
    }
}
