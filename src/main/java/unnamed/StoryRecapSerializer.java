package unnamed;

public final class StoryRecapSerializer {
    /**
     * Returns the same shared codec instance on every call.
     */
    public final Codec serializer() {
        return StoryRecapCodecImpl.INSTANCE;
    }
}
