/*
 * Serializable marker type with one INSTANCE created when the class loads.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyMarker implements Serializable {
	
    public static final EmptyMarker INSTANCE;

    static {
       INSTANCE = new EmptyMarker();
    }

}
