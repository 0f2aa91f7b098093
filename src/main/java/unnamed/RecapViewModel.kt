/*
 * Holds the Compose-observable state for one selected week's journey and recap screens. selectWeek
 * clears all of it, then seeds seen recap ids from the store and the journey and recaps from the
 * disk cache. fetchJourney then replaces these with backend data, and fetchRecap shows a single
 * week. Each suspending call captures weekKey and drops its result if the week changed meanwhile.
 * Celebrated milestone ids and seen recap ids are saved in the store as comma-joined strings,
 * under keys suffixed with the week.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate

class RecapViewModel(
    val store: OnboardingStore,
    val cache: DiskCache?,
) {
    var weekKey: String? = null

    @JvmField val journey: MutableState<Journey?> = mutableStateOf(null)
    @JvmField val recaps: MutableState<List<RecapWeek>> = mutableStateOf(emptyList())
    @JvmField val journeyLoaded: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    @JvmField val celebrated = mutableStateListOf<Milestone>()
    @JvmField val seenRecapIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    @JvmField val pendingCelebration: MutableState<Milestone?> = mutableStateOf(null)
    @JvmField val selectedRecap: MutableState<RecapWeek?> = mutableStateOf(null)
    @JvmField val loadingWeek: MutableState<String?> = mutableStateOf(null)

    /**
     * Adds the milestone's id to the stored celebrated set for this week and removes it from the
     * pending list. It does nothing while no week is selected.
     */
    fun celebrate(m: Milestone) {
        val key = weekKey ?: return
        val ids = (loadCelebrated(key) ?: emptySet()) + m.id
        store.putString("celebrated.$key", ids.joinToString(","))
        celebrated.removeAll { it.id == m.id }
    }

    private fun loadCelebrated(key: String): Set<String>? = readSet("celebrated.$key")
    /**
     * Returns null only when the key was never written, which lets fetchJourney tell a first load
     * from an empty set. Blank pieces are dropped, so an empty stored string gives an empty set.
     */
    private fun readSet(k: String): Set<String>? =
        store.prefs.getString(k, null)?.split(',')?.filter(String::isNotBlank)?.toSet()

    fun currentJourney(): Journey? = journey.value

    fun nextCelebration(): Milestone? = currentJourney()?.current?.takeIf { !it.isReached }

    fun reset() {
        weekKey = null
        journey.value = null
        recaps.value = emptyList()
        journeyLoaded.value = false
        error.value = null
        celebrated.clear()
        seenRecapIds.value = emptySet()
        updatePendingCelebration(null)
        updateSelectedRecap(null)
        loadingWeek.value = null
    }

    fun selectWeek(iso: String?) {
        // Reselecting the same week keeps the current state. Any other choice clears everything
        // first, so no data from the previous week survives.
        if (iso == weekKey) return
        reset()
        weekKey = iso
        if (iso == null) return
        seenRecapIds.value = readSet("recapSeen.$iso").orEmpty()
        cache?.readValue(Journey.serializer(), "journey.$iso")?.let {
            journey.value = it
            journeyLoaded.value = true
        }
        cache?.readValue(RecapsResponse.serializer(), "recaps.$iso")?.let {
            recaps.value = it.recaps
        }
    }

    suspend fun fetchJourney(repository: BackendSession) {
        val key = weekKey ?: return
        try {
            val j = repository.api.request(Journey.serializer(), "GET", "/v1/journey")
            // The week may have been switched while the request was running, so the stale response
            // is discarded.
            if (weekKey != key) return
            journey.value = j
            journeyLoaded.value = true
            error.value = null
            cache?.writeValue("journey.$key", Journey.serializer(), j)
            // On the first fetch for a week there is no stored set, so nothing is celebrated and
            // every milestone already reached is stored as seen. Example: stored {a}, reached a
            // and b, so b is queued unless celebrated already holds it.
            val seeded = loadCelebrated(key)
            val unseenReached = seeded?.let { s ->
                j.milestones.filter { m -> m.isReached && m.id !in s }
            } ?: emptyList()
            val fresh = unseenReached.filter { u -> celebrated.none { it.id == u.id } }
            if (seeded == null) store.putString("celebrated.$key", j.reachedMilestoneIds().joinToString(","))
            celebrated.addAll(fresh)
        } catch (e: CodedException) {
            if (weekKey == key) error.value = e.message
        }
        // Recaps are fetched even if the journey request failed, and any failure here is ignored.
        runCatching { repository.api.getRecaps(12) }.onSuccess { fetched ->
            if (weekKey == key) {
                recaps.value = fetched
                cache?.writeValue("recaps.$key", RecapsResponse.serializer(), RecapsResponse(fetched))
            }
        }
    }

    suspend fun fetchRecap(iso: String, repository: BackendSession): String? {
        // A recap already in the loaded list is shown without a network call.
        recaps.value.find { it.week == iso }?.let {
            updateSelectedRecap(it)
            markRecapSeen(iso)
            return null
        }
        loadingWeek.value = iso
        return try {
            updateSelectedRecap(repository.api.fetchWeek(iso))
            markRecapSeen(iso)
            null
        } catch (e: CodedException) {
            // Returns a message for the user on failure and null on success.
            if (e.code == 404) "That week has no recap." else e.message
        } finally {
            loadingWeek.value = null
        }
    }

    fun markRecapSeen(iso: String) {
        val key = weekKey ?: return
        if (iso !in seenRecapIds.value) {
            seenRecapIds.value = seenRecapIds.value + iso
            store.putString("recapSeen.$key", seenRecapIds.value.joinToString(","))
        }
    }

    fun updatePendingCelebration(m: Milestone?) {
        pendingCelebration.value = m
    }

    fun updateSelectedRecap(w: RecapWeek?) {
        selectedRecap.value = w
    }

    companion object {
        // The day findUnseenRecap judges by: the phone's clock (a test sets a fixed one).
        @JvmField var clock: Clock = Clock.systemDefaultZone()

        fun withFlagFor(iso: String, w: RecapWeek): RecapWeek {
            val flag = w.drop ?: return w
            // Marks the drop as seen only when it belongs to the given week. Otherwise w is
            // returned unchanged.
            return if (iso == flag.week) w.copy(Drop.markSeen(flag)) else w
        }

        // The newest recap, if it covers last week, is still unseen and today is Monday to Wednesday.
        @JvmStatic
        fun findUnseenRecap(viewModel: RecapViewModel): RecapWeek? {
            val today = LocalDate.now(clock)
            val w = viewModel.recaps.value.firstOrNull() ?: return null
            // Example: today is Tuesday (value 2), so the current Monday is 1 day back and the
            // previous Monday is 8 days back. The newest recap's week must equal that date's ISO
            // string.
            val graceOpen = today.dayOfWeek.value <= DayOfWeek.WEDNESDAY.value
            val ageGated = if (!graceOpen) false else {
                val mondayCurrent = today.minusDays((today.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
                val previousMonday = mondayCurrent.minusDays(7)
                w.week == previousMonday.toString() && w.week !in viewModel.seenRecapIds.value
            }
            return if (ageGated) w else null
        }
    }
}
