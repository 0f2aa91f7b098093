/*
 * Turns the app's server endpoints into suspend calls. Most calls build a path, with user text
 * URL-encoded by segment and an optional JSON body from body. They then go through request, which
 * runs executeRequest and decodes the answer's text with the lenient Json. executeRequest builds
 * the OkHttp request in newRequest and runs the blocking call on the IO dispatcher; call and
 * errorOf turn a failed status or an IOException into CodedException. The token function is read
 * again on every authorized request, so a new sign-in needs no new client.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's REST client: JSON over OkHttp with a bearer token. Each call is a suspend function
 * written out as the compiler writes one (label, sign bit, frame); failures are CodedException.
 */
public final class ApiClient {
    /**
     * One media type for every body, the empty ones newRequest adds included.
     */
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    /**
     * Paths all begin with "/" and are joined to this by plain concatenation, so a trailing slash
     * here would give a double slash.
     */
    public final String baseUrl;
    /**
     * Returns the current bearer token or null; it is read only for authorized requests, and null
     * sends the request with no Authorization header.
     */
    public final Function0 token;
    /**
     * One client serves every call of this instance, so OkHttp's connection pool is shared across
     * them.
     */
    public final OkHttpClient http;
    // The models carry only the fields the app reads, so the server's other keys are skipped.
    public final Json json;

