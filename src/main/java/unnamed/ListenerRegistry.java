/*
 * One static, insertion-ordered set shared by the whole process; adding a duplicate is ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry {
    public static final LinkedHashSet listeners = new LinkedHashSet();
}
