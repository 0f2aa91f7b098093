package unnamed

import java.time.Instant

// One active-calories record as HealthCalorieReader works on it: source is the writing app's
// package, manual marks a typed-in entry.
class CalorieEntry(
    val start: Instant,
    val end: Instant,
    val kcal: Double,
    val source: String,
    val manual: Boolean,
)
