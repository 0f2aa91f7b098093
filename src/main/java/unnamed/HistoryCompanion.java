package unnamed;

import kotlinx.serialization.KSerializer;

// History's plugin companion, beside the static History.serializer().
public final class HistoryCompanion {
    public final KSerializer<History> serializer() {
        return HistorySerializer.INSTANCE;
    }
}
