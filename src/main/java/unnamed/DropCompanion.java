package unnamed;

import kotlinx.serialization.KSerializer;

// Drop's plugin companion, beside the static Drop.serializer().
public final class DropCompanion {
    public final KSerializer<Drop> serializer() {
        return DropSerializer.INSTANCE;
    }
}
