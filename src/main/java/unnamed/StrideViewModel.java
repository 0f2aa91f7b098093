package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import java.time.LocalDate;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.health.connect.client.HealthConnectStandIn;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Energy;
import java.time.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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
    public final ConfigResponse defaultConfig = new ConfigResponse(0, false, null, null, null, null);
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
    public final MutableState<Boolean> busy = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    // Short notices for the snackbar, shown one after another in the order sent; each goes on Dismiss or after four seconds.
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
    public final MutableState<ChallengesPayload> challenges = SnapshotStateKt.mutableStateOf(new ChallengesPayload(EmptyList.INSTANCE, EmptyList.INSTANCE), SnapshotStateKt.structuralEqualityPolicy());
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
     * A link opens once signed in; before that its invite code is held (heldInvite): the profile
     * step accepts it, else the main stage opens it.
     */
    public final void openLink(String link) {
        this.incomingLink.setValue(null);
        this.heldInvite.setValue(android.net.Uri.parse(link).getLastPathSegment());
    }

    /**
     * Leaves onboarding for the main tabs, on Today, and refreshes what was read from the cache.
     */
    public final void showHome() {
        this.backStack.clear();
        this.tab.setValue(Tab.TODAY);
        this.stage.setValue(AppStage.MAIN);
        this.refreshing.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 5));
        // Today's "last week" card reads the recaps; the Journey tab loads them again only if this has not.
        loadJourney();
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
        this.rewardFrequency.setValue(PaymentMode.valueOf(profile == null ? PaymentMode.INSTANT.name()
                : this.prefs.getString("rewardFrequency." + profile.id, PaymentMode.INSTANT.name())));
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

    // Another form (sign in, create, reset) starts without the last form's error.
    public final void setAuthMode(AuthMode mode) {
        this.authMode.setValue(mode);
        setErrorBanner(null);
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

    // A message goes away by itself after four seconds, as a short snackbar does.
    public final void showError(String message) {
        this.messages.add(message);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> this.messages.remove(message), 4000L);
    }

    // Profile and settings.
    // The reward chosen in onboarding before the account exists; it is saved once the account does (savePendingReward).
    public final MutableState<RewardPreference> pendingTransfer = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // System, light or dark, kept by name under "appearance".
    public final MutableState<Appearance> appearance = SnapshotStateKt.mutableStateOf(
            Appearance.valueOf(getApplication().getSharedPreferences("stride", Context.MODE_PRIVATE).getString("appearance", Appearance.SYSTEM.name())),
            SnapshotStateKt.structuralEqualityPolicy());
    // The config banners closed on this phone, by id.
    public final MutableState<Set<String>> dismissedBanners = SnapshotStateKt.mutableStateOf(
            getApplication().getSharedPreferences("stride", Context.MODE_PRIVATE).getStringSet("dismissedBanners", SetsKt.emptySet()),
            SnapshotStateKt.structuralEqualityPolicy());

    public final Appearance getAppearance() {
        return this.appearance.getValue();
    }

    public final ConfigResponse getConfig() {
        return this.config.getValue();
    }

    /**
     * Saves the daily goal (PATCH /v1/me); onConfirm runs once it is saved, onCancel when it is not.
     */
    public final void promptGoal(long goal, Function0 onCancel, Function0 onConfirm) {
        Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> ApiClient.updateProfile$default(this.session.api, null, (int) goal, null, null, null, cont, 29));
        answer.invokeOnCompletion(cause -> {
            if (cause == null) {
                applyProfile((UserProfile) answer.getCompleted());
                onConfirm.invoke();
            } else {
                showApiError(cause);
                onCancel.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    // The profile the server answered is shown and kept for the next start.
    public final void applyProfile(UserProfile profile) {
        setUser(profile);
        this.session.cache.writeValue("me", UserProfile.serializer(), profile);
    }

    // The server's message for a refused request; any other failure says the request did not go through.
    public final void showApiError(Throwable error) {
        showError(error instanceof CodedException ? error.getMessage() : "That didn't go through. Try again.");
    }

    public final void dismissBanner(String id) {
        Set<String> closed = SetsKt.plus(this.dismissedBanners.getValue(), id);
        this.dismissedBanners.setValue(closed);
        this.prefs.edit().putStringSet("dismissedBanners", closed).apply();
    }

    /**
     * Forgets the signed-in account on this phone (token, cache, state) and starts onboarding again.
     */
    public final void reset() {
        this.session.signOut();
        this.session.cache.deleteAll();
        setUser(null);
        setToday(null);
        // The phone's wallet belongs to no one until the next account is bound.
        this.wallet.setAccountId(null);
        this.syncedWallet.setValue(null);
        this.drops.setValue(EmptyList.INSTANCE);
        this.portfolio.setValue(null);
        this.claimsData.setValue(null);
        this.crews.setValue(EmptyList.INSTANCE);
        this.friends.setValue(EmptyList.INSTANCE);
        this.challenges.setValue(new ChallengesPayload(EmptyList.INSTANCE, EmptyList.INSTANCE));
        this.history.setValue(EmptyList.INSTANCE);
        this.hasCachedData.setValue(false);
        this.pendingTransfer.setValue(null);
        this.messages.clear();
        setActiveSheet(null);
        showDialog(null);
        // The journey's week, celebration and opened recap belong to the last account.
        this.portfolioCache.reset();
        this.backStack.clear();
        this.tab.setValue(Tab.TODAY);
        this.stage.setValue(AppStage.ONBOARDING);
        this.screen.setValue(OnboardingStep.WELCOME);
    }

    /**
     * The developer page's server switch: the other server has other accounts, so it signs out;
     * picking the server in use changes nothing.
     */
    public final void setBackend(BackendMode mode) {
        if (mode == this.session.mode) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 4))
                .invokeOnCompletion(cause -> {
                    this.prefs.edit().putString("backend", mode.key).apply();
                    this.session.restore();
                    return Unit.INSTANCE;
                });
    }

    /**
     * "Add sample activity": a 32-minute run, two walks and one hand-typed entry (which must not
     * count) into Health Connect for today.
     */
    public final void addSampleActivity() {
        Instant now = Instant.now();
        int auto = Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED;
        HealthConnectStandIn.insertRecords(CollectionsKt.listOf(
                sample(now.minusSeconds(3 * 3600), 32, 320, auto),
                sample(now.minusSeconds(2 * 3600), 20, 60, auto),
                sample(now.minusSeconds(3600), 15, 45, auto),
                sample(now.minusSeconds(1800), 10, 200, Metadata.RECORDING_METHOD_MANUAL_ENTRY)));
    }

    private static ActiveCaloriesBurnedRecord sample(Instant start, int minutes, double kcal, int method) {
        return new ActiveCaloriesBurnedRecord(start, start.plusSeconds(minutes * 60L), Energy.kilocalories(kcal),
                new Metadata(new DataOrigin("family.stride.app"), method));
    }

    // Wallet.
    public final WalletStore wallet = new WalletStore(getApplication());
    // The address the server has for this account while this phone holds no wallet for it; the
    // 12 words open it again ("Your wallet is on another phone").
    public final MutableState<PublicKey> syncedWallet = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Once the wallet is bound to the signed-in account: finds or makes this phone's wallet,
     * tells the server its address and keeps its words in Block Store (WalletSync).
     */
    public final void backupWalletState() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> WalletSync.ensureWallet(this, cont));
    }

    /**
     * Reads the portfolio again (GET /v1/portfolio); without force, only when none is shown yet.
     */
    public final void refreshPortfolio(boolean force) {
        if (!force && this.portfolio.getValue() != null) {
            return;
        }
        Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> this.session.api.request(Portfolio.serializer(), "GET", "/v1/portfolio", cont));
        answer.invokeOnCompletion(cause -> {
            if (cause == null) {
                this.portfolio.setValue((Portfolio) answer.getCompleted());
                this.session.cache.writeValue("portfolio", Portfolio.serializer(), this.portfolio.getValue());
            }
            return Unit.INSTANCE;
        });
        // The claims list (GET /v1/claims) goes with the holdings its claims paid into.
        Deferred<Object> claims = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> this.session.api.request(ClaimsSummary.serializer(), "GET", "/v1/claims", cont));
        claims.invokeOnCompletion(cause -> {
            if (cause == null) {
                this.claimsData.setValue((ClaimsSummary) claims.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }

    // Crews and challenges.
    // The open dialog over the screens (an InviteDialog), or null.
    public final MutableState<Object> dialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final ChallengesPayload getChallenges() {
        return this.challenges.getValue();
    }

    public final List<Crew> getCrews() {
        return this.crews.getValue();
    }

    public final Crew findCrew(String id) {
        for (Crew crew : this.crews.getValue()) {
            if (crew.id.equals(id)) {
                return crew;
            }
        }
        return null;
    }

    public final void pushScreen(Object route) {
        this.backStack.add(route);
    }

    public final void showDialog(Object dialog) {
        this.dialog.setValue(dialog);
    }

    /**
     * Reads the challenges, crews, drops (ApiClient.getDrops), friends and wallet from the server again (its
     * frame is FlowCollectContinuation). Every caller passes false for the flag.
     */
    public final Object reload(boolean flag, Continuation<? super Unit> cont) {
        FlowCollectContinuation frame;
        if (cont instanceof FlowCollectContinuation && (((FlowCollectContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation(this, cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A claim or a sync changes the wallet too: its holdings and claims are read again.
                refreshPortfolio(true);
                frame.label = 1;
                result = this.session.api.getChallenges(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                this.challenges.setValue((ChallengesPayload) result);
                this.session.cache.writeValue("challenges", ChallengesPayload.serializer(), (ChallengesPayload) result);
                frame.label = 2;
                result = this.session.api.getCrews(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                this.crews.setValue((List<Crew>) result);
                this.session.cache.writeValue("crews", BuiltinSerializersKt.ListSerializer(Crew.serializer()), (List<Crew>) result);
                frame.label = 3;
                result = this.session.api.getDrops(0, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                List<Drop> fetched = new ArrayList<>();
                for (Drop drop : this.dropMapper.map(((DropsPage) result).drops)) {
                    // A drop opened on this phone stays opened, though the answer left before the server heard of it.
                    fetched.add(this.seenDrops.seenIds().contains(drop.id) ? Drop.markSeen(drop) : drop);
                }
                this.drops.setValue(fetched);
                persistState();
                frame.label = 4;
                result = this.session.api.getFriends(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 4:
                ResultKt.throwOnFailure(result);
                this.friends.setValue((List) result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Journey, recaps and milestones.
    // The journey tab's store (the callers call it portfolioCache): journey, weekly recaps and
    // celebrations, kept per week in the prefs and the disk cache.
    public final RecapViewModel portfolioCache = new RecapViewModel(
            new OnboardingStore(getApplication().getSharedPreferences("stride", Context.MODE_PRIVATE)),
            new DiskCache(new File(getApplication().getCacheDir(), "backend")));

    public final List<RecapDay> getHistory() {
        return this.history.getValue();
    }

    /**
     * Loads this week's journey and recaps (the cached ones show at once) and the synced days the
     * calendar marks; "Try again" calls it again.
     */
    public final void loadJourney() {
        LocalDate today = LocalDate.now();
        this.portfolioCache.selectWeek(today.minusDays(today.getDayOfWeek().getValue() - 1).toString());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> this.portfolioCache.fetchJourney(this.session, cont));
        Deferred<Object> days = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> this.session.api.getHistory(cont));
        days.invokeOnCompletion(cause -> {
            if (cause == null) {
                List<RecapDay> fetched = ((History) days.getCompleted()).days;
                this.history.setValue(fetched);
                this.session.cache.writeValue("history", BuiltinSerializersKt.ListSerializer(RecapDay.serializer()), fetched);
            }
            return Unit.INSTANCE;
        });
    }

    // Meter, drops and claims.
    public final SeenDropsCache seenDrops = new SeenDropsCache(this);
    // How a full meter pays; kept on the phone per account, by name under "rewardFrequency.<id>" (the profile
    // carries no claim mode), and read when the account is set.
    private final MutableState<PaymentMode> rewardFrequency = SnapshotStateKt.mutableStateOf(PaymentMode.INSTANT, SnapshotStateKt.structuralEqualityPolicy());
    // True when today's kcal came only as total calories (the Sources screen warns).
    public final MutableState<Boolean> totalCaloriesOnly = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> claiming = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final ClaimAttempt claimAttempt = new ClaimAttempt();

    public final PaymentMode getRewardFrequency() {
        return this.rewardFrequency.getValue();
    }

    public final void setRewardFrequency(PaymentMode mode) {
        this.rewardFrequency.setValue(mode);
        if (currentUser() != null) this.prefs.edit().putString("rewardFrequency." + currentUser().id, mode.name()).apply();
    }

    // The modes the claim-mode sheet offers.
    public final List<PaymentMode> claimModeOptions() {
        return CollectionsKt.listOf(PaymentMode.values());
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

    // The claim-confirm sheet's claim: null when it can be confirmed, ClaimSending while one is sent,
    // then the paid ClaimResult (AuthActionHandler 2/3, WalletActionsCoroutine 2).
    public final MutableState<Object> claimState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The claims total when the claim-confirm sheet opened (AuthActionHandler 2).
    public final MutableState<Integer> retryCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    // A claim id waiting for the confirm sheet; cleared once a claim is sent.
    public String pendingClaimId;

    public final Object getClaimState() {
        return this.claimState.getValue();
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
     * the last 15 days, and onboarding goes on to its next step (notifications).
     */
    public final void openGoalSetup() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 3));
        advanceOnboarding();
    }

    /**
     * Uploads the last 7 days, then fetches today; refreshing stays on until both are done.
     */
    public final void refreshAll() {
        this.refreshing.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedJob(this, null, null, 6))
                .invokeOnCompletion(cause -> {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, 5));
                    // The journey, its milestones and recaps count what the pull uploaded.
                    loadJourney();
                    return Unit.INSTANCE;
                });
    }

    /**
     * The server's answer to an upload: today's meter and the drops, shown and kept for the next start.
     */
    public final void applySync(SummariesResult read, SyncResponse answer) {
        // the read's total-calories-only finding feeds the Sources warning.
        this.totalCaloriesOnly.setValue(read.totalCaloriesOnly);
        this.lastSyncAt.setValue(Instant.now());
        if (answer.getToday() != null) {
            setToday(answer.getToday());
        }
        List<Drop> fetched = new ArrayList<>();
        for (Drop drop : this.dropMapper.map(answer.getDrops())) {
            // A drop opened on this phone stays opened, though the server has not heard of it yet.
            fetched.add(this.seenDrops.seenIds().contains(drop.id) ? Drop.markSeen(drop) : drop);
        }
        this.drops.setValue(fetched);
        this.session.cache.writeValue("drops", DropsPage.serializer(), new DropsPage(answer.getDrops()));
    }

    // Start, sign-in and account.
    // Set once a person chose to sign in or create an account on the Welcome step.
    public final MutableState<Boolean> createAccount = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    // The new account's backup code, shown once on the backup-code step.
    public final MutableState<String> backupCode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // The activity the screens run in (MainActivity): saving a password needs one.
    public android.app.Activity activity;

    /**
     * Signs in with email and password; the server's refusal is shown under the form. remember
     * offers the pair to the saved-credential store once signed in; onResult hears whether the sign-in went through.
     */
    public final void signIn(String email, String password, boolean remember, Function1<? super Boolean, Unit> onResult) {
        authenticate((scope, cont) -> this.session.api.signIn(email, password, cont), result -> {
            if (onResult != null) {
                onResult.invoke(result != null);
            }
            if (result != null && remember) {
                saveCredential(email, password);
            }
            if (result != null) {
                routeSignedIn();
            }
        });
    }

    /**
     * Creates the account and offers the pair to the saved-password store; the profile step is
     * next, then the backup code.
     */
    public final void signUp(String email, String password) {
        authenticate((scope, cont) -> this.session.api.signUp(email, password, cont), result -> {
            if (result != null) {
                // The backup code waits for the profile step (submitProfile shows it next).
                this.backupCode.setValue(result.recoveryCode);
                saveCredential(email, password);
                showStep(OnboardingStep.PROFILE);
            }
        });
    }

    // The pair goes to the saved-password store, which a later empty sign-in form offers (WalletActionsCoroutine 7).
    private void saveCredential(String email, String password) {
        if (this.activity != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> CredentialHelper.variant0.saveCredential(this.activity, email, password, cont));
        }
    }

    // One auth call at a time: busy while it runs, the token and user kept from its answer.
    private void authenticate(Function2<CoroutineScope, Continuation<? super Object>, Object> call, java.util.function.Consumer<AuthResult> then) {
        setBusy(true);
        setErrorBanner(null);
        Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        answer.invokeOnCompletion(cause -> {
            setBusy(false);
            AuthResult result = null;
            if (cause == null) {
                result = (AuthResult) answer.getCompleted();
                this.session.keepToken(result.token);
                if (result.user != null) {
                    applyProfile(result.user);
                }
                savePendingReward();
            } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                setErrorBanner(cause instanceof CodedException ? cause.getMessage() : "That didn't go through. Try again.");
            }
            then.accept(result);
            return Unit.INSTANCE;
        });
    }

    // After sign-in, onboarding goes on where this account left it (a profile without a name first), else home.
    private void routeSignedIn() {
        UserProfile user = currentUser();
        OnboardingStep next = user == null || user.displayName == null || user.displayName.isBlank()
                ? OnboardingStep.PROFILE : this.router.screenFor(user.id);
        // As a start with a kept session does: a named account's wallet is bound and checked (the
        // profile step binds an unnamed one).
        if (user != null && user.displayName != null && !user.displayName.isBlank()) {
            this.wallet.setAccountId(user.id);
            backupWalletState();
        }
        if (next != null) {
            showStep(next);
        } else {
            showHome();
        }
    }

    // The reward chosen before the account existed (ViewModelAction 1) goes to the new account's profile.
    private void savePendingReward() {
        RewardPreference held = this.pendingTransfer.getValue();
        if (held == null) {
            return;
        }
        this.pendingTransfer.setValue(null);
        Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> ApiClient.updateProfile$default(this.session.api, null, null, null, held, null, cont, 23));
        answer.invokeOnCompletion(cause -> {
            if (cause == null) {
                applyProfile((UserProfile) answer.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }

    /** The backup code was kept: on to the last step. */
    public final void onBackupCodeNext() {
        this.backupCode.setValue(null);
        advanceOnboarding();
    }

    /**
     * "Forgot password?": the server mails a 6-digit code to email; onSent runs once it has
     * (SuspendAction 4's "Code sent to").
     */
    public final void requestPasswordReset(String email, Function0<Unit> onSent) {
        setBusy(true);
        setErrorBanner(null);
        Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> this.session.api.requestPasswordReset(email, cont));
        answer.invokeOnCompletion(cause -> {
            setBusy(false);
            if (cause == null) {
                onSent.invoke();
            } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                setErrorBanner(cause instanceof CodedException ? cause.getMessage() : "That didn't go through. Try again.");
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Sets the new password with the mailed code or the backup code (the other is null); the
     * answer signs in, as signIn does.
     */
    public final void resetPassword(String email, String code, String backupCode, String password) {
        authenticate((scope, cont) -> this.session.api.resetPassword(email, code, backupCode, password, cont), result -> {
            if (result != null) {
                setAuthMode(AuthMode.LOGIN);
                showError("Password changed");
                routeSignedIn();
            }
        });
    }

    /**
     * Whether handle is free (its frame is StatusContinuation): true or false as the server says,
     * null when it could not be asked.
     */
    public final Object checkUsername(String handle, Continuation<? super Boolean> cont) {
        StatusContinuation frame;
        if (cont instanceof StatusContinuation && (((StatusContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (StatusContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StatusContinuation(this, cont);
        }
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.label = 1;
                    result = this.session.api.checkUsername(handle, frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // Not asked (offline, refused): the step says it couldn't check; a cancel stays a cancel.
            if (e instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) e;
            }
            return null;
        }
        return result;
    }

    /** Back from a route pushed over the tabs. */
    public final void popBackStack() {
        if (!this.backStack.isEmpty()) {
            this.backStack.remove(this.backStack.size() - 1);
        }
    }

    /**
     * On to the next onboarding step, kept per account so a later sign-in goes on from there; after
     * the last one, home.
     */
    public final void advanceOnboarding() {
        OnboardingStep[] steps = OnboardingStep.values();
        int next = this.screen.getValue().ordinal() + 1;
        if (next < steps.length) {
            showStep(steps[next]);
        } else {
            finishOnboarding();
        }
    }

    /** "Let's go": onboarding is done for this account, on to the main tabs. */
    public final void finishOnboarding() {
        keepStep(null);
        showHome();
    }

    // Every move between steps goes through here, so a restart resumes on the step shown.
    public final void showStep(OnboardingStep step) {
        this.screen.setValue(step);
        keepStep(step);
    }

    private void keepStep(OnboardingStep step) {
        UserProfile user = currentUser();
        if (user != null) {
            this.router.keep(user.id, step);
        }
    }

    // Main stage.
    // The send flow's state on the wallet screen (null when nothing is being sent).
    public final MutableState<Object> chosenDrop = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // Until when the backup reminder stays hidden ("Later" snoozes it a week), kept under "backupSnooze".
    public final MutableState<Long> backupSnoozeUntil = SnapshotStateKt.mutableStateOf(
            getApplication().getSharedPreferences("stride", Context.MODE_PRIVATE).getLong("backupSnooze", 0L),
            SnapshotStateKt.structuralEqualityPolicy());

    public final void setChosenDrop(Object state) {
        this.chosenDrop.setValue(state);
    }

    public final void switchTab(Tab tab) {
        this.tab.setValue(tab);
    }

    // Today page.
    // The dismissed tips; the same preferences file as prefs (this runs before the constructor sets prefs).
    public final TipStore tips = new TipStore(new OnboardingStore(getApplication().getSharedPreferences("stride", Context.MODE_PRIVATE)));

    // challenges
    // Stocks can be this person's rewards: the config offers them and nothing blocks them (the
    // "isStockMode" of the notes); a challenge's reward without a symbol then reads as a stock.
    public final boolean shouldShowRewardNotice() {
        RewardsConfig flags = getConfig().rewardFlags;
        return flags != null && flags.stocks && this.stocksBlockedReason.getValue() == null;
    }

    // today panel
    // When today's numbers last came back from the server, and when this phone's activity was last uploaded
    // (the today panel's "Updated 9:41" line while offline); null until then.
    public final MutableState<Instant> lastRefreshAt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Instant> lastSyncAt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // wallet
    // The demo backend's portfolio is made up, so nothing in it can be sent.
    public final boolean isDemo() {
        return this.session.mode == BackendMode.DEMO;
    }

    // Whether $STRIDE is live on chain (config rewards.stride; before any config answer, yes): until then
    // a $STRIDE holding is locked and cannot be sent.
    public final boolean isTokenLaunched() {
        RewardsConfig flags = getConfig().rewardFlags;
        return flags == null || flags.stride;
    }

    // A transaction's page on the Solana explorer ("View on Solscan"), on the network the app pays on
    // (devnet); none for a claim without a signature yet.
    public final String explorerUrl(String signature) {
        if (signature == null || signature.trim().isEmpty()) {
            return null;
        }
        return "https://solscan.io/tx/" + signature.trim() + "?cluster=devnet";
    }

    // Whether the server pays on another Solana network than this app: the config's minimum
    // Android build is above this app's version code (the manifest's).
    public final boolean isWrongNetwork() {
        MinBuildVersion minBuild = this.config.getValue().minBuild;
        try {
            return minBuild != null && this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 0).getLongVersionCode() < minBuild.androidVersion;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // crews
    // An invite link is being made (the crew screen's "Invite to" button shows progress).
    public final MutableState<Boolean> inviteInProgress = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * "Invite to <crew>" (ActionTask 7, and after "Create and invite"): asks the server for an
     * invite link to crewId and shares it through the share sheet; with no crew ("Invite a
     * friend") the link makes a friend.
     */
    public final void inviteToCrew(Context context, String crewId) {
        if (this.inviteInProgress.getValue()) {
            return;
        }
        this.inviteInProgress.setValue(true);
        Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> this.session.api.createInvite(crewId, cont));
        answer.invokeOnCompletion(cause -> {
            this.inviteInProgress.setValue(false);
            if (cause == null) {
                String url = ApiClient.inviteUrl((kotlinx.serialization.json.JsonObject) answer.getCompleted());
                shareText(context, (crewId != null ? "Join my crew: " : "Come move with me on Stride: ") + url);
            } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                showError(cause instanceof CodedException ? cause.getMessage() : "That didn't go through. Try again.");
            }
            return Unit.INSTANCE;
        });
    }

    // home list
    // Whether the home list has had something to show: cached data was read back, or the first
    // refresh is over. Until then it shows placeholders.
    public final androidx.compose.runtime.State<Boolean> hasSynced = SnapshotStateKt.derivedStateOf(() -> this.hasCachedData.getValue() || !this.refreshing.getValue());

    // friends (Crew tab)
    // The friends feed (Friend), read with the crews.
    public final MutableState<List<Object>> friends = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    // The Crew tab's page: 0 crews, 1 challenges, 2 friends (an accepted friend invite opens it).
    public final androidx.compose.runtime.MutableIntState crewSegment = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    // the token's name
    // The name the app's own token is shown by ("paid in $STRIDE"; the notes' Q()).
    public final String tokenName() {
        return "$STRIDE";
    }

    // profile
    // The profile page's stats: lifetime kcal, cents earned, drops and the best streak from the journey's
    // totals (else the portfolio's kcal and earnings), what the holdings cost and are worth today from the
    // portfolio; null until one of the two has come.
    public final Dashboard dashboard() {
        Journey journey = this.portfolioCache.currentJourney();
        JourneyTotals totals = journey != null ? journey.totals : null;
        Portfolio held = this.portfolio.getValue();
        if (totals == null && held == null) {
            return null;
        }
        long baseline = 0L;
        long current = 0L;
        int stocksHeld = 0;
        if (held != null) {
            for (Holding holding : held.holdings) {
                baseline += holding.costBasisCents;
                current += holding.valueCents;
                if ("stock".equals(holding.kind)) {
                    stocksHeld++;
                }
            }
        }
        return new Dashboard(new RewardStats(
                totals != null ? totals.activeKcal : held.activeKcal,
                totals != null ? totals.earnedCents : held.earned,
                baseline,
                current,
                totals != null ? totals.stocksOwned : stocksHeld,
                totals != null ? totals.drops : 0,
                totals != null ? totals.longestStreak : 0));
    }

    // How the profile shows money (the earned card's change against the cost).
    public final DisplaySettings settings() {
        return DisplaySettings.DEFAULT;
    }


    // network watch
    // Network lost -> offline, back -> offline cleared and a refresh (NetworkCallbackAdapter kind 0).
    public final NetworkCallbackAdapter networkWatch = watchNetwork();

    private NetworkCallbackAdapter watchNetwork() {
        NetworkCallbackAdapter callback = new NetworkCallbackAdapter(this);
        android.net.ConnectivityManager connectivity = this.appContext.getSystemService(android.net.ConnectivityManager.class);
        if (connectivity != null) {
            connectivity.registerDefaultNetworkCallback(callback);
        }
        return callback;
    }

    @Override
    protected void onCleared() {
        android.net.ConnectivityManager connectivity = this.appContext.getSystemService(android.net.ConnectivityManager.class);
        if (connectivity != null) {
            connectivity.unregisterNetworkCallback(this.networkWatch);
        }
        super.onCleared();
    }

    // wallet address
    // This phone's wallet address in base58, or "" while there is no wallet.
    public final String getWalletAddress() {
        PublicKey key = this.wallet.getAddress();
        return key != null ? key.toBase58() : "";
    }

    // wallet send
    /**
     * Sends amount (decimal text) of the holding holdingId (its mint, or its symbol) to recipient
     * and answers the transfer's signature: the server names the fee payer and a recent blockhash,
     * this phone's wallet signs the transfer, the server signs as fee payer and submits it.
     * progress gets each step's message. The send panel's explainable failures are
     * WalletException, CodedException and RestoreException (OnboardingRestoreCoroutine job 2).
     */
    public final Object doSubmitWithdrawal(String holdingId, String amount, PublicKey recipient, Function1 progress, Continuation<? super String> cont) {
        WithdrawalContinuation frame;
        if (cont instanceof WithdrawalContinuation && (((WithdrawalContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (WithdrawalContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WithdrawalContinuation(this, holdingId, amount, recipient, progress, cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Holding holding = null;
                Portfolio portfolio = this.portfolio.getValue();
                if (portfolio != null) {
                    for (Holding item : portfolio.holdings) {
                        if (holdingId.equals(item.getId())) {
                            holding = item;
                            break;
                        }
                    }
                }
                // A holding without a mint has no token on chain yet to send.
                PublicKey mint = holding == null ? null : AddressParser.parseOrNull(holding.mint);
                if (mint == null) {
                    throw new WalletException("This can't be sent from your wallet yet.");
                }
                java.math.BigDecimal decimal = StringsKt.toBigDecimalOrNull(StringsKt.trim((CharSequence) amount).toString());
                long base;
                try {
                    // The amount in the token's smallest units; digits past its decimals are dropped.
                    base = decimal == null ? 0L : decimal.movePointRight(holding.decimals).setScale(0, java.math.RoundingMode.DOWN).longValueExact();
                } catch (ArithmeticException tooLarge) {
                    base = 0L;
                }
                if (base <= 0L) {
                    throw new WalletException("Enter an amount to send.");
                }
                frame.holding = holding;
                frame.mint = mint;
                frame.baseAmount = base;
                frame.label = 1;
                result = this.session.api.getWalletConfig(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the config is in
            case 1: {
                ResultKt.throwOnFailure(result);
                kotlinx.serialization.json.JsonObject config = (kotlinx.serialization.json.JsonObject) result;
                PublicKey feePayer = AddressParser.parseOrNull(ApiClient.field(config, "feePayer"));
                String blockhash = ApiClient.field(config, "blockhash");
                String program = ApiClient.field(config, "tokenProgram");
                if (feePayer == null || blockhash == null) {
                    throw new WalletException("The transfer didn't go through.");
                }
                PublicKey tokenProgram = program != null ? AddressParser.parseOrNull(program) : null;
                progress.invoke("Signing");
                // Key derivation and signing are slow work, off the main thread. The builder's
                // argument names are its first commit's: recipient goes in as feePayer, the mint
                // as authority, the fee payer as mint and the token program as tokenAccount.
                SolanaTransferBuilder builder = new SolanaTransferBuilder(this, frame.recipient, frame.mint, frame.baseAmount,
                        new TransferParams(frame.holding.decimals, blockhash), feePayer, tokenProgram == null ? PublicKey.TOKEN_PROGRAM_ID : tokenProgram, null);
                frame.label = 2;
                result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), builder, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the transaction is signed
            case 2: {
                ResultKt.throwOnFailure(result);
                // The builder answers null (after logging why) for a transfer it can't make.
                if (result == null) {
                    throw new WalletException("The transfer couldn't be signed on this phone.");
                }
                progress.invoke("Sending");
                frame.label = 3;
                result = this.session.api.submitTransfer((String) result, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The wallet's amounts changed; read them again.
        refreshPortfolio(true);
        return ApiClient.field((kotlinx.serialization.json.JsonObject) result, "signature");
    }

    // deep links
    /**
     * On the main stage (signed in): the link the app was opened with, or the one held since before
     * sign-in, opens. Its last path segment is an invite's code, which JoinCrewAction 3 looks up: the
     * invite dialog, or why it can't open.
     */
    public final void openHeldLink() {
        String link = this.incomingLink.getValue() != null ? this.incomingLink.getValue() : this.pendingLink;
        this.incomingLink.setValue(null);
        this.pendingLink = null;
        String code = link != null ? android.net.Uri.parse(link).getLastPathSegment() : this.heldInvite.getValue();
        clearHeldInvite();
        if (code != null) {
            JoinCrewAction action = new JoinCrewAction(this, code, 3);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> action.run((CoroutineScope) scope, (Continuation) cont));
        }
    }

    // k1: profile step (OnboardingRestoreCoroutine.kt submitProfile)
    // An invite's code held until the profile exists; the profile step accepts it.
    public final MutableState<String> heldInvite = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // Cleared once a new profile is done without a backup code still to show.
    public boolean backupPending;

    public final void clearHeldInvite() {
        this.heldInvite.setValue(null);
    }

    // The crew the held invite joined is listed first; a friend invite joined none (the friends
    // come with the next reload).
    public final void onJoinResult(Crew crew) {
        if (crew == null) {
            return;
        }
        List<Crew> crews = new java.util.ArrayList<>();
        crews.add(crew);
        for (Crew other : getCrews()) {
            if (!other.id.equals(crew.id)) {
                crews.add(other);
            }
        }
        this.crews.setValue(crews);
    }
}
