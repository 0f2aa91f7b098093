package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Reads a kept config answer back; text that no longer parses counts as none.
 */
public final class ConfigParser {
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public static ConfigResponse parse(String text) {
        try {
            return JSON.decodeFromString(ConfigResponse.serializer(), text);
        } catch (RuntimeException unreadable) {
            return null;
        }
    }
}
