// Stands in for Health Connect's record check that StepsRecord's init runs on API 34 and later (the platform's own range checks); the stand-in store checks nothing.
package unnamed;

import androidx.health.connect.client.records.Record;

public final class RecordValidator {

    public static void validate(Record record) {
    }

    private RecordValidator() {
    }
}
