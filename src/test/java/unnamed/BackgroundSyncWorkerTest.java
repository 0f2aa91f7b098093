package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.io.File;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 58: the worker, run once as WorkManager would, uploads Health Connect's kcal and keeps the answer. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncWorkerTest {

    @Test
    public void oneRunUploadsAndKeepsToday() throws Exception {
        Application app = AppTestSupport.keptSession("worker@example.com");
        AppTestSupport.burnedThisHour(180);
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null);
        ActivitySyncWorker worker = new ActivitySyncWorker(app, parameters);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));

        assertEquals(ListenableWorker.Result.success(), result);
        TodaySummary kept = new DiskCache(new File(app.getCacheDir(), "backend")).readValue(TodaySummary.serializer(), "today");
        assertEquals(180, kept.activeKcal);
    }
}
