package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the items of a drops page into the drops the app shows.
 */
public final class DropMapper {
    public final List<Drop> map(List<?> items) {
        List<Drop> drops = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Drop) {
                drops.add((Drop) item);
            }
        }
        return drops;
    }
}
