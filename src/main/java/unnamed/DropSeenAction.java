/*
 * Callback that holds all the state it needs as fields. On its first run it sets handledFlag and
 * triggers haptic feedback. For a drop not flagged seen, it also writes the id into
 * SeenDropsCache, swaps a seen copy into the view model's drop list, lowers today's unseen count,
 * and persists before launching MarkSeenBlock in the view model scope. It then launches
 * DropRevealRunner in scope with the animation and result states, while later runs just return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Handles one action on a drop: the first time it runs, the drop is marked
// seen locally (if it was not yet) and the claim block is launched.
public final class DropSeenAction implements Function0 {

  public final HapticFeedback analytics;

  public final StrideViewModel dropStore;

  public final Drop drop;

  public final CoroutineScope scope;

  /**
   * Boolean state that guards single execution. It is set before any other work, so a repeat call
   * made while the launches below are running does nothing.
   */
  public final MutableState handledFlag;

  public final boolean isOwnDrop;

  public final Animatable onStart;

  public final Animatable onSuccess;

  public final Animatable onFailure;

  public final ConfettiState onDone;

  public final MutableState pendingState;

  public final MutableState resultState;

  public DropSeenAction(
    final HapticFeedback analytics,
    final StrideViewModel dropStore,
    final Drop drop,
    final CoroutineScope scope,
    final MutableState handledFlag,
    final boolean isOwnDrop,
    final Animatable onStart,
    final Animatable onSuccess,
    final Animatable onFailure,
    final ConfettiState onDone,
    final MutableState pendingState,
    final MutableState resultState
  ) {
    this.analytics = analytics;
    this.dropStore = dropStore;
    this.drop = drop;
    this.scope = scope;
    this.handledFlag = handledFlag;
    this.isOwnDrop = isOwnDrop;
    this.onStart = onStart;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
    this.onDone = onDone;
    this.pendingState = pendingState;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke() {
    MutableState handledFlag = this.handledFlag;
    if (!(Boolean) handledFlag.getValue()) {
      handledFlag.setValue(Boolean.TRUE);
      analytics.performHapticFeedback(13);
      StrideViewModel dropStore = this.dropStore;
      SeenDropsCache seenDrops = dropStore.seenDrops;
      Drop drop = this.drop;
      String id = drop.id;
      if (!drop.seen) {
        // Proceeds when the cache lacks the id or still lists it as pending.
        if (!seenDrops.seenIds().contains(id) || seenDrops.pendingIds().contains(id)) {
          // Store the id in the seen list (last 200 kept) and in the pending list.
          PrefsStore editor = seenDrops.store;
          // Example: with 200 ids already stored, adding one drops the oldest. Both lists are
          // comma-joined strings stored under keys from seenDrops.key.
          editor.put(
            seenDrops.key("seen"),
            CollectionsKt.joinToString(CollectionsKt.takeLast(
                CollectionsKt.plus(seenDrops.seenIds(), id),
                200
              ), ",", "", "", -1, "...", null)
          );
          editor.put(
            seenDrops.key("seenPending"),
            CollectionsKt.joinToString(CollectionsKt.plus(seenDrops.pendingIds(), id), ",", "", "", -1, "...", null)
          );
          // Rebuilds the list, replacing only entries with this id by markSeen copies, and
          // publishes it through the drops state.
          Iterable<Drop> drops = dropStore.getDrops();
          ArrayList<Drop> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drops, 10));
          for (Drop item : drops) {
            if (Intrinsics.areEqual(item.id, id)) {
              item = Drop.markSeen(item);
            }
            updated.add(item);
          }
          dropStore.drops.setValue(updated);
          TodaySummary todaySummary = dropStore.getTodaySummary();
          TodaySummary updatedSummary;
          if (todaySummary != null) {
            // The count is clamped at zero, so a summary with 0 unseen stays at 0 instead of going
            // to -1.
            int unseenDrops = todaySummary.unseenDrops - 1;
            updatedSummary =
              TodaySummary.copy(
                todaySummary,
                0,
                0,
                0,
                false,
                null,
                unseenDrops < 0 ? 0 : unseenDrops,
                null,
                469762047
              );
          } else {
            updatedSummary = null;
          }
          // Local state is updated and persisted on this call before MarkSeenBlock is launched.
          dropStore.setToday(updatedSummary);
          dropStore.persistState();
          BuildersKt.launch(ViewModelKt.getViewModelScope(dropStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkSeenBlock(dropStore, drop, null, 7));
        }
      }
      DropRevealRunner launchActionState =
        new DropRevealRunner(
          isOwnDrop,
          onStart,
          onSuccess,
          onFailure,
          onDone,
          drop,
          analytics,
          pendingState,
          resultState,
          null
        );
      // The reveal runs on every first invocation, whether or not the drop was already seen.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchActionState);
    }
    return Unit.INSTANCE;
  }
}
