/*
 * Maps an integer action id to one view-model operation, so a single Function0 type can serve as
 * many click callbacks. Each instance binds one StrideViewModel and one id at construction, and
 * invoke runs the matching switch case. Most cases switch sheets, screens or auth mode and return
 * Unit.INSTANCE. Case 3 launches a claim coroutine, and its result callback and completion handler
 * write back into the same claimState that cases 2 and 3 read.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of many click actions on the view model, chosen by actionId. Most actions return Unit.INSTANCE,
 * but a few return a value instead.
 */
public final class AuthActionHandler implements Function0 {
   /**
    * Picks the switch case in invoke: ids 0 to 27 have their own case, and any other id, negatives
    * included, falls to default, which pops the back stack like id 11.
    */
   public final int actionId;
   public final StrideViewModel viewModel;

   /**
    * The parameter order is view model then id, the reverse of the field order.
    */
   public AuthActionHandler(StrideViewModel viewModel, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // The label lets case 3 leave the switch with break handled, which reaches the final return
      // of Unit.INSTANCE.
      handled: {
         int action = this.actionId;
         // title starts as null, so a missing current user makes case 0 return null.
         String title = null;
         StrideViewModel model = this.viewModel;
         switch (action) {
            case 0:
               UserProfile user = model.currentUser();
               if (user != null) {
                  title = user.displayName;
               }

               return title;
            case 1:
               // Returns the string "demo" in BackendMode.DEMO and a fixed backend address in
               // every other mode.
               return model.session.mode == BackendMode.DEMO ? "demo" : "https://backend.example";
            case 2:
               // Any claim state other than ClaimSending is cleared to null before signing out.
               if (!(model.getClaimState() instanceof ClaimSending)) {
                  model.claimState.setValue(null);
               }

               // A missing claims summary counts as zero, so retryCount is always overwritten: a
               // summary with total 3 sets it to 3, and no summary sets it to 0.
               ClaimsSummary claims = model.getClaims();
               int total;
               if (claims != null) {
                  total = claims.total;
               } else {
                  total = 0;
               }

               model.retryCount.setValue(total);
               // The sheet opens only after claimState and retryCount are set, so it shows the
               // updated values.
               model.setActiveSheet(ClaimConfirmSheet.INSTANCE);
               return Unit.INSTANCE;
            case 3:
               // When offline, this shows an error and does nothing else. A claim state equal to
               // ClaimSending also falls through with no effect.
               if (model.isOffline()) {
                  model.showError("You're offline");
                  break handled;
               } else if (!Intrinsics.areEqual(model.getClaimState(), ClaimSending.INSTANCE)) {
                  // The flow value is handed out only once; later calls get null.
                  ClaimAttempt flow = model.claimAttempt;
                  String claimId;
                  if (!flow.active) {
                     flow.active = true;
                     // A request already stored in flow.request is reused; only when it is null
                     // does the factory build one, and that result is stored for later use.
                     claimId = flow.request;
                     if (claimId == null) {
                        claimId = (String)((Function0)flow.factory).invoke();
                        flow.request = claimId;
                     }
                  } else {
                     claimId = null;
                  }

                  // A null id, from an already active attempt or a factory result of null, leaves
                  // claimState untouched and returns Unit.
                  if (claimId != null) {
                     // The claim state becomes ClaimSending and the pending id is cleared before
                     // launching, so a repeat click while the coroutine runs takes the idle
                     // branch.
                     model.claimState.setValue(ClaimSending.INSTANCE);
                     model.pendingClaimId = null;
                     // The claim (WalletActionsCoroutine 2) shows the paid claim as the sheet's success card; a
                     // refusal leaves the sheet ready to confirm again.
                     model.setClaiming(true);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletActionsCoroutine(model, claimId, claim -> {
                        // The result callback replaces ClaimSending with the returned claim.
                        model.claimState.setValue(claim);
                        return Unit.INSTANCE;
                     }, null)).invokeOnCompletion(cause -> {
                        // This runs when the coroutine finishes by success, failure or
                        // cancellation. Only a state still equal to ClaimSending is reset to null,
                        // so a claim stored by the callback stays.
                        if (model.getClaimState() == ClaimSending.INSTANCE) {
                           model.claimState.setValue(null);
                        }
                        return Unit.INSTANCE;
                     });
                     break handled;
                  }
               }
               break handled;
            case 4:
               model.setActiveSheet(CrewCreateSheet.INSTANCE);
               return Unit.INSTANCE;
            // Ids 4 and 5 run the same call, as do 8 and 9, 13 and 25, 15, 16 and 26, and 18 and
            // 19.
            case 5:
               model.setActiveSheet(CrewCreateSheet.INSTANCE);
               return Unit.INSTANCE;
            case 6:
               model.setActiveSheet(JoinCodeSheet.INSTANCE);
               return Unit.INSTANCE;
            case 7:
               model.setActiveSheet(ClaimModeSheet.INSTANCE);
               return Unit.INSTANCE;
            case 8:
               // Passing null clears the active drop.
               model.setActiveDrop(null);
               return Unit.INSTANCE;
            case 9:
               model.setActiveDrop(null);
               return Unit.INSTANCE;
            case 10:
               model.loadJourney();
               return Unit.INSTANCE;
            case 11:
               model.popBackStack();
               return Unit.INSTANCE;
            case 12:
               model.refreshPortfolio(true);
               return Unit.INSTANCE;
            case 13:
               model.advanceOnboarding();
               return Unit.INSTANCE;
            case 14:
               // Sets authMode, createAccount and screen directly instead of going through
               // setAuthMode, and clears the banner first, so the SIGN_IN step opens in login mode
               // with createAccount true.
               model.setErrorBanner(null);
               model.authMode.setValue(AuthMode.LOGIN);
               model.createAccount.setValue(true);
               model.screen.setValue(OnboardingStep.SIGN_IN);
               return Unit.INSTANCE;
            case 15:
               OnboardingScreensKt.goBack(model);
               return Unit.INSTANCE;
            case 16:
               OnboardingScreensKt.goBack(model);
               return Unit.INSTANCE;
            case 17:
               model.screen.setValue(OnboardingStep.HEALTH);
               return Unit.INSTANCE;
            case 18:
               model.openGoalSetup();
               return Unit.INSTANCE;
            case 19:
               model.openGoalSetup();
               return Unit.INSTANCE;
            case 20:
               model.setAuthMode(AuthMode.CREATE);
               return Unit.INSTANCE;
            case 21:
               model.setAuthMode(AuthMode.LOGIN);
               return Unit.INSTANCE;
            case 22:
               model.onBackupCodeNext();
               return Unit.INSTANCE;
            case 23:
               model.setAuthMode(AuthMode.FORGOT);
               return Unit.INSTANCE;
            case 24:
               // Unlike id 21, this also clears the error banner before switching to login.
               model.setErrorBanner(null);
               model.setAuthMode(AuthMode.LOGIN);
               return Unit.INSTANCE;
            case 25:
               model.advanceOnboarding();
               return Unit.INSTANCE;
            case 26:
               OnboardingScreensKt.goBack(model);
               return Unit.INSTANCE;
            // Returns the current step instead of Unit.INSTANCE.
            case 27:
               return model.screen.getValue();
            default:
               // Any id outside 0 to 27 pops the back stack, the same as id 11.
               model.popBackStack();
               return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
