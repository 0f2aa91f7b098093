/*
 * Builds a static list of service providers once, at class load, from a fixed one-element array
 * holding a DefaultServiceProvider. The list is wrapped through ServiceIterator, IterableAdapter
 * and Lists.wrap.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the array is rethrown as ServiceConfigurationError,
            // keeping the message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        IterableAdapter iterableAdapter = new IterableAdapter(new ServiceIterator(1, it));
        services = Lists.wrap(iterableAdapter);
    }
}
