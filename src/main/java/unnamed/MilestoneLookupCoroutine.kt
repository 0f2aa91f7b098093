/*
 * Runs one of two suspendable lookups for a StrideViewModel, chosen by variant, and keeps its
 * progress in label so a resumed fetch re-enters invokeSuspend at the right step. invoke builds a
 * fresh copy through create and starts it with a successful Unit result. Variant 0 fetches the
 * recap for a WeekRecap's week start and shows any returned message as an error. Variant 1 makes
 * sure the journey is in the portfolio cache, fetching it if not, then looks up a MilestoneKey's
 * milestone and either marks it as the pending celebration or shows an error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 expects a WeekRecap and variant 1 a MilestoneKey; any other
 * pairing fails the cast.
 */
class MilestoneLookupCoroutine(
    @JvmField val screen: StrideViewModel,
    @JvmField val action: Keyed,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on the first run, 1 after the fetch was started; any other value reaches the
     * error branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each invocation runs on a new instance tied to the given completion, so label and state
     * never leak between runs.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val completion = second as Continuation<*>
        return (create(scope, completion) as MilestoneLookupCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is ignored; screen and action are copied, and any variant other than 0
     * becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> MilestoneLookupCoroutine(screen, action, completion, 0)
            else -> MilestoneLookupCoroutine(screen, action, completion, 1)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while a fetch is pending, otherwise Unit; failures arriving in
     * result are rethrown through getOrThrow.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure delivered to the first run before any work starts.
                        result.getOrThrow()
                        val store = screen.portfolioCache
                        val query = (action as WeekRecap).weekStart
                        val binding = screen.session
                        // Set before the call so a later resume lands in branch 1 and does not
                        // start the fetch again.
                        label = 1
                        outcome = call { store.fetchRecap(query, binding) }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // After a suspension the fetch's value arrives here, and a failed fetch is
                    // rethrown.
                    1 -> outcome = result.getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null string from fetchRecap is shown as an error; null shows nothing.
                val message = outcome as String?
                if (message != null) {
                    screen.showError(message)
                }
                return unit
            }
            else -> {
                val store = screen.portfolioCache
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Loads the milestones first when none are cached yet.
                        if (store.currentJourney() == null) {
                            val account = screen.currentUser()
                            // With no account, the key is set to null before the refresh. The
                            // store is keyed by this week's Monday (StrideViewModel.loadJourney).
                            store.selectWeek(account?.let { LocalDate.now().with(DayOfWeek.MONDAY).toString() })
                            val binding = screen.session
                            label = 1
                            // On suspension, the resume enters branch 1 and then reads the journey
                            // again below.
                            if (call { store.fetchJourney(binding) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resumed after fetchJourney; only a failure matters, since the journey is
                    // read from the store next.
                    1 -> result.getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both with a cached journey and after the fetch; a null journey, null
                // milestone list or no id match all end in the error message.
                val milestoneList = store.currentJourney()
                if (milestoneList != null) {
                    val items = milestoneList.milestones
                    if (items != null) {
                        // When ids repeat, the first matching milestone wins.
                        val milestone = items.firstOrNull { it.id == (action as MilestoneKey).milestoneId }
                        if (milestone != null) {
                            store.updatePendingCelebration(milestone)
                            return unit
                        }
                    }
                }
                screen.showError("That milestone isn't here")
                return unit
            }
        }
    }

    // Runs a suspend call with this frame as its continuation: a resume re-enters invokeSuspend.
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
