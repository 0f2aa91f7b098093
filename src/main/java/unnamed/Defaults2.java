package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class Defaults2 {
    /**
     * A shared MutableScatterSet built from 0, so callers can reuse it and need not build a new zero.
     */
    public static final MutableScatterSet ZERO = new MutableScatterSet(0);
}
