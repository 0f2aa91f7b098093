package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Today's meter as the app reads it: values the server leaves out are the plugin defaults (goal 400
 * kcal, cap 1200 kcal, a drop at 100 cents, the token preference), never zero.
 */
public class TodayJsonTest {

    @Test
    public void absentMeterValuesDecodeToTheirDefaults() {
        ApiClient api = new ApiClient("http://127.0.0.1:1", () -> null);
        TodaySummary today = (TodaySummary) api.json.decodeFromString(TodaySummary.serializer(),
                "{\"date\":\"2026-03-02\",\"activeKcal\":350,\"meterCents\":35,\"week\":{\"goalDays\":3,\"targetDays\":5},\"unknown\":1}");

        assertEquals(350, today.activeKcal);
        assertEquals(35, today.meterCents);
        assertEquals(400, today.goalKcal);
        assertEquals(1200, today.dailyCapKcal);
        assertEquals(100, today.dropThresholdCents);
        assertEquals(RewardPreference.DEFAULT, today.rewardPref);
        assertEquals(3, today.week.goalDays);
        assertEquals(5, today.week.targetDays);
        // Encoding leaves the defaults out, so the cached text decodes to the same summary.
        assertEquals(today, api.json.decodeFromString(TodaySummary.serializer(), api.json.encodeToString(TodaySummary.serializer(), today)));
    }
}
