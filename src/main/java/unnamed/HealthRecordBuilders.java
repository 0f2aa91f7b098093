/*
 * Static helpers that each forward one value to a single setter on an Android Health Connect
 * builder, for exercise route locations or nutrition records.
 */
package unnamed;

import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;

import java.time.ZoneOffset;

/**
 * Each method mutates the builder passed in and returns nothing, so the caller keeps using its own
 * builder reference and must still call build on it.
 */
public abstract class HealthRecordBuilders {
    public static void setAltitude(ExerciseRoute.Location.Builder builder, Length length) {
        builder.setAltitude(length);
    }

    public static void setHorizontalAccuracy(ExerciseRoute.Location.Builder builder, Length length) {
        builder.setHorizontalAccuracy(length);
    }

    public static void setMolybdenum(NutritionRecord.Builder builder, Mass mass) {
        builder.setMolybdenum(mass);
    }

    public static void setMonounsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setMonounsaturatedFat(mass);
    }

    public static void setStartZoneOffset(NutritionRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }

    public static void setVerticalAccuracy(ExerciseRoute.Location.Builder builder, Length length) {
        builder.setVerticalAccuracy(length);
    }
}
