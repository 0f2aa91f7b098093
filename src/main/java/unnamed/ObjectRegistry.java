package unnamed;

import java.util.Map;

/**
 * Store of values addressed by key. create() takes a String key and a ClickAction provider.
 */
public interface ObjectRegistry {

    ApiClient create(String key, ClickAction provider);
    boolean contains(Object key);
    Map getContents();
    Object getValue(String key);
}
