package unnamed

import androidx.compose.runtime.MutableState
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun StrideViewModel.submitProfile(rawHandle: String, rawName: String) {

    try {

        // For example, " Ann " becomes "ann".
        val handle = rawHandle.trim().lowercase()

        val displayName = rawName.trim()

        val timezone = ZoneId.systemDefault().id

        val user = session.kind.createProfile(handle, displayName, timezone)

        setCurrentUser(user)

        wallet.setAccountId(currentUser()?.id)

        backupWalletState()

        val invite = heldInvite.value

        if (invite != null) {

            // a failure while accepting the held invite is ignored
            try {

                val hikeId = session.kind.acceptInvite(invite)

                onJoinResult(hikeId)

                clearHeldInvite()

            } catch (ignored: Throwable) {
            }

        }

        refreshFeeEstimate()

        // With a prefilled email, backupPending is left as it was.
        step.value = if (prefillEmail.value != null) RestoreStep.BACKUP_CODE

        else {

            backupPending = false

            RestoreStep.DONE

        }

    } catch (exception: CodedException) {

        val message = when (exception.tag) {

            "username_taken" -> "That username is taken. Try another."

            "invalid_username" -> "Use 3 to 20 letters, numbers, dots or underscores."

            else -> exception.message

        }

        setErrorBanner(message)

    } finally {

        // Runs on success, on a handled error, and when an unhandled exception propagates.
        setBusy(false)

    }

}

private suspend fun StrideViewModel.restoreWallet(words: ArrayList<String>, expected: PublicKey, failure: ListItemAction) {

    try {

        val restoredKey = withContext(Dispatchers.Default) {

            deriveKey(words)

        }

        // Words that derive a different key are rejected before any import.
        if (restoredKey != expected) {

            throw RestoreException("Those words open a different wallet.")

        }

        withContext(Dispatchers.Default) {

            importWallet(this@restoreWallet, words)

        }

        restoreState.value = null

        wallet.clear()

        // a failure while saving the backup is ignored
        try {

            // With no current user this throws, and the catch below skips the backup. The restore
            // is still reported as successful.
            val owner = requireNotNull(currentUser()).id

            val saved = WalletBackup.saveBackup(app, owner, words)

            wallet.setCloudSaved(saved)

        } catch (ignored: Throwable) {
        }

        showNotice("Wallet restored")

    } catch (exception: RestoreException) {

        val message = exception.message ?: "Those words didn't work."

        failure.show(message)

    } finally {

        setBusy(false)

    }

}

private suspend fun StrideViewModel.submitWithdrawal(raw: String, recipientString: String?, identityKey: PublicKey) {

    val outcome = try {

        // Exceptions not listed below propagate, and setChosenDrop is not called.
        WithdrawOutcome.Success(doSubmitWithdrawal(raw, recipientString, identityKey, WalletCallback(this, 0)))

    } catch (exception: WalletException) {

        WithdrawOutcome.Failed(exception.message ?: "The transfer didn't go through.")

    } catch (exception: CodedException) {

        WithdrawOutcome.Failed(ExceptionUtils.describe(exception))

    } catch (exception: RestoreException) {

        WithdrawOutcome.Failed(exception.message ?: "This phone's wallet can't be opened.")

    } catch (exception: TransferException) {

        WithdrawOutcome.Failed("This phone's wallet can't be opened.")

    }

    setChosenDrop(outcome)

}

private suspend fun mutateWallet(mutator: WalletMutator, block: suspend () -> Any?): Any? = coroutineScope {

    // coroutineScope always provides a Job, so the non-null assertion holds.
    val token = MutationToken(coroutineContext[Job]!!)

    val slot = mutator.slot

    // the token carries no priority of its own, so both sides of the check are Default
    val priority = MutationPriority.Default

    while (true) {

        val current = slot.get()

        if (current != null && priority < priority) {

            throw CancellationException("Current mutation had a higher priority")

        }

        // Retry until this token is installed. The displaced holder's job is cancelled with
        // MutationException, so only the newest mutation keeps running.
        if (slot.compareAndSet(current, token)) {

            current?.job?.cancel(MutationException("Mutation interrupted"))

            break

        }

    }

    val queue = mutator.queue

    queue.enqueue()

    try {

        block()

    } finally {

        // Clear the slot only if it still holds this token. A newer mutation that replaced it
        // stays in place.
        slot.compareAndSet(token, null)

        queue.finish(null)

    }

}

private suspend fun StrideViewModel.checkAddress(inputError: String?, raw: String, remoteStatus: MutableState<Boolean?>, pending: MutableState<Boolean>) {

    if (inputError != null) return

    // Clear any earlier result before the new handle is checked.
    remoteStatus.value = null

    val handle = raw

    // Handles failing usernamePattern never reach checkUsername.
    if (!usernamePattern.matches(handle)) {

        pending.value = false

        return

    }

    pending.value = true

    delay(350)

    val result = checkUsername(handle)

    remoteStatus.value = result

    pending.value = false

}
