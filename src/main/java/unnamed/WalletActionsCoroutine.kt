/*
 * Runs a set of suspending bodies chosen by kind, each written as a resumable state machine over
 * one set of generic fields. invoke asks create for a fresh copy that carries the captured values
 * and the invoke argument, then starts that copy's invokeSuspend at label 0. Before each
 * suspending call, a body stores its next label and the locals it will need in the fields, and
 * call starts the suspending call with this instance as its continuation. A later resume therefore
 * re-enters invokeSuspend in the same branch. The bodies cover text input sessions, view model API
 * calls, text field follow-up, login prefill, a recomposer run loop, a snapshot-tracking flow,
 * gestures, Health Connect access and a device unlock before wallet words are shown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.feature.HealthConnectFeatures
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending body shared by several screens. [kind] selects the body, [receiver], [first],
 * [second], [third] and [fourth] hold its captured values and its state across suspensions,
 * and [label] is the point to resume at.
 */
class WalletActionsCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. 0 means the body has not run yet, and a body stores a
     * higher value just before a suspending call so that the next invokeSuspend continues after
     * that call. Kinds 2 and 9 use values up to 3 and the others up to 1; any other value ends in
     * the 'resume before invoke' error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by a constructor and never changed. create passes it on to every copy, and both create
     * and invokeSuspend branch on it; create turns any value outside 0 to 12 into 13.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the invoke argument in most kinds, typically a CoroutineScope. During a suspension it
     * also stores a local that the body needs on resume, such as the view model in kinds 3 and 4,
     * the Job in kind 8 or the last emitted value in kind 9.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * A captured value, or a saved local: kind 8 keeps its apply observer handle here across its
     * suspension, kind 9 its read tracker, and kind 2 the view model for the refresh resume.
     */
    @JvmField
    var first: Any? = null

    /**
     * Kind 9 stores its signal channel here across suspensions; the other kinds only read it as a
     * captured value.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 9 receives its FlowCollector here from create, not in receiver; in the other kinds this
     * field is a captured value.
     */
    @JvmField
    var third: Any? = null

    /**
     * The only captured field that cannot be reassigned: a constructor sets it once and create
     * copies it into every new instance.
     */
    @JvmField
    val fourth: Any?

    constructor(action: Function0<*>, completion: Continuation<*>?) : super(2, completion) {
        // Kind 9 captures only the action; create later puts the collector into third.
        kind = 9
        fourth = action
    }

    /**
     * Kind 8 keeps the loop, body and clock in second, third and fourth; the scope arrives later
     * through create.
     */
    constructor(loop: RecomposeLoop, body: suspend CoroutineScope.(MonotonicFrameClock) -> Unit, clock: MonotonicFrameClock, completion: Continuation<*>?) : super(2, completion) {
        kind = 8
        second = loop
        third = body
        fourth = clock
    }

    /**
     * Template form for kinds 0, 3, 4 and 10 to 13, where receiver starts null. create then either
     * sets receiver from the invoke argument or, for kinds 3 and 4, leaves it null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 2 keeps the view model in third, the claim id in fourth and the callback in second,
     * which leaves first free for the refresh step to save its target.
     */
    constructor(viewModel: StrideViewModel, claimId: String, onClaimed: Function1<Any?, *>, completion: Continuation<*>?) : super(2, completion) {
        kind = 2
        third = viewModel
        fourth = claimId
        second = onClaimed
    }

    /**
     * Form for kinds 1, 5, 6 and 7, which capture a receiver up front; create copies that receiver
     * unchanged and ignores the invoke argument.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Starts a fresh copy made by create, so the template instance itself never runs. The copy's
     * first invokeSuspend begins at label 0 with a unit result; for the other kinds, the returned
     * value is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            // These bodies never finish normally, so the call always reports suspension.
            0, 9 -> {
                (create(value, completion as Continuation<*>) as WalletActionsCoroutine).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(value, completion as Continuation<*>) as WalletActionsCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the captured values into a new instance at label 0, so each invocation keeps its own
     * resume state. Most kinds place the invoke argument in receiver, kind 9 places its
     * FlowCollector in third, and kinds 1 and 3 to 7 ignore the argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val coroutine = WalletActionsCoroutine(first, second, third, fourth, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> return WalletActionsCoroutine(receiver, first, second, third, fourth, completion, 1)
            2 -> {
                val coroutine = WalletActionsCoroutine(third as StrideViewModel, fourth as String, second as Function1<Any?, *>, completion)
                coroutine.receiver = value
                return coroutine
            }
            3 -> return WalletActionsCoroutine(first, second, third, fourth, completion, 3)
            4 -> return WalletActionsCoroutine(first, second, third, fourth, completion, 4)
            5 -> return WalletActionsCoroutine(receiver, first, second, third, fourth, completion, 5)
            6 -> return WalletActionsCoroutine(receiver, first, second, third, fourth, completion, 6)
            7 -> return WalletActionsCoroutine(receiver, first, second, third, fourth, completion, 7)
            8 -> {
                val coroutine = WalletActionsCoroutine(second as RecomposeLoop, third as suspend CoroutineScope.(MonotonicFrameClock) -> Unit, fourth as MonotonicFrameClock, completion)
                coroutine.receiver = value
                return coroutine
            }
            9 -> {
                val coroutine = WalletActionsCoroutine(fourth as Function0<*>, completion)
                coroutine.third = value
                return coroutine
            }
            10 -> {
                val coroutine = WalletActionsCoroutine(first, second, third, fourth, completion, 10)
                coroutine.receiver = value
                return coroutine
            }
            11 -> {
                val coroutine = WalletActionsCoroutine(first, second, third, fourth, completion, 11)
                coroutine.receiver = value
                return coroutine
            }
            12 -> {
                val coroutine = WalletActionsCoroutine(first, second, third, fourth, completion, 12)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                // Every kind not listed above is rebuilt as kind 13, so a new instance never keeps
                // an unknown kind.
                val coroutine = WalletActionsCoroutine(first, second, third, fourth, completion, 13)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Dispatches on kind, with each branch one resumable body. A branch reads label to tell a
     * first entry (label 0, where result is the unit value from invoke) from a resume, where
     * result holds the value or exception of the awaited call. getOrThrow rethrows that exception
     * inside the branch, so the branch's own try blocks see it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Runs a text input session; the holder keeps it only while it is active.
                val holder = third as SessionHolder
                // Text input session body: holder.current is set only between the session's start
                // and the end of runSession.
                val host = first as TextInputHost
                val label = this.label
                // On the only resume (label 1), the body ends however runSession finished. A
                // failure is rethrown and a normal return becomes an IllegalStateException, and in
                // both cases holder.current is cleared first, so the holder never keeps a finished
                // session.
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                        throw IllegalStateException()
                    } catch (e: Throwable) {
                        holder.current = null
                        throw e
                    }
                }
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                // The IME controller is built once and shared by the session and, when
                // InputFlags.enabled is set, by the extra job launched in the caller's scope.
                val imeController = ViewImeController(host.view)
                val session = InputSession(host.view, ConfigAdapter(fourth as InputConfig), imeController)
                if (InputFlags.enabled) {
                    scope.launch(block = ScopedJob(holder, imeController, null, 3) as suspend CoroutineScope.() -> Unit)
                }
                // onStarted may be null; when present, it sees the session before the holder
                // publishes it.
                val onStarted = second as Function1<Any?, *>?
                onStarted?.invoke(session)
                holder.current = session
                try {
                    // If runSession throws before it suspends, the catch below clears
                    // holder.current, just as the resume path does.
                    this.label = 1
                    call { host.runSession(session) }
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    holder.current = null
                    throw e
                }
            }
            1 -> {
                val label = this.label
                // Only labels 0 and 1 are valid; at label 1, submit has already run and result
                // holds its outcome.
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only CodedException is turned into a message; any other error propagates, and the
                // success callback runs only after submit returns.
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        // First entry: receiver is the captured view model, and the two captured
                        // strings go to submit in order. The value of submit is never read;
                        // reaching the success callback only means that submit did not throw.
                        val api = (receiver as StrideViewModel).session.api
                        val firstText = first as String
                        val secondText = second as String
                        this.label = 1
                        if (call { api.submit(firstText, secondText) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    (third as Function0<*>).invoke()
                } catch (error: CodedException) {
                    (fourth as Function1<Any?, *>).invoke(error.message)
                }
                return Unit
            }
            2 -> {
                // Claims a drop; some refusals are shown as a message and refresh the user state.
                val viewModel = third as StrideViewModel
                val scope = receiver as CoroutineScope? // null on the resume after the refresh (label 3)
                val label = this.label
                // Label 3 is the resume after fetchUserState, and the target view model is read
                // from first because receiver was cleared before that call. A failed fetch is
                // ignored, and the claiming flag is cleared either way.
                if (label == 3) {
                    val target = first as StrideViewModel
                    try {
                        target.setToday(result.getOrThrow() as TodaySummary)
                    } catch (ignored: Throwable) {
                        // a failed refresh keeps the current state
                    }
                    viewModel.setClaiming(false)
                    return Unit
                }
                if (label != 0 && label != 1 && label != 2) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                // Set only for the 'below_threshold' refusal; it makes the body fetch the user
                // state again after showing the message.
                var refreshNeeded = false
                try {
                    try {
                        if (label == 2) {
                            result.getOrThrow()
                        } else {
                            val claimed: Any?
                            if (label == 1) {
                                // Label 1 resumes here with the claim result, and label 2 resumes
                                // above after reload, so the bookkeeping below runs exactly once
                                // for each successful claim.
                                claimed = result.getOrThrow()
                            } else {
                                val api = viewModel.session.api
                                val claimId = fourth as String
                                receiver = scope
                                this.label = 1
                                claimed = call { api.claim(claimId) }
                                if (claimed === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // After a claim succeeds, the pending request is dropped, the claim is
                            // appended to the history and today's summary is adjusted (a null
                            // summary stays null). All of this is persisted before the caller's
                            // callback runs and reload starts.
                            val claim = claimed as ClaimResult
                            val attempt = viewModel.claimAttempt
                            attempt.request = null
                            attempt.active = false
                            val history = ClaimUpdates.append(viewModel.getClaims(), claim)
                            viewModel.claimsData.value = history
                            val userState = viewModel.getTodaySummary()
                            viewModel.setToday(if (userState != null) ClaimUpdates.applyClaim(userState, claim) else null)
                            viewModel.persistState()
                            (second as Function1<Any?, *>).invoke(claim)
                            // A CodedException from reload is handled like one from claim; any
                            // other exception reaches the outer catch.
                            receiver = scope
                            this.label = 2
                            if (call { viewModel.reload(false) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (error: CodedException) {
                        val attempt = viewModel.claimAttempt
                        // The stored request is dropped only for a failure that isSuccess does not
                        // accept and whose code is below 500. For example, code 409 drops it,
                        // while 503 leaves it in place; the active flag is cleared in every case.
                        if (!error.isSuccess() && error.code < 500) {
                            attempt.request = null
                        }
                        attempt.active = false
                        // Known tags map to fixed messages, and some of them share one text; any
                        // other tag falls back to showApiError with the full error.
                        val message = when (error.tag) {
                            "price_unavailable" -> "Prices are taking a break. Your meter keeps its value."
                            "amount_too_small" -> "Not enough for a drop yet. Keep moving."
                            "user_cap" -> "Today's drops are used up. Your meter keeps its value."
                            "below_threshold" -> "Nothing to claim yet"
                            "budget_exhausted" -> "Today's drops are used up. Your meter keeps its value."
                            else -> null
                        }
                        if (message == null) {
                            viewModel.showApiError(error)
                        } else {
                            viewModel.showError(message)
                            refreshNeeded = error.tag == "below_threshold"
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure other than CodedException still clears the claiming flag before
                    // propagating, so the screen is never left stuck in a claiming state.
                    viewModel.setClaiming(false)
                    throw e
                }
                // The refresh swallows its own failure, so the claiming flag below is still
                // cleared; if the fetch suspends, the label 3 branch clears the flag instead.
                if (refreshNeeded) {
                    try {
                        val api = viewModel.session.api
                        receiver = null
                        // The view model is saved in first because the label 3 branch reads its
                        // target from there.
                        first = viewModel
                        this.label = 3
                        val refreshed = call { api.fetchUserState() }
                        if (refreshed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        viewModel.setToday(refreshed as TodaySummary)
                    } catch (ignored: Throwable) {
                        // a failed refresh keeps the current state
                    }
                }
                viewModel.setClaiming(false)
                return Unit
            }
            3 -> {
                // Saves the trimmed text to the profile.
                val viewModel = first as StrideViewModel
                val label = this.label
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val updated: Any?
                    val target: StrideViewModel
                    // On resume, the view model is read back from receiver, where it was stored
                    // before the suspending call.
                    if (label != 0) {
                        target = receiver as StrideViewModel
                        updated = result.getOrThrow()
                    } else {
                        val api = viewModel.session.api
                        // Surrounding whitespace is removed before sending, so '  hello ' is saved
                        // as 'hello'.
                        val text = (second as String).trim().toString()
                        receiver = viewModel
                        this.label = 1
                        updated = ApiClient.`updateProfile$default`(api, text, null, null, null, null, this, 254)
                        if (updated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = viewModel
                    }
                    // Success applies the profile, persists it and runs the success callback. Only
                    // a CodedException is shown and followed by the failure callback; any other
                    // exception leaves the body without running either callback.
                    target.applyProfile(updated as UserProfile)
                    viewModel.persistState()
                    (third as Function0<*>).invoke()
                } catch (error: CodedException) {
                    viewModel.showApiError(error)
                    (fourth as Function0<*>).invoke()
                }
                return Unit
            }
            4 -> {
                // Saves the option to the profile and mirrors it in the user state.
                val viewModel = first as StrideViewModel
                val label = this.label
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val updated: Any?
                    val target: StrideViewModel
                    // As in kind 3, the resume path restores the view model from receiver and
                    // takes the updated profile from result.
                    if (label != 0) {
                        target = receiver as StrideViewModel
                        updated = result.getOrThrow()
                    } else {
                        val api = viewModel.session.api
                        val option = second as RewardPreference
                        receiver = viewModel
                        this.label = 1
                        updated = ApiClient.`updateProfile$default`(api, null, null, null, option, null, this, 23)
                        if (updated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = viewModel
                    }
                    target.applyProfile(updated as UserProfile)
                    // After the profile is updated, today's summary is copied with the chosen
                    // preference so that the two agree; when no summary is loaded, setToday
                    // receives null.
                    val userState = viewModel.getTodaySummary()
                    val changed = if (userState != null) {
                        TodaySummary.copy(userState, 0, 0, 0, false, null, 0, second as RewardPreference, 268435455)
                    } else {
                        null
                    }
                    viewModel.setToday(changed)
                    viewModel.persistState()
                    (third as Function0<*>).invoke()
                } catch (error: CodedException) {
                    // On a CodedException the error is shown, then the failure callback runs; the
                    // success callback is skipped.
                    viewModel.showApiError(error)
                    (fourth as Function0<*>).invoke()
                }
                return Unit
            }
            5 -> {
                // Follows the observed state for a text field and releases the field when done.
                val fieldState = receiver as TextFieldState
                val label = this.label
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val state = first as State<*>
                        // snapshotFlow emits state.value at first and again whenever a snapshot
                        // change gives a different value; each emitted value goes to
                        // FieldCollector together with the captured binding, value and options.
                        val source = snapshotFlow { state.value }
                        val collector = FieldCollector(fieldState, second as TextInputBinding, third as TextEditValue, fourth as ImeOptionsSpec, 1)
                        this.label = 1
                        if (call { source.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // dispose runs on cancellation or failure as well as on normal completion, so
                    // the field is released on every exit from the collection.
                    fieldState.dispose()
                    throw e
                }
                fieldState.dispose()
                return Unit
            }
            6 -> {
                // Brings the cursor of a text field into view.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as BringIntoViewTarget
                    val value = first as TextFieldValue
                    val spec = (second as TextFieldState).delegate
                    val layout = (third as LayoutResultProxy).result
                    val mapping = fourth as TextSelectionMenu.OffsetMapping
                    // label is set before the bounds are worked out, so the resume after
                    // bringIntoView lands in the label 1 branch.
                    this.label = 1
                    // The end of the selection is mapped into the displayed text. Inside the text,
                    // its own cursor rect is used; at the very end, the rect of the previous
                    // offset is used, so for 'abc' the end offset 3 is not below length 3 and
                    // getCursorRect(2) is taken.
                    val offset = mapping.originalToTransformed(Ranges.endOf(value.selection))
                    val bounds = if (offset < layout.input.text.text.length) {
                        layout.getCursorRect(offset)
                    } else if (offset != 0) {
                        layout.getCursorRect(offset - 1)
                    } else {
                        // empty text: a one pixel wide box of the line height
                        val size = TextSizing.packedLineSize(spec.style, spec.density, spec.resolver)
                        // The low 32 bits of the packed size are taken as the box height.
                        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (call { target.bringIntoView(bounds) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                // On the empty login screen, offers saved credentials once and signs in with them.
                val idState = second as MutableState<String>
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Nothing is offered when the prompt was already shown in this process, when
                    // the step is not SIGN_IN, or when the id field already has text.
                    if (AppGlobals.credentialPromptShown || (receiver as OnboardingStep) !== OnboardingStep.SIGN_IN) {
                        return Unit
                    }
                    if (idState.value.length > 0) {
                        return Unit
                    }
                    // The flag is set before load, so even a failed or cancelled load is not
                    // repeated.
                    AppGlobals.credentialPromptShown = true
                    val loader = CredentialLoader.instance
                    val context = first as Context
                    this.label = 1
                    loaded = call { loader.load(context) }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null pair means nothing was loaded, and both fields stay untouched; otherwise
                // both fields are filled before signIn is called with the same values.
                val credentials = loaded as Pair<*, *>?
                if (credentials != null) {
                    val viewModel = third as StrideViewModel
                    val secretState = fourth as MutableState<String>
                    val id = credentials.first as String
                    val secret = credentials.second as String
                    idState.value = id
                    secretState.value = secret
                    viewModel.signIn(id, secret, false) { }
                }
                return Unit
            }
            8 -> {
                // Registers this loop as the running one, runs it, and unregisters it afterwards.
                val label = this.label
                val job: Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    // The calling scope's job becomes the runner; cleanup compares runnerJob
                    // against this job before clearing it.
                    job = (receiver as CoroutineScope).coroutineContext.job
                    val loop = second as RecomposeLoop
                    // Under the loop's lock, a recorded close cause is rethrown and a state at or
                    // below ShuttingDown is refused; in Recomposer.State order, that means
                    // ShutDown or ShuttingDown. A second runner is also refused, so at most one
                    // job runs the loop at a time.
                    synchronized(loop.lock) {
                        val cause = loop.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if (loop.state.value.compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (loop.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        loop.runnerJob = job
                        if (loop.pendingWork() != null) {
                            error("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserver(24, second as RecomposeLoop)
                    // The first commit copied registerApplyObserver's body here; the runtime's call does the same.
                    handle = Snapshot.registerApplyObserver(observer)
                    val info = (second as RecomposeLoop).info
                    // Adds this loop's info to the shared set with a compare-and-set retry; the
                    // retry stops early when plus returns the same set, meaning the info is
                    // already present.
                    do {
                        val running = RecomposeLoop.runningLoops
                        val current = running.value
                        val updated = current.plus(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val registered = second as RecomposeLoop
                        // Every scope entry of every composition is invalidated, so all content
                        // recomposes once the body starts.
                        val compositions = synchronized(registered.lock) {
                            registered.compositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (entry in (compositions[i] as CompositionNode).table.entries) {
                                val scopeEntry = if (entry is ScopeEntry) entry else null
                                if (scopeEntry != null) {
                                    val owner = scopeEntry.owner
                                    owner?.invalidateScope(scopeEntry, null)
                                }
                            }
                        }
                        val body = third as suspend CoroutineScope.(MonotonicFrameClock) -> Unit
                        val clock = fourth as MonotonicFrameClock
                        // body runs inside coroutineScope, which returns only after every child
                        // the body launches has finished.
                        val task: suspend CoroutineScope.() -> Unit = { body(this, clock) }
                        // The job and the observer handle are saved in fields because the resume
                        // branch needs both for cleanup.
                        receiver = job
                        first = handle
                        this.label = 1
                        if (call { coroutineScope(task) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // A failure is held until cleanup has run and is rethrown at the end, so
                        // the registration is undone even when the body fails or is cancelled.
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = first as ObserverHandle
                    job = receiver as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                handle.dispose()
                val loop = second as RecomposeLoop
                synchronized(loop.lock) {
                    // runnerJob is cleared only if it still holds this job, so a registration made
                    // by another runner is left alone.
                    if (loop.runnerJob === job) {
                        loop.runnerJob = null
                    }
                    if (loop.pendingWork() != null) {
                        error("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (second as RecomposeLoop).info
                // Removal uses the same retry; when minus returns the same set, the info was
                // already gone.
                do {
                    val running = RecomposeLoop.runningLoops
                    val current = running.value
                    val updated = current.minus(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            9 -> {
                // Emits the tracked value, then again each time a read it depends on changes.
                val action = fourth as Function0<*>
                val label = this.label
                if (label !in 0..3) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector: FlowCollector<Any?>
                val tracker: ReadTracker
                val signals: Channel<Any?>
                // The most recently emitted value; later values are compared with it by equals, so
                // repeats are not emitted.
                var last: Any? = null
                if (label == 0) {
                    result.getOrThrow()
                    collector = third as FlowCollector<Any?>
                    // readValue evaluates action and is given the channel of capacity 1; each
                    // value received on that channel triggers a new evaluation.
                    tracker = ReadTracker(22, false)
                    tracker.observer = StateObserver()
                    signals = Channel(1)
                } else {
                    // On resume, the locals come back from the fields saved before the suspension.
                    // receiver holds the value last passed to emit, so after a label 3 resume,
                    // last already equals that emitted value.
                    last = receiver
                    signals = second as Channel<Any?>
                    tracker = first as ReadTracker
                    collector = third as FlowCollector<Any?>
                }
                try {
                    if (label == 0) {
                        last = tracker.readValue(signals, action)
                        third = collector
                        first = tracker
                        second = signals
                        receiver = last
                        this.label = 1
                        if (call { collector.emit(last) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // Resumes at labels 1 and 3 come back from an emit and must still wait for the
                    // next signal, while a label 2 resume has already received one and goes
                    // straight to re-reading.
                    if (label != 2) {
                        third = collector
                        first = tracker
                        second = signals
                        receiver = last
                        this.label = 2
                        if (call { signals.receive() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    do {
                        val next = tracker.readValue(signals, action)
                        // A signal that leaves the value equal, for example 5 read again as 5,
                        // causes no emit, and the loop waits for the next signal.
                        if (next != last) {
                            third = collector
                            first = tracker
                            second = signals
                            receiver = next
                            this.label = 3
                            if (call { collector.emit(next) } === COROUTINE_SUSPENDED) {
                                break
                            }
                            last = next
                        }
                        third = collector
                        first = tracker
                        second = signals
                        receiver = last
                        this.label = 2
                    } while (call { signals.receive() } !== COROUTINE_SUSPENDED)
                    // The body never returns a value of its own; it ends only by an exception,
                    // such as cancellation, through the catch below.
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // On every exit, the observer stops feeding the channel and is disposed, and
                    // tracker.observer is cleared so that the tracker keeps no observer
                    // afterwards.
                    val observer = tracker.observer as ObserverBase?
                    observer?.unsubscribe(signals)
                    val current = tracker.observer as ObserverBase?
                    if (current == null) {
                        error("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    tracker.observer = null
                    throw e
                }
            }
            10 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    val target = first as InputTarget
                    // The caller's scope, drag spec, callback and tracker all go to the gesture
                    // task, and the body finishes when awaitPointerEventScope returns.
                    val task = GestureTask(scope, second as DragSpec, third as Function1<Any?, *>, fourth as InputTracker, null, 2)
                    this.label = 1
                    if (call { target.awaitPointerEventScope(task) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> return trackGestures(result)
            12 -> return openHealthConnect(result)
            else -> {
                // Asks for the device lock, then shows the wallet's recovery words.
                val cancelled = UnlockResult.CANCELLED
                val errorState = second as MutableState<String?>
                val scope = receiver as CoroutineScope
                val label = this.label
                val unlock: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unlock = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val base = first as Context
                    receiver = scope
                    this.label = 1
                    // A context that cannot be unwrapped counts as a cancelled unlock, so no words
                    // are shown.
                    val context = Contexts.unwrap(base)
                    if (context == null) {
                        unlock = cancelled
                    } else {
                        val keyguard = context.getSystemService(KeyguardManager::class.java)
                        // Without a secure lock screen there is nothing to ask for; NO_LOCK lets
                        // the words be shown directly.
                        if (keyguard != null && keyguard.isDeviceSecure) {
                            val builder = BiometricPrompt.Builder(context)
                                .setTitle("Show recovery words")
                                .setSubtitle("Unlock to see your wallet's 12 words")
                            // From API 30, device credentials are allowed through BiometricCompat;
                            // older releases use setDeviceCredentialAllowed.
                            if (Build.VERSION.SDK_INT >= 30) {
                                BiometricCompat.allowDeviceCredential(builder)
                            } else {
                                builder.setDeviceCredentialAllowed(true)
                            }
                            val prompt = builder.build()
                            unlock = call {
                                // Cancelling the coroutine cancels the prompt through the
                                // CancellationSignal; the prompt's callbacks run on the main
                                // executor and are given pending to resume.
                                suspendCancellableCoroutine<Any?> { pending ->
                                    val signal = CancellationSignal()
                                    pending.invokeOnCancellation { signal.cancel() }
                                    prompt.authenticate(signal, context.mainExecutor, AuthCallback(pending))
                                }
                            }
                        } else {
                            unlock = UnlockResult.NO_LOCK
                        }
                    }
                    if (unlock === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only CANCELLED blocks the words; every other outcome, including NO_LOCK, clears
                // the error and loads them.
                if (unlock === cancelled) {
                    errorState.value = "Unlock your phone to see them."
                } else {
                    errorState.value = null
                    val wordsState = fourth as MutableState<List<*>?>
                    val viewModel = third as StrideViewModel
                    // A failed load shows its own message, or a fixed one when it has none, and
                    // sets the words to null.
                    val words = runCatching { viewModel.wallet.loadMnemonic() }
                    val error = words.exceptionOrNull()
                    if (error != null) {
                        val message = error.message
                        errorState.value = message ?: "There's no wallet on this phone."
                    }
                    wordsState.value = words.getOrNull() as List<*>?
                }
                return Unit
            }
        }
    }

    /**
     * Kind 11 works like kind 10, but it builds a new InputTracker for the target on each run and
     * passes the three captured callbacks to the task; it finishes once awaitPointerEventScope
     * returns.
     */
    private fun trackGestures(result: Result<Any?>): Any? {
        val target = first as InputTarget
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = receiver as CoroutineScope
            val tracker = InputTracker(target)
            val task = GestureTask(scope, tracker, second as Function1<Any?, *>, third as Function3<Any?, Any?, Any?, *>, fourth as Function1<Any?, *>, null, 3)
            this.label = 1
            if (call { target.awaitPointerEventScope(task) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 12 reads the grant status and acts on its ordinal. Ordinals 0 and 1 open the store
     * page, 2 asks for permissions, and 3 starts a job in viewModelScope and runs the third
     * callback; any other ordinal throws NoWhenBranchMatchedException.
     */
    private fun openHealthConnect(result: Result<Any?>): Any? {
        val viewModel = first as StrideViewModel
        val scope = receiver as CoroutineScope
        var status: Any? = null
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            status = result.getOrThrow()
        } else {
            result.getOrThrow()
            val healthConnect = viewModel.activitySource
            // receiver keeps the scope across the suspension of getGrantStatus.
            receiver = scope
            this.label = 1
            status = call { healthConnect.getGrantStatus() }
            if (status === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val ordinal = (status as PermissionStatus).ordinal
        if (ordinal == 0 || ordinal == 1) {
            try {
                val ctx = second as Context
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                // activity. A missing store app raises ActivityNotFoundException, which is turned
                // into a message.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding"),
                ).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
                return Unit
            } catch (e: ActivityNotFoundException) {
                viewModel.showError("Get Health Connect from Google Play")
                return Unit
            }
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                val permissions = viewModel.activitySource.readPermissions
                // The job runs in viewModelScope, so it can outlive this body; the callback runs
                // right after the launch, without waiting for the job.
                viewModel.viewModelScope.launch(block = ScopedJob(viewModel, permissions, null, 6) as suspend CoroutineScope.() -> Unit)
                (third as Function0<*>).invoke()
                return Unit
            }
            throw NoWhenBranchMatchedException()
            return null
        }
        val launcher = fourth as ActivityResultLauncher<Set<String>>
        // Any failure while building the permission set or launching the request shows one message
        // and does not propagate; the feature check itself falls back to false if it throws.
        val outcome = runCatching {
            val healthConnect = viewModel.activitySource
            var permissions = healthConnect.readPermissions
            val client = healthConnect.getHealthClient()
            if (client != null) {
                // background reads are asked for only where the client supports them
                val available = runCatching { client.features.getFeatureStatus(HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_IN_BACKGROUND) == HealthConnectFeatures.FEATURE_STATUS_AVAILABLE }.getOrDefault(false)
                if (available) {
                    permissions = permissions.plus("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")
                }
            }
            launcher.launch(permissions)
        }
        if (outcome.exceptionOrNull() != null) {
            viewModel.showError("Couldn't open Health Connect")
        }
        return Unit
    }

    // Runs a suspend call with this lambda as its continuation: the call's value, or
    // COROUTINE_SUSPENDED when it resumes this lambda later.
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
