/*
 * Flattens a tree of LayoutNode2 nodes into one ordered list of the nodes that pass a predicate.
 * collectMatching walks the tree depth first. A node whose state holds true under StateKeys.n is
 * different: its children are ordered on their own through orderedItems, and the result is stored
 * in the shared ChildMap under the node's f instead of going into the flat list. orderedItems
 * groups the flat list into rows of vertically overlapping bounds and sorts the rows. It then
 * sorts within each row by layout direction, re-sorts the whole list, and splices each stored
 * child list back in at its parent's position.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ItemCollector {
    public static final KeyedSlot cache;
    public static final Comparator[] comparators;

    static {
        // Index 0 is built from SortOrder.m and index 1 from SortOrder.k; orderedItems picks index
        // 0 for right-to-left layouts and index 1 otherwise.
        Comparator[] comparatorArray = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortOrder order = i == 0 ? SortOrder.m : SortOrder.k;
            ComparatorAdapter base = new ComparatorAdapter(1, order);
            comparatorArray[i] = new ComparatorAdapter(2, base);
        }
        comparators = comparatorArray;
        cache = new KeyedSlot(26);
    }

    /**
     * Recursive and mutually recursive with orderedItems: matches are appended to list in tree
     * order, and each subtree under a flagged node is handed to childMap rather than to list.
     */
    public static final void collectMatching(LayoutNode2 node, ArrayList list, Predicate predicate, MultiCaseLambda multiCase, ChildMap childMap) {
        LayoutState state = node.d;
        StateKey key = StateKeys.n;
        Object value = state.i.g(key);
        // A missing value for the key counts as false, so unflagged nodes are the default.
        boolean booleanValue = (Boolean) (value == null ? Boolean.FALSE : value);
        // A node is kept only if the predicate holds and either its flag is set or multiCase
        // accepts it; a flagged node therefore only needs the predicate.
        if ((booleanValue || (Boolean) multiCase.g(node)) && (Boolean) predicate.g(node)) {
            list.add(node);
        }
        if (booleanValue) {
            // The flagged node's children get their own ordering pass with a fresh ChildMap, so
            // deeper nested lists are already spliced in before this list is stored under node.f.
            childMap.i(node.f, orderedItems(node, predicate, multiCase, LayoutNode2.j(7, node)));
        } else {
            List children = LayoutNode2.j(7, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                collectMatching((LayoutNode2) children.get(i), list, predicate, multiCase, childMap);
            }
        }
    }

    public static final ArrayList orderedItems(LayoutNode2 node, Predicate predicate, MultiCaseLambda multiCase, List list) {
        ChildMap emptyMap = ChildMaps.a;
        // Each call gets its own ChildMap, so only nodes collected at this level can have nested
        // lists spliced in below.
        ChildMap childMap = new ChildMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            collectMatching((LayoutNode2) list.get(i), arrayList, predicate, multiCase, childMap);
        }
        boolean isRtl = node.c.H == LayoutDirection.Rtl;

        // Group nodes whose vertical extents overlap into rows.
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        // An empty input skips grouping entirely and the method returns an empty list.
        int last = arrayList.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                LayoutNode2 child = (LayoutNode2) arrayList.get(index);
                grouped:
                {
                    // The first node always starts a new row, because there is nothing yet to
                    // merge with.
                    if (index != 0) {
                        float top = child.h().b;
                        float bottom = child.h().d;
                        // A node whose top is not above its bottom never joins an existing row; it
                        // falls through and starts a row of its own.
                        boolean zeroHeight = top >= bottom;
                        int lastGroup = arrayList2.size() - 1;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                Bounds groupBounds = ((Pair) arrayList2.get(groupIndex)).i;
                                float groupTop = groupBounds.b;
                                float groupBottom = groupBounds.d;
                                // Overlap is strict. For example, a row spanning 0..100 and a node
                                // spanning 100..150 give max 100 < min 100, which is false, so the
                                // node opens a new row; a node spanning 50..150 would overlap.
                                if (!zeroHeight && !(groupTop >= groupBottom) && Math.max(top, groupTop) < Math.min(bottom, groupBottom)) {
                                    // The row keeps its own left edge (raised to at least 0) and
                                    // right edge, and its vertical band shrinks to the
                                    // intersection. A row of 0..100 that takes a node at 50..150
                                    // becomes 50..100, which narrows what later nodes must
                                    // overlap.
                                    Bounds merged = new Bounds(Math.max(groupBounds.a, 0f), Math.max(groupBounds.b, top), Math.min(groupBounds.c, Float.POSITIVE_INFINITY), Math.min(groupBottom, bottom));
                                    arrayList2.set(groupIndex, new Pair(merged, ((Pair) arrayList2.get(groupIndex)).j));
                                    ((List) ((Pair) arrayList2.get(groupIndex)).j).add(child);
                                    // Only the first overlapping row receives the node; later rows
                                    // are not checked.
                                    break grouped;
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                ++groupIndex;
                            }
                        }
                    }
                    Bounds bounds = child.h();
                    // No overlapping row was found, so the node starts a one-element row with its
                    // own bounds.
                    arrayList2.add(new Pair(bounds, CollectionsKt.mutableListOf(new LayoutNode2[]{child})));
                }
                if (index == last) {
                    break;
                }
                ++index;
            }
        }

        // Rows are ordered first; the nodes inside each row are sorted next, then concatenated.
        CollectionSorter.u0(arrayList2, SortOrder.n);
        ArrayList arrayList3 = new ArrayList();
        Comparator comparator = comparators[isRtl ? 0 : 1];

        int size1 = arrayList2.size();
        for (int groupIdx = 0; groupIdx < size1; ++groupIdx) {
            Pair group = (Pair) arrayList2.get(groupIdx);
            CollectionSorter.u0((List) group.j, comparator);
            arrayList3.addAll((Collection) group.j);
        }

        // The concatenated list gets one more full sort with ComparatorFactory(9) before any
        // nested lists are spliced in.
        CollectionSorter.u0(arrayList3, new ComparatorFactory(9));

        // The bound is read again on every pass because removals and insertions change the list's
        // size during the loop.
        int position = 0;
        while (position <= arrayList3.size() - 1) {
            LayoutNode2 current = (LayoutNode2) arrayList3.get(position);
            List nested = (List) childMap.b(current.f);
            if (nested != null) {
                // If multiCase accepts the parent, it stays and its nested list follows it;
                // otherwise the parent is replaced by its nested list at the same position.
                if ((Boolean) multiCase.g(arrayList3.get(position))) {
                    position++;
                } else {
                    arrayList3.remove(position);
                }
                arrayList3.addAll(position, nested);
                // Skipping past the inserted nodes avoids looking them up again, since their own
                // nested lists were already spliced in when they were built.
                position += nested.size();
            } else {
                ++position;
            }
        }

        return arrayList3;
    }
}
