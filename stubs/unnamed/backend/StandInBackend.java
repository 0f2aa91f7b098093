/*
 * Runs an in-memory HTTP JSON backend on a loopback port. start() binds the server, and handle()
 * parses each request body into plain maps and lists, resolves the bearer token to an account and
 * passes both to route(), which dispatches on method and path pattern to one handler per endpoint.
 * All state lives in this instance's maps: accounts by email and by token, crews, invites, issued
 * blockhashes and amounts sent. Handlers throw Failure for expected errors, which handle() turns
 * into a status and a {code, message} body. Money flows in one direction: sync stores kcal per
 * day, today() derives the meter from them, claim() turns a full meter into a drop, portfolio()
 * totals drops into holdings, and transfer() subtracts what a signed token transfer moves.
 */
package unnamed.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for the app's REST backend (https://api.backend.example, redacted in the app), which
 * no registry serves. In memory, on a free localhost port; it answers from what the app sent:
 * accounts and tokens, profile, goal and reward choice, activity sync into today's meter and drops
 * (100 kcal = $0.10, a meter claimed once full (at least $1.00, as the app's texts say) becomes a drop of what it held), claims,
 * portfolio, wallet sends, crews, invites, challenges, history, journey and recaps.
 */
public final class StandInBackend {

    // The seed: the assets a drop can be and the public challenges.
    static final List<Map<String, Object>> ASSETS = List.of(
            map("symbol", "STRIDE", "name", "Stride", "category", "token", "enabled", true),
            map("symbol", "SPY", "name", "S&P 500 ETF", "category", "stock", "enabled", true),
            map("symbol", "AAPL", "name", "Apple", "category", "stock", "enabled", true));
    /**
     * Each target is a double literal because challenge() casts it with (Double). An integer
     * target would throw ClassCastException, which the client would see as a 400.
     */
    static final List<Map<String, Object>> CHALLENGES = List.of(
            map("id", "move-5", "title", "Move 5 days", "metric", "goalDays", "target", 5.0, "unit", "days", "rewardCents", 100),
            map("id", "burn-3000", "title", "Burn 3,000 kcal", "metric", "activeKcal", "target", 3000.0, "unit", "kcal", "rewardCents", 200));
    // The banner GET /v1/config serves (the app shows it until dismissed, by id).
    static final Map<String, Object> BANNER = map("id", "pull-to-sync", "text", "Tip: pull down on Today to sync your latest activity.",
            "url", "https://backend.example/help/sync");

    /**
     * At 100 cents per 1000 kcal, 100 kcal earn 10 cents. With the 1200 kcal cap, a day earns at
     * most 120 cents, so a full DROP_CENTS meter needs 1000 kcal.
     */
    static final int CENTS_PER_1000_KCAL = 100;
    static final int DAILY_CAP_KCAL = 1200;
    static final int DROP_CENTS = 100;
    // Goal days in a week that unlock its bonus.
    static final int WEEK_TARGET_DAYS = 5;

    /**
     * Holds one user's whole state. Accounts are reached only through byEmail and byToken, and
     * they compare by identity because the class has no equals; sent keys them the same way.
     */
    static final class Account {
        /**
         * The reward fields start at the app's defaults. pendingEmail and pendingCode are set by
         * changeEmail, and pendingEmail is cleared again by confirmEmail.
         */
        String id, email, password, handle, displayName, backupCode, resetCode, rewardKind = "token", rewardValue = "STRIDE", timeZone, walletAddress, pendingEmail, pendingCode;
        /**
         * The active goal. today(), week(), streak() and days() all judge days against the current
         * value, past days included.
         */
        int goalKcal = 400;
        // A goal set today applies from the day after (nextGoalFrom); until then goalKcal stays.
        Integer nextGoalKcal;
        /**
         * An ISO yyyy-MM-dd string, compared as text in handle(). That comparison works because
         * the format sorts in date order.
         */
        String nextGoalFrom;
        // date -> active kcal as last synced
        final Map<String, Integer> days = new HashMap<>();
        // date -> the sources of that day's kcal ({name, bundleId, kcal}) and the kcal typed in by hand, as last synced
        final Map<String, Object> sources = new HashMap<>();
        final Map<String, Integer> manualKcal = new HashMap<>();
        // The cents of each day's meter already claimed, by date.
        final Map<String, Integer> claimedCents = new HashMap<>();
        /**
         * Newest first, because claim() inserts at index 0.
         */
        final List<Map<String, Object>> drops = new ArrayList<>();
        /**
         * Newest first, like drops.
         */
        final List<Map<String, Object>> claims = new ArrayList<>();
        final List<String> crews = new ArrayList<>();
        /**
         * Most recently joined first, because the join route moves the id to the front.
         */
        final List<String> challenges = new ArrayList<>();
        // The ids of the accounts whose friend invite this one accepted, or who accepted its own.
        final List<String> friends = new ArrayList<>();
    }

    /**
     * Keys are lowercased at sign-up. This is the only list of accounts that crew(), friends() and
     * participant counts scan, so a deleted account drops out of all of them.
     */
    final Map<String, Account> byEmail = new HashMap<>();
    // Sign-ups so far: each takes the next id, so a deleted account's id is never given again.
    int signUps;
    /**
     * Each issued token has its own entry, so one account can hold several live tokens at once.
     */
    final Map<String, Account> byToken = new HashMap<>();
    /**
     * No route removes a crew, so size() + 1 in createCrew always gives an id not yet used.
     */
    final Map<String, Map<String, Object>> crews = new LinkedHashMap<>();
    // invite code -> {crewId (null for a friend invite), inviterId}
    final Map<String, String[]> invites = new HashMap<>();
    /**
     * Set by start(). invite() reads its port to build links.
     */
    HttpServer server;

    /** Starts a fresh backend on a free localhost port and returns the port. */
    public static int start() throws IOException {
        StandInBackend backend = new StandInBackend();
        // Port 0 makes the OS pick a free port, and the server listens on loopback only. A backlog
        // of 0 leaves the queue length to the system default.
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context at "/" receives every path, so all dispatching happens in route().
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        // The port the OS actually assigned, read after binding.
        return backend.server.getAddress().getPort();
    }

    /**
     * synchronized keeps requests from running at the same time, so the shared maps and counters
     * are never changed by two handlers at once.
     */
    synchronized void handle(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A blank body becomes an empty map. JSON that is not an object fails the cast, and
            // the catch below answers 400 bad_request.
            Map<String, Object> body = text.isBlank() ? new HashMap<>() : (Map<String, Object>) plain(Json.Default.parseToJsonElement(text));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // The token is the header with a leading "Bearer " removed. A missing or unknown token
            // leaves me null, which route() allows only for its public endpoints.
            Account me = auth == null ? null : byToken.get(auth.replaceFirst("^Bearer ", ""));
            // A goal changed yesterday or earlier takes effect here, on the account's first
            // authenticated request on or after nextGoalFrom. The pending fields are then cleared.
            if (me != null && me.nextGoalFrom != null && LocalDate.now().toString().compareTo(me.nextGoalFrom) >= 0) {
                me.goalKcal = me.nextGoalKcal;
                me.nextGoalFrom = null;
                me.nextGoalKcal = null;
            }
            answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange.getRequestURI().getQuery(), body, me);
        } catch (Failure failure) {
            status = failure.status;
            answer = map("code", failure.code, "message", failure.getMessage());
        } catch (RuntimeException bad) {
            status = 400;
            answer = map("code", "bad_request", "message", String.valueOf(bad.getMessage()));
        }
        // A null answer is sent as an empty 204. accept() returns JsonNull instead, which is not
        // null, so its reply is 200 with the body "null".
        byte[] out = answer == null ? new byte[0] : json(answer).getBytes(StandardCharsets.UTF_8);
        if (answer == null && status == 200) {
            status = 204;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked body of
        // unknown length.
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        // Closing the body stream ends the exchange.
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    Object route(String method, String path, String query, Map<String, Object> body, Account me) {
        // Segments are URL-decoded after splitting: p[0] is "v1", p[1] the resource and p[2] the
        // id where there is one.
        String[] p = path.substring(1).split("/");
        for (int i = 0; i < p.length; i++) {
            p[i] = URLDecoder.decode(p[i], StandardCharsets.UTF_8);
        }
        String route = method + " " + path.replaceAll("^/v1/(challenges|crews|invites|recaps|usernames)/[^/]+", "/v1/$1/*");
        switch (route) {
            case "POST /v1/auth/signup": return signUp(str(body, "email"), str(body, "password"));
            case "POST /v1/auth/login": return logIn(str(body, "email"), str(body, "password"));
            case "POST /v1/auth/password/forgot": return forgot(str(body, "email"));
            case "POST /v1/auth/password/reset": return resetPassword(str(body, "email"), str(body, "code"), str(body, "backupCode"), str(body, "password"));
            case "GET /v1/config": return map("enabled", true, "banner", BANNER, "legal", LEGAL, "minBuild", minBuild());
            case "GET /v1/assets": return map("assets", ASSETS, "stocksBlocked", false, "country", "US");
            case "GET /v1/usernames/*": return map("available", handleFree(p[2]));
            default: break;
        }
        // Every route below needs a signed-in account, and only routes in the first switch work
        // without one.
        if (me == null) {
            throw new Failure(401, "unauthorized", "Sign in again.");
        }
        switch (route) {
            // values().remove removes a single entry, the first token found for this account.
            case "POST /v1/auth/logout": byToken.values().remove(me); return null;
            case "POST /v1/auth/password":
                if (!me.password.equals(str(body, "currentPassword"))) throw new Failure(401, "wrong_password", "That password isn't right.");
                me.password = str(body, "newPassword");
                return null;
            case "GET /v1/me": return user(me);
            case "DELETE /v1/me":
                if (!me.password.equals(str(body, "password"))) throw new Failure(401, "wrong_password", "That password isn't right.");
                // Removing the account from byEmail takes it out of crews, friends and challenge
                // counts, since those are built by scanning byEmail.
                byEmail.remove(me.email); byToken.values().remove(me); return null;
            case "POST /v1/me/email": return changeEmail(me, str(body, "email"), str(body, "password"));
            case "POST /v1/me/email/confirm": return confirmEmail(me, str(body, "code"));
            case "POST /v1/me/profile": return createProfile(me, str(body, "handle"), str(body, "displayName"), str(body, "timeZone"));
            case "PATCH /v1/me": return updateProfile(me, body);
            case "POST /v1/activity/sync": return sync(me, body);
            case "GET /v1/today": return today(me);
            case "GET /v1/drops": return map("drops", me.drops);
            case "POST /v1/drops/seen":
                // Ids missing from the list are left as they are, and a body without "ids" marks
                // nothing.
                for (Map<String, Object> drop : me.drops) if (((List<?>) body.getOrDefault("ids", List.of())).contains(drop.get("id"))) drop.put("seen", true);
                return null;
            case "POST /v1/claims": return claim(me, str(body, "claimId"));
            case "GET /v1/claims": return claims(me);
            case "GET /v1/portfolio": return portfolio(me);
            case "GET /v1/wallet/config": return walletConfig();
            case "POST /v1/wallet/transfer": return transfer(me, str(body, "tx"));
            case "GET /v1/crews": return myCrews(me);
            case "POST /v1/crews": return createCrew(me, str(body, "name"));
            case "POST /v1/crews/*/invites": return invite(me, p[2]);
            case "POST /v1/invites": return invite(me, null);
            case "GET /v1/friends": return friends(me);
            // Leaving a crew you are not in does nothing, and the crew itself stays in crews.
            case "POST /v1/crews/*/leave": me.crews.remove(p[2]); return null;
            case "GET /v1/invites/*": return inviteInfo(p[2]);
            case "POST /v1/invites/*/accept": return accept(me, p[2]);
            case "GET /v1/challenges": return challenges(me);
            // challenge() runs once first so that an unknown id answers 404 before anything
            // changes. The id is then moved to the front, so joining twice leaves it listed once.
            case "POST /v1/challenges/*/join": challenge(me, p[2]); me.challenges.remove(p[2]); me.challenges.add(0, p[2]); return challenge(me, p[2]);
            case "POST /v1/challenges/*/leave": me.challenges.remove(p[2]); return challenge(me, p[2]);
            case "GET /v1/history": return history(me);
            case "GET /v1/journey": return journey(me);
            // Passes the raw query so newestFirst can read limit.
            case "GET /v1/recaps": return newestFirst(recaps(me), query);
            case "GET /v1/recaps/*": return recaps(me).stream().filter(r -> p[2].equals(r.get("week"))).findFirst()
                    .orElseThrow(() -> new Failure(404, "not_found", "That week has no recap."));
            default: throw new Failure(404, "not_found", "No such endpoint: " + method + " " + path);
        }
    }

    Object signUp(String email, String password) {
        // Checks only that the email is present and the password has at least 8 characters. A
        // missing email or password gives 400 invalid_signup.
        if (email == null || password == null || password.length() < 8) throw new Failure(400, "invalid_signup", "Use an email and a password of 8 or more characters.");
        // The lookup uses the lowercased email, so addresses that differ only in case count as
        // taken.
        if (byEmail.containsKey(email.toLowerCase())) throw new Failure(409, "email_taken", "You already have an account with that email.");
        Account account = new Account();
        // The pre-increment makes the first account "u-1".
        account.id = "u-" + ++signUps;
        account.email = email.toLowerCase();
        account.password = password;
        byEmail.put(account.email, account);
        // The backup code is the first 16 hex digits of a random UUID, in uppercase.
        String backupCode = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
        account.backupCode = backupCode;
        // recoveryCode appears only in this reply, because user() never includes it.
        return map("token", newToken(account), "user", user(account), "recoveryCode", backupCode);
    }

    Object logIn(String email, String password) {
        // A null email or a wrong password both give the same 401, so the reply doesn't reveal
        // which one was wrong.
        Account account = email == null ? null : byEmail.get(email.toLowerCase());
        if (account == null || !account.password.equals(password)) throw new Failure(401, "invalid_credentials", "That email and password don't match.");
        return map("token", newToken(account), "user", user(account));
    }

    /**
     * Each call adds a new random token, and tokens issued earlier stay valid.
     */
    String newToken(Account account) {
        String token = UUID.randomUUID().toString();
        byToken.put(token, account);
        return token;
    }

    boolean handleFree(String handle) {
        // The comparison ignores case. Accounts without a handle never match, because
        // equalsIgnoreCase(null) is false.
        return byEmail.values().stream().noneMatch(a -> handle.equalsIgnoreCase(a.handle));
    }

    Object createProfile(Account me, String handle, String displayName, String timeZone) {
        // The pattern allows only lowercase letters, so "Alex" is rejected with 400 even though
        // uniqueness is checked without case.
        if (handle == null || !handle.matches("[a-z0-9._]{3,20}")) throw new Failure(400, "invalid_username", "Use 3 to 20 letters, numbers, dots or underscores.");
        // Setting your own handle again, in any case, skips the taken check.
        if (!handle.equalsIgnoreCase(me.handle) && !handleFree(handle)) throw new Failure(409, "username_taken", "That username is taken.");
        me.handle = handle;
        me.displayName = displayName;
        me.timeZone = timeZone;
        return user(me);
    }

    Object updateProfile(Account me, Map<String, Object> body) {
        if (body.get("displayName") != null) me.displayName = str(body, "displayName");
        if (body.get("dailyGoal") != null) {
            // intValue truncates, so a dailyGoal of 450.7 is stored as 450.
            me.nextGoalKcal = ((Number) body.get("dailyGoal")).intValue();
            // A goal set several times on one day keeps the last value, and all of them apply from
            // tomorrow.
            me.nextGoalFrom = LocalDate.now().plusDays(1).toString();
        }
        if (body.get("timeZone") != null) me.timeZone = str(body, "timeZone");
        if (body.get("walletAddress") != null) me.walletAddress = str(body, "walletAddress");
        // A rewardPreference that is not an object is ignored. An object replaces both fields, and
        // any field it leaves out falls back to its default.
        if (body.get("rewardPreference") instanceof Map) {
            Map<String, Object> pref = (Map<String, Object>) body.get("rewardPreference");
            // The app leaves out a field at its default ("token", "STRIDE").
            me.rewardKind = pref.get("kind") != null ? str(pref, "kind") : "token";
            me.rewardValue = pref.get("value") != null ? str(pref, "value") : "STRIDE";
        }
        return user(me);
    }

    Map<String, Object> user(Account a) {
        // dailyGoal shows the pending goal when there is one. map() drops null values, so "handle"
        // and "walletAddress" are absent until they are set.
        return map("id", a.id, "email", a.email, "handle", a.handle, "displayName", a.displayName, "walletAddress", a.walletAddress, "dailyGoal", a.nextGoalKcal != null ? a.nextGoalKcal : a.goalKcal,
                "rewardPreference", map("kind", a.rewardKind, "value", a.rewardValue));
    }

    /** Stores each synced day's kcal; today's earned cents fill the meter, which a claim turns into a drop (the app's instant mode). */
    Object sync(Account me, Map<String, Object> body) {
        // Each listed day replaces that date's stored kcal, sources and manual kcal, and dates not
        // in the list keep what they had.
        for (Object day : (List<?>) body.getOrDefault("days", List.of())) {
            Map<String, Object> d = (Map<String, Object>) day;
            // A day without totalKcal is stored as 0, which lowers that date's earnings if it was
            // synced before.
            me.days.put(str(d, "date"), ((Number) d.getOrDefault("totalKcal", 0)).intValue());
            me.sources.put(str(d, "date"), d.getOrDefault("sources", List.of()));
            me.manualKcal.put(str(d, "date"), ((Number) d.getOrDefault("manualKcal", 0)).intValue());
        }
        return map("today", today(me), "drops", me.drops);
    }

    static int earnedCents(int kcal) {
        // Integer maths: 850 kcal gives 850 * 100 / 1000 = 85 cents, and 2000 kcal is capped to
        // 1200, giving 120 cents.
        return Math.min(kcal, DAILY_CAP_KCAL) * CENTS_PER_1000_KCAL / 1000;
    }

    Map<String, Object> today(Account me) {
        String date = LocalDate.now().toString();
        // "Today" is the date in the server's default zone. The account's timeZone is only echoed
        // back.
        int kcal = me.days.getOrDefault(date, 0);
        int counted = Math.min(kcal, DAILY_CAP_KCAL);
        int earned = earnedCents(kcal);
        // The meter holds the earnings not yet claimed. At 1000 kcal it is 100 cents; after a
        // claim of 100 and a sync up to 1200 kcal, earned is 120 and the meter is 20, which is too
        // little to claim.
        int meter = earned - me.claimedCents.getOrDefault(date, 0);
        long unseen = me.drops.stream().filter(d -> !Boolean.TRUE.equals(d.get("seen"))).count();
        // Only drops with status "pending" count here, and claim() creates every drop with status
        // "paid".
        int pending = me.drops.stream().filter(d -> "pending".equals(d.get("status"))).mapToInt(d -> (Integer) d.get("usdCents")).sum();
        // goalPct example: 300 kcal against a 400 goal gives 75, and 900 kcal is capped at 100.
        // With a goal of 0, goalHit is always true.
        return map("date", date, "timeZone", me.timeZone, "activeKcal", kcal, "countedKcal", counted, "goalKcal", me.goalKcal,
                "goalPct", me.goalKcal == 0 ? 0 : Math.min(100, kcal * 100 / me.goalKcal), "goalHit", kcal >= me.goalKcal,
                "dailyCapKcal", DAILY_CAP_KCAL, "centsPer1000Kcal", CENTS_PER_1000_KCAL, "earnedTodayCents", earned,
                "meterCents", meter, "dropThresholdCents", DROP_CENTS, "canClaim", meter >= DROP_CENTS, "streakDays", streak(me),
                "unseenDrops", (int) unseen, "pendingDropsCents", pending, "week", week(me),
                "sources", me.sources.getOrDefault(date, List.of()), "manualKcalDropped", me.manualKcal.getOrDefault(date, 0),
                "rewardPref", map("kind", me.rewardKind, "value", me.rewardValue));
    }

    // This ISO week, Monday to Sunday, for the week strip; the weekly drop pays at Sunday's end.
    Map<String, Object> week(Account me) {
        // getValue() counts Monday as 1 and Sunday as 7. On a Wednesday (3) this steps back 2
        // days.
        LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
        List<Object> days = new ArrayList<>();
        int goalDays = 0;
        for (LocalDate d = monday; d.isBefore(monday.plusDays(7)); d = d.plusDays(1)) {
            int kcal = me.days.getOrDefault(d.toString(), 0);
            boolean hit = me.goalKcal > 0 && kcal >= me.goalKcal;
            goalDays += hit ? 1 : 0;
            // Days after today are still listed, at 0 percent and with future set to true.
            days.add(map("date", d.toString(), "percent", me.goalKcal == 0 ? 0 : Math.min(100, kcal * 100 / me.goalKcal), "hit", hit, "future", d.isAfter(LocalDate.now())));
        }
        // payoutAt is next Monday at midnight in the server's zone, given as a UTC instant.
        String payoutAt = monday.plusDays(7).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toString();
        return map("goalDays", goalDays, "targetDays", WEEK_TARGET_DAYS, "bonusUnlocked", goalDays >= WEEK_TARGET_DAYS, "payoutAt", payoutAt, "days", days);
    }

    // Today counts once its goal is hit; until then the streak runs back from yesterday.
    int streak(Account me) {
        int days = 0;
        LocalDate today = LocalDate.now();
        // Example with a goal of 400: today 200, yesterday 500, the day before 450, then 0 gives a
        // streak of 2. The goalKcal > 0 check makes any streak 0 when the goal is 0.
        for (LocalDate d = me.days.getOrDefault(today.toString(), 0) >= me.goalKcal ? today : today.minusDays(1); me.days.getOrDefault(d.toString(), 0) >= me.goalKcal && me.goalKcal > 0; d = d.minusDays(1)) days++;
        return days;
    }

    /** Turns the meter, once full, into one paid drop of what today offered; less than a full meter is "below_threshold". */
    Object claim(Account me, String claimId) {
        String date = LocalDate.now().toString();
        // The meter is read from today(), so the claim sees the same unclaimed cents the app was
        // shown.
        int cents = (Integer) today(me).get("meterCents");
        if (cents < DROP_CENTS) throw new Failure(409, "below_threshold", "Nothing to claim yet");
        // Adding to claimedCents here is what empties the meter for the today() call further down.
        me.claimedCents.merge(date, cents, Integer::sum);
        // "Surprise me" (a stock without a ticker) gets a different stock each drop.
        List<Object> stocks = ASSETS.stream().filter(a -> "stock".equals(a.get("category"))).map(a -> a.get("symbol")).collect(java.util.stream.Collectors.toList());
        // A blank reward value rotates through the stock assets by drop count. With SPY and AAPL,
        // the first drop is SPY, the second AAPL and the third SPY again.
        String symbol = me.rewardValue.isBlank() ? (String) stocks.get(me.drops.size() % stocks.size()) : me.rewardValue;
        // The drop is bought at the asset's price and paid out by the server: its signature over the claim is the payout's id.
        String amount = new java.math.BigDecimal(cents).divide(new java.math.BigDecimal(PRICE_CENTS.getOrDefault(symbol, 100)),
                DECIMALS.getOrDefault(symbol, 8), java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        // The amount above is cents divided by the price in cents, rounded down to the asset's
        // decimals. For example, 100 cents of SPY at 60000 gives 0.00166666. Ed25519 signatures
        // are deterministic, so the same claimId always yields the same txSignature for this
        // backend's key.
        org.bouncycastle.crypto.signers.Ed25519Signer payout = new org.bouncycastle.crypto.signers.Ed25519Signer();
        payout.init(true, feePayer);
        // A missing claimId makes getBytes throw here, which the client receives as a 400
        // bad_request.
        byte[] claimBytes = claimId.getBytes(StandardCharsets.UTF_8);
        payout.update(claimBytes, 0, claimBytes.length);
        // Drop ids count this account's drops, for example "d-u-1-1" for the first.
        Map<String, Object> drop = map("id", "d-" + me.id + "-" + (me.drops.size() + 1), "kind", "instant", "usdCents", cents, "symbol", symbol,
                "assetName", ASSETS.stream().filter(a -> symbol.equals(a.get("symbol"))).findFirst().orElse(map("name", symbol)).get("name"),
                "amount", amount, "status", "paid", "claimId", claimId, "seen", false, "createdAt", date, "paidAt", date);
        me.drops.add(0, drop);
        // The claim is recorded as confirmed at once; nothing is submitted anywhere.
        Map<String, Object> claim = map("id", claimId, "usdCents", cents, "amount", amount, "symbol", symbol, "assetLabel", amount + " " + symbol, "status", "confirmed",
                "timestamp", date, "txSignature", base58(payout.generateSignature()));
        me.claims.add(0, claim);
        // today() is called again after claimedCents has changed, so the reply carries the reduced
        // meter.
        Map<String, Object> today = today(me);
        return map("claim", claim, "meterCents", today.get("meterCents"), "canClaim", today.get("canClaim"), "lastDrop", drop, "unseenDrops", today.get("unseenDrops"));
    }

    Object claims(Account me) {
        return map("total", me.claims.stream().mapToInt(c -> (Integer) c.get("usdCents")).sum(), "claims", me.claims);
    }

    Object portfolio(Account me) {
        Map<String, Map<String, Object>> holdings = new LinkedHashMap<>();
        for (Map<String, Object> drop : me.drops) {
            // Only paid drops count toward holdings.
            if (!"paid".equals(drop.get("status"))) continue;
            // Holdings keep the order in which each symbol first appears, and since drops are
            // newest first, that is the symbol of the newest drop.
            Map<String, Object> h = holdings.computeIfAbsent((String) drop.get("symbol"), s -> map("symbol", s, "kind", drop.get("kind"), "valueCents", 0, "drops", 0));
            h.put("valueCents", (Integer) h.get("valueCents") + (Integer) drop.get("usdCents"));
            h.put("drops", (Integer) h.get("drops") + 1);
        }
        // withAmounts adds the token amounts and names, and subtracts what was sent.
        return map("source", "chain", "holdings", withAmounts(me, new ArrayList<>(holdings.values())));
    }

    List<Object> myCrews(Account me) {
        List<Object> list = new ArrayList<>();
        for (String id : me.crews) list.add(crew(id));
        return list;
    }

    Object createCrew(Account me, String name) {
        if (name == null || name.isBlank()) throw new Failure(400, "invalid_name", "Give your crew a name.");
        // Ids run "c-1", "c-2" and so on, in creation order across all accounts.
        String id = "c-" + (crews.size() + 1);
        crews.put(id, map("id", id, "name", name.trim()));
        me.crews.add(id);
        return crew(id);
    }

    // A crew with its members and how today stands for each (goal hit, streak); no rest days here.
    Map<String, Object> crew(String id) {
        // The stored crew is copied so that adding "members" does not change the entry kept in
        // crews.
        Map<String, Object> crew = new LinkedHashMap<>(crews.get(id));
        List<Object> members = new ArrayList<>();
        // Members follow byEmail's hash order, not the order in which they joined.
        for (Account a : byEmail.values()) {
            if (!a.crews.contains(id)) continue;
            boolean hit = a.goalKcal > 0 && a.days.getOrDefault(LocalDate.now().toString(), 0) >= a.goalKcal;
            members.add(map("id", a.id, "handle", a.handle, "displayName", a.displayName,
                    "today", map("date", LocalDate.now().toString(), "hit", hit), "streakDays", streak(a)));
        }
        crew.put("members", members);
        return crew;
    }

    Object invite(Account me, String crewId) {
        // A null crewId makes a friend invite, which needs no membership.
        if (crewId != null && !me.crews.contains(crewId)) throw new Failure(404, "not_found", "That crew isn't yours.");
        // The code is the first 8 hex digits of a random UUID.
        String code = UUID.randomUUID().toString().substring(0, 8);
        invites.put(code, new String[]{crewId, me.id});
        // The link points at this server; the app's own link host is not in its code.
        return map("code", code, "url", "http://127.0.0.1:" + server.getAddress().getPort() + "/i/" + code);
    }

    Object inviteInfo(String code) {
        String[] invite = invites.get(code);
        if (invite == null) throw new Failure(404, "not_found", "That invite doesn't exist.");
        // An inviter whose account has since been deleted is shown by id alone.
        Account from = byEmail.values().stream().filter(a -> a.id.equals(invite[1])).findFirst().orElse(null);
        // For a friend invite the crew is null, so map() leaves the "crew" key out.
        return map("valid", true, "crew", invite[0] == null ? null : crew(invite[0]), "inviter", from == null ? map("id", invite[1])
                : map("id", from.id, "handle", from.handle, "displayName", from.displayName), "code", code);
    }

    Object accept(Account me, String code) {
        String[] invite = invites.get(code);
        if (invite == null) throw new Failure(404, "not_found", "That invite doesn't exist.");
        if (invite[0] == null) {
            // A friend invite: the two become each other's friends; there is no crew to answer.
            Account from = byEmail.values().stream().filter(a -> a.id.equals(invite[1])).findFirst()
                    .orElseThrow(() -> new Failure(404, "not_found", "That invite doesn't exist."));
            // Accepting your own invite, or an invite from someone already your friend, changes
            // nothing.
            if (from != me && !me.friends.contains(from.id)) {
                me.friends.add(from.id);
                from.friends.add(me.id);
            }
            // JsonNull is not null, so handle() answers 200 with "null" instead of 204.
            return JsonNull.INSTANCE;
        }
        // Accepting twice does not add the crew a second time.
        if (!me.crews.contains(invite[0])) me.crews.add(invite[0]);
        return crew(invite[0]);
    }

    // Each friend with how today stands for them (goal hit) and their streak, from their synced days.
    List<Object> friends(Account me) {
        List<Object> list = new ArrayList<>();
        for (Account a : byEmail.values()) {
            // Friends follow byEmail's order, and a deleted friend no longer appears.
            if (!me.friends.contains(a.id)) continue;
            boolean hit = a.goalKcal > 0 && a.days.getOrDefault(LocalDate.now().toString(), 0) >= a.goalKcal;
            list.add(map("id", a.id, "displayName", a.displayName, "goalHit", hit, "streakDays", streak(a)));
        }
        return list;
    }

    // The lowest Android build the server still pays, from the setting stride.backend.minBuild (none by default).
    static Map<String, Object> minBuild() {
        // Reads a JVM system property; it is null when the property is unset or not an integer.
        Integer android = Integer.getInteger("stride.backend.minBuild");
        // A null here makes map() in the config route leave the "minBuild" key out entirely.
        return android == null ? null : map("android", android);
    }

    Map<String, Object> challenge(Account me, String id) {
        for (Map<String, Object> seed : CHALLENGES) {
            if (!seed.get("id").equals(id)) continue;
            // The seed is copied so that the fields added below stay out of CHALLENGES.
            Map<String, Object> c = new LinkedHashMap<>(seed);
            boolean joined = me.challenges.contains(id);
            // The count covers every account whose list holds the id, including the caller.
            int participants = (int) byEmail.values().stream().filter(a -> a.challenges.contains(id)).count();
            // Progress counts all of this account's synced days, not only this month's: either the
            // days at or above the current goal, or the sum of all kcal.
            double current = "goalDays".equals(c.get("metric"))
                    ? me.days.values().stream().filter(k -> k >= me.goalKcal).count() : me.days.values().stream().mapToInt(k -> k).sum();
            double target = (Double) c.get("target");
            c.put("participants", participants);
            // Each challenge runs this calendar month.
            c.put("startDate", LocalDate.now().withDayOfMonth(1).toString());
            c.put("endDate", LocalDate.now().with(java.time.temporal.TemporalAdjusters.lastDayOfMonth()).toString());
            c.put("joined", joined);
            // Progress appears only for joined challenges. With a target of 5 and 7 goal days,
            // current is capped at 5 and completed is true.
            if (joined) c.put("progress", map("current", Math.min(current, target), "target", target, "completed", current >= target));
            return c;
        }
        // Reached only when no seed has this id.
        throw new Failure(404, "not_found", "That challenge doesn't exist.");
    }

    Object challenges(Account me) {
        List<Object> mine = new ArrayList<>();
        List<Object> all = new ArrayList<>();
        // Runs in the order of me.challenges, most recently joined first.
        for (String id : me.challenges) mine.add(challenge(me, id));
        for (Map<String, Object> seed : CHALLENGES) all.add(challenge(me, (String) seed.get("id")));
        return map("mine", mine, "all", all);
    }

    List<Map<String, Object>> days(Account me) {
        List<Map<String, Object>> days = new ArrayList<>();
        // The ISO date strings sort in date order. Every past day's hit is judged against the
        // current goal.
        me.days.keySet().stream().sorted().forEach(date -> days.add(map("date", date, "activeKcal", me.days.get(date),
                "goalKcal", me.goalKcal, "hit", me.days.get(date) >= me.goalKcal, "synced", true)));
        return days;
    }

    Object history(Account me) {
        List<Map<String, Object>> days = days(me);
        // Starts at the earliest synced date, or at today when nothing has been synced.
        return map("from", days.isEmpty() ? LocalDate.now().toString() : days.get(0).get("date"), "to", LocalDate.now().toString(), "days", days);
    }

    Object journey(Account me) {
        Map<String, Map<String, Object>> months = new LinkedHashMap<>();
        int total = 0, goalDays = 0, earned = 0, run = 0, longest = 0;
        LocalDate previous = null;
        for (Map<String, Object> day : days(me)) {
            int kcal = (Integer) day.get("activeKcal");
            // the longest run of goal days back to back (the journey's "best streak").
            LocalDate date = LocalDate.parse((String) day.get("date"));
            // The run grows only across consecutive calendar days. Hits on the 1st and 2nd, a miss
            // on the 3rd and a hit on the 5th give runs of 1, 2, 0, 1, so longest is 2; an
            // unsynced gap day also restarts the run.
            run = !(Boolean) day.get("hit") ? 0 : date.minusDays(1).equals(previous) ? run + 1 : 1;
            longest = Math.max(longest, run);
            previous = date;
            // Months are keyed "yyyy-MM", the first 7 characters of the date.
            Map<String, Object> m = months.computeIfAbsent(((String) day.get("date")).substring(0, 7), k -> map("month", k, "activeKcal", 0, "goalDays", 0, "earnedCents", 0));
            m.put("activeKcal", (Integer) m.get("activeKcal") + kcal);
            m.put("goalDays", (Integer) m.get("goalDays") + ((Boolean) day.get("hit") ? 1 : 0));
            m.put("earnedCents", (Integer) m.get("earnedCents") + earnedCents(kcal));
            total += kcal;
            goalDays += (Boolean) day.get("hit") ? 1 : 0;
            earned += earnedCents(kcal);
        }
        // The only milestone, complete once any goal day exists.
        Map<String, Object> first = map("id", "first-goal", "title", "First goal day", "target", 1, "progress", Math.min(goalDays, 1));
        // stocksOwned counts stock holdings with base units left, so a stock sent away entirely no
        // longer counts.
        return map("months", new ArrayList<>(months.values()), "totals", map("activeKcal", total, "earnedCents", earned, "goalDays", goalDays,
                "currentStreak", streak(me), "longestStreak", longest, "drops", me.drops.size(), "stocksOwned", (int) ((List<Map<String, Object>>) ((Map<String, Object>) portfolio(me)).get("holdings")).stream()
                        .filter(h -> "stock".equals(h.get("kind")) && !"0".equals(h.get("amountBase"))).count()), "milestones", List.of(first), "current", first);
    }

    /** One recap per week (ISO Monday) with synced days. */
    List<Map<String, Object>> recaps(Account me) {
        Map<String, Map<String, Object>> weeks = new LinkedHashMap<>();
        for (Map<String, Object> day : days(me)) {
            LocalDate date = LocalDate.parse((String) day.get("date"));
            // The week's key is its Monday, found the same way week() finds it.
            String week = date.minusDays(date.getDayOfWeek().getValue() - 1).toString();
            Map<String, Object> w = weeks.computeIfAbsent(week, k -> map("week", k, "weekEnd", LocalDate.parse(k).plusDays(6).toString(), "kcal", 0, "goalDays", 0, "days", new ArrayList<>()));
            w.put("kcal", (Integer) w.get("kcal") + (Integer) day.get("activeKcal"));
            w.put("goalDays", (Integer) w.get("goalDays") + ((Boolean) day.get("hit") ? 1 : 0));
            ((List<Object>) w.get("days")).add(day);
            // the goal days that unlock the weekly bonus, and the week's best day, as the story shows them.
            w.put("goalDaysNote", WEEK_TARGET_DAYS);
            // Recomputed as each day is added, so after the loop it reflects the whole week.
            w.put("bonusUnlocked", (Integer) w.get("goalDays") >= WEEK_TARGET_DAYS);
            Map<String, Object> best = (Map<String, Object>) w.get("bestDay");
            // Only a strictly higher kcal replaces the best day, so on a tie the earlier day
            // stays.
            if (best == null || (Integer) best.get("activeKcal") < (Integer) day.get("activeKcal")) {
                w.put("bestDay", map("date", day.get("date"), "activeKcal", day.get("activeKcal")));
            }
        }
        return new ArrayList<>(weeks.values());
    }

    // The app asks for the newest weeks first, at most ?limit= of them.
    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> weeks, String query) {
        List<Map<String, Object>> list = new ArrayList<>(weeks);
        java.util.Collections.reverse(list);
        // The query must be exactly "limit=N". Any other text after "limit=" fails parseInt and
        // answers 400, and a query not starting with "limit=" returns every week.
        int limit = query != null && query.startsWith("limit=") ? Integer.parseInt(query.substring(6)) : list.size();
        // A negative limit makes subList throw, which becomes a 400.
        return list.subList(0, Math.min(limit, list.size()));
    }

    /**
     * The status and code become the HTTP status and the "code" field of the error body.
     */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static String str(Map<String, Object> body, String key) {
        Object value = body.get(key);
        // Non-string values come back as their text, so a numeric 5 becomes "5".
        return value == null ? null : value.toString();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Null values are skipped, so the key is missing from the map instead of set to null.
            // An odd number of arguments throws ArrayIndexOutOfBoundsException.
            if (keysAndValues[i + 1] != null) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    // JSON in: the library's tree as plain maps, lists, strings, numbers and booleans.
    static Object plain(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((JsonObject) element).entrySet().forEach(e -> map.put(e.getKey(), plain(e.getValue())));
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            ((JsonArray) element).forEach(e -> list.add(plain(e)));
            return list;
        }
        if (element instanceof JsonNull) return null;
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) return primitive.getContent();
        // True and false come through as Boolean. Anything else that is not a string is treated as
        // a number below.
        if (JsonElementKt.getBooleanOrNull(primitive) != null) return JsonElementKt.getBoolean(primitive);
        String number = primitive.getContent();
        // Whole numbers become Integer and everything else Double, so "5" gives 5 and "5.0" gives
        // 5.0. A whole number outside int range throws and answers 400.
        return number.matches("-?\\d+") ? (Object) Integer.valueOf(number) : (Object) Double.valueOf(number);
    }

    // JSON out.
    static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // A comma goes before every entry but the first, which is known by the buffer
                // still holding only its opening bracket.
                if (out.length() > 1) out.append(',');
                out.append(json(e.getKey())).append(':').append(json(e.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (out.length() > 1) out.append(',');
                out.append(json(item));
            }
            return out.append(']').toString();
        }
        // The library's primitive supplies the quoting and escaping.
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value).toString();
        // Numbers and booleans print as their text, and null and JsonNull both print "null".
        return String.valueOf(value);
    }

    // Mail the server would send (address -> the last code), since a stand-in sends none; printed too.
    public static final Map<String, String> OUTBOX = new java.util.concurrent.ConcurrentHashMap<>();

    static String mailCode(String email) {
        // Zero-padded to six digits, so 42 becomes "000042".
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        // Only the latest code per address is kept.
        OUTBOX.put(email, code);
        System.out.println("[stand-in mail to " + email + "] your code is " + code);
        return code;
    }

    Object changeEmail(Account me, String email, String password) {
        if (!me.password.equals(password)) throw new Failure(401, "wrong_password", "That password isn't right.");
        // The address is checked as given; only the account's current email is lowercased at
        // sign-up.
        if (byEmail.containsKey(email)) throw new Failure(409, "email_taken", "You already have an account with that email.");
        me.pendingEmail = email;
        // Asking again replaces the pending address and code, so only the newest code confirms.
        me.pendingCode = mailCode(email);
        return null;
    }

    Object confirmEmail(Account me, String code) {
        // Without a pending change, any code is refused.
        if (me.pendingEmail == null || !me.pendingCode.equals(code)) throw new Failure(400, "invalid_code", "That code isn't right.");
        // The account is re-keyed under the new address, so logins use the new email from now on.
        byEmail.remove(me.email);
        me.email = me.pendingEmail;
        me.pendingEmail = null;
        byEmail.put(me.email, me);
        return user(me);
    }

    // A known email gets a 6-digit code; an unknown one is answered the same, so no one learns which emails have accounts.
    Object forgot(String email) {
        Account account = email == null ? null : byEmail.get(email.toLowerCase());
        // The reply is the same empty 204 whether or not the account exists.
        if (account != null) account.resetCode = mailCode(account.email);
        return null;
    }

    // The mailed code (once) or the backup code, with dashes or without, sets the new password and signs in.
    Object resetPassword(String email, String code, String backupCode, String password) {
        Account account = email == null ? null : byEmail.get(email.toLowerCase());
        // The mailed code must match exactly.
        boolean codeOk = account != null && code != null && code.equals(account.resetCode);
        // The backup code matches without dashes or case, so "abcd-1234…" matches "ABCD1234…".
        boolean backupOk = account != null && backupCode != null && backupCode.replace("-", "").equalsIgnoreCase(account.backupCode);
        // The codes are checked before the password, so an unknown email always answers
        // invalid_code.
        if (!codeOk && !backupOk) throw new Failure(400, "invalid_code", "That code isn't right.");
        if (password == null || password.length() < 8) throw new Failure(400, "weak_password", "Use 8 or more characters for your password.");
        account.password = password;
        // Clearing resetCode makes the mailed code single-use. The backup code is not cleared and
        // keeps working.
        account.resetCode = null;
        return map("token", newToken(account), "user", user(account));
    }

    // wallet send
    // Each asset's token on chain: a mint made from its symbol, its decimals and a fixed price.
    static final Map<String, Integer> DECIMALS = Map.of("STRIDE", 6, "SPY", 8, "AAPL", 8);
    /**
     * The price of one whole token, in cents. Unknown symbols fall back to 8 decimals and 100
     * cents elsewhere.
     */
    static final Map<String, Integer> PRICE_CENTS = Map.of("STRIDE", 1, "SPY", 60000, "AAPL", 23000);
    /**
     * The instruction tag that marks a TransferChecked instruction in an instruction's first data
     * byte.
     */
    static final byte TRANSFER_CHECKED = 12;
    /**
     * The program id a transfer instruction must name to be read as a token transfer.
     */
    static final String TOKEN_PROGRAM = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";
    // The server's fee-payer key: it signs every transfer it submits, so its signature is the transfer's id.
    final org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters feePayer = new org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters(new java.security.SecureRandom());
    // The blockhashes handed out; a transfer must carry one of them.
    final java.util.Set<String> blockhashes = new java.util.HashSet<>();
    // What each account has sent away, in base units by symbol.
    final Map<Account, Map<String, Long>> sent = new HashMap<>();

    /**
     * The mint depends only on the symbol, so it stays the same across restarts and accounts.
     */
    static String mint(String symbol) {
        try {
            return base58(java.security.MessageDigest.getInstance("SHA-256").digest(("stride-mint:" + symbol).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this throw is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    // The drops' dollars bought each asset at its price; what was sent is gone.
    List<Map<String, Object>> withAmounts(Account me, List<Map<String, Object>> holdings) {
        for (Map<String, Object> h : holdings) {
            String symbol = (String) h.get("symbol");
            int decimals = DECIMALS.getOrDefault(symbol, 8);
            int price = PRICE_CENTS.getOrDefault(symbol, 100);
            java.math.BigInteger unit = java.math.BigInteger.TEN.pow(decimals);
            // Base units bought minus base units sent. For 100 cents of SPY, 100 × 10^8 / 60000 =
            // 166666 (integer division), so amount is 0.00166666.
            long base = java.math.BigInteger.valueOf((Integer) h.get("valueCents")).multiply(unit).divide(java.math.BigInteger.valueOf(price)).longValue()
                    - sent.getOrDefault(me, Map.of()).getOrDefault(symbol, 0L);
            // A symbol that is not among ASSETS is treated as a stock named after its symbol.
            Map<String, Object> asset = ASSETS.stream().filter(a -> symbol.equals(a.get("symbol"))).findFirst().orElse(map("name", symbol, "category", "stock"));
            h.put("name", asset.get("name"));
            h.put("kind", asset.get("category"));
            h.put("mint", mint(symbol));
            h.put("decimals", decimals);
            h.put("amountBase", String.valueOf(base));
            // movePointLeft turns base units into tokens, and stripping trailing zeros shortens
            // 100.000000 to 100.
            h.put("amount", new java.math.BigDecimal(base).movePointLeft(decimals).stripTrailingZeros().toPlainString());
            h.put("priceCents", price);
            // Worth what is left at the price, to the nearest cent: a holding sent whole is worth nothing.
            h.put("valueCents", new java.math.BigDecimal(base).multiply(java.math.BigDecimal.valueOf(price)).movePointLeft(decimals)
                    .setScale(0, java.math.RoundingMode.HALF_UP).intValue());
        }
        return holdings;
    }

    Object walletConfig() {
        // Each call hands out a new random 32-byte blockhash.
        byte[] hash = new byte[32];
        new java.security.SecureRandom().nextBytes(hash);
        String blockhash = base58(hash);
        // Remembered so that transfer() accepts it exactly once.
        blockhashes.add(blockhash);
        // The fee payer's public key changes with every new backend, since the key is generated at
        // construction.
        return map("feePayer", base58(feePayer.generatePublicKey().getEncoded()), "blockhash", blockhash, "tokenProgram", TOKEN_PROGRAM);
    }

    /**
     * A transfer this account's wallet signed, with the server as fee payer: the owner's signature
     * must hold over the message, the token must be one of the holdings and the amount at most what
     * is held. The holding goes down; the answer is the server's signature (base58), the
     * transfer's id.
     */
    Object transfer(Account me, String tx) {
        if (tx == null) throw new Failure(400, "bad_request", "No transaction.");
        // Any malformed input (bad base64, too few bytes) throws a runtime exception, which
        // becomes a 400 bad_request.
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(java.util.Base64.getDecoder().decode(tx));
        // Each signature is 64 bytes, listed in the same order as the first signer keys.
        int signatureCount = shortVec(in);
        byte[][] signatures = new byte[signatureCount][64];
        for (byte[] signature : signatures) in.get(signature);
        byte[] message = new byte[in.remaining()];
        in.get(message);
        in = java.nio.ByteBuffer.wrap(message);
        // The header's first byte is the number of signatures required. The next two bytes are
        // skipped.
        int required = in.get() & 0xff;
        in.get();
        in.get();
        // Each account key is 32 bytes, kept in base58 so it can be compared with names and mints.
        int keyCount = shortVec(in);
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < keyCount; i++) {
            byte[] key = new byte[32];
            in.get(key);
            keys.add(base58(key));
        }
        byte[] hash = new byte[32];
        in.get(hash);
        // The signature count must equal the header's count, and the first key, the fee payer,
        // must be this server's key.
        if (required != signatureCount || keys.isEmpty() || !keys.get(0).equals(base58(feePayer.generatePublicKey().getEncoded()))) {
            throw new Failure(400, "bad_transaction", "The server pays the fee for this transfer.");
        }
        // remove() both checks the blockhash and uses it up, so replaying the same transaction
        // fails here.
        if (!blockhashes.remove(base58(hash))) throw new Failure(400, "blockhash_expired", "That took too long. Try again.");
        String owner = null;
        String mint = null;
        long amount = 0;
        int decimals = -1;
        int instructions = shortVec(in);
        for (int i = 0; i < instructions; i++) {
            // The program index is a single byte into the key list.
            String program = keys.get(in.get() & 0xff);
            int[] accounts = new int[shortVec(in)];
            // Account indices are single bytes, unlike the lengths, which use the compact
            // encoding.
            for (int a = 0; a < accounts.length; a++) accounts[a] = in.get() & 0xff;
            byte[] data = new byte[shortVec(in)];
            in.get(data);
            // TransferChecked: source, mint, destination, owner; the amount (u64, little-endian) and decimals.
            if (program.equals(TOKEN_PROGRAM) && data.length == 10 && data[0] == TRANSFER_CHECKED && accounts.length >= 4) {
                // For TransferChecked, account 1 is the mint and account 3 the owner. If several
                // instructions match, the last one wins.
                mint = keys.get(accounts[1]);
                owner = keys.get(accounts[3]);
                // The amount sits in bytes 1 to 8, little-endian; bytes 0x40 0x42 0x0F 0 0 0 0 0
                // read as 1000000.
                amount = java.nio.ByteBuffer.wrap(data, 1, 8).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong();
                decimals = data[9] & 0xff;
            }
        }
        if (owner == null) throw new Failure(400, "bad_transaction", "That isn't a token transfer.");
        // The owner's position in the key list is also its position in the signature list.
        int signer = keys.indexOf(owner);
        org.bouncycastle.crypto.signers.Ed25519Signer verifier = new org.bouncycastle.crypto.signers.Ed25519Signer();
        verifier.init(false, new org.bouncycastle.crypto.params.Ed25519PublicKeyParameters(base58Decode(owner), 0));
        verifier.update(message, 0, message.length);
        // The owner must be one of the signing keys (index below required), and its signature must
        // verify over the exact message bytes.
        if (signer < 0 || signer >= required || !verifier.verifySignature(signatures[signer])) {
            throw new Failure(400, "bad_signature", "The transfer isn't signed by its wallet.");
        }
        // This check applies only once the account has a walletAddress set.
        if (me.walletAddress != null && !me.walletAddress.equals(owner)) throw new Failure(403, "wrong_wallet", "That isn't this account's wallet.");
        // A copy that is effectively final, so the lambda below can use it.
        String sentMint = mint;
        // The holding comes from a fresh portfolio, so earlier sends are already subtracted.
        Map<String, Object> holding = ((List<Map<String, Object>>) ((Map<String, Object>) portfolio(me)).get("holdings")).stream()
                .filter(h -> sentMint.equals(h.get("mint"))).findFirst().orElseThrow(() -> new Failure(409, "insufficient_funds", "That isn't in your wallet."));
        // The decimals must match, so an amount meant for a different scale is rejected.
        if (decimals != (Integer) holding.get("decimals")) throw new Failure(400, "bad_transaction", "The amount's decimals don't match the token.");
        // The amount must be at least 1 base unit and at most the amount held.
        if (amount <= 0 || amount > Long.parseLong((String) holding.get("amountBase"))) throw new Failure(409, "insufficient_funds", "That's more than you have.");
        // Recording the send is what lowers the holding in every later portfolio and journey.
        sent.computeIfAbsent(me, a -> new HashMap<>()).merge((String) holding.get("symbol"), amount, Long::sum);
        org.bouncycastle.crypto.signers.Ed25519Signer signerOfFee = new org.bouncycastle.crypto.signers.Ed25519Signer();
        signerOfFee.init(true, feePayer);
        signerOfFee.update(message, 0, message.length);
        // The fee payer's signature over the message serves as the transfer's id. Ed25519 is
        // deterministic, so the same message always gives the same id.
        return map("signature", base58(signerOfFee.generateSignature()));
    }

    // Solana's compact length: seven bits a byte, low first.
    static int shortVec(java.nio.ByteBuffer in) {
        // Example: bytes 0x80 0x01 give 0 | (1 << 7) = 128, and a single byte 0x05 gives 5.
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            int b = in.get() & 0xff;
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    static String base58(byte[] bytes) {
        // Sign 1 reads the bytes as an unsigned big-endian number.
        java.math.BigInteger value = new java.math.BigInteger(1, bytes);
        StringBuilder out = new StringBuilder();
        while (value.signum() > 0) {
            java.math.BigInteger[] qr = value.divideAndRemainder(java.math.BigInteger.valueOf(58));
            out.append(BASE58.charAt(qr[1].intValue()));
            value = qr[0];
        }
        // Each leading zero byte becomes a '1', which the division loop would otherwise lose. [0,
        // 0, 1] encodes as "112".
        for (int i = 0; i < bytes.length && bytes[i] == 0; i++) out.append('1');
        return out.reverse().toString();
    }

    static byte[] base58Decode(String text) {
        java.math.BigInteger value = java.math.BigInteger.ZERO;
        // Digits accumulate as a base-58 number, most significant first.
        for (char c : text.toCharArray()) value = value.multiply(java.math.BigInteger.valueOf(58)).add(java.math.BigInteger.valueOf(BASE58.indexOf(c)));
        byte[] digits = value.toByteArray();
        int zeros = 0;
        while (zeros < text.length() && text.charAt(zeros) == '1') zeros++;
        // toByteArray may add a leading 0 byte for the sign, which is dropped here.
        int start = digits.length > 1 && digits[0] == 0 ? 1 : 0;
        // Leading '1' characters come back as zero bytes in front of the digits.
        byte[] out = new byte[zeros + digits.length - start];
        System.arraycopy(digits, start, out, zeros, digits.length - start);
        return out;
    }

    // about
    // The privacy and terms pages the config names (the app's About section opens them).
    static final Map<String, Object> LEGAL = map("privacyUrl", "https://backend.example/privacy", "termsUrl", "https://backend.example/terms");
}
