package unnamed;

public abstract class Defaults2 {
    /**
     * A shared nv1 built from 0, so callers can reuse it and need not build a new zero.
     */
    public static final nv1 ZERO = new nv1(0);
}
