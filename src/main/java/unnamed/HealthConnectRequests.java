/*
 * Gathers static one-call helpers for building platform Health Connect read requests and time
 * filters, and for setting the pending-intent background activity start mode on ActivityOptions.
 * Callers create a builder here and then pass it to the setters, which change it in place.
 */
package unnamed;

import android.app.ActivityOptions;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.datatypes.DataOrigin;

public abstract class HealthConnectRequests {
    public static ReadRecordsRequestUsingFilters.Builder withDefaultPageSize(ReadRecordsRequestUsingFilters.Builder builder) {
        // Caps each page of results at 1000 records; later pages are requested through
        // setPageToken.
        return builder.setPageSize(1000);
    }

    /**
     * The class passed in selects which record type the request reads.
     */
    public static ReadRecordsRequestUsingFilters.Builder newRecordsRequestBuilder(Class clazz) {
        return new ReadRecordsRequestUsingFilters.Builder<>(clazz);
    }

    public static TimeInstantRangeFilter.Builder newTimeInstantRangeFilterBuilder() {
        return new TimeInstantRangeFilter.Builder();
    }

    public static void doNothing() {
    }

    public static void applyBackgroundActivityStart(ActivityOptions activityOptions) {
        // Passes mode 4, whereas allowBackgroundActivityStart passes mode 1.
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setAscendingOrder(ReadRecordsRequestUsingFilters.Builder builder) {
        builder.setAscending(true);
    }

    public static void setPageToken(ReadRecordsRequestUsingFilters.Builder builder, long l) {
        builder.setPageToken(l);
    }

    public static void addDataOrigin(ReadRecordsRequestUsingFilters.Builder builder, DataOrigin dataOrigin) {
        // The platform builder takes one origin per call.
        builder.addDataOrigins(dataOrigin);
    }

    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
