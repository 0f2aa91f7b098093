package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 expects a MilestoneLookupAction and variant 1 a MilestoneSelectAction; any other
 * pairing fails the cast.
 */
class MilestoneLookupCoroutine(
    @JvmField val screen: MilestoneScreenModel,
    @JvmField val action: MilestoneAction,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val completion = second as Continuation<*>
        return (create(scope, completion) as MilestoneLookupCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> MilestoneLookupCoroutine(screen, action, completion, 0)
            else -> MilestoneLookupCoroutine(screen, action, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = screen.milestones
                        val query = (action as MilestoneLookupAction).query
                        val apiClient = screen.services.apiClient
                        val binding = ApiBinding(13, apiClient)
                        label = 1
                        // The result is read as String?, whether returned now or on resume at
                        // label 1, and null shows nothing.
                        outcome = store.lookup(query, binding, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val message = outcome as String?
                if (message != null) {
                    screen.showMessage(message)
                }
                return unit
            }
            else -> {
                val store = screen.milestones
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Loads the milestones first when none are cached yet.
                        if (store.current() == null) {
                            val account = screen.currentAccount()
                            // With no account, the id is set to null before the refresh.
                            store.setAccountId(account?.id)
                            val apiClient = screen.services.apiClient
                            val binding = ApiBinding(13, apiClient)
                            label = 1
                            // The refresh result is ignored; the list is read from the store again
                            // afterwards.
                            if (store.refresh(binding, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A message is shown instead of a selection when the store is still empty, the
                // list has no items or no id matches.
                val milestoneList = store.current()
                if (milestoneList != null) {
                    val items = milestoneList.items
                    if (items != null) {
                        val milestone = items.firstOrNull { it.id == (action as MilestoneSelectAction).milestoneId }
                        if (milestone != null) {
                            store.select(milestone)
                            return unit
                        }
                    }
                }
                screen.showMessage("That milestone isn't here")
                return unit
            }
        }
    }
}
