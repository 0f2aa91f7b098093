/*
 * Drives two unrelated coroutine bodies, chosen by which constructor built the instance, through
 * one label-based state machine. Variant 0 hands a ToggleController a SyncStepCoroutine built from
 * the callback and flags, and returns whatever runToggle returns. Variant 1 animates a
 * ProgressState: unless the action is inactive or immediate, it sets 0, pauses, then steps through
 * fixed levels with a pause between each. The state field carries the controller for variant 0
 * and, for variant 1, the level iterator across suspensions. invoke always runs a fresh copy made
 * by create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SyncActionCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Variant 0 uses 0 and 1; variant 1 uses 0, then 1 after the first pause, then 2 after each
     * step pause.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * Holds the ToggleController in variant 0 and, in variant 1, the level iterator saved before
     * each pause so a resume continues with the next level.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    val active: Boolean

    @JvmField
    val immediate: Boolean

    /**
     * ToggleCallback in variant 0, ProgressState in variant 1; create and invokeSuspend cast it by
     * variant.
     */
    @JvmField
    val target: Any

    /**
     * Builds variant 1, the progress animation.
     */
    constructor(
        active: Boolean,
        immediate: Boolean,
        progress: ProgressState,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 1
        this.active = active
        this.immediate = immediate
        target = progress
    }

    /**
     * Builds variant 0; its parameter order differs from the other constructor, which is how the
     * two are told apart.
     */
    constructor(
        completion: Continuation<*>?,
        callback: ToggleCallback,
        controller: ToggleController,
        active: Boolean,
        immediate: Boolean
    ) : super(2, completion) {
        variant = 0
        state = controller
        this.active = active
        this.immediate = immediate
        target = callback
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val completion = second as Continuation<*>
        return (create(scope, completion) as SyncActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            // Re-casts target and state by variant, so an instance whose fields do not match its
            // variant fails here.
            0 -> SyncActionCoroutine(completion, target as ToggleCallback, state as ToggleController, active, immediate)
            else -> SyncActionCoroutine(active, immediate, target as ProgressState, completion)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val controller = state as ToggleController
                        val callback = target as ToggleCallback
                        val isActive = active
                        // The step gets a null completion and receives immediate before active,
                        // the reverse of this class's field order.
                        val step = SyncStepCoroutine(null, callback, controller, immediate, isActive)
                        label = 1
                        // If runToggle suspends, its COROUTINE_SUSPENDED is returned as is and the
                        // later resume goes through branch 1.
                        outcome = controller.runToggle(isActive, step, this)
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                // Returns the toggle's result directly, or the resumed value after a suspension.
                return outcome
            }
            else -> {
                val progress = target as ProgressState
                var iterator: Iterator<*>? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Only active and not immediate animates; for example active false, or
                        // active true with immediate true, returns at once.
                        if (!active || immediate) {
                            return Unit
                        }
                        ProgressDefaults.LEVELS
                        progress.setProgress(0)
                        label = 1
                        // Label 1 is set first so the resume skips the reset and starts the loop
                        // with a fresh iterator.
                        if (Timing.pause(250L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        // Restores the iterator saved in state, so stepping continues where it
                        // stopped.
                        iterator = state as Iterator<*>
                        result.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps the progress up to its final level with a short pause between steps.
                val steps = iterator ?: listOf(10, 20, 30, 40, 50, 60, 64).iterator()
                // Each pass sets one level, saves the iterator, sets label 2 and pauses; a pause
                // that finishes without suspending simply loops, and after the seventh level, 64,
                // hasNext is false and Unit is returned.
                do {
                    if (!steps.hasNext()) {
                        return Unit
                    }
                    // Levels are read back as Number and converted, since the iterator is untyped.
                    val level = (steps.next() as Number).toInt()
                    ProgressDefaults.LEVELS
                    progress.setProgress(level)
                    state = steps
                    label = 2
                } while (Timing.pause(260L, this) !== suspended)
                return suspended
            }
        }
    }
}
