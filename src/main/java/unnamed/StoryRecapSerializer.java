package unnamed;

import kotlinx.serialization.KSerializer;
public final class StoryRecapSerializer {
    /**
     * Returns the same shared codec instance on every call.
     */
    public final KSerializer serializer() {
        return StoryRecapCodecImpl.INSTANCE;
    }
}
