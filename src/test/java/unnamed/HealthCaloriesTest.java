/*
 * Checks how the calorie reader turns Health Connect records into per-day summaries. Hand-entered
 * records stay out of the totals and are only reported, and where two apps cover the same hour,
 * the larger amount for that hour counts. The test seeds records with only the active-calories
 * read permission granted. It then asks for 15 days ending at a fixed instant in UTC and reads the
 * last two entries, so the list runs oldest to newest with the end day last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.health.connect.client.HealthConnectStandIn;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Energy;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 29: active kcal per day and per hour, typed-in entries left out, the largest source taken. */
@RunWith(RobolectricTestRunner.class)
public class HealthCaloriesTest {

    /**
     * Builds one record with its source app and recording method in the metadata, and its amount
     * in kilocalories.
     */
    private static ActiveCaloriesBurnedRecord kcal(String from, String to, double kcal, String app, int method) {
        return new ActiveCaloriesBurnedRecord(Instant.parse(from), Instant.parse(to), Energy.kilocalories(kcal),
                new Metadata(new DataOrigin(app), method));
    }

    @Test
    public void manualEntriesAreLeftOutAndTheLargestSourceCounts() throws Exception {
        int auto = Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED;
        HealthConnectStandIn.reset();
        HealthConnectStandIn.setGrantedPermissions(Set.of("android.permission.health.READ_ACTIVE_CALORIES_BURNED"));
        // On the earlier day both apps cover hour 7, with 120 and 100. The asserted day total is
        // 120, not 220, so overlapping sources are not added together.
        HealthConnectStandIn.insertRecords(List.of(
                kcal("2026-03-09T07:00:00Z", "2026-03-09T08:00:00Z", 120, "com.fitbit.FitbitMobile", auto),
                kcal("2026-03-09T07:00:00Z", "2026-03-09T07:30:00Z", 100, "com.strava", auto),
                kcal("2026-03-10T10:00:00Z", "2026-03-10T11:00:00Z", 80, "com.fitbit.FitbitMobile", auto),
                kcal("2026-03-10T10:30:00Z", "2026-03-10T11:30:00Z", 60, "com.strava", auto),
                kcal("2026-03-10T12:00:00Z", "2026-03-10T13:00:00Z", 500, "com.myfitnesspal.android", Metadata.RECORDING_METHOD_MANUAL_ENTRY)));

        // The view model's reader, asked for 15 days as SyncContinuation mode 3 does.
        HealthCalorieReader reader = new HealthCalorieReader(RuntimeEnvironment.getApplication());
        SummariesResult result = (SummariesResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> reader.buildDailySummaries(15, ZoneOffset.UTC, Instant.parse("2026-03-10T20:00:00Z"), cont));

        // With 15 days ending on the end instant's date, index 14 is that day and index 13 is the
        // day before.
        DayActivity yesterday = result.summaries.get(13);
        assertEquals("2026-03-09", yesterday.date);
        assertEquals(120, yesterday.totalKcal);
        assertEquals(120, (int) yesterday.hours.get(7));
        DayActivity today = result.summaries.get(14);
        assertEquals("2026-03-10", today.date);
        // Hour 10: Fitbit's 80 beats Strava's 30; hour 11: Strava's other 30; the typed-in 500 is only reported.
        assertEquals(110, today.totalKcal);
        assertEquals(80, (int) today.hours.get(10));
        assertEquals(30, (int) today.hours.get(11));
        assertEquals(0, (int) today.hours.get(12));
        assertEquals(500, today.manualKcal);
        // The source list holds two entries, with the larger contributor's label first.
        assertEquals("Fitbit", today.sources.get(0).label);
        assertEquals(2, today.sources.size());
    }
}
