package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

class JoinCrewAction(private val owner: AppViewModel, private val code: String, private val kind: Int) {

    suspend fun run(scope: CoroutineScope): Any? {
        // kind picks the operation; code is a challenge id, crew id or invite code accordingly.
        when (kind) {
            0 -> {
                try {
                    val response = owner.services.api
                        .request(
                            Challenge.Companion.serializer(),
                            "POST",
                            "/v1/challenges/" + URLEncoder.encode(code, "UTF-8") + "/join",
                        )
                    val joined = response as Challenge
                    val crews = owner.challenges()
                    // The joined challenge goes first, and any older copy with the same id is
                    // removed to avoid duplicates.
                    val myCrews = listOf(joined) + owner.challenges().mine.filter { it.id != joined.id }
                    // The public list keeps its order but takes the server's copy of the joined
                    // challenge.
                    val publicCrews = owner.challenges().all.map { crew: Challenge ->
                        if (crew.id == joined.id) joined else crew
                    }
                    owner.challengesState.setValue(
                        crews.copy(
                            myCrews,
                            publicCrews,
                        ),
                    )
                    owner.showMessage("You're in")
                } catch (e: ApiException) {
                    owner.handleError(e)
                }
            }

            1 -> {
                try {
                    owner.services.api.leaveChallenge(code)
                    val crews = owner.challenges()
                    // code is compared to challenge ids here, so it must be the challenge id.
                    val myCrews = owner.challenges().mine.filter { it.id != code }
                    val publicCrews = owner.challenges().all.map { crew: Challenge ->
                        if (crew.id == code) Challenge.afterLeaving(crew) else crew
                    }
                    owner.challengesState.setValue(
                        crews.copy(
                            myCrews,
                            publicCrews,
                        ),
                    )
                    // Local state is updated first, then reloaded from the server.
                    owner.reload()
                } catch (e: ApiException) {
                    owner.handleError(e)
                }
            }

            2 -> {
                try {
                    owner.services.api.leaveCrew(code)
                    owner.crewsState.setValue(owner.crews().filter { it.id != code })
                    owner.reload()
                    owner.showMessage("You left the crew")
                } catch (e: ApiException) {
                    owner.handleError(e)
                }
            }

            else -> {
                try {
                    val invite = owner.services.api.getInvite(code)
                    // Null when the invite names no crew or that crew isn't found locally.
                    val crew = invite.crew?.let { owner.findCrew(it.id) }
                    // Checks run in order: expired, own invite, already a member, then the dialog.
                    if (!invite.valid) {
                        owner.showMessage("That invite has expired. Ask for a new link.")
                        return Unit
                    }
                    if (invite.inviter?.id == owner.currentUser()?.id) {
                        owner.showMessage("That's your own invite")
                        return Unit
                    }
                    // already a member: go straight to the crew
                    if (crew != null) {
                        owner.showMessage("You're already in " + crew.name)
                        // Back stack is cleared before navigating, so the crew route starts a
                        // fresh history.
                        owner.backStack.clear()
                        owner.screenState.setValue(Screen.CREW)
                        owner.navigate(CrewRoute(crew.id))
                        return Unit
                    }
                    owner.showDialog(InviteDialog(invite))
                } catch (e: ApiException) {
                    // A missing invite gets its own message; other statuses go to the shared
                    // handler.
                    if (e.status == 404) {
                        owner.showMessage("That link doesn't work anymore")
                    } else {
                        owner.handleError(e)
                    }
                }
            }
        }
        return Unit
    }
}
