/*
 * Runs one of the view model's background jobs, chosen by mode, inside a coroutine scope. Startup
 * restores the session and config, fills the view model's observable values from the session
 * cache, then routes the user to an onboarding step or home. The other modes call the session API
 * or the activity source and push the results into the same view model, whose fields are the state
 * all modes share.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class SyncContinuation(
    val claims: StrideViewModel,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(executor: CoroutineScope) {
        // Mode 0 is startup; 1 and 2 swallow request failures; 3 recomputes the baseline target; 4 signs out;
        // the fallback calls onRefreshed even when refresh fails.
        when (mode) {
            // The session is restored before its token is checked and its cache is read, and the
            // config value is set before loading starts and syncConfig runs.
            0 -> {
                val stage = claims.stage
                val screen = claims.screen
                val session = claims.session
                session.restore()
                val configStore = claims.configStore
                var config = claims.defaultConfig
                // A cached config replaces the default one when it parses.
                val stored = (configStore.cache as CacheStore)
                    .getString("config_" + (configStore.keyProvider as ConfigKeyProvider).key())
                if (stored != null) {
                    val parsed = ConfigParser.parse(stored)
                    if (parsed != null) {
                        config = parsed
                    }
                }
                claims.config.value = config
                claims.setLoading(true)
                claims.syncConfig()
                // Without a token, onboarding starts at the welcome step and one link is opened:
                // the pending link if set, otherwise the latest incoming link; pendingLink is
                // cleared before openLink runs.
                if (session.token() == null) {
                    stage.value = AppStage.ONBOARDING
                    screen.value = OnboardingStep.WELCOME
                    var link = claims.pendingLink
                    if (link == null) {
                        link = claims.incomingLink.value as String?
                    }
                    if (link != null) {
                        claims.pendingLink = null
                        claims.openLink(link)
                    }
                    return
                }
                // Restore what was cached during the last session.
                val cache = session.cache
                // Each cached entry is applied only when present, so a missing key leaves that
                // value as it was; a cached user also sets the analytics and error-report ids.
                val user = cache.readValue(UserProfile.serializer(), "me")
                if (user != null) {
                    val id = user.id
                    claims.setUser(user)
                    claims.analytics.identify(id)
                    claims.errorReporter.setUserId(id)
                }
                val today = cache.readValue(TodaySummary.serializer(), "today")
                if (today != null) {
                    claims.setToday(today)
                }
                val drops = cache.readValue(DropsPage.serializer(), "drops")
                if (drops != null) {
                    claims.drops.value = claims.dropMapper.map(drops.drops)
                }
                val portfolio = cache.readValue(Portfolio.serializer(), "portfolio")
                if (portfolio != null) {
                    claims.portfolio.value = portfolio
                }
                val claimsData = cache.readValue(ClaimsSummary.serializer(), "claims")
                if (claimsData != null) {
                    claims.claimsData.value = claimsData
                }
                val crews = cache.readValue(ListSerializer(Crew.serializer()), "crews")
                if (crews != null) {
                    claims.crews.value = crews
                }
                val challenges = cache.readValue(ChallengesPayload.serializer(), "challenges")
                if (challenges != null) {
                    claims.challenges.value = challenges
                }
                val history = cache.readValue(ListSerializer(RecapDay.serializer()), "history")
                if (history != null) {
                    claims.history.value = history
                }
                // hasCachedData is set to true here when a snapshot exists; it is not cleared
                // here.
                if (claims.cachedSnapshot() != null) {
                    claims.hasCachedData.value = true
                }
                // named ends true only for a current user with a non-blank display name, so a name
                // made only of spaces counts as missing.
                var named = false
                if (claims.currentUser() != null) {
                    val name = claims.currentUser()?.displayName
                    named = name != null && !name.isBlank()
                }
                if (!named) {
                    // Without a display name the profile is fetched, and onboarding asks for it if still missing.
                    runCatching { session.api.fetchProfile() }
                        .onSuccess { claims.setUser(it) }
                    val name = claims.currentUser()?.displayName
                    if (name == null || name.isBlank()) {
                        stage.value = AppStage.ONBOARDING
                        screen.value = OnboardingStep.PROFILE
                        return
                    }
                }
                // this phone's wallet is bound to the kept account and checked again on each
                // start (WalletSync: what failed last time is tried again).
                claims.wallet.setAccountId(claims.currentUser()?.id)
                claims.backupWalletState()
                // A non-null screen from the router keeps the user in onboarding at that step;
                // null means home is shown.
                val next = claims.router.screenFor(claims.currentUser()?.id)
                if (next != null) {
                    stage.value = AppStage.ONBOARDING
                    screen.value = next
                } else {
                    claims.showHome()
                }
            }
            1 -> {
                // A successful fetch replaces today's summary through setToday.
                runCatching { claims.session.api.fetchUserState() }
                    .onSuccess { claims.setToday(it) }
            }
            2 -> {
                // A successful GET of /v1/assets is applied through the companion's applyAssets
                // together with this view model.
                runCatching { claims.session.api.request(AssetList.serializer(), "GET", "/v1/assets") }
                    .onSuccess { StrideViewModel.applyAssets(claims, it) }
            }
            3 -> {
                // A failed build leaves baselineTarget untouched, while a successful one always
                // overwrites it, with null when too few days count.
                val summary = runCatching { claims.activitySource.buildDailySummaries(15) }.getOrNull()
                if (summary != null) {
                    val values = summary.summaries.map { it.totalKcal }
                    // Days under 50 kcal are left out, so they neither pull the median down nor
                    // count toward the three-day minimum.
                    val counted = values.filter { it >= 50 }
                    val sorted = counted.sorted()
                    var baseline: Int? = null
                    // Median of the counted values, rounded to tens and kept within 250..900.
                    if (sorted.size >= 3) {
                        val middle = sorted.size / 2
                        val median: Double
                        if (sorted.size % 2 == 1) {
                            median = sorted[middle].toDouble()
                        } else {
                            val lower = sorted[middle - 1]
                            median = (sorted[middle] + lower) / 2.0
                        }
                        baseline = (Math.round(median / 10.0) * 10L).toInt().coerceIn(250, 900)
                    }
                    claims.baselineTarget.value = baseline
                }
            }
            4 -> {
                // Sign out: the server forgets the token when it can; this phone forgets it either way.
                runCatching { claims.session.api.logout() }
                claims.reset()
            }
            else -> {
                // lastRefreshAt is stamped with the current instant only when the fetch succeeds;
                // the reload after it runs either way.
                runCatching { claims.session.api.fetchUserState() }
                    .onSuccess { claims.setToday(it); claims.lastRefreshAt.value = java.time.Instant.now() }
                // The Crew tab's challenges and crews come with every refresh.
                runCatching { claims.reload(false) }
                claims.onRefreshed()
            }
        }
    }
}
