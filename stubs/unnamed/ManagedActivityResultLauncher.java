// Stands in for activity-compose's ManagedActivityResultLauncher and rememberLauncherForActivityResult (not served here); the first commit names it PanelState, NotificationFlow and qo1.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

/**
 * A launcher that answers in place: a permission request goes to the platform (the activity's
 * requestPermissions) and its answer is the permission's state after asking; any other contract
 * answers with its synchronous result (the Health Connect stand-in's), else just starts its intent.
 */
public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    public final Context context;
    public final ActivityResultContract<I, O> contract;
    public Function1<O, ?> onResult;

    public ManagedActivityResultLauncher(Context context, ActivityResultContract<I, O> contract, Function1<O, ?> onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult: one launcher per place in the composition, with the newest callback. */
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract,
            Function1<O, ?> onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ManagedActivityResultLauncher<>(((android.view.View) composer.consume(CompositionLocals.LocalView)).getContext(), contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        ((ManagedActivityResultLauncher<I, O>) remembered).onResult = onResult;
        return (ManagedActivityResultLauncher<I, O>) remembered;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        Intent intent = this.contract.createIntent(this.context, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            ((Activity) this.context).requestPermissions(permissions, 0);
            int[] results = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                results[i] = this.context.checkSelfPermission(permissions[i]) == PackageManager.PERMISSION_GRANTED ? 0 : -1;
            }
            Intent answer = new Intent().putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, results);
            this.onResult.invoke(this.contract.parseResult(Activity.RESULT_OK, answer));
            return;
        }
        ActivityResultContract.SynchronousResult<O> answer = this.contract.getSynchronousResult(this.context, input);
        if (answer != null) {
            this.onResult.invoke(answer.getValue());
        } else {
            this.context.startActivity(intent);
        }
    }

    @Override
    public void unregister() {
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return this.contract;
    }
}
