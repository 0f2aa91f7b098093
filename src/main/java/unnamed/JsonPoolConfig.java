/*
 * Reads the JSON pool size from a system property once, when the class loads, into POOL_SIZE.
 */
package unnamed;

import kotlin.Result;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
   public static final int POOL_SIZE;

   // falls back to 2097152 when the property is unset, unparsable or unreadable
   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if (property != null) {
            parsed = StringsKt.toIntOrNull(property);
         } else {
            parsed = null;
         }
      } catch (Throwable e) {
         // An error thrown while reading the property, such as a SecurityException, is kept as a
         // Failure, which the next step treats like an unset value.
         parsed = new Result.Failure(e);
      }

      // Example: "4096" gives 4096, while "abc" makes toIntOrNull return null and the default
      // applies.
      Integer poolSize = (Integer)(!(parsed instanceof Result.Failure) ? parsed : null);
      POOL_SIZE = poolSize != null ? poolSize.intValue() : 2097152;
   }
}
