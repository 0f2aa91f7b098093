package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The app's one state holder (the files also call it AppViewModel, OnboardingState,
 * ActivityViewModel, OnboardingViewModel, ViewModel and MilestoneScreenModel). It owns the backend
 * session, the kept config and the UI state the screens read and write; the startup job
 * (SyncContinuation mode 0) starts with it.
 */
public final class StrideViewModel extends AndroidViewModel {
    public final SharedPreferences prefs;
    public final BackendSession session;
    public final ConfigStore configStore;
    // What the app shows before any config answer: rewards on, both reward kinds offered.
    public final ConfigResponse defaultConfig = new ConfigResponse(0, false, null, null, null);
    public final MutableState<ConfigResponse> config = SnapshotStateKt.mutableStateOf(defaultConfig, SnapshotStateKt.structuralEqualityPolicy());
    public final Analytics analytics = new Analytics();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final OnboardingRouter router;
    public final DropMapper dropMapper = new DropMapper();

    public final MutableState<AppStage> stage = SnapshotStateKt.mutableStateOf(AppStage.ONBOARDING, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<OnboardingStep> screen = SnapshotStateKt.mutableStateOf(OnboardingStep.WELCOME, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<AuthMode> authMode = SnapshotStateKt.mutableStateOf(AuthMode.LOGIN, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Tab> tab = SnapshotStateKt.mutableStateOf(Tab.TODAY, SnapshotStateKt.structuralEqualityPolicy());
    // Routes pushed over the current tab; the last one is on screen.
    public final SnapshotStateList<Object> backStack = SnapshotStateKt.mutableStateListOf();
    // The open bottom sheet, or null.
    private final MutableState<Object> activeSheet = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The drop being revealed over everything, or null.
    private final MutableState<Drop> activeDrop = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> refreshing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> offline = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> errorBanner = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> busy = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    // Short notices for the snackbar, shown one after another in the order sent; the host removes each it has shown.
    public final SnapshotStateList<String> messages = SnapshotStateKt.mutableStateListOf();

    // A link the app was opened with, until it is opened; pendingLink holds one until sign-in.
    public final MutableState<String> incomingLink = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public String pendingLink;

    private final MutableState<UserProfile> user = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<TodaySummary> today = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List<Drop>> drops = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Portfolio> portfolio = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<ClaimsSummary> claimsData = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List<Crew>> crews = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<ChallengesPayload> challenges = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List<RecapDay>> history = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    // True once something from the last session was read back, so the screens show it while refreshing.
    public final MutableState<Boolean> hasCachedData = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    // The reward assets the server offers and why stocks are not, when they are not.
    public final MutableState<List<StockItem>> stocks = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> stocksBlockedReason = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The suggested daily goal from recent activity; null when there is too little to tell.
    public final MutableState<Integer> baselineTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final HealthCalorieReader activitySource;

    public StrideViewModel(Application app) {
        super(app);
        this.prefs = app.getSharedPreferences("stride", Context.MODE_PRIVATE);
        this.session = new BackendSession(this.prefs, new File(app.getCacheDir(), "backend"));
        this.configStore = new ConfigStore(new CacheStore(this.prefs), new ConfigKeyProvider(this.session));
        this.router = new OnboardingRouter(this.prefs);
        this.activitySource = new HealthCalorieReader(app);
        // The splash stays while the startup job runs, whatever way it ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 0))
                .invokeOnCompletion(cause -> {
                    setLoading(false);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Asks the server for the config; the answer is shown and kept for the next start, a failure
     * leaves the current one.
     */
    public final void syncConfig() {
        Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> this.session.api.getConfig(cont));
        answer.invokeOnCompletion(cause -> {
            if (cause == null) {
                ConfigResponse fetched = (ConfigResponse) answer.getCompleted();
                this.config.setValue(fetched);
                this.configStore.cache.putString("config_" + this.configStore.keyProvider.key(),
                        ConfigParser.JSON.encodeToString(ConfigResponse.serializer(), fetched));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A link opens once signed in; before that it is held as pendingLink.
     */
    public final void openLink(String link) {
        this.incomingLink.setValue(null);
        this.pendingLink = link;
    }

    /**
     * Leaves onboarding for the main tabs, on Today, and refreshes what was read from the cache.
     */
    public final void showHome() {
        this.backStack.clear();
        this.tab.setValue(Tab.TODAY);
        this.stage.setValue(AppStage.MAIN);
        this.refreshing.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 4));
    }

    public final void onRefreshed() {
        this.refreshing.setValue(false);
    }

    /**
     * The asset list of GET /v1/assets: the stocks on offer, and the reason when stocks are blocked here.
     */
    public static void applyAssets(StrideViewModel vm, AssetList assets) {
        vm.stocks.setValue(assets.assets);
        vm.stocksBlockedReason.setValue(assets.stocksBlocked ? assets.stocksBlockedReason : null);
    }

    public final UserProfile currentUser() {
        return this.user.getValue();
    }

    public final void setUser(UserProfile profile) {
        this.user.setValue(profile);
    }

    public final TodaySummary getTodaySummary() {
        return this.today.getValue();
    }

    public final void setToday(TodaySummary summary) {
        this.today.setValue(summary);
    }

    /**
     * What the last session left to show at once: today's meter, when it was kept.
     */
    public final TodaySummary cachedSnapshot() {
        return this.today.getValue();
    }

    public final Object getActiveSheet() {
        return this.activeSheet.getValue();
    }

    public final void setActiveSheet(Object sheet) {
        this.activeSheet.setValue(sheet);
    }

    public final Drop getActiveDrop() {
        return this.activeDrop.getValue();
    }

    public final void setActiveDrop(Drop drop) {
        this.activeDrop.setValue(drop);
    }

    public final boolean isLoading() {
        return this.loading.getValue();
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    public final boolean isOffline() {
        return this.offline.getValue();
    }

    public final void setOffline(boolean value) {
        this.offline.setValue(value);
    }

    public final void setAuthMode(AuthMode mode) {
        this.authMode.setValue(mode);
    }

    public final String getErrorBanner() {
        return this.errorBanner.getValue();
    }

    public final void setErrorBanner(String message) {
        this.errorBanner.setValue(message);
    }

    public final boolean isBusy() {
        return this.busy.getValue();
    }

    public final void setBusy(boolean value) {
        this.busy.setValue(value);
    }

    public final void showError(String message) {
        this.messages.add(message);
    }

    // Meter, drops and claims.
    public final SeenDropsCache seenDrops = new SeenDropsCache(this);
    // How a full meter pays; kept on the phone (the profile carries no claim mode).
    private final MutableState<PaymentMode> rewardFrequency = SnapshotStateKt.mutableStateOf(PaymentMode.INSTANT, SnapshotStateKt.structuralEqualityPolicy());
    // True when today's kcal came only as total calories (the Sources screen warns).
    public final MutableState<Boolean> totalCaloriesOnly = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<PermissionStatus> healthStatus = SnapshotStateKt.mutableStateOf(PermissionStatus.NOT_GRANTED, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> claiming = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final ClaimAttempt claimAttempt = new ClaimAttempt();

    public final PaymentMode getRewardFrequency() {
        return this.rewardFrequency.getValue();
    }

    public final void setRewardFrequency(PaymentMode mode) {
        this.rewardFrequency.setValue(mode);
    }

    // The modes the claim-mode sheet offers.
    public final List<PaymentMode> claimModeOptions() {
        return CollectionsKt.listOf(PaymentMode.values());
    }

    public final PermissionStatus healthStatus() {
        return this.healthStatus.getValue();
    }

    public final void setHealthStatus(PermissionStatus status) {
        this.healthStatus.setValue(status);
    }

    public final List<Drop> getDrops() {
        return this.drops.getValue();
    }

    public final ClaimsSummary getClaims() {
        return this.claimsData.getValue();
    }

    public final void setClaiming(boolean value) {
        this.claiming.setValue(value);
    }

    /**
     * Keeps the drops, today's meter and the claims for the next start, as they are shown now.
     */
    public final void persistState() {
        this.session.cache.writeValue("drops", DropsPage.serializer(), new DropsPage(getDrops()));
        if (getTodaySummary() != null) {
            this.session.cache.writeValue("today", TodaySummary.serializer(), getTodaySummary());
        }
        if (getClaims() != null) {
            this.session.cache.writeValue("claims", ClaimsSummary.serializer(), getClaims());
        }
    }

    /**
     * Pull to refresh and "Sync now": the refresh job (the fallback mode) reads today again and clears the flag.
     */
    public final void refreshAll() {
        this.refreshing.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 5));
    }

    /**
     * Tells the server about the drops seen on this phone that it has not heard of yet; they
     * leave the pending list once it answers.
     */
    public static Object markDropsSeen(StrideViewModel vm, Continuation<? super Unit> cont) {
        IteratorContinuation frame;
        if (cont instanceof IteratorContinuation && (((IteratorContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (IteratorContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new IteratorContinuation(vm, cont);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                List<String> pending = vm.seenDrops.pendingIds();
                if (pending.isEmpty()) {
                    return Unit.INSTANCE;
                }
                frame.label = 1;
                if (vm.session.api.markDropsSeen(pending, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        vm.seenDrops.store.put(vm.seenDrops.key("seenPending"), "");
        return Unit.INSTANCE;
    }

    /**
     * Shares a line of text through the system's share sheet.
     */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
