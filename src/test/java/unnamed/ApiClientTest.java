/*
 * Drives ApiClient against a backend started on localhost. One test signs up through a raw
 * request, creates and reads back a profile, and checks the error for a wrong password. The other
 * test uses signUp and signIn and reads the new user's state. Each suspend call runs under
 * runBlocking. The client reads its token through a lambda over the token field, so assigning the
 * field authenticates the later calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.backend.StandInBackend;

/**
 * The app's ApiClient against the backend stand-in on localhost. Robolectric, because OkHttp and
 * the coroutines look for android.os.Build, which only initializes in its sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * JUnit creates a new instance for each test, so the token starts null every time and the
     * first signup goes out without one.
     */
    private String token;

    private static JsonObject body(String email, String password) {
        return new JsonObject(Map.of("email", JsonElementKt.JsonPrimitive(email), "password", JsonElementKt.JsonPrimitive(password)));
    }

    @Test
    public void signsUpReadsTheProfileBackAndGetsTheStatusOfAWrongPassword() throws Exception {
        // start() returns the port that the client's base URL points at.
        ApiClient api = new ApiClient("http://127.0.0.1:" + StandInBackend.start(), () -> token);

        JsonObject auth = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                api.request(JsonObject.Companion.serializer(), "POST", "/v1/auth/signup", body("ann@example.com", "correct horse"), cont));
        // The signup answer is kept as a raw JsonObject, so the token is read from its "token"
        // primitive.
        token = JsonElementKt.getJsonPrimitive(auth.get("token")).getContent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.createProfile("ann", "Ann", "Europe/Oslo", cont));

        UserProfile me = (UserProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.fetchProfile(cont));
        assertEquals("ann@example.com", me.email);
        assertEquals("ann", me.handle);
        assertEquals("Ann", me.displayName);

        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    api.request(JsonObject.Companion.serializer(), "POST", "/v1/auth/login", body("ann@example.com", "wrong"), cont));
            fail("a wrong password must fail");
        } catch (CodedException e) {
            assertEquals(401, e.code);
            assertEquals("invalid_credentials", e.tag);
        }
    }

    @Test
    public void signsInThroughSignInAndGetsTheUserBack() throws Exception {
        ApiClient api = new ApiClient("http://127.0.0.1:" + StandInBackend.start(), () -> token);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.signUp("bo@example.com", "long password", cont));

        AuthResult auth = (AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.signIn("bo@example.com", "long password", cont));
        assertEquals("bo@example.com", auth.user.email);
        // A fresh account is expected to have RewardPreference.DEFAULT and, before any activity, a
        // meter of 0 cents.
        assertEquals(RewardPreference.DEFAULT, auth.user.rewardPreference);
        token = auth.token;
        TodaySummary today = (TodaySummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.fetchUserState(cont));
        assertEquals(0, today.meterCents);
    }
}