    public ApiClient(String baseUrl, Function0 token) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.http = new OkHttpClient();
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Sends one request on the IO dispatcher and returns the answer's text ("" when empty).
     * authorized adds the bearer token when there is one.
     */
    public final Object executeRequest(String method, String path, JsonElement body, boolean authorized, Continuation<? super String> cont) {
        ExecuteRequestContinuation frame;
        // A frame of this method's own type with the sign bit set in label is this method being
        // resumed: the bit is cleared and the saved frame reused. Any other continuation belongs
        // to the caller and is wrapped in a new frame.
        if (cont instanceof ExecuteRequestContinuation && (((ExecuteRequestContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (ExecuteRequestContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExecuteRequestContinuation(this, cont);
        }
        // On resumption this holds what the suspended call produced, a value or a failure; on
        // first entry it is unused.
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Request request = newRequest(method, path, body, authorized);
                // The label is set before the call so that, if the call suspends, the later resume
                // lands in case 1 rather than starting over.
                frame.label = 1;
                // The lambda ignores the coroutine scope and simply runs the blocking OkHttp call
                // off the caller's thread.
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> call(request), frame);
                if (result == suspended) {
                    // Handing back COROUTINE_SUSPENDED frees the caller; the answer text comes
                    // back later through the frame, into case 1.
                    return suspended;
                }
                break;
            case 1:
                // A failure thrown by the IO block (a CodedException from call) surfaces here as
                // the frame's result and is rethrown to the caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 exist, so any other value means the frame was resumed before
                // it was started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    private Request newRequest(String method, String path, JsonElement body, boolean authorized) {
        // Example: baseUrl plus "/v1/today" gives the full URL, and every request asks for JSON
        // whatever its method.
        Request.Builder builder = new Request.Builder().url(this.baseUrl + path).header("Accept", "application/json");
        // Only authorized calls consult the token; requestPasswordReset passes false, so it never
        // sends one even when signed in.
        String bearer = authorized ? (String) this.token.invoke() : null;
        if (bearer != null) {
            builder.header("Authorization", "Bearer " + bearer);
        }
        // OkHttp wants a body for POST, PUT and PATCH, even an empty one.
        RequestBody requestBody = null;
        // A given body always wins, so deleteAccount's DELETE still carries its password even
        // though DELETE alone would get none.
        if (body != null) {
            requestBody = RequestBody.create(body.toString(), JSON_TYPE);
        } else if (!method.equals("GET") && !method.equals("DELETE")) {
            requestBody = RequestBody.create("", JSON_TYPE);
        }
        // GET and DELETE without a body pass null here, which OkHttp requires for GET.
        return builder.method(method, requestBody).build();
    }

    private String call(Request request) {
        // try-with-resources closes the response on every path, so the body is read to text before
        // the block ends.
        try (Response response = this.http.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            // The body is read even on a failed status because errorOf needs it; a missing body
            // counts as "".
            String text = responseBody == null ? "" : responseBody.string();
            if (response.isSuccessful()) {
                return text;
            }
            throw errorOf(response.code(), text);
        } catch (IOException e) {
            // Any IOException (no route, timeout, broken read) becomes status 0 with code
            // "network" and a fixed message the screens can show.
            throw new CodedException(0, "network", "Can't reach the server. Check your connection.");
        }
    }

    // The server answers errors as {"code": "...", "message": "..."}; anything else keeps the status alone.
    private CodedException errorOf(int status, String text) {
        String code = null;
        String message = null;
        try {
            // Both a parse failure and a root that is not an object throw runtime exceptions,
            // which the catch below absorbs.
            JsonObject error = JsonElementKt.getJsonObject(this.json.parseToJsonElement(text));
            code = stringOf(error, "code");
            message = stringOf(error, "message");
        } catch (RuntimeException notJson) {
            // not a JSON object
        }
        // Example: a 502 whose body is an HTML page fails to parse, so code stays null and the
        // message is "Something went wrong (502).".
        return new CodedException(status, code, message != null ? message : "Something went wrong (" + status + ").");
    }

    private static String stringOf(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        // Missing keys, arrays and objects give null, and so does JSON null, which
        // getContentOrNull maps to null; numbers and booleans give their text, such as "true".
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    private static JsonObject body(String... keysAndValues) {
        // Arguments alternate key, value, so an odd count overruns the array. The linked map keeps
        // the keys in the order given. A null value becomes JSON null, as with the unused code of
        // resetPassword.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            fields.put(keysAndValues[i], JsonElementKt.JsonPrimitive(keysAndValues[i + 1]));
        }
        return new JsonObject(fields);
    }

    private static String segment(String value) {
        // This is form encoding: "a b/c" becomes "a+b%2Fc", so a space turns into "+" rather than
        // "%20".
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    public final <T> Object request(KSerializer<T> serializer, String method, String path, Continuation<? super T> cont) {
        // The bodiless form; newRequest still adds an empty body when the method is POST.
        return request(serializer, method, path, null, cont);
    }

    /**
     * The generic call: sends body (or none) and decodes the answer with serializer.
     */
    public final <T> Object request(KSerializer<T> serializer, String method, String path, JsonElement body, Continuation<? super T> cont) {
        RequestContinuation frame;
        if (cont instanceof RequestContinuation && (((RequestContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (RequestContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RequestContinuation(this, cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The serializer is kept in the frame because the local variable does not survive
                // a suspension; case 1 reads it back.
                frame.serializer = serializer;
                frame.label = 1;
                // Every call through request is authorized; only direct executeRequest calls can
                // leave the token out.
                result = executeRequest(method, path, body, true, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                serializer = frame.serializer;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Answer text that doesn't fit the serializer makes decodeFromString throw a
        // SerializationException to the caller.
        return this.json.decodeFromString(serializer, (String) result);
    }

    /**
     * This uses the same frame protocol as executeRequest. The only state it keeps across the
     * suspension is the label.
     */
    public final Object getConfig(Continuation<? super ConfigResponse> cont) {
        HeResumeState frame;
        if (cont instanceof HeResumeState && (((HeResumeState) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (HeResumeState) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HeResumeState(this, cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = request(ConfigResponse.serializer(), "GET", "/v1/config", frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return (ConfigResponse) result;
    }

    public final Object logout(Continuation<? super Unit> cont) {
        ResultContinuation frame;
        // ResultContinuation names its label resumeState and its result value, but the sign-bit
        // protocol is the same.
        if (cont instanceof ResultContinuation && (((ResultContinuation) cont).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) cont;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, cont);
        }
        Object result = frame.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resumeState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.resumeState = 1;
                // The answer text is dropped: a success status is all logout needs, and a failure
                // has already thrown.
                if (executeRequest("POST", "/v1/auth/logout", null, true, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public final Object getDrops(int page, Continuation<? super DropsPage> cont) {
        ContinuationWrapper frame;
        if (cont instanceof ContinuationWrapper && (((ContinuationWrapper) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // The page number is an int and goes into the query as is, without encoding.
                result = request(DropsPage.serializer(), "GET", "/v1/drops?page=" + page, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return (DropsPage) result;
    }

    public final Object leaveCrew(String crewId, Continuation<? super Unit> cont) {
        ResumableCall frame;
        if (cont instanceof ResumableCall && (((ResumableCall) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall(this, cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // The crew id is encoded because it becomes a path segment; with no body,
                // newRequest sends an empty JSON body for this POST.
                if (executeRequest("POST", "/v1/crews/" + segment(crewId) + "/leave", null, true, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public final Object requestPasswordReset(String email, Continuation<? super Unit> cont) {
        SuspendRestartContinuation frame;
        if (cont instanceof SuspendRestartContinuation && (((SuspendRestartContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendRestartContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendRestartContinuation(this, cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // Signed out, so no token goes with it.
                if (executeRequest("POST", "/v1/auth/password/forgot", body("email", email), false, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Whether handle is free: the server answers {"available": true|false}.
     */
    public final Object checkUsername(String handle, Continuation<? super Boolean> cont) {
        SuspendSetContinuation frame;
        if (cont instanceof SuspendSetContinuation && (((SuspendSetContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendSetContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendSetContinuation(this, cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // The answer is read as a bare JsonObject instead of a model, since only one key
                // is needed.
                result = request(JsonObject.Companion.serializer(), "GET", "/v1/usernames/" + segment(handle), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: {"available": true} and {"available": "true"} both give true; a missing key,
        // null or any other value gives false.
        return Boolean.valueOf("true".equals(stringOf((JsonObject) result, "available")));
    }

    public final Object leaveChallenge(String challengeId, Continuation<? super Challenge> cont) {
        // With no body, this POST is sent with the empty JSON body newRequest adds.
        return request(Challenge.serializer(), "POST", "/v1/challenges/" + segment(challengeId) + "/leave", cont);
    }

    public final Object fetchProfile(Continuation<? super UserProfile> cont) {
        return request(UserProfile.serializer(), "GET", "/v1/me", cont);
    }

    public final Object createProfile(String handle, String displayName, String timeZone, Continuation<? super UserProfile> cont) {
        return request(UserProfile.serializer(), "POST", "/v1/me/profile", body("handle", handle, "displayName", displayName, "timeZone", timeZone), cont);
    }

    public final Object getInvite(String code, Continuation<? super Invite> cont) {
        return request(Invite.serializer(), "GET", "/v1/invites/" + segment(code), cont);
    }

    /**
     * Joins the crew of a held invite code and returns that crew; an invite with no crew makes its
     * sender a friend and returns null.
     */
    public final Object acceptInvite(String code, Continuation<? super Crew> cont) {
        // The nullable serializer lets a JSON null answer decode to null, which is how a friend
        // invite comes back.
        return request(BuiltinSerializersKt.getNullable(Crew.serializer()), "POST", "/v1/invites/" + segment(code) + "/accept", cont);
    }

    /**
     * Changes the password; the answer carries nothing the app reads.
     */
    public final Object submit(String currentPassword, String newPassword, Continuation<? super String> cont) {
        // The raw answer text is returned undecoded.
        return executeRequest("POST", "/v1/auth/password", body("currentPassword", currentPassword, "newPassword", newPassword), true, cont);
    }

    public final Object signUp(String email, String password, Continuation<? super AuthResult> cont) {
        return request(AuthResult.serializer(), "POST", "/v1/auth/signup", body("email", email, "password", password), cont);
    }

    public final Object signIn(String email, String password, Continuation<? super AuthResult> cont) {
        return request(AuthResult.serializer(), "POST", "/v1/auth/login", body("email", email, "password", password), cont);
    }

    /**
     * Pays the meter out; claimId names the attempt, so a retry of the same claim is not paid twice.
     */
    public final Object claim(String claimId, Continuation<? super ClaimResult> cont) {
        // The claim id goes in the body, not the path, so it needs no encoding.
        return request(ClaimResult.serializer(), "POST", "/v1/claims", body("claimId", claimId), cont);
    }

    /**
     * Today's meter, goal and week (GET /v1/today).
     */
    public final Object fetchUserState(Continuation<? super TodaySummary> cont) {
        return request(TodaySummary.serializer(), "GET", "/v1/today", cont);
    }

    /**
     * PATCH /v1/me with the fields that are not null; answers the updated user.
     */
    public final Object updateProfile(String displayName, Integer dailyGoal, String timeZone, RewardPreference rewardPreference, String walletAddress, Continuation<? super UserProfile> cont) {
        // Only non-null arguments become fields. Example: dailyGoal 8000 alone sends
        // {"dailyGoal":8000}; all null still sends a PATCH with {}.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        if (displayName != null) {
            fields.put("displayName", JsonElementKt.JsonPrimitive(displayName));
        }
        if (dailyGoal != null) {
            fields.put("dailyGoal", JsonElementKt.JsonPrimitive(dailyGoal));
        }
        if (timeZone != null) {
            fields.put("timeZone", JsonElementKt.JsonPrimitive(timeZone));
        }
        if (rewardPreference != null) {
            // The reward preference goes through its own serializer, so its JSON shape follows
            // that model and is not a plain string primitive.
            fields.put("rewardPreference", this.json.encodeToJsonElement(RewardPreference.serializer(), rewardPreference));
        }
        if (walletAddress != null) {
            fields.put("walletAddress", JsonElementKt.JsonPrimitive(walletAddress));
        }
        return request(UserProfile.serializer(), "PATCH", "/v1/me", new JsonObject(fields), cont);
    }

    // Kotlin's default arguments as the compiler calls them: bit i of mask leaves argument i out (null).
    public static Object updateProfile$default(ApiClient api, String displayName, Integer dailyGoal, String timeZone, RewardPreference rewardPreference, String walletAddress, Continuation<? super UserProfile> cont, int mask) {
        // Example: mask 30 (2+4+8+16) nulls every argument except displayName, so only the name is
        // patched.
        return api.updateProfile((mask & 1) != 0 ? null : displayName, (mask & 2) != 0 ? null : dailyGoal, (mask & 4) != 0 ? null : timeZone,
                (mask & 8) != 0 ? null : rewardPreference, (mask & 16) != 0 ? null : walletAddress, cont);
    }

    /**
     * The latest weekly recaps, newest first.
     */
    public final Object getRecaps(int limit, Continuation<? super List<RecapWeek>> cont) {
        // The limit is an int and goes into the query as is.
        return request(BuiltinSerializersKt.ListSerializer(RecapWeek.serializer()), "GET", "/v1/recaps?limit=" + limit, cont);
    }

    /**
     * The recap of the week starting on the ISO Monday week; 404 when that week has none.
     */
    public final Object fetchWeek(String week, Continuation<? super RecapWeek> cont) {
        // The week text is encoded as a path segment; a 404 comes back as a CodedException with
        // status 404.
        return request(RecapWeek.serializer(), "GET", "/v1/recaps/" + segment(week), cont);
    }

    /**
     * Asks to move the account to a new email; the server mails a 6-digit code there.
     */
    public final Object changeEmail(String email, String password, Continuation<? super String> cont) {
        return executeRequest("POST", "/v1/me/email", body("email", email, "password", password), true, cont);
    }

    /**
     * Confirms the new email with the code it got; answers the updated user.
     */
    public final Object confirmEmail(String code, Continuation<? super UserProfile> cont) {
        return request(UserProfile.serializer(), "POST", "/v1/me/email/confirm", body("code", code), cont);
    }

    /**
     * Deletes the account for good; the password confirms it.
     */
    public final Object deleteAccount(String password, Continuation<? super String> cont) {
        // The password travels in the body of a DELETE, which newRequest allows because a given
        // body is always attached.
        return executeRequest("DELETE", "/v1/me", body("password", password), true, cont);
    }

    public final Object getChallenges(Continuation<? super ChallengesPayload> cont) {
        return request(ChallengesPayload.serializer(), "GET", "/v1/challenges", cont);
    }

    public final Object getCrews(Continuation<? super List<Crew>> cont) {
        return request(BuiltinSerializersKt.ListSerializer(Crew.serializer()), "GET", "/v1/crews", cont);
    }

    public final Object getFriends(Continuation<? super List<Friend>> cont) {
        return request(BuiltinSerializersKt.ListSerializer(Friend.serializer()), "GET", "/v1/friends", cont);
    }

    public final Object createCrew(String name, Continuation<? super Crew> cont) {
        return request(Crew.serializer(), "POST", "/v1/crews", body("name", name), cont);
    }

    /**
     * The synced days (GET /v1/history), oldest first, for the journey calendar.
     */
    public final Object getHistory(Continuation<? super History> cont) {
        return request(History.serializer(), "GET", "/v1/history", cont);
    }

    /**
     * Tells the server these drops were seen here (POST /v1/drops/seen).
     */
    public final Object markDropsSeen(List<String> ids, Continuation<? super String> cont) {
        // Each id becomes a JSON string. An empty list still posts {"ids":[]}.
        List<JsonElement> items = new ArrayList<>();
        for (String id : ids) {
            items.add(JsonElementKt.JsonPrimitive(id));
        }
        return executeRequest("POST", "/v1/drops/seen", new JsonObject(Map.of("ids", new JsonArray(items))), true, cont);
    }

    /**
     * Sets a new password with the mailed 6-digit code or the account's backup code (the other is
     * null); answers a session, as a sign-in does.
     */
    public final Object resetPassword(String email, String code, String backupCode, String password, Continuation<? super AuthResult> cont) {
        // Exactly one of code and backupCode is expected; the other goes out as a JSON null field,
        // not as a missing one.
        return request(AuthResult.serializer(), "POST", "/v1/auth/password/reset",
                body("email", email, "code", code, "backupCode", backupCode, "password", password), cont);
    }

    // crews
    /**
     * A new invite to crewId (POST /v1/crews/{id}/invites), or with no crew a friend invite (POST
     * /v1/invites): its code and the link to share.
     */
    public final Object createInvite(String crewId, Continuation<? super JsonObject> cont) {
        // Example: crewId "c 1" posts to "/v1/crews/c+1/invites", and a null crewId posts to
        // "/v1/invites"; both send an empty body.
        return request(JsonObject.Companion.serializer(), "POST", crewId != null ? "/v1/crews/" + segment(crewId) + "/invites" : "/v1/invites", cont);
    }

    // The link of an invite answer (its code alone when the server sends no link).
    public static String inviteUrl(JsonObject invite) {
        JsonElement url = invite.get("url");
        // A "url" key wins whenever it is present; otherwise the code's content is returned.
        // Example: {"code":"X1"} gives "X1".
        return JsonElementKt.getJsonPrimitive(url != null ? url : invite.get("code")).getContent();
    }

    // wallet send
    /**
     * What a transfer from this wallet needs from the server (GET /v1/wallet/config): feePayer (the
     * server pays the network fee), a recent blockhash, and the token program (base58 each).
     */
    public final Object getWalletConfig(Continuation<? super JsonObject> cont) {
        return request(JsonObject.Companion.serializer(), "GET", "/v1/wallet/config", cont);
    }

    /**
     * Sends a transaction this wallet signed (base64) for the server to sign as fee payer and
     * submit (POST /v1/wallet/transfer); answers {signature}.
     */
    public final Object submitTransfer(String transaction, Continuation<? super JsonObject> cont) {
        // The server expects the signed transaction under the key "tx".
        return request(JsonObject.Companion.serializer(), "POST", "/v1/wallet/transfer", body("tx", transaction), cont);
    }

    // A text field of an answer, or null when it is absent.
    public static String field(JsonObject answer, String key) {
        JsonElement value = answer.get(key);
        // A missing key or JSON null gives null. A string, number or boolean gives its text, and
        // an object or array makes getJsonPrimitive throw.
        return value == null || value instanceof kotlinx.serialization.json.JsonNull ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }
}
