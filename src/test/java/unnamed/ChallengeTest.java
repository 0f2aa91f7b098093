/*
 * Joins and then leaves a challenge through the click action, against a local backend. After each
 * step it checks three places: the view model's joined list, the joined flag on the entry in the
 * full list, and the server's own list fetched by a separate call. The awaits poll because the
 * actions finish asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 38: joining a challenge from its screen and leaving it again, on the server and in the lists the screens show. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

    @Before
    public void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Test
    public void joinThenLeaveAChallenge() throws Exception {
        ApiClient api = AppTestSupport.account("ann@example.com");
        StrideViewModel vm = AppTestSupport.signedIn(api);
        AppTestSupport.launch(vm, cont -> vm.reload(false, cont));
        // Reload runs in a coroutine, so the test polls until the full list is filled before it
        // reads the first entry.
        AppTestSupport.await(() -> !vm.getChallenges().all.isEmpty());
        Challenge move = vm.getChallenges().all.get(0);

        new ChallengeClickAction(vm, move, 1).invoke();
        AppTestSupport.await(() -> !vm.getChallenges().mine.isEmpty());
        assertEquals("You're in", vm.messages.get(vm.messages.size() - 1));
        assertTrue(vm.getChallenges().all.get(0).joined);
        // The server is asked directly through the same account's client, so this confirms the
        // join reached the backend and not only local state.
        ChallengesPayload server = (ChallengesPayload) AppTestSupport.call(cont -> api.getChallenges(cont));
        assertEquals(move.challengeId, server.mine.get(0).challengeId);

        new ChallengeClickAction(vm, vm.getChallenges().mine.get(0), 2).invoke();
        AppTestSupport.await(() -> vm.getChallenges().mine.isEmpty());
        assertFalse(vm.getChallenges().all.get(0).joined);
        server = (ChallengesPayload) AppTestSupport.call(cont -> api.getChallenges(cont));
        assertTrue(server.mine.isEmpty());
    }
}
