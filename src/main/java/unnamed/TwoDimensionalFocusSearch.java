/*
 * Finds where focus moves for a direction code across a tree of focus target nodes, by comparing
 * their rectangles. dispatchFocusSearch first tries the nearest focus targets below the focused
 * item through searchFocusCandidates, which ranks them with findBestFocusCandidate and recurses
 * into each pick; when none succeeds it hands off to ClickableModifier.dispatchToNode.
 * searchFocusAmongActiveParents works from the current item's focus state, resolving its focus
 * parent first where needed. searchFocusFromNode enters a node from one of its corners when no
 * focused rectangle is known. The direction, beam and distance helpers accept only codes 3 to 6
 * and throw an IllegalStateException for any other.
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
 * A copy of compose-ui's two-dimensional focus search (TwoDimensionalFocusSearch.kt and the
 * focus traversal helpers beside it). The renderer stand-in keeps no focus.
 */
public final class TwoDimensionalFocusSearch {

    /**
     * Returns true once some node takes the focus. The children of focusedItem are tried first,
     * and only when none of them succeeds does the search go to the dispatch below;
     * searchFocusCandidates calls back into this method for each candidate, so the two recurse
     * down the tree.
     */
    public static final boolean dispatchFocusSearch(int direction, FocusCallback onFound, FocusTargetNode focusedItem, FloatRect focusedRect) {
        if (searchFocusCandidates(direction, onFound, focusedItem, focusedRect)) {
            return true;
        }
        // The owner's active focus node is looked up here and passed into the lambda together with
        // the focused item, its rectangle, the direction and onFound.
        FocusTargetNode activeNode = ((FocusOwner) ((OwnerView) ExceptionUtils.requireOwner(focusedItem)).getFocusOwner()).getActiveFocusNode();
        Boolean result = (Boolean) ClickableModifier.dispatchToNode(focusedItem, direction, new FocusSearchLambda(activeNode, focusedItem, focusedRect, direction, onFound, 2));
        // A null result from the dispatch counts as no focus found.
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * The candidate can win only if it lies in the direction. It then beats currentBest when
     * currentBest is not in the direction, when the beam rule favours the candidate, or when the
     * beam rule does not favour currentBest and the candidate's weighted distance is strictly
     * smaller; equal distances keep currentBest.
     */
    public static final boolean isBetterFocusCandidate(FloatRect candidate, FloatRect currentBest, FloatRect focusedRect, int direction) {
        return isInFocusDirection(direction, candidate, focusedRect) && (!isInFocusDirection(direction, currentBest, focusedRect) || isCandidateBeyondBounds(focusedRect, candidate, currentBest, direction) || !isCandidateBeyondBounds(focusedRect, currentBest, candidate, direction) && getWeightedFocusDistance(direction, focusedRect, candidate) < getWeightedFocusDistance(direction, focusedRect, currentBest));
    }

    /**
     * Here sourceRect is the candidate and destRect the focused rectangle, as
     * isBetterFocusCandidate passes them. Code 3 wants the candidate toward smaller x, 4 toward
     * larger x, 5 toward smaller y and 6 toward larger y. Example for 3: focused left 100 right
     * 200, candidate left 0 right 150: 200 > 150 and 100 > 0, so it counts even though the two
     * overlap.
     */
    public static final boolean isInFocusDirection(int focusDirection, FloatRect sourceRect, FloatRect destRect) {
        if (focusDirection == 3) {
            float destRight = destRect.right;
            float destLeft = destRect.left;
            float sourceRight = sourceRect.right;
            return (destRight > sourceRight || destLeft >= sourceRight) && destLeft > sourceRect.left;
        }
        if (focusDirection == 4) {
            float destLeft = destRect.left;
            float destRight = destRect.right;
            float sourceLeft = sourceRect.left;
            return (destLeft < sourceLeft || destRight <= sourceLeft) && destRight < sourceRect.right;
        }
        if (focusDirection == 5) {
            float destBottom = destRect.bottom;
            float destTop = destRect.top;
            float sourceBottom = sourceRect.bottom;
            return (destBottom > sourceBottom || destTop >= sourceBottom) && destTop > sourceRect.top;
        }
        if (focusDirection == 6) {
            float destTop = destRect.top;
            float destBottom = destRect.bottom;
            float sourceTop = sourceRect.top;
            return (destTop < sourceTop || destBottom <= sourceTop) && destBottom < sourceRect.bottom;
        }
        // Codes other than 3 to 6 throw an IllegalStateException here, so the return after it is
        // never reached.
        Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * sourceRect is the focused rectangle and destRect the candidate. The major distance is the
     * gap from the focused rectangle's leading edge to the candidate's facing edge; the minor
     * distance is the offset between their centers on the other axis. Example for 3: focused left
     * 100 top 0 right 200 bottom 50, candidate left 0 top 10 right 60 bottom 40: major 100 - 60 =
     * 40, both centers are at 25 so minor is 0, result 13 * 1600 = 20800.
     */
    public static final long getWeightedFocusDistance(int focusDirection, FloatRect sourceRect, FloatRect destRect) {
        float from;
        float to;
        if (focusDirection == 3) {
            from = sourceRect.left;
            to = destRect.right;
        } else if (focusDirection == 4) {
            from = destRect.left;
            to = sourceRect.right;
        } else if (focusDirection == 5) {
            from = sourceRect.top;
            to = destRect.bottom;
        } else {
            if (focusDirection != 6) {
                Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            from = destRect.top;
            to = sourceRect.bottom;
        }
        float majorAxisDistance = from - to;
        // Overlapping rectangles give a negative gap, which counts as 0; the cast to long drops
        // any fraction, so a gap of 2.9 counts as 2.
        long majorDistance = (long) (majorAxisDistance < 0.0F ? 0.0F : majorAxisDistance);
        float sourceCenter;
        float destStart;
        float destEnd;
        if (focusDirection == 3 || focusDirection == 4) {
            float sourceTop = sourceRect.top;
            sourceCenter = (sourceRect.bottom - sourceTop) / 2.0F + sourceTop;
            destStart = destRect.top;
            destEnd = destRect.bottom;
        } else {
            if (focusDirection != 5 && focusDirection != 6) {
                Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = sourceRect.left;
            sourceCenter = (sourceRect.right - sourceLeft) / 2.0F + sourceLeft;
            destStart = destRect.left;
            destEnd = destRect.right;
        }
        // The center offset is truncated to a long before squaring, so its sign does not matter
        // but fractions of a pixel are lost.
        long minorDistance = (long) (sourceCenter - ((destEnd - destStart) / 2.0F + destStart));
        // The major axis distance weighs 13 times more than the minor one.
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * Takes the nearest attached focus targets below focusedItem and tries them best-first: a
     * candidate with a custom search goes straight to onFound, any other is searched recursively
     * through dispatchFocusSearch. Returns false when no candidate remains or none lies in the
     * direction.
     */
    public static final boolean searchFocusCandidates(int direction, FocusCallback onFound, FocusTargetNode focusedItem, FloatRect focusedRect) {
        // Holds the candidates the walk finds; each failed candidate is removed, so the next
        // findBestFocusCandidate call picks the runner-up.
        NodeList sortedItems = new NodeList(new FocusTargetNode[16]);
        if (!focusedItem.node.isAttached) {
            ComposeChecks.check("visitChildren called on an unattached node");
        }
        // Collect every attached focus target among the children of this node.
        NodeList stack = new NodeList(new ModifierNode[16]);
        // The walk starts at the node after focusedItem's own node in its chain; when there is
        // none, ExceptionUtils.pushNode seeds the stack from the start node instead.
        ModifierNode start = focusedItem.node;
        ModifierNode child = start.next;
        if (child == null) {
            ExceptionUtils.pushNode(stack, start);
        } else {
            stack.add(child);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            // Without the 0x400 bit in aggregateChildMask this chain holds no marked node, so it
            // is not scanned and pushNode continues the walk from it.
            if ((node.aggregateChildMask & 0x400) == 0) {
                ExceptionUtils.pushNode(stack, node);
                continue;
            }
            for (; node != null; node = node.next) {
                // At the first node carrying the 0x400 bit, the inner loop handles it and its
                // delegates and the break then leaves the chain: later nodes of the same chain are
                // not scanned, and a found target's own children are not walked, so only the
                // nearest targets are gathered.
                if ((node.kindSet & 0x400) != 0) {
                    NodeList branches = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) node;
                            // Detached targets are skipped, so nodes leaving the tree are never
                            // offered as candidates.
                            if (target.isAttached) {
                                sortedItems.add(target);
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            // A delegating node is replaced by its delegates that carry the 0x400
                            // bit: with exactly one, node becomes that delegate and the loop
                            // examines it again; with two or more, all of them go onto the
                            // branches list and are popped one by one.
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeList(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // After a target, or a delegating node whose marked delegates were queued
                        // or absent, node becomes the next entry popNode takes from branches; the
                        // inner loop stops when that is null.
                        node = ExceptionUtils.popNode(branches);
                    }
                    break;
                }
            }
        }
        // Each pass picks the best remaining candidate; a null pick means nothing left lies in the
        // direction, so the loop stops.
        while (sortedItems.size != 0) {
            FocusTargetNode bestCandidate = findBestFocusCandidate(sortedItems, focusedRect, direction);
            if (bestCandidate == null) {
                break;
            }
            // A target with a custom search gets the final say: its onFound result is returned
            // even when false, without trying the other candidates.
            if (bestCandidate.getFocusProperties().hasCustomSearch) {
                return (Boolean) onFound.invoke(bestCandidate);
            }
            // Otherwise the candidate's own children are searched, and if they and the dispatch
            // fallback fail, the next candidate is tried.
            if (dispatchFocusSearch(direction, onFound, bestCandidate, focusedRect)) {
                return true;
            }
            sortedItems.remove(bestCandidate);
        }
        return false;
    }

    /**
     * Branches on the ordinal of currentItem's focus state. Ordinals 0 and 2 enter the item from a
     * corner through searchFocusFromNode. Ordinal 1 needs a focus parent and resolves it first;
     * ordinal 3 either defers to a custom search or ranks the item's children against the given
     * rectangle.
     */
    public static final Boolean searchFocusAmongActiveParents(int direction, FocusCallback onFound, FocusTargetNode currentItem, FloatRect focusedRect) {
        switch (currentItem.getFocusState().ordinal()) {
            case 0:
                break;
            case 1:
                // With no focus parent the search throws an IllegalStateException below.
                FocusTargetNode parentOrNull = PaddingModifiers.focusParentOf(currentItem);
                if (parentOrNull != null) {
                    switch (parentOrNull.getFocusState().ordinal()) {
                        case 0:
                            break;
                        case 1:
                            // The parent is resolved first; a true or a null result ends the
                            // search here, and only FALSE lets this item try on its own.
                            Boolean parentResult = searchFocusAmongActiveParents(direction, onFound, parentOrNull, focusedRect);
                            if (!Intrinsics.areEqual(parentResult, Boolean.FALSE)) {
                                return parentResult;
                            }
                            // Without a given rectangle, the parent's focused child supplies one;
                            // the parent must be in FocusState.ActiveParent and have such a child,
                            // else an IllegalStateException is thrown.
                            if (focusedRect == null) {
                                if (parentOrNull.getFocusState() != FocusState.ActiveParent) {
                                    Intrinsics.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode activeChild = PaddingModifiers.focusedChildOf(parentOrNull);
                                if (activeChild == null) {
                                    Intrinsics.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = PaddingModifiers.focusRectOf(activeChild);
                            }
                            // The search then runs among currentItem's children, and its dispatch
                            // fallback, from that rectangle.
                            return dispatchFocusSearch(direction, onFound, currentItem, focusedRect);
                        case 2:
                            break;
                        case 3:
                            Intrinsics.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }
                    // For parent ordinals 0 and 2 the parent's own rectangle is used when none was
                    // given.
                    return dispatchFocusSearch(direction, onFound, currentItem, focusedRect == null ? PaddingModifiers.focusRectOf(parentOrNull) : focusedRect);
                }
                Intrinsics.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            case 2:
                break;
            case 3:
                // An item with a custom search answers through onFound alone.
                if (currentItem.getFocusProperties().hasCustomSearch) {
                    return (Boolean) onFound.invoke(currentItem);
                }
                if (focusedRect == null) {
                    // With no rectangle to measure from, the item is entered from a corner; with
                    // one, its children are ranked against it.
                    return searchFocusFromNode(currentItem, direction, onFound);
                }
                return searchFocusCandidates(direction, onFound, currentItem, focusedRect);
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
        return searchFocusFromNode(currentItem, direction, onFound);
    }

    /**
     * Decides whether newCandidate beats otherCandidate by lying in the focused rectangle's beam,
     * its band on the cross axis; this needs newCandidate in the beam and otherCandidate outside
     * it. newCandidate then wins if otherCandidate does not lie wholly past the focused
     * rectangle's leading edge, and for codes 3 and 4 it wins in any case; for 5 and 6 it wins
     * only when its gap is smaller than the distance to otherCandidate's far edge.
     */
    public static final boolean isCandidateBeyondBounds(FloatRect focusedRect, FloatRect newCandidate, FloatRect otherCandidate, int direction) {
        boolean otherInBeam = isOverlappingInAxis(direction, otherCandidate, focusedRect);
        float otherTop = otherCandidate.top;
        float otherBottom = otherCandidate.bottom;
        float otherLeft = otherCandidate.left;
        float otherRight = otherCandidate.right;
        float focusedBottom = focusedRect.bottom;
        float focusedTop = focusedRect.top;
        float focusedRight = focusedRect.right;
        float focusedLeft = focusedRect.left;
        if (!otherInBeam && isOverlappingInAxis(direction, newCandidate, focusedRect)) {
            if (direction == 3) {
                if (!(focusedLeft >= otherRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(focusedRight <= otherLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(focusedTop >= otherBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(focusedBottom <= otherTop)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            float distance;
            if (direction == 3) {
                distance = focusedLeft - newCandidate.right;
            } else if (direction == 4) {
                distance = newCandidate.left - focusedRight;
            } else if (direction == 5) {
                distance = focusedTop - newCandidate.bottom;
            } else {
                if (direction != 6) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                distance = newCandidate.top - focusedBottom;
            }
            // A newCandidate overlapping the focused rectangle on the major axis counts as gap 0.
            if (distance < 0.0F) {
                distance = 0.0F;
            }
            float farEdgeDistance;
            if (direction == 3) {
                farEdgeDistance = focusedLeft - otherLeft;
            } else if (direction == 4) {
                farEdgeDistance = otherRight - focusedRight;
            } else if (direction == 5) {
                farEdgeDistance = focusedTop - otherTop;
            } else {
                if (direction != 6) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                farEdgeDistance = otherBottom - focusedBottom;
            }
            // Example for 5: focused top 100, newCandidate bottom 80 gives gap 20; otherCandidate
            // top 50 bottom 90 lies wholly above, far edge 100 - 50 = 50, and 20 < 50 so
            // newCandidate wins. The floor of 1 lets a gap of 0 win when the far edge distance is
            // 0 or less.
            return distance < (farEdgeDistance < 1.0F ? 1.0F : farEdgeDistance);
        }
        return false;
    }

    /**
     * True when the two rectangles share part of the cross axis, vertical for codes 3 and 4 and
     * horizontal for 5 and 6; rectangles that only touch do not overlap.
     */
    public static final boolean isOverlappingInAxis(int focusDirection, FloatRect sourceRect, FloatRect destRect) {
        if (focusDirection == 3 || focusDirection == 4) {
            return sourceRect.bottom > destRect.top && sourceRect.top < destRect.bottom;
        }
        if (focusDirection == 5 || focusDirection == 6) {
            return sourceRect.right > destRect.left && sourceRect.left < destRect.right;
        }
        Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Fills list with the targets a corner search can land on: attached, not deactivated targets
     * with a custom search are added, and any other such target is searched recursively for its
     * own. The walk over the node chains has the same shape as the one in searchFocusCandidates.
     */
    public static final void collectFocusableChildren(FocusTargetNode focusTarget, NodeList list) {
        if (!focusTarget.node.isAttached) {
            ComposeChecks.check("visitChildren called on an unattached node");
        }
        NodeList stack = new NodeList(new ModifierNode[16]);
        ModifierNode start = focusTarget.node;
        ModifierNode child = start.next;
        if (child == null) {
            ExceptionUtils.pushNode(stack, start);
        } else {
            stack.add(child);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            if ((node.aggregateChildMask & 0x400) == 0) {
                ExceptionUtils.pushNode(stack, node);
                continue;
            }
            for (; node != null; node = node.next) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeList branches = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode focusTargetNode = (FocusTargetNode) node;
                            // Detached or deactivated targets are skipped together with everything
                            // below them.
                            if (focusTargetNode.isAttached && !ExceptionUtils.requireNodeInfo(focusTargetNode).isDeactivated) {
                                if (focusTargetNode.getFocusProperties().hasCustomSearch) {
                                    list.add(focusTargetNode);
                                } else {
                                    collectFocusableChildren(focusTargetNode, list);
                                }
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeList(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = ExceptionUtils.popNode(branches);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Scans candidates in list order, ignores any that fail isFocusCandidate, and keeps the best
     * rectangle by isBetterFocusCandidate. Returns null when none lies in the direction; at equal
     * weighted distance with no beam advantage the earlier candidate stays.
     */
    public static final FocusTargetNode findBestFocusCandidate(NodeList candidates, FloatRect focusedRect, int focusDirection) {
        FocusTargetNode bestCandidate = null;
        FloatRect bestRect;
        // The starting best is the focused rectangle moved one width plus one pixel the opposite
        // way, so it never lies in the direction and the first valid candidate replaces it.
        // Example for 3: focused left 100 right 200 becomes left 201 right 301.
        if (focusDirection == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (focusDirection == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (focusDirection == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            if (focusDirection != 6) {
                Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int i = 0; i < size; i++) {
            FocusTargetNode candidate = (FocusTargetNode) content[i];
            if (PaddingModifiers.isFocusCandidate(candidate)) {
                FloatRect candidateRect = PaddingModifiers.focusRectOf(candidate);
                if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, focusDirection)) {
                    bestCandidate = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return bestCandidate;
    }

    /**
     * Enters focusTarget when no focused rectangle is known: with a single collected child,
     * onFound gets it whatever the direction; with several, the child nearest a corner in the
     * direction wins. Returns false when nothing is collected or no child qualifies.
     */
    public static final boolean searchFocusFromNode(FocusTargetNode focusTarget, int direction, Function1 onFound) {
        NodeList sortedFocusables = new NodeList(new FocusTargetNode[16]);
        collectFocusableChildren(focusTarget, sortedFocusables);
        int size = sortedFocusables.size;
        if (size <= 1) {
            FocusTargetNode only = (FocusTargetNode) (size == 0 ? null : sortedFocusables.content[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Code 7 is searched as code 4.
            if (direction == 7) {
                direction = 4;
            }
            FloatRect focusRect;
            // For codes 4 and 6 the search starts from a zero-size rectangle at the target's
            // top-left corner, for 3 and 5 at its bottom-right, so the pick is the child nearest
            // the corner the move leaves. Example: bounds left 0 top 0 right 300 bottom 200 with
            // code 4 give the point (0, 0); a child with left 0 and right 100 qualifies, since its
            // left edge is not before 0 and its right edge is past it.
            if (direction == 4 || direction == 6) {
                FloatRect bounds = PaddingModifiers.focusRectOf(focusTarget);
                float left = bounds.left;
                float top = bounds.top;
                focusRect = new FloatRect(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                FloatRect bounds = PaddingModifiers.focusRectOf(focusTarget);
                float right = bounds.right;
                float bottom = bounds.bottom;
                focusRect = new FloatRect(right, bottom, right, bottom);
            }
            FocusTargetNode best = findBestFocusCandidate(sortedFocusables, focusRect, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }
}
