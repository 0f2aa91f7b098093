package unnamed;

import kotlinx.serialization.KSerializer;

// RecapBestDay's plugin companion, beside the static RecapBestDay.serializer().
public final class RecapBestDayCompanion {
    public final KSerializer<RecapBestDay> serializer() {
        return RecapBestDaySerializer.INSTANCE;
    }
}
