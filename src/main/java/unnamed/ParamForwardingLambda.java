/*
 * Callback that re-runs ModalSheetContent with fifteen captured values. invoke takes the Composer
 * as its first argument and forwards the first thirteen values in field order. It passes the last
 * two captured ints as change-flag words after normalising them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamForwardingLambda implements Function2 {
    public final float $binderFlags;
    public final Modifier $clientTag;
    public final SheetState $windowConfig;
    public final Function0 $attachedComponent;
    public final float $usageFlags;
    public final boolean $callback;
    public final Shape $bufferSize;
    public final long $decodeInput;
    public final long $drmSession;
    public final float $stateFlags;
    public final Function2 $content;
    public final Function2 $extras;
    public final ComposableLambda $connectionTimeoutMs;
    /**
     * $speed and $fileSize are never forwarded as plain arguments, only as the two flag words
     * after the Composer.
     */
    public final int $speed;
    public final int $fileSize;

    /**
     * Parameter order matches the argument order passed to ModalSheetContent in invoke. Keep the
     * fields and parameters aligned.
     */
    public ParamForwardingLambda(float stride, Modifier merkleRoot, SheetState rootHash,
                          Function0 callType, float size, boolean completionMessage,
                          Shape title, long fileSize, long speed,
                          float payloadResponse, Function2 messages, Function2 inputs,
                          ComposableLambda expectedSize, int attestationSize, int outputResponse) {
        $binderFlags = stride;
        $clientTag = merkleRoot;
        $windowConfig = rootHash;
        $attachedComponent = callType;
        $usageFlags = size;
        $callback = completionMessage;
        $bufferSize = title;
        $decodeInput = fileSize;
        $drmSession = speed;
        $stateFlags = payloadResponse;
        $content = messages;
        $extras = inputs;
        $connectionTimeoutMs = expectedSize;
        $speed = attestationSize;
        $fileSize = outputResponse;
    }

    @Override
    public final Object invoke(Object renderer, Object configurationChangeId) {
        Composer paramsWithDefaults = (Composer) renderer;
        // The lowest bit is set before normalising, so a captured 6 is passed to
        // updateChangedFlags as 7.
        int animations = RecomposeScopeImplKt.updateChangedFlags($speed | 1);
        // The second flag word is normalised without any bit added.
        int activeJobs = RecomposeScopeImplKt.updateChangedFlags($fileSize);
        // The Composer goes after the thirteen captured values and before both flag words; moving
        // any argument breaks the match with ModalSheetContent's parameter order.
        StreakUiKt.ModalSheetContent($binderFlags, $clientTag, $windowConfig, $attachedComponent, $usageFlags, $callback,
                $bufferSize, $decodeInput, $drmSession, $stateFlags, $content, $extras, $connectionTimeoutMs, paramsWithDefaults, animations, activeJobs);
        // Always returns Unit.INSTANCE, whatever the second argument is.
        return Unit.INSTANCE;
    }
}
