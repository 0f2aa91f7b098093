/*
 * Runs one crew or challenge network action for StrideViewModel, chosen by kind: joining a
 * challenge, leaving a challenge, leaving a crew, or opening an invite. Each branch calls the
 * session API first and updates local view-model state only after that call returns. A
 * CodedException therefore skips the local change and is shown to the user, while any other
 * exception propagates to the caller.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

class JoinCrewAction(private val owner: StrideViewModel, private val code: String, private val kind: Int) {

    suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                try {
                    val response = owner.session.api
                        .request(
                            Challenge.Companion.serializer(),
                            "POST",
                            "/v1/challenges/" + URLEncoder.encode(code, "UTF-8") + "/join",
                        )
                    val joined = response as Challenge
                    val crews = owner.getChallenges()
                    // The joined challenge goes first and any older copy with the same id is
                    // removed, so mine [A, J] becomes [J, A] after joining J, with no duplicate.
                    val myCrews = listOf(joined) + owner.getChallenges().mine.filter { it.challengeId != joined.challengeId }
                    // The public list keeps its order and only swaps in the server's version of
                    // the joined entry.
                    val publicCrews = owner.getChallenges().all.map { crew: Challenge ->
                        if (crew.challengeId == joined.challengeId) joined else crew
                    }
                    owner.challenges.value = (
                        crews.copy(
                            myCrews,
                            publicCrews,
                        )
                    )
                    owner.showError("You're in")
                } catch (e: CodedException) {
                    owner.showApiError(e)
                }
            }

            1 -> {
                try {
                    owner.session.api.leaveChallenge(code)
                    val crews = owner.getChallenges()
                    // Here code is matched as a challenge id, while kind 2 matches it against crew
                    // ids.
                    val myCrews = owner.getChallenges().mine.filter { it.challengeId != code }
                    val publicCrews = owner.getChallenges().all.map { crew: Challenge ->
                        if (crew.challengeId == code) Challenge.copy(crew) else crew
                    }
                    owner.challenges.value = (
                        crews.copy(
                            myCrews,
                            publicCrews,
                        )
                    )
                    owner.reload(false)
                } catch (e: CodedException) {
                    owner.showApiError(e)
                }
            }

            2 -> {
                try {
                    owner.session.api.leaveCrew(code)
                    // The left crew is dropped from the local list before reload(false) runs.
                    owner.crews.value = owner.getCrews().filter { it.id != code }
                    owner.reload(false)
                    owner.showError("You left the crew")
                } catch (e: CodedException) {
                    owner.showApiError(e)
                }
            }

            else -> {
                try {
                    val invite = owner.session.api.getInvite(code)
                    val crew = invite.crew?.let { owner.findCrew(it.id) }
                    // Checks run in this order: expired invite, own invite, existing membership;
                    // the first match shows its message and returns, and only an invite that
                    // passes all three opens the dialog.
                    if (!invite.valid) {
                        owner.showError("That invite has expired. Ask for a new link.")
                        return Unit
                    }
                    if (invite.inviter?.id == owner.currentUser()?.id) {
                        owner.showError("That's your own invite")
                        return Unit
                    }
                    // already a member: go straight to the crew
                    if (crew != null) {
                        owner.showError("You're already in " + crew.name)
                        // The back stack is cleared before switching to the crew tab and pushing
                        // the crew screen.
                        owner.backStack.clear()
                        owner.tab.value = Tab.CREW
                        owner.pushScreen(CrewRoute(crew.id))
                        return Unit
                    }
                    owner.showDialog(InviteDialog(invite))
                } catch (e: CodedException) {
                    // A 404 gets its own message about the link; any other code goes to
                    // showApiError.
                    if (e.code == 404) {
                        owner.showError("That link doesn't work anymore")
                    } else {
                        owner.showApiError(e)
                    }
                }
            }
        }
        return Unit
    }
}
