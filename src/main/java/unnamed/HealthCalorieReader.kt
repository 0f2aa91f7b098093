/*
 * Reads Health Connect records into per-day activity summaries, after checking SDK availability
 * and the active-calories read grant. buildDailySummaries gets records through the paged
 * readRecords helper. For each day it spreads automatic active calories into hourly bins per
 * source and apportions the daily total across hours. It also adds manual and per-source totals
 * and the exercise sessions that start that day. A last check on today decides whether only
 * total-calorie data exists.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.floor

// Reads active calories, exercise sessions and distance from Health Connect and builds
// per-day summaries. Active calories are spread over the hours of each day, taking the
// per-hour maximum across sources; integer hourly bins sum exactly to the integer daily
// total. Total calories are read only to tell whether today has data that active calories lack.
class HealthCalorieReader(private val context: Context) {
    /**
     * This grant alone decides whether getGrantStatus reports GRANTED; the other three reads fail
     * softly when not granted.
     */
    private val activeCaloriesPermission = HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class)

    val readPermissions = setOf(
        activeCaloriesPermission,
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(DistanceRecord::class),
    )

    /**
     * Yields an empty set when no client is available or the permission controller throws, so
     * callers see a denial instead of an exception.
     */
    suspend fun getGrantedPermissions(): Set<String> = try {
        getHealthClient()?.permissionController?.getGrantedPermissions().orEmpty()
    } catch (e: Throwable) {
        emptySet()
    }

    suspend fun hasBackgroundReadPermission(): Boolean =
        getGrantedPermissions().contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")

    /**
     * Any other SDK status falls through to the grant check. A status other than available gives a
     * null client in getHealthClient, so it ends as NOT_GRANTED.
     */
    suspend fun getGrantStatus(): PermissionStatus = when (
        HealthConnectClient.getSdkStatus(context, HEALTH_CONNECT_PACKAGE)
    ) {
        HealthConnectClient.SDK_UNAVAILABLE -> PermissionStatus.UNAVAILABLE
        HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> PermissionStatus.NEEDS_UPDATE
        else -> if (activeCaloriesPermission in getGrantedPermissions()) {
            PermissionStatus.GRANTED
        } else {
            PermissionStatus.NOT_GRANTED
        }
    }

    suspend fun buildDailySummaries(
        days: Int,
        zone: ZoneId = ZoneId.systemDefault(),
        now: Instant = Instant.now(),
    ): SummariesResult? {
        // Returns null rather than empty summaries, so callers can tell missing access from a day
        // with no data.
        if (getGrantStatus() != PermissionStatus.GRANTED) return null

        val endDay = LocalDate.ofInstant(now, zone)
        // The range includes today: days = 7 starts six days before today, and days = 1 covers
        // today only.
        val startDay = endDay.minusDays((days - 1).toLong())
        val startWindow = startDay.atStartOfDay(zone).toInstant()
        // The window stops at now, not at tomorrow's midnight, so today's reads never ask for
        // future time.
        val endWindow = minOf(now, endDay.plusDays(1).atStartOfDay(zone).toInstant())
        // Unlike the session and distance reads below, this read is not wrapped, so its failure
        // propagates out of buildDailySummaries.
        val calorieEntries = readRecords<ActiveCaloriesBurnedRecord>(startWindow, endWindow)
            .map {
                CalorieEntry(
                    start = it.startTime,
                    end = it.endTime,
                    kcal = it.energy.inKilocalories,
                    source = it.metadata.dataOrigin.packageName,
                    manual = it.isManualEntry(),
                )
            }
        // Read failures here become empty lists, and manual sessions and distances are dropped.
        val exercises = runCatching {
            readRecords<ExerciseSessionRecord>(startWindow, endWindow)
        }.getOrDefault(emptyList()).filterNot { it.isManualEntry() }
        val distances = runCatching {
            readRecords<DistanceRecord>(startWindow, endWindow)
        }.getOrDefault(emptyList()).filterNot { it.isManualEntry() }

        val summaries = (0 until days).map { offset ->
            val day = startDay.plusDays(offset.toLong())
            val dayStart = day.atStartOfDay(zone).toInstant()
            val dayEnd = day.plusDays(1).atStartOfDay(zone).toInstant()
            // One 24-slot array per source with an automatic, positive, finite entry overlapping
            // the day; the identical filter below guarantees getValue finds every source.
            val hourlyKcalBySource = calorieEntries
                .filter { !it.manual && it.kcal > 0 && it.kcal.isFinite() && it.end > dayStart && it.start < dayEnd }
                .groupBy { it.source }.mapValuesTo(HashMap()) { DoubleArray(24) }
            calorieEntries.filter { !it.manual && it.kcal > 0 && it.kcal.isFinite() && it.end > dayStart && it.start < dayEnd }
                .forEach { entry ->
                val values = hourlyKcalBySource.getValue(entry.source)
                val actualStart = maxOf(entry.start, dayStart)
                val end = minOf(entry.end, dayEnd)
                // If clipping to the day leaves no length, the full kcal is credited to the hour
                // of the clipped start.
                if (!end.isAfter(actualStart)) {
                    values[actualStart.atZone(zone).hour] += entry.kcal
                    return@forEach
                }
                var start = actualStart
                // Walks the entry one local clock hour at a time and credits each hour its share
                // of time. Example: 60 kcal over 10:30–11:30 gives 30 to hour 10 and 30 to hour
                // 11.
                while (start < end) {
                    val hour = start.atZone(zone).hour
                    val hourEnd = start.atZone(zone)
                        .withMinute(0).withSecond(0).withNano(0).plusHours(1).toInstant()
                    val segmentEnd = minOf(hourEnd, end)
                    values[hour] += if (entry.durationMs() <= 0L) {
                        if (entry.start in start..<segmentEnd) entry.kcal else 0.0
                    } else {
                        val entryStart = maxOf(entry.start, start).toEpochMilli()
                        val entryEnd = minOf(entry.end, segmentEnd).toEpochMilli()
                        if (entryEnd > entryStart) {
                            entry.kcal * (entryEnd - entryStart) / entry.durationMs().toDouble()
                        } else {
                            0.0
                        }
                    }
                    start = segmentEnd
                }
            }

            // Takes the per-hour maximum across sources instead of the sum, so two apps recording
            // the same activity are not counted twice.
            val fractionalHours = DoubleArray(24) { hour ->
                hourlyKcalBySource.values.maxOfOrNull { it[hour] } ?: 0.0
            }
            val fractionalTotal = fractionalHours.sum()
            // The small epsilon keeps a sum like 99.9999999999 from flooring to 99.
            val totalKcal = floor(fractionalTotal + 1e-9).toInt()
            val hours = if (totalKcal <= 0) {
                List(24) { 0 }
            } else {
                // Scales hours so they sum to totalKcal, floors them, then gives the lost units
                // one each by largest fractional part. Example: raw 1.5, 1.3, 1.2 (total 4) floor
                // to 1, 1, 1, and the hour at 1.5 gets the extra unit.
                val raw = DoubleArray(24) { hour ->
                    if (fractionalTotal > 0) fractionalHours[hour] * totalKcal / fractionalTotal else 0.0
                }
                val floors = IntArray(24) { kotlin.math.floor(raw[it]).toInt() }
                // Hand the units lost to flooring back to the hours in the chosen order.
                var remaining = totalKcal - floors.sum()
                val order = (0 until 24)
                    .sortedByDescending { raw[it] - kotlin.math.floor(raw[it]) }
                var index = 0
                while (remaining > 0 && order.isNotEmpty()) {
                    floors[order[index % order.size]] += 1
                    remaining -= 1
                    index += 1
                }
                floors.toList()
            }
            // Manual entries are prorated by time overlap with the day. They feed only
            // manualBound, never totalKcal or the hours.
            val manualFractionalKcal = calorieEntries.filter { it.manual && it.kcal > 0 && it.kcal.isFinite() }
                .sumOf { entry ->
                    if (entry.durationMs() <= 0L) {
                        if (entry.start in dayStart..<dayEnd) entry.kcal else 0.0
                    } else {
                        val start = maxOf(entry.start, dayStart).toEpochMilli()
                        val end = minOf(entry.end, dayEnd).toEpochMilli()
                        if (end > start) entry.kcal * (end - start) / entry.durationMs().toDouble() else 0.0
                    }
                }
            // Each source's own day total, floored, kept only if positive and sorted largest
            // first. Because totalKcal uses hourly maxima, a source's figure may differ from it.
            val bounds = hourlyKcalBySource.mapNotNull { (source, values) ->
                floor(values.sum() + 1e-9).toInt().takeIf { it > 0 }?.let { Pair(source, it) }
            }.sortedByDescending { it.second }
            val manualBound = floor(manualFractionalKcal + 1e-9).toInt()
            val sources = bounds.map {
                SourceLabel(it.second, SourceLabels.displayName(context, "", it.first), it.first)
            }

            // A session counts only on the day it starts, and only if it has positive length and
            // lasts at most 24 hours.
            val daySessions = exercises.filter { session ->
                session.startTime >= dayStart && session.startTime < dayEnd && session.endTime > session.startTime
            }
                .filter { Duration.between(it.startTime, it.endTime) <= Duration.ofHours(24) }
                .map { session ->
                    val energy = calorieEntries.filterNot { it.manual }.groupBy { it.source }
                        .maxOfOrNull { (_, entries) ->
                            entries.sumOf { it.kcal * overlap(session, it.start, it.end) }
                        } ?: 0.0
                    // For each source, distance is weighted by the fraction of each record inside
                    // the session, and the largest source total is kept; energy above is taken the
                    // same way from automatic calorie entries.
                    val meters = distances.groupBy { it.metadata.dataOrigin.packageName }
                        .maxOfOrNull { (_, entries) ->
                            entries.sumOf { it.distance.inMeters * overlap(session, it.startTime, it.endTime) }
                        } ?: 0.0
                    // Health Connect exercise type codes.
                    val type = when (session.exerciseType) {
                        56, 57 -> "running"
                        8, 9 -> "cycling"
                        73, 74 -> "swimming"
                        79 -> "walking"
                        37 -> "hiking"
                        83 -> "yoga"
                        48 -> "pilates"
                        53, 54 -> "rowing"
                        25 -> "elliptical"
                        68, 69 -> "stair_climbing"
                        70, 81 -> "strength"
                        16 -> "dance"
                        36 -> "hiit"
                        2, 4, 5, 11, 14, 27, 28, 29, 31, 32, 35, 38, 44, 50, 52, 55, 64, 65, 66, 75, 76, 78, 80 -> "sports"
                        else -> "other"
                    }
                    // Energy and meters are truncated toward zero, and a distance under one metre
                    // is reported as null.
                    ExerciseSummary(
                        type, session.startTime.toString(), session.endTime.toString(),
                        energy.toInt(), meters.toInt().takeIf { it > 0 },
                    )
                }

            DayActivity(day.toString(), totalKcal, hours, sources, manualBound, daySessions)
        }
        // Start of today, used to look only at today's data.
        val endStart = endDay.atStartOfDay(zone).toInstant()
        // True only when today's total is zero, no automatic active entry ends after today's
        // start, and an automatic positive total-calories record exists today. A failed read gives
        // false.
        val hasTotalCaloriesOnly = when {
            summaries.last().totalKcal != 0 -> false
            calorieEntries.any { !it.manual && it.end > endStart } -> false
            else -> runCatching {
                readRecords<TotalCaloriesBurnedRecord>(endStart, endWindow).any { !it.isManualEntry() && it.energy.inKilocalories > 0 }
            }.getOrDefault(false)
        }
        return SummariesResult(summaries, hasTotalCaloriesOnly)
    }

    /**
     * Fraction of the record's time inside the session; the duration is floored at 1 ms to avoid
     * dividing by zero. Example: record 10:00–11:00 and session 10:30–12:00 give 0.5.
     */
    private fun overlap(session: ExerciseSessionRecord, start: Instant, end: Instant): Double {
        val duration = Duration.between(start, end).toMillis().coerceAtLeast(1)
        val overlap = Duration.between(maxOf(start, session.startTime), minOf(end, session.endTime)).toMillis()
        return if (overlap <= 0) 0.0 else overlap.toDouble() / duration
    }

    /**
     * Reified so T::class can build the request. It returns an empty list without a client.
     */
    private suspend inline fun <reified T : Record> readRecords(
        start: Instant,
        end: Instant,
    ): List<T> {
        val client = getHealthClient() ?: return emptyList()
        val records = ArrayList<T>()
        var pageToken: String? = null
        // Follows page tokens until none remain or 50,000 records are held. A full page is added
        // before the check, so the result can pass that count.
        do {
            val response = client.readRecords(
                ReadRecordsRequest(
                    recordType = T::class,
                    timeRangeFilter = TimeRangeFilter.between(start, end),
                    pageToken = pageToken,
                ),
            )
            records.addAll(response.records)
            pageToken = response.pageToken
        } while (pageToken != null && records.size < 50_000)
        return records
    }

    /**
     * Null when the provider is not fully available or client creation throws; every read path
     * treats null as no data.
     */
    fun getHealthClient(): HealthConnectClient? {
        if (
            HealthConnectClient.getSdkStatus(
                context,
                HEALTH_CONNECT_PACKAGE,
            ) != HealthConnectClient.SDK_AVAILABLE
        ) {
            return null
        }
        return runCatching {
            HealthConnectClient.getOrCreate(context)
        }.getOrNull()
    }

    companion object {
        private const val HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata"

        private fun Record.isManualEntry(): Boolean =
            metadata.recordingMethod == Metadata.RECORDING_METHOD_MANUAL_ENTRY

        /**
         * Milliseconds from start to end; zero or negative when the entry has no forward length,
         * which the callers handle separately.
         */
        private fun CalorieEntry.durationMs(): Long = end.toEpochMilli() - start.toEpochMilli()
    }
}
