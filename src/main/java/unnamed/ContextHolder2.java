/*
 * Holds an application Context visible across threads and a thread-safe listener set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder2 {
   public volatile Context appContext;
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
