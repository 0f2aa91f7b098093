package unnamed;

/**
 * Hover icon node that reports its own class name from q.
 */
public final class StylusHoverIcon extends p11 {
    @Override
    public final void Z0(u92 icon) {
        // When no service is found, the icon is silently dropped.
        v92 service = (v92) StrideComposeHelpersKt.readCompositionLocal(this, qz.x);
        if (service != null) {
            ((r5) service).a = icon;
        }
    }

    @Override
    public final boolean b1(int i) {
        // Only values 3 and 4 match; every other value returns false.
        return i == 3 || i == 4;
    }

    @Override
    public final Object q() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(i8 source, yc0 bounds) {
        super(source, bounds);
    }
}
