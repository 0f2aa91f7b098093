/*
 * Holds two unrelated functions, picked by variant, that share the items list. Variant 0 is a
 * composable body that treats each item as a content lambda, emits one virtual node for it with
 * the current compound key hash, and calls the content inside that node. Any other variant treats
 * items as strings and searches the given text from a start index. It returns a (position, length)
 * pair for the first place where any of the strings begins, or null if none does.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function2 {
    public final int variant;
    public final List items;

    public ItemListContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int variant = this.variant;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The body runs unless the low two bits of the mask are exactly 2. For
                    // example, changed = 2 lets the composer skip and changed = 3 forces
                    // execution.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            Function2 content = (Function2) items.get(index);
                            int keyHash = composer.getCompoundKeyHash();
                            ComposeNodeConstructors.CONSTRUCTOR.getClass();
                            // A virtual node with its key hash set wraps each item's content, so
                            // every item gets its own node under the current group.
                            Function0 factory = ComposeNodeConstructors.VIRTUAL_CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Integer hash = keyHash;
                            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, hash);
                            // Each content lambda is called with a change mask of 0 while its node
                            // is open, so anything it emits ends up inside that node.
                            content.invoke(composer, 0);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Finds the first of the strings occurring at or after the start index; yields (index, length).
                    CharSequence text = (CharSequence) arg0;
                    int startIndex = (Integer) arg1;
                    text.getClass();
                    int size = items.size();
                    Pair result = null;
                    Pair match;
                    search: {
                        // With exactly one string, the search is a plain indexOf from startIndex
                        // and is case-sensitive. Unlike the multi-string path, startIndex is not
                        // clamped here.
                        if (size == 1) {
                            int singleSize = items.size();
                            if (singleSize == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (singleSize != 1) {
                                Intrinsics.throwIllegalArgument("List has more than one element.");
                                return result;
                            }
                            String candidate = (String) items.get(0);
                            int found = StringsKt.indexOf(text, candidate, startIndex, false);
                            if (found >= 0) {
                                Integer position = found;
                                match = new Pair(position, candidate);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative startIndex is clamped to 0. Positions then run from
                            // startIndex up to text.length() inclusive, so the last position can
                            // only match an empty string. For example, text "abc" from 1 tests
                            // positions 1, 2 and 3.
                            IntProgression range = IntProgression.Companion.fromClosedRange(startIndex = startIndex < 0 ? 0 : startIndex,
                                    text.length(), 1);
                            // String input uses String.regionMatches, and other CharSequences use
                            // the Kotlin helper with case sensitivity on, so both paths match
                            // identically.
                            boolean isString = text instanceof String;
                            int step = range.getStep();
                            int last = range.getLast();
                            if (isString) {
                                // A startIndex beyond the text length makes the range empty and
                                // the result null.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = items.iterator();
                                        Object next;
                                        String candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                next = null;
                                                break;
                                            }
                                            next = iterator.next();
                                            candidate = (String) next;
                                        } while (!candidate.regionMatches(0, (String) text, startIndex, candidate.length()));
                                        String found = (String) next;
                                        if (found != null) {
                                            Integer position = startIndex;
                                            match = new Pair(position, found);
                                            break search;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object next;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                    } while (!StringsKt.regionMatches(candidate, 0, text, startIndex, candidate.length(), false));
                                    String found = (String) next;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is turned into its length, so callers get (start
                    // position, match length) and not the string itself.
                    if (match != null) {
                        Object position = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
        }
    }
}
