// Stands in for the haze blur library (dev.chrisbanes.haze: HazeState, hazeSource/hazeEffect, HazeStyle, HazeTint, HazeDefaults): blur is drawing, so it passes through.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Haze {

    /** The effect's blur key (f3.f0) and LocalHazeStyle (rx0.a). */
    public static final Object EFFECT_KEY = new Object();

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Style> LocalHazeStyle =
        androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new Style(new Tints(java.util.Collections.emptyList())));

    /** Where blurred content is read from (az0). */
    public static final class State {
    }

    /** The area an effect blurs (hy0). */
    public static final class Area {

        public final State state;

        public Area(State state) {
            this.state = state;
        }
    }

    /** The receiver of a style block: the tints it adds (xi2). */
    public static final class StyleBuilder {

        public final List<Object> tints;

        public StyleBuilder(List<Object> tints) {
            this.tints = tints;
        }
    }

    /** The built tint list (vi2). */
    public static final class Tints {

        public final List<Object> tints;

        public Tints(List<Object> tints) {
            this.tints = tints;
        }
    }

    /** HazeStyle (tm). */
    public static final class Style {

        public final Tints tints;

        public Style(Tints tints) {
            this.tints = tints;
        }
    }

    /** HazeInputScale (py0). */
    public static final class InputScale {

        public static final InputScale Auto = new InputScale();
    }

    /** HazeDefaults (qy0). */
    public static final class Defaults {

        public static final Defaults INSTANCE = new Defaults();
    }

    /** The effect node factory a keyed element makes (zx0). */
    public static final class EffectFactory implements Function0<Object> {

        public final Area area;

        public final Style style;

        public final InputScale inputScale;

        public final int kind;

        public EffectFactory(Area area, Style style, InputScale inputScale, int kind) {
            this.area = area;
            this.style = style;
            this.inputScale = inputScale;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return this;
        }
    }

    /** The keyed effect element (ae1): a modifier element, passing through. */
    public static final class Element implements Modifier {

        public final Object[] keys;

        public final Function0<Object> factory;

        public Element(Object[] keys, Function0<Object> factory) {
            this.keys = keys;
            this.factory = factory;
        }
    }

    /** rememberHazeState() (fo.E). */
    public static State rememberHazeState(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new State();
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    /** Modifier.hazeSource(state) (fo.w): passes through. */
    public static Modifier hazeSource(Modifier modifier, State state) {
        return modifier;
    }
}
