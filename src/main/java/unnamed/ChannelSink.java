/*
 * Declares a StreamEndpoint that can suspend to collect from a ChannelHolder with an effect block,
 * or to produce.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface ChannelSink extends StreamEndpoint {
    Object collect(ChannelHolder channelHolder, Function2 effectBlock, SuspendLambda continuation);

    Object produce(SuspendLambda continuation);
}
