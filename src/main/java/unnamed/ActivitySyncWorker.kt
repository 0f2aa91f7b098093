package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.File
import java.time.ZoneId
import java.util.concurrent.TimeUnit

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

    companion object {
        // WorkManager keeps one sync by this name; a second grant keeps the one already scheduled.
        const val WORK_NAME = "activity-sync"

        /** Once Health Connect allows background reads: the sync runs every hour while the app is closed. */
        @JvmStatic
        fun schedule(context: Context) {
            // No startup provider starts WorkManager here (the build takes no AAR manifest), so the app does.
            if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(ActivitySyncWorker::class.java, 1, TimeUnit.HOURS).build())
        }
    }
}
