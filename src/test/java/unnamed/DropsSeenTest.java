package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: a drop seen on the phone waits in the pending list until the server is told, then the server has it seen. */
@RunWith(RobolectricTestRunner.class)
public class DropsSeenTest {

    @Test
    public void aSeenDropReachesTheServer() throws Exception {
        StrideViewModel vm = AppTestSupport.signedIn();
        ApiClient api = vm.session.api;
        // 1000 active kcal fill the meter ($1.00); the claim turns it into a sealed drop.
        String day = "{\"date\":\"" + java.time.LocalDate.now() + "\",\"totalKcal\":1000}";
        JsonObject sync = (JsonObject) Json.Default.parseToJsonElement("{\"days\":[" + day + "]}");
        run((scope, cont) -> api.executeRequest("POST", "/v1/activity/sync", sync, true, cont));
        ClaimResult claimed = (ClaimResult) run((scope, cont) -> api.claim("c-1", cont));
        String id = claimed.lastDrop.id;
        assertFalse(claimed.lastDrop.seen);

        vm.seenDrops.store.put(vm.seenDrops.key("seen"), id);
        vm.seenDrops.store.put(vm.seenDrops.key("seenPending"), id);
        // A sync answers before the server is told: the drop opened here stays opened.
        SyncResponse answer = (SyncResponse) run((scope, cont) -> api.request(SyncResponse.Companion.serializer(), "POST", "/v1/activity/sync", sync, cont));
        vm.applySync(new SummariesResult(java.util.List.of(), false), answer);
        assertTrue(vm.getDrops().get(0).seen);
        // What DropSeenAction launches once the drop is opened.
        run((scope, cont) -> new MarkSeenBlock(vm, claimed.lastDrop, null, 7).invoke(scope, cont));

        DropsPage page = (DropsPage) run((scope, cont) -> api.getDrops(0, cont));
        assertTrue(((Drop) page.drops.get(0)).seen);
        assertTrue(vm.seenDrops.pendingIds().isEmpty());
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
