package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The blurred tab bar's tint: the surface colour at the translucent tint's alpha. */
public final class TabBarHazeStyle implements Function1<Haze.StyleBuilder, Unit> {

    public final long surface;

    public final long tint;

    public TabBarHazeStyle(long surface, long tint) {
        this.surface = surface;
        this.tint = tint;
    }

    @Override
    public Unit invoke(Haze.StyleBuilder builder) {
        builder.tints.add(new ColorValue(tint));
        return Unit.INSTANCE;
    }
}
