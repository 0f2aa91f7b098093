package family.stride.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.CallbackLambda;
import unnamed.CompositionLocals;
import unnamed.PageSheets;
import unnamed.RendererHost;
import unnamed.SplashScreenInstaller;
import unnamed.StrideViewModel;

/**
 * The app's one activity: the splash until the start-up job is done, the one view model, and the
 * composition of the app's screens over a plain content view.
 */
public final class MainActivity extends Activity {
    public StrideViewModel vm;
    // The composition's host: what is on screen, and a person's taps and typing (the launcher uses it).
    public RendererHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash is installed before the activity's own setup, as installSplashScreen() is.
        SplashScreenInstaller splash = new SplashScreenInstaller(this);
        splash.install();
        super.onCreate(savedInstanceState);
        FrameLayout contentView = new FrameLayout(this);
        setContentView(contentView);
        this.vm = new StrideViewModel(getApplication());
        this.vm.activity = this;
        splash.setKeepCondition(new CallbackLambda(1, this.vm));
        openLink(getIntent());
        StrideViewModel viewModel = this.vm;
        // The looper runs itself here, so the host has nothing to drive.
        this.host = new RendererHost(this, () -> { });
        // The content view is the screens' LocalView and this activity their context and activity, as
        // compose-ui's host view and activity-compose provide them.
        this.host.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {
                    CompositionLocals.LocalView.provides(contentView),
                    CompositionLocals.LocalContext.provides(this),
                    CompositionLocals.LocalConfiguration.provides(getResources().getConfiguration()),
                    CompositionLocals.LocalActivity.provides(this) },
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-302257199, true,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        PageSheets.ThemedBlock(viewModel, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openLink(intent);
    }

    @Override
    protected void onDestroy() {
        this.host.dispose();
        super.onDestroy();
    }

    // A link the app was opened with is the view model's to open once it can.
    private void openLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            this.vm.incomingLink.setValue(data.toString());
        }
    }
}
