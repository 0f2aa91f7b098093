/*
 * Serves several unrelated roles from one class, with kind picking behaviour in
 * computeWindowBounds and toString. Window bounds are read by reflection from the Configuration's
 * windowConfiguration; kind 3 then widens the app area over a navigation bar or display cutout it
 * stops short of, and other kinds fall back to the kind 3 instance when reflection fails. Other
 * members supply fixed density, layout direction, priority and packed size, create WorkManager
 * workers by class name, post a seven-day activity sync, and bind or unbind services with a check
 * for stopped packages. The companion holds shared instances, alignment constants and two
 * date-label helpers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkerParameters
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * kind is compared only in computeWindowBounds and toString; the remaining overrides behave the
 * same for every kind.
 */
class WindowBoundsProvider(@JvmField val kind: Int) :
    WindowBoundsCalculator, DensityReader, LayoutEnvironment, SizeSpec, PrioritySource, SharedBehavior {

    /**
     * Uses kind 9, which takes the default branch in both kind switches.
     */
    constructor() : this(9) {
        ConcurrentHashMap<Any, Any>()
    }

    override fun computeWindowBounds(activity: Activity): Rect {
        return when (kind) {
            // Starts from the window bounds in multi-window mode or the app bounds otherwise; when
            // reflection fails, the default display's rect size is used instead.
            3 -> {
                val rect = Rect()
                val config = activity.resources.configuration
                try {
                    val windowConfigField =
                        Configuration::class.java.getDeclaredField("windowConfiguration").apply { isAccessible = true }
                    val windowConfig = windowConfigField.get(config)

                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfig.javaClass.getDeclaredMethod("getBounds")
                            .invoke(windowConfig) as Rect
                        rect.set(bounds)
                    } else {
                        val appBounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                            .invoke(windowConfig) as Rect
                        rect.set(appBounds)
                    }
                } catch (e: Exception) {
                    // Only reflection failures fall back; any other exception propagates to the
                    // caller.
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(WindowBoundsCalculator.TAG, e)
                        activity.windowManager.defaultDisplay.getRectSize(rect)
                    } else {
                        throw e
                    }
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val screenRect = Point()
                // The full display size is the reference for spotting edges the app area stops
                // short of.
                defaultDisplay.getRealSize(screenRect)

                // Outside multi-window mode, an edge one bar height short of the screen is
                // widened; for example bottom 2160, bar 120 and screen height 2280 gives bottom
                // 2280. Only the first matching edge changes, and a left inset equal to the bar
                // height resets left to 0.
                if (!activity.isInMultiWindowMode) {
                    val res = activity.resources
                    // A missing resource gives an identifier of 0, so the bar height is taken as
                    // 0.
                    val resIdentifier = res.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (resIdentifier > 0) {
                        res.getDimensionPixelSize(resIdentifier)
                    } else {
                        0
                    }
                    if (rect.bottom + navBarHeight == screenRect.y) {
                        rect.bottom += navBarHeight
                    } else if (rect.right + navBarHeight == screenRect.x) {
                        rect.right += navBarHeight
                    } else if (rect.left == navBarHeight) {
                        rect.left = 0
                    }
                }
                var displayCutout: DisplayCutout? = null
                // The cutout is checked only when the rect is still smaller than the screen and
                // the window is not split.
                if ((rect.width() < screenRect.x || rect.height() < screenRect.y) && !activity.isInMultiWindowMode) {
                    try {
                        // Builds an empty DisplayInfo, fills it through the display's
                        // getDisplayInfo and reads its displayCutout field, all by reflection.
                        val displayInfoClassName = "android.view.DisplayInfo"
                        val displayInfoClass = Class.forName(displayInfoClassName)
                        val displayInfoConstructor = displayInfoClass.getConstructor().apply { isAccessible = true }
                        val displayInfoObject = displayInfoConstructor.newInstance()
                        val log2method = defaultDisplay.javaClass.getDeclaredMethod(
                            "getDisplayInfo",
                            displayInfoObject.javaClass
                        ).apply { isAccessible = true }
                        log2method.invoke(defaultDisplay, displayInfoObject)
                        val displayCutoutField = displayInfoObject.javaClass.getDeclaredField("displayCutout").apply {
                            isAccessible = true
                        }
                        val tmpDisplayCutout = displayCutoutField.get(displayInfoObject)
                        // Any value that is not a DisplayCutout is treated as no cutout.
                        displayCutout = if (tmpDisplayCutout is DisplayCutout) {
                            tmpDisplayCutout
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // On a reflection failure the cutout stays null, so the rect is left as it
                        // is.
                        if (e is ClassNotFoundException || e is NoSuchMethodException || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException || e is InstantiationException) {
                            Log.w(WindowBoundsCalculator.TAG, e)
                        } else {
                            throw e
                        }
                    }
                    // Each side is checked on its own: a gap exactly equal to that side's safe
                    // inset is closed, for example top 80 with safeInsetTop 80 becomes 0.
                    if (displayCutout != null) {
                        if (rect.left == displayCutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (screenRect.x - rect.right == displayCutout.safeInsetRight) {
                            rect.right += displayCutout.safeInsetRight
                        }
                        if (rect.top == displayCutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (screenRect.y - rect.bottom == displayCutout.safeInsetBottom) {
                            rect.bottom += displayCutout.safeInsetBottom
                        }
                    }
                }
                rect
            }
            else -> {
                // Other kinds return the configuration's window bounds, falling back to the kind 3
                // calculation in LEGACY_BOUNDS on a reflection failure.
                val configuration = activity.resources.configuration
                try {
                    val field = Configuration::class.java.getDeclaredField("windowConfiguration").apply {
                        isAccessible = true
                    }
                    val windowConfig = field.get(configuration)
                    val bounds =
                        windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect
                    // The result is a new Rect copied from the reflected bounds, so the caller
                    // gets its own object.
                    Rect(bounds)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(WindowBoundsCalculator.TAG, e)
                        LEGACY_BOUNDS.computeWindowBounds(activity)
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Returns the shared Density(1, 1) whatever the device, unlike readDensity.
     */
    override fun densityInfo(): Density = DEFAULT_DENSITY

    /**
     * Reads the real display density from the context's resources.
     */
    override fun readDensity(context: Context): Float = context.resources.displayMetrics.density

    // Two packed float NaN halves: an unspecified size.
    override fun packedSize(): Long = 9205357640488583168L

    /**
     * Loads the class by name, requires it to subclass ListenableWorker and calls its (Context,
     * WorkerParameters) constructor; each failure is logged and rethrown.
     */
    fun createWorker(context: Context, className: String, parameters: WorkerParameters): ListenableWorker? {
        val workerClass = try {
            // asSubclass throws when the class is not a ListenableWorker, which is logged as an
            // invalid class.
            Class.forName(className).asSubclass(ListenableWorker::class.java)
        } catch (e: Throwable) {
            Logger.get().error(WorkerFactoryTags.TAG, "Invalid class: $className", e)
            throw e
        }
        val worker = try {
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
        } catch (e: Throwable) {
            Logger.get().error(WorkerFactoryTags.TAG, "Could not instantiate $className", e)
            throw e
        }
        // An instance already marked used is rejected.
        if (!worker.isUsed) {
            return worker
        }
        error(
            "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($className) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
        )
        return null
    }

    override fun priority(): Int = 1

    override val layoutDirection: LayoutDirection
        get() = LAYOUT_DIRECTION

    /**
     * Summarises seven days for the zone, returning null without any request when no summary is
     * built; otherwise returns the snapshot paired with the server response.
     */
    suspend fun syncActivity(api: ApiClient, repository: HealthCalorieReader, zoneId: ZoneId): Serializable? {
        val snapshot = repository.buildDailySummaries(7, zoneId) ?: return null
        val zone = zoneId.id
        // Joins manufacturer and model after dropping blanks and duplicates, capped at 60
        // characters; a model equal to the manufacturer appears once.
        val device = listOf(Build.MANUFACTURER, Build.MODEL)
            .filter { !it.isBlank() }
            .distinct()
            .joinToString(" ")
            .take(60)
        // A null release is sent as an empty string.
        val osVersion = Build.VERSION.RELEASE ?: ""
        val deviceInfo = DeviceInfo(device, osVersion, "1.0")
        val days = snapshot.summaries
        // With no days, latestDate is null and only days carrying data are kept.
        val latestDate = days.maxByOrNull { it.date }?.date
        // The latest day is always sent; older days only when they carry any data.
        val activeDays = days.filter { day ->
            day.date == latestDate || day.totalKcal > 0 || day.manualKcal > 0 || day.workouts.isNotEmpty() ||
                day.sources.isNotEmpty() || day.hours.any { it.toInt() > 0 }
        }
        val request = SyncRequest(zone, deviceInfo, activeDays)
        val responseSerializer = SyncResponse.serializer()
        val json = api.json as Json
        val requestSerializer = SyncRequest.serializer()
        lateinit var body: JsonElement
        // Encodes the request with the API client's own Json instance so its settings apply, then
        // posts it.
        body = json.encodeToJsonElement(requestSerializer, request)
        val response = api.request(responseSerializer, "POST", "/v1/activity/sync", body)
        // Both parts are returned so the caller can use the local summaries alongside the server
        // reply.
        return Pair(snapshot, response)
    }

    /**
     * Unbinding a connection that is not bound throws; these three exceptions are swallowed so the
     * call never fails.
     */
    fun unbind(context: Context, connection: TrackedServiceConnection) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
            // Ignored: the connection may not be bound.
        } catch (e: IllegalStateException) {
            // Ignored: the connection may not be bound.
        } catch (e: NoSuchElementException) {
            // Ignored: the connection may not be bound.
        }
    }

    /**
     * For an intent with an explicit component, a package in the stopped state is refused with
     * false and never bound; an unknown package counts as not stopped, and intents without a
     * component skip the check.
     */
    fun bind(
        context: Context,
        name: String,
        intent: Intent,
        connection: TrackedServiceConnection,
        executor: Executor?
    ): Boolean {
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            // 0x200000 is ApplicationInfo.FLAG_STOPPED.
            val stopped = try {
                (PackageManagerWrappers.get(context).context.packageManager
                    .getApplicationInfo(packageName, 0).flags and 0x200000) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                return false
            }
        }
        // With an executor, the executor overload is used; both calls pass the same flags.
        return if (executor != null) {
            context.bindService(intent, 4225, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /**
     * Kind 19 prints "{}"; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            19 -> "{}"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Volatile, so a write on one thread is visible to reads on others.
         */
        @Volatile
        @JvmField
        var sharedInstance: WindowBoundsProvider? = null

        @JvmField val PROVIDER_0 = WindowBoundsProvider(0)
        /**
         * Alignment takes the horizontal bias first and the vertical second, each from -1 to 1;
         * TOP_CENTER is (0, -1).
         */
        @JvmField val TOP_START = Alignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = Alignment(0.0f, -1.0f)
        @JvmField val TOP_END = Alignment(1.0f, -1.0f)
        @JvmField val CENTER_START = Alignment(-1.0f, 0.0f)
        @JvmField val CENTER = Alignment(0.0f, 0.0f)
        @JvmField val CENTER_END = Alignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = Alignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = Alignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = Alignment(1.0f, 1.0f)
        /**
         * Single-axis biases: vertical for these three, horizontal for the next three.
         */
        @JvmField val TOP = VerticalAlignment(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(0.0f)
        @JvmField val BOTTOM = VerticalAlignment(1.0f)
        @JvmField val START = HorizontalAlignment(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(0.0f)
        @JvmField val END = HorizontalAlignment(1.0f)
        @JvmField val PROVIDER_2 = WindowBoundsProvider(2)
        /**
         * Kind 3 instance, the fallback the other kinds use in computeWindowBounds.
         */
        @JvmField val LEGACY_BOUNDS = WindowBoundsProvider(3)
        @JvmField val PROVIDER_4 = WindowBoundsProvider(4)
        @JvmField val CALLBACK_8 = SharedCallbacks(8)
        @JvmField val PROVIDER_6 = WindowBoundsProvider(6)
        @JvmField val PROVIDER_7 = WindowBoundsProvider(7)
        @JvmField val SELECTOR_19 = SelectorAction(19)
        @JvmField val TAGGED_11 = TaggedAction(11, 0.toByte())
        @JvmField val TAGGED_12 = TaggedAction(12, 0.toByte())
        @JvmField val TAGGED_13 = TaggedAction(13, 0.toByte())
        @JvmField val TAGGED_14 = TaggedAction(14, 0.toByte())
        @JvmField val INDEXED_19 = IndexedCallback(19)
        @JvmField val PROVIDER_8 = WindowBoundsProvider(8)
        @JvmField val LOCK = Any()
        @JvmField val MODE_0 = ModeOption(0)
        @JvmField val MODE_1 = ModeOption(1)
        @JvmField val MODE_2 = ModeOption(2)
        @JvmField val PROVIDER_11 = WindowBoundsProvider(11)
        @JvmField val PROVIDER_12 = WindowBoundsProvider(12)
        @JvmField val PROVIDER_13 = WindowBoundsProvider(13)
        @JvmField val PROVIDER_15 = WindowBoundsProvider(15)
        @JvmField val PROVIDER_16 = WindowBoundsProvider(16)
        @JvmField val PROVIDER_17 = WindowBoundsProvider(17)
        @JvmField val PROVIDER_18 = WindowBoundsProvider(18)
        @JvmField val LAYOUT_DIRECTION = LayoutDirection.Ltr
        @JvmField val DEFAULT_DENSITY = Density(1.0f, 1.0f)
        @JvmField val PROVIDER_19 = WindowBoundsProvider(19)
        @JvmField val PROVIDER_20 = WindowBoundsProvider(20)
        @JvmField val PROVIDER_21 = WindowBoundsProvider(21)
        /**
         * Every side is NaN, the same unspecified marker as packedSize.
         */
        @JvmField val UNSPECIFIED_BOX = FloatBox(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val PROVIDER_23 = WindowBoundsProvider(23)
        @JvmField val PROVIDER_24 = WindowBoundsProvider(24)
        @JvmField val PROVIDER_25 = WindowBoundsProvider(25)
        @JvmField val PROVIDER_26 = WindowBoundsProvider(26)
        @JvmField val PROVIDER_27 = WindowBoundsProvider(27)
        @JvmField val PROVIDER_28 = WindowBoundsProvider(28)
        @JvmField val PROVIDER_29 = WindowBoundsProvider(29)

        /**
         * Parses an ISO date; Tuesday and Thursday both give T, Saturday and Sunday both give S,
         * and an unparseable string gives an empty string.
         */
        @JvmStatic
        fun weekdayLetter(date: String): String {
            return runCatching {
                when (LocalDate.parse(date).dayOfWeek) {
                    DayOfWeek.MONDAY -> "M"
                    DayOfWeek.TUESDAY, DayOfWeek.THURSDAY -> "T"
                    DayOfWeek.WEDNESDAY -> "W"
                    DayOfWeek.FRIDAY -> "F"
                    DayOfWeek.SATURDAY, DayOfWeek.SUNDAY -> "S"
                }
            }.getOrDefault("")
        }

        /**
         * Values longer than 10 characters are read as offset date-times and moved to the system
         * zone before taking the date, so an instant late in one zone may show the next day; the
         * result is the US-English short month, a space and the unpadded day, or an empty string
         * on any parse failure.
         */
        @JvmStatic
        fun shortDateLabel(value: String): String {
            // The zone is read on every call, so a changed system zone applies at once.
            val zone = ZoneId.systemDefault()
            return runCatching {
                // Longer values carry a time and offset; shorter ones are plain dates.
                val date = if (value.length > 10) {
                    OffsetDateTime.parse(value).atZoneSameInstant(zone).toLocalDate()
                } else {
                    LocalDate.parse(value)
                }
                date.month.getDisplayName(TextStyle.SHORT, Locale.US) + " " + date.dayOfMonth
            }.getOrDefault("")
        }
    }
}
