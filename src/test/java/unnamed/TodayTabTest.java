package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.health.connect.client.HealthConnectStandIn;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Energy;
import family.stride.app.MainActivity;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Today tab's jobs, walked through MainActivity's screens as a person would. */
@RunWith(RobolectricTestRunner.class)
public class TodayTabTest {

    private static ApiClient ann() throws Exception {
        AppTestSupport.startBackend();
        ApiClient api = AppTestSupport.account("ann@example.com");
        AppTestSupport.call(cont -> api.createProfile("ann", "Ann", "UTC", cont));
        return api;
    }

    private static MainActivity open(ApiClient api) {
        AppTestSupport.keptSession(api);
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> app.host.print().contains("#list-today"));
        // The start's own refresh has ended, so its answer can't land after a pull's.
        AppTestSupport.await(() -> !app.vm.refreshing.getValue());
        return app;
    }

    private static void shows(MainActivity app, String text) {
        try {
            AppTestSupport.await(() -> app.host.print().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + app.host.print() + "drops " + app.vm.getDrops());
        }
    }

    // Job 22
    @Test
    public void aPullFillsTheMeterWithTodaysActiveKcal() throws Exception {
        ApiClient api = ann();
        AppTestSupport.burnedThisHour(450);
        MainActivity app = open(api);
        app.host.click("pull-refresh");
        shows(app, "450  #ring-kcal");
        String today = app.host.print();
        assertTrue(today.contains("$0.45"));
        assertTrue(today.contains("4 of 10  #meter"));
        assertTrue(today.contains("Goal hit!"));
        assertFalse(today.contains("Rest day"));
        assertTrue(today.contains("1 -day streak"));
        assertTrue(today.contains("Next drop at"));
        // The meter's tip shows until "Got it".
        assertTrue(today.contains("100 kcal fills a step. 10 steps = $1.00."));
        app.host.click("meter-tip-ok");
        AppTestSupport.await(() -> !app.host.print().contains("meter-tip-ok"));
    }

    // Job 31
    @Test
    public void theHealthConnectCardSaysConnectedAndSyncsNow() throws Exception {
        ApiClient api = ann();
        AppTestSupport.burnedThisHour(250);
        MainActivity app = open(api);
        app.host.click("to-sources");
        shows(app, "[Health Connect Connected]  #hc-status");
        // Connected, the row opens Health Connect's own settings.
        app.host.click("hc-status");
        assertEquals("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS", Shadows.shadowOf(app).getNextStartedActivity().getAction());
        app.host.click("sync-now");
        app.host.back();
        shows(app, "250  #ring-kcal");
    }

    // Job 32
    @Test
    public void theSourcesScreenWarnsWhenOnlyTotalCaloriesCameIn() throws Exception {
        ApiClient api = ann();
        AppTestSupport.burnedThisHour(0);
        HealthConnectStandIn.reset();
        HealthConnectStandIn.setGrantedPermissions(Set.of("android.permission.health.READ_ACTIVE_CALORIES_BURNED",
                "android.permission.health.READ_TOTAL_CALORIES_BURNED"));
        Instant now = Instant.now();
        HealthConnectStandIn.insertRecords(List.of(new TotalCaloriesBurnedRecord(now.minusSeconds(20), now.minusSeconds(10),
                Energy.kilocalories(900), new Metadata(new DataOrigin("com.fitbit"), Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED))));
        MainActivity app = open(api);
        app.host.click("to-sources");
        shows(app, "#page-sources");
        app.host.click("sync-now");
        shows(app, "Total calories only");
        // The server keeps each day's sources and hand-typed kcal as uploaded, and today's answer brings them back.
        HealthConnectStandIn.insertRecords(List.of(
                new ActiveCaloriesBurnedRecord(now.minusSeconds(9), now.minusSeconds(5), Energy.kilocalories(300),
                        new Metadata(new DataOrigin("com.strava"), Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED)),
                new ActiveCaloriesBurnedRecord(now.minusSeconds(4), now.minusSeconds(2), Energy.kilocalories(200),
                        new Metadata(new DataOrigin("com.strava"), Metadata.RECORDING_METHOD_MANUAL_ENTRY))));
        app.host.click("sync-now");
        shows(app, "#source-com.strava");
        String sources = app.host.print();
        assertTrue(sources, sources.contains("300 kcal") && sources.contains("#source-manual") && sources.contains("200 kcal"));
        assertFalse(app.host.print().contains("No activity yet"));
    }

    // Job 33
    @Test
    public void aPullOfflineShowsTheOfflineBanner() throws Exception {
        MainActivity app = open(ann());
        AppTestSupport.await(() -> !app.vm.refreshing.getValue());
        app.vm.setOffline(true);
        app.host.click("pull-refresh");
        shows(app, "You're offline. We'll sync when you're back.");
        assertFalse(app.vm.refreshing.getValue());
        app.vm.setOffline(false);
        app.host.click("pull-refresh");
        AppTestSupport.await(() -> !app.vm.refreshing.getValue() && !app.host.print().contains("You're offline."));
    }

    // Job 55
    @Test
    public void theServerBannerShowsAndDismisses() throws Exception {
        MainActivity app = open(ann());
        // The start's config fetch brings the server's banner.
        shows(app, "Tip: pull down on Today to sync your latest activity.");
        app.host.click("Open");
        android.content.Intent link = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("https://backend.example/help/sync", String.valueOf(link.getData()));
        app.host.click("Dismiss");
        AppTestSupport.await(() -> !app.host.print().contains("Tip: pull down on Today"));
    }

    // Job 17
    @Test
    public void theBackupReminderSnoozesAndOpensTheWords() throws Exception {
        ApiClient api = ann();
        // 1000 active kcal fill the meter; the claim leaves a drop, so the wallet is worth protecting.
        AppTestSupport.paidDrop("ann@example.com");
        AppTestSupport.burnedThisHour(1000);
        MainActivity app = open(api);
        // The kept session's start makes this phone's wallet and sends its address (job 13).
        AppTestSupport.await(() -> app.vm.wallet.getAddress() != null);
        app.host.click("pull-refresh");
        shows(app, "#backup-reminder");
        app.host.click("backup-later");
        AppTestSupport.await(() -> !app.host.print().contains("#backup-reminder"));
        assertTrue(app.vm.backupSnoozeUntil.getValue() > System.currentTimeMillis());

        // A week on, the snooze has run out (time is not something a person taps).
        app.vm.backupSnoozeUntil.setValue(0L);
        shows(app, "#backup-reminder");
        app.host.click("backup-now");
        shows(app, "#page-backup-words");
    }

    // The Wallet tab's unseen dot sits inside the tab's button, which the printout shows as one line.
    private static boolean tagged(LayoutNode node, String tag) {
        if (node.semantics() != null && tag.equals(node.semantics().testTag)) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (tagged(child, tag)) {
                return true;
            }
        }
        return false;
    }

    // Jobs 26 and 25 (the unseen dot and marking seen)
    @Test
    public void aSealedDropOpensWithTheRevealAndIsMarkedSeen() throws Exception {
        ApiClient api = ann();
        AppTestSupport.paidDrop("ann@example.com");
        AppTestSupport.burnedThisHour(1000);
        MainActivity app = open(api);
        app.host.click("pull-refresh");
        AppTestSupport.await(() -> tagged(app.host.root, "tab-wallet-dot"));
        // The sealed drop's card on the Wallet tab.
        app.host.click("tab-wallet");
        shows(app, "[Sealed drop Tap to open]");
        app.host.click("Sealed drop Tap to open");
        shows(app, "#reveal");
        app.host.click("reveal");
        shows(app, "Paid to your wallet");
        app.host.click("Done");
        AppTestSupport.await(() -> app.vm.getActiveDrop() == null && !app.host.print().contains("#reveal"));
        // Opening it marks it seen, and the server is told.
        AppTestSupport.await(() -> ((Drop) app.vm.getDrops().get(0)).seen && app.vm.seenDrops.pendingIds().isEmpty());
        AppTestSupport.await(() -> !tagged(app.host.root, "tab-wallet-dot"));
        // "See all" opens every drop, segmented; the opened one sits under Opened.
        app.host.click("to-drops-all");
        shows(app, "#drops-seg");
        shows(app, "1 drop  #drops-count");
        app.host.click("Opened");
        shows(app, "[Opened] (selected)");
        assertTrue(app.host.print().contains("Stride\n"));
    }

    // Job 23
    @Test
    public void aFullMeterIsClaimedToTheWalletAfterTheConfirm() throws Exception {
        ApiClient api = ann();
        AppTestSupport.burnedThisHour(1050);
        MainActivity app = open(api);
        app.host.click("pull-refresh");
        shows(app, "10 of 10  #meter");
        // The pull's refresh has ended, so no answer of it lands after the claim's.
        AppTestSupport.await(() -> !app.vm.refreshing.getValue());
        app.host.click("Claim to my wallet");
        shows(app, "#sheet-claim-confirm");
        shows(app, "You get about $1.05 in $STRIDE");
        app.host.click("claim-confirm-button");
        shows(app, "#claim-success");
        // The sheet still says what the claim paid, not the emptied meter.
        assertTrue(app.host.print().contains("You get about $1.05 in $STRIDE"));
        app.host.click("claim-solscan");
        assertTrue(String.valueOf(Shadows.shadowOf(app).getNextStartedActivity().getData()).startsWith("https://solscan.io/tx/"));
        app.host.click("claim-done");
        AppTestSupport.await(() -> !app.host.print().contains("#sheet-claim-confirm") && app.host.print().contains("$0.00"));
        // The claim paid what the sheet offered, and its drop is on the Wallet tab with no pull.
        DropsPage page = (DropsPage) AppTestSupport.call(cont -> api.getDrops(0, cont));
        assertEquals(105, ((Drop) page.drops.get(0)).usdCents);
        app.host.click("tab-wallet");
        shows(app, "[Sealed drop Tap to open]");
    }

    // A full meter claimed through the sheet, which first says what the claim pays.
    private static MainActivity claimed(ApiClient api, String offered) throws Exception {
        AppTestSupport.burnedThisHour(1050);
        MainActivity app = open(api);
        app.host.click("pull-refresh");
        shows(app, "10 of 10  #meter");
        AppTestSupport.await(() -> !app.vm.refreshing.getValue());
        app.host.click("Claim to my wallet");
        shows(app, offered);
        app.host.click("claim-confirm-button");
        shows(app, "#claim-done");
        app.host.click("claim-done");
        return app;
    }

    // Jobs 22 and 23 with a stock reward: the claim sheet and the Next drop card name the stock.
    @Test
    public void aStockRewardIsNamedOnTheClaimSheetAndTheNextDropCard() throws Exception {
        ApiClient api = ann();
        AppTestSupport.call(cont -> ApiClient.updateProfile$default(api, null, null, null, new RewardPreference("stock", "AAPL"), null, cont, 23));
        MainActivity app = claimed(api, "You get about $1.05 in AAPL");
        shows(app, "#next-drop  AAPL");
    }

    // Jobs 23 and 26 with "Surprise me": the sheet promises a surprise stock and its drop opens.
    @Test
    public void aSurpriseStockDropIsClaimedAndOpens() throws Exception {
        ApiClient api = ann();
        AppTestSupport.call(cont -> ApiClient.updateProfile$default(api, null, null, null, new RewardPreference("stock", ""), null, cont, 23));
        MainActivity app = claimed(api, "You get about $1.05 in a surprise stock");
        app.host.click("tab-wallet");
        shows(app, "[Sealed drop Tap to open]");
    }

    // Job 24
    @Test
    public void theClaimModeSwitchesToTheWeeklyDrop() throws Exception {
        MainActivity app = open(ann());
        app.host.click("avatar");
        shows(app, "claim-mode-row");
        app.host.click("claim-mode-row");
        shows(app, "#sheet-claim-mode");
        app.host.click("claim-mode-weekly");
        shows(app, "[Claim mode Sunday drop]  #claim-mode-row");
        AppTestSupport.await(() -> !app.host.print().contains("#sheet-claim-mode"));
        // The mode is kept on the phone: after a restart Today still stacks for Sunday.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shows(again, "Sunday weekly drop");
    }

    // Job 28
    @Test
    public void howDropsWorkOpensItsSteps() throws Exception {
        MainActivity app = open(ann());
        // The "How drops work" row under the Wallet tab's empty drops.
        app.host.click("tab-wallet");
        shows(app, "#drops-empty");
        app.host.click("How drops work");
        shows(app, "#page-how-drops");
        assertTrue(app.host.print().contains("100 active kcal adds $0.10."));
        app.host.click("how-toggle");
        AppTestSupport.await(() -> !app.host.print().contains("A full meter is $1.00."));
        app.host.click("how-toggle");
        shows(app, "A full meter is $1.00.");
        app.host.back();
        shows(app, "#list-wallet");
    }
}
