package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

/**
 * Store of values addressed by key. create() takes a String key and a Function0 provider.
 */
public interface ObjectRegistry {

    ApiClient create(String key, Function0 provider);
    boolean contains(Object key);
    Map getContents();
    Object getValue(String key);
}
