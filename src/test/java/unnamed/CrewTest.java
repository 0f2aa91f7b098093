/*
 * Exercises creating a crew, accepting an invite and leaving a crew at the view-model level,
 * without an activity, by invoking the actions and coroutine blocks the screens would run. Each
 * test signs a view model in on a fresh account against the local backend and launches the work
 * through AppTestSupport.launch. It polls until the view model's state changes, then compares that
 * state with what a separate ApiClient call returns from the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 40, 42 and 43: create a crew, accept an invite link to one, leave one; on the server and on screen. */
@RunWith(RobolectricTestRunner.class)
public class CrewTest {

    @Before
    public void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Test
    public void createACrew() throws Exception {
        ApiClient api = AppTestSupport.account("ann@example.com");
        StrideViewModel vm = AppTestSupport.signedIn(api);
        // A one-element array receives the created crew from the callback, since the lambda can
        // only write through an effectively final holder.
        Crew[] handed = new Crew[1];
        Function1<Object, Unit> onCreated = crew -> {
            handed[0] = (Crew) crew;
            return Unit.INSTANCE;
        };
        // The view model is marked busy before launch, and the test later expects the block to
        // have cleared the flag when it finishes.
        vm.setBusy(true);
        AppTestSupport.launch(vm, cont -> new CoroutineStateMachine(vm, "Morning Runners", onCreated, null, 8).invoke(null, cont));
        AppTestSupport.await(() -> handed[0] != null);
        assertEquals("Morning Runners", vm.getCrews().get(0).name);
        assertTrue(!vm.isBusy());
        List<Crew> server = (List<Crew>) AppTestSupport.call(api::getCrews);
        // The crew handed to the callback must equal the first crew the server lists.
        assertEquals(handed[0], server.get(0));
    }

    @Test
    public void acceptAnInviteLink() throws Exception {
        ApiClient bob = AppTestSupport.account("bob@example.com");
        Crew crew = (Crew) AppTestSupport.call(cont -> bob.createCrew("Walkers", cont));
        String answer = (String) AppTestSupport.call(cont -> bob.executeRequest("POST", "/v1/crews/" + crew.id + "/invites", null, true, cont));
        // executeRequest returns the body as a string here, so the invite code is pulled out with
        // a regex on the "code" field.
        String code = answer.replaceAll(".*\"code\":\"([^\"]+)\".*", "$1");
        ApiClient api = AppTestSupport.account("ann@example.com");
        StrideViewModel vm = AppTestSupport.signedIn(api);

        AppTestSupport.launch(vm, cont -> new JoinCrewAction(vm, code, 3).run((CoroutineScope) null, cont));
        // Joining by code first shows an invite dialog holding the crew, and the test reads the
        // crew name from it.
        AppTestSupport.await(() -> vm.dialog.getValue() != null);
        Invite invite = ((InviteDialog) vm.dialog.getValue()).invite;
        assertEquals("Walkers", invite.crew.name);

        // Invoking this callback with the invite accepts it. The asserts that follow expect the
        // dialog closed, the Crew tab selected, that crew's route on top of the back stack, and
        // the crew listed on the server.
        new DayClickCallback(14, vm, invite).invoke();
        AppTestSupport.await(() -> vm.dialog.getValue() == null);
        assertEquals(Tab.CREW, vm.tab.getValue());
        assertEquals(new CrewRoute(crew.id), vm.backStack.get(vm.backStack.size() - 1));
        assertEquals(crew, ((List<Crew>) AppTestSupport.call(api::getCrews)).get(0));
    }

    @Test
    public void leaveACrew() throws Exception {
        ApiClient api = AppTestSupport.account("ann@example.com");
        AppTestSupport.call(cont -> api.createCrew("Walkers", cont));
        StrideViewModel vm = AppTestSupport.signedIn(api);
        AppTestSupport.launch(vm, cont -> vm.reload(false, cont));
        AppTestSupport.await(() -> !vm.getCrews().isEmpty());

        // Leaving is expected to end with a message, and with empty crew lists both in the view
        // model and on the server.
        new CrewLeaveAction(vm, vm.getCrews().get(0), 0).invoke();
        AppTestSupport.await(() -> vm.messages.contains("You left the crew"));
        assertTrue(vm.getCrews().isEmpty());
        assertTrue(((List<Crew>) AppTestSupport.call(api::getCrews)).isEmpty());
    }
}
