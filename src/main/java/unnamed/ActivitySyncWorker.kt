package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.time.ZoneId

/**
 * The background sync: WorkManager runs it while the app is closed; it reads the last 7 days from
 * Health Connect and posts them to /v1/activity/sync, keeping the server's today for the next start.
 * (The first commit has only WorkManager's runtime, WindowBoundsProvider.createWorker and the
 * READ_HEALTH_DATA_IN_BACKGROUND request; this class is the app's own worker they serve.)
 */
class ActivitySyncWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val reader = HealthCalorieReader(applicationContext)
        // Health Connect lets an app read while it is not on screen only with the background grant.
        if (!reader.hasBackgroundReadPermission()) {
            return Result.success()
        }
        val prefs = applicationContext.getSharedPreferences("stride", Context.MODE_PRIVATE)
        val session = BackendSession(prefs, File(applicationContext.cacheDir, "backend"))
        session.restore()
        // Signed out: nothing to upload to.
        if (session.token() == null) {
            return Result.success()
        }
        return runCatching {
            WindowBoundsProvider.PROVIDER_0.syncActivity(session.api, reader, ZoneId.systemDefault())
        }.fold(
            { answer ->
                val today = ((answer as Pair<*, *>?)?.second as SyncResponse?)?.today
                if (today != null) {
                    session.cache.writeValue("today", TodaySummary.serializer(), today)
                }
                Result.success()
            },
            // A failed upload (offline, server down) is tried again later.
            { Result.retry() },
        )
    }
}
