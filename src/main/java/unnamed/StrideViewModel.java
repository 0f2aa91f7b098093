package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.File;
import java.util.List;
import kotlin.Unit;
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
        // The reward assets are public: the reward step needs them before there is an account.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 2));
        refreshHealthStatus();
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
        // What is shown is kept for the next start (SyncContinuation 0 reads it back).
        if (profile != null) this.session.cache.writeValue("me", UserProfile.serializer(), profile);
    }

    public final TodaySummary getTodaySummary() {
        return this.today.getValue();
    }

    public final void setToday(TodaySummary summary) {
        this.today.setValue(summary);
        if (summary != null) this.session.cache.writeValue("today", TodaySummary.serializer(), summary);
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

    // System and sync.
    public final Context appContext = getApplication();
    // Health Connect as last checked: not on this phone, needs an update, not granted, granted.
    public final MutableState<PermissionStatus> healthState = SnapshotStateKt.mutableStateOf(PermissionStatus.NOT_GRANTED, SnapshotStateKt.structuralEqualityPolicy());

    public final PermissionStatus healthStatus() {
        return this.healthState.getValue();
    }

    /**
     * Reads Health Connect's status again (on start, and when the permission screen returns).
     */
    public final void refreshHealthStatus() {
        Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> this.activitySource.getGrantStatus(cont));
        answer.invokeOnCompletion(cause -> {
            if (cause == null) {
                this.healthState.setValue((PermissionStatus) answer.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * After the Health Connect step (connected or "Not now"): the goal suggestion is worked out from
     * the last 15 days, and onboarding goes on to its last step.
     */
    public final void openGoalSetup() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 3));
        this.screen.setValue(OnboardingStep.DONE);
    }

    /**
     * Uploads the last 7 days, then fetches today; refreshing stays on until both are done.
     */
    public final void refreshAll() {
        this.refreshing.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedJob(this, null, null, 6))
                .invokeOnCompletion(cause -> {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 4));
                    return Unit.INSTANCE;
                });
    }

    /**
     * The server's answer to an upload: today's meter and the drops, shown and kept for the next start.
     */
    public final void applySync(SummariesResult read, SyncResponse answer) {
        if (answer.getToday() != null) {
            setToday(answer.getToday());
        }
        this.drops.setValue(this.dropMapper.map(answer.getDrops()));
        this.session.cache.writeValue("drops", DropsPage.serializer(), new DropsPage(answer.getDrops()));
    }
}
