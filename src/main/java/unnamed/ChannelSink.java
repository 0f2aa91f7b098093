package unnamed;

/**
 * Each method takes its continuation as the last argument.
 */
public interface ChannelSink extends StreamEndpoint {
    Object collect(ChannelHolder channelHolder, EffectBlock effectBlock, b63 continuation);

    Object produce(b63 continuation);
}
