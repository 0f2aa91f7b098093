/*
 * Packs several unrelated coroutine bodies into one SuspendLambda, chosen by variant. invoke
 * follows the Function2 path: create builds a new instance bound to the given continuation,
 * carrying receiver and captured over with the casts that variant needs, and invokeSuspend then
 * runs the body. The bodies check connectivity, replace or validate a wallet word list, give
 * haptic feedback for a state, load a journey, offer a milestone, advance a backup step or store a
 * meter value. Variants 4, 9, 11 and 12 throw IllegalStateException in both create and
 * invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   /**
    * Holds the body's main input: a network, word list, haptic handle, view model, state slot,
    * string or summary, depending on variant.
    */
   public final Object captured;
   /**
    * For variant 2, create stores the coroutine scope here. The other variants copy it from the
    * instance they were created from.
    */
   public Object receiver;

   /**
    * Leaves receiver null; variant 2 uses this form, and create sets receiver afterwards.
    */
   public SuspendTask(Object captured, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.captured = captured;
   }

   public SuspendTask(Object receiver, Object captured, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.receiver = receiver;
      this.captured = captured;
   }

   /**
    * Overload resolution picks this constructor when the second argument is typed StrideViewModel,
    * so create's variants 6 and 8 put the view model in receiver and the first argument in
    * captured.
    */
   public SuspendTask(Object captured, StrideViewModel viewModel, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.captured = captured;
      this.receiver = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope provider = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;

      // Variants 1, 2, 4 and 9 return the body's result to the caller, such as the saved wallet
      // result for 1 or the derived public key for 2. All others discard it and return Unit.
      switch (variant) {
         case 0:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
         case 2:
            return ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
         case 3:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
         case 5:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
         case 6:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
         case 10:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
         case 11:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
         case 12:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendTask)this.create(provider, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int variant = this.variant;
      Object captured = this.captured;
      // Each case rebuilds the task with receiver and captured cast to the types its body expects.
      // A mismatch fails here with ClassCastException, before the body runs.
      switch (variant) {
         case 0:
            return new SuspendTask((StrideViewModel)this.receiver, (Network)captured, completion, 0);
         case 1:
            return new SuspendTask((StrideViewModel)this.receiver, (ArrayList)captured, completion, 1);
         case 2: {
            // Variant 2 keeps the scope passed to create as its receiver.
            SuspendTask task = new SuspendTask((ArrayList)captured, completion, 2);
            task.receiver = value;
            return task;
         }
         case 3:
            return new SuspendTask((ClaimState)this.receiver, (HapticFeedback)captured, completion, 3);
         case 5:
            return new SuspendTask((String)this.receiver, (HapticFeedback)captured, completion, 5);
         case 6:
            return new SuspendTask((RecapViewModel)captured, (StrideViewModel)this.receiver, completion, 6);
         case 7:
            return new SuspendTask((Milestone)this.receiver, (MutableState)captured, completion, 7);
         case 8:
            return new SuspendTask((String)captured, (StrideViewModel)this.receiver, completion, 8);
         case 10:
            return new SuspendTask((UiState)this.receiver, (HapticFeedback)captured, completion, 10);
         case 4:
         case 9:
         case 11:
         case 12:
            // Library blocks, kept in SuspendTaskCopies: nothing in the app starts them.
            throw new IllegalStateException("SuspendTask kind " + variant);
         // Any variant not listed, 13 included, yields a variant 13 task that stores the meter
         // value.
         default:
            return new SuspendTask((SeenDropsCache)this.receiver, (TodaySummary)captured, completion, 13);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Each handled variant calls throwOnFailure, so a failed resume result is rethrown before
      // any work. Every throwable then passes through sneakyThrow unchanged.
      try {
         int variant = this.variant;
         boolean claimed = false;
         Network network = null;
         Object outcome = Unit.INSTANCE;
         Object captured = this.captured;

         switch (variant) {
            case 0: {
               ResultKt.throwOnFailure(result);
               StrideViewModel viewModel = (StrideViewModel)this.receiver;
               Context context = viewModel.appContext;
               // getSystemService may return null; network then stays null and is treated as
               // offline below.
               ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
               if (connectivityManager != null) {
                  network = connectivityManager.getActiveNetwork();
               }

               // Example: if the captured network is still the active one, offline is set to true.
               // Otherwise nothing changes, because this body only ever sets offline to true.
               if (network == null || network.equals((Network)captured)) {
                  viewModel.setOffline(true);
               }
               return outcome;
            }

            case 1: {
               ResultKt.throwOnFailure(result);
               StrideViewModel viewModel = (StrideViewModel)this.receiver;
               // The words are validated before the stored wallet is deleted, so words that fail
               // leave the old wallet in place.
               ArrayList words = (ArrayList)captured;
               MnemonicWords.validate(words);
               viewModel.wallet.deleteWallet();
               WalletStore wallet = viewModel.wallet;
               // The result of saveWallet becomes the task result, which invoke returns for
               // variant 1.
               return wallet.saveWallet(words, true);
            }

            case 2: {
               ResultKt.throwOnFailure(result);
               ArrayList words = (ArrayList)captured;
               // The validation throwable becomes a Failure, so the message below can be chosen
               // from the word count.
               try {
                  MnemonicWords.validate(words);
               } catch (Throwable e) {
                  outcome = new Result.Failure(e);
               }

               if (outcome instanceof Result.Failure) {
                  // Example: 11 words give "That's 11 words. You need 12."; 12 words that fail
                  // validation give the misspelling message.
                  throw new RestoreException(words.size() != 12 ? StringConcat.concat("That's ", words.size(), " words. You need 12.") : "A word is misspelled.");
               }
               // After validation passes, the public key derived from the same words is returned.
               return WalletKeys.derive(words).publicKey;
            }

            case 3:
               ResultKt.throwOnFailure(result);
               // Only a DoneState receiver triggers feedback; any other state does nothing.
               if (this.receiver instanceof DoneState) {
                  HapticFeedback callbacks = (HapticFeedback)captured;
                  callbacks.performHapticFeedback(16);
               }
               return outcome;

            case 5:
               ResultKt.throwOnFailure(result);
               // Any non-null receiver string triggers the feedback.
               if (this.receiver != null) {
                  HapticFeedback callbacks = (HapticFeedback)captured;
                  callbacks.performHapticFeedback(17);
               }
               return outcome;

            case 6:
               ResultKt.throwOnFailure(result);
               // loadJourney runs only while journeyLoaded reads false, so repeated launches do
               // not reload.
               if (!(Boolean)((RecapViewModel)captured).journeyLoaded.getValue()) {
                  ((StrideViewModel)this.receiver).loadJourney();
               }
               return outcome;

            case 7: {
               MutableState slot = (MutableState)captured;
               ResultKt.throwOnFailure(result);
               Milestone celebration = (Milestone)this.receiver;
               // The milestone is placed only into an empty slot, so a celebration already showing
               // is not replaced by a later one.
               if (celebration != null && slot.getValue() == null) {
                  slot.setValue(celebration);
               }
               return outcome;
            }

            case 8:
               ResultKt.throwOnFailure(result);
               // onBackupCodeNext runs only when the captured string is null.
               if (captured == null) {
                  ((StrideViewModel)this.receiver).onBackupCodeNext();
               }
               return outcome;

            case 10: {
               HapticFeedback callbacks = (HapticFeedback)captured;
               ResultKt.throwOnFailure(result);
               UiState status = (UiState)this.receiver;
               // SuccessState and FailedResult give different feedback codes; any other UiState
               // does nothing.
               if (status instanceof SuccessState) {
                  callbacks.performHapticFeedback(16);
               } else if (status instanceof FailedResult) {
                  callbacks.performHapticFeedback(17);
               }
               return outcome;
            }

            case 4:
            case 9:
            case 11:
            case 12:
               // Library blocks, kept in SuspendTaskCopies: nothing in the app starts them.
               throw new IllegalStateException("SuspendTask kind " + variant);

            default: {
               ResultKt.throwOnFailure(result);
               SeenDropsCache cache = (SeenDropsCache)this.receiver;
               // The meter value is stored as a decimal string under the key the cache builds from
               // "meter"; for example, 1250 becomes "1250".
               int meterCents = ((TodaySummary)captured).meterCents;
               cache.store.put(cache.key("meter"), String.valueOf(meterCents));
               return outcome;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the throwable leave unchanged. The RuntimeException return type
      // exists only so callers can write throw in front of the call.
      throw (T)thrown;
   }
}
