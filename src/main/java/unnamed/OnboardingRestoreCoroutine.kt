/*
 * Suspend extensions on StrideViewModel run the onboarding and wallet flows: creating a profile,
 * restoring a wallet from recovery words, submitting a withdrawal and checking whether a handle is
 * free. Each flow reports its result through view-model state or a callback instead of throwing.
 * submitProfile and restoreWallet always clear the busy flag in finally. A private helper takes a
 * mutator slot and lock before running a block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The handle is trimmed and lowercased, the name is trimmed, and the profile is created with the
 * device's time-zone id. The wallet is then linked to the user and backed up before any held
 * invite is tried.
 */
suspend fun StrideViewModel.submitProfile(rawHandle: String, rawName: String) {

    try {

        val handle = rawHandle.trim().lowercase()

        val displayName = rawName.trim()

        val timezone = ZoneId.systemDefault().id

        val user = session.api.createProfile(handle, displayName, timezone)

        applyProfile(user)

        wallet.setAccountId(currentUser()?.id)

        backupWalletState()

        val invite = heldInvite.value

        if (invite != null) {

            // a failure while accepting the held invite is ignored
            try {

                val hikeId = session.api.acceptInvite(invite)

                onJoinResult(hikeId)

                // The held invite is cleared only after a successful accept, so a failed accept
                // leaves it held.
                clearHeldInvite()

            } catch (ignored: Throwable) {
            }

        }

        refreshHealthStatus()

        // A present backup code sends the user to BACKUP_CODE. Otherwise backupPending is cleared
        // and onboarding ends at DONE.
        showStep(if (backupCode.value != null) OnboardingStep.BACKUP_CODE

        else {

            backupPending = false

            OnboardingStep.DONE

        })

    } catch (exception: CodedException) {

        // Known tags map to fixed text, and any other tag shows the exception's own message.
        val message = when (exception.tag) {

            "username_taken" -> "That username is taken. Try another."

            "invalid_username" -> "Use 3 to 20 letters, numbers, dots or underscores."

            else -> exception.message

        }

        setErrorBanner(message)

    } finally {

        setBusy(false)

    }

}

/**
 * The key derived from the words must equal expected before the second task runs. A mismatch
 * throws RestoreException, which is reported through failure.
 */
suspend fun StrideViewModel.restoreWallet(words: ArrayList<String>, expected: PublicKey, failure: ListItemAction) {

    try {

        val restoredKey = withContext(Dispatchers.Default) {

            (SuspendTask(words, null, 2) as suspend CoroutineScope.() -> PublicKey).invoke(this)

        }

        if (restoredKey != expected) {

            throw RestoreException("Those words open a different wallet.")

        }

        withContext(Dispatchers.Default) {

            (SuspendTask(this@restoreWallet, words, null, 1) as suspend CoroutineScope.() -> PublicKey).invoke(this)

        }

        syncedWallet.value = null

        wallet.markAddressSent()

        // a failure while saving the backup is ignored
        try {

            // requireNotNull throws when there is no current user. The surrounding catch swallows
            // that, so the restore still reports success.
            val owner = requireNotNull(currentUser()).id

            val saved = WalletBackup.saveBackup(appContext, owner, words)

            wallet.setCloudSaved(saved)

        } catch (ignored: Throwable) {
        }

        showError("Wallet restored")

    } catch (exception: RestoreException) {

        val message = exception.message ?: "Those words didn't work."

        failure.invoke(message)

    } finally {

        setBusy(false)

    }

}

/**
 * Success and the three caught exception types all end in setChosenDrop. Any other exception
 * propagates without setting it.
 */
suspend fun StrideViewModel.submitWithdrawal(raw: String, recipientString: String?, identityKey: PublicKey) {

    val outcome = try {

        doSubmitWithdrawal(raw, recipientString, identityKey, WalletCallback(this, 0))

        SuccessState(recipientString, identityKey.toBase58())

    } catch (exception: WalletException) {

        FailedResult(exception.message ?: "The transfer didn't go through.")

    } catch (exception: CodedException) {

        FailedResult(exception.message)

    } catch (exception: RestoreException) {

        FailedResult(exception.message ?: "This phone's wallet can't be opened.")

    }

    setChosenDrop(outcome)

}

/**
 * A CAS loop claims the mutex slot for this coroutine's job and cancels the job that held it. The
 * block then runs under the lock.
 */
private suspend fun mutateWallet(mutator: MutatorMutex, block: suspend () -> Any?): Any? = coroutineScope {

    val token = Mutator(coroutineContext[Job]!!)

    val slot = mutator.currentMutator

    // the token carries no priority of its own, so both sides of the check are Default
    val priority = MutatePriority.Default

    while (true) {

        val current = slot.get()

        if (current != null && priority < priority) {

            throw CancellationException("Current mutation had a higher priority")

        }

        // A failed compareAndSet means another mutator changed the slot after get, so the loop
        // rereads it.
        if (slot.compareAndSet(current, token)) {

            current?.job?.cancel(MutationInterruptedException("Mutation interrupted"))

            break

        }

    }

    val queue = mutator.lock

    queue.lock(null)

    try {

        block()

    } finally {

        // compareAndSet with token leaves the slot alone if a newer mutator has already taken it.
        slot.compareAndSet(token, null)

        queue.unlock(null)

    }

}

/**
 * When there is no input error, the remote status is cleared. A handle matching the pattern is
 * queried after a 350 ms wait, and pending stays true meanwhile.
 */
suspend fun StrideViewModel.checkAddress(inputError: String?, raw: String, remoteStatus: MutableState<Boolean?>, pending: MutableState<Boolean>) {

    if (inputError != null) return

    remoteStatus.value = null

    val handle = raw

    // Handles failing usernamePattern never reach checkUsername.
    if (!OnboardingScreensKt.usernamePattern.matches(handle)) {

        pending.value = false

        return

    }

    pending.value = true

    // If this coroutine is cancelled during the delay, checkUsername is never called.
    delay(350)

    val result = checkUsername(handle)

    remoteStatus.value = result

    pending.value = false

}
