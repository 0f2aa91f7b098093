package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of AppGraphicsKt, chosen by kind: 13 the avatar's name, 7 the meter bar's
 * whole segments, 4 the stock logo's symbol, 26 a week day's letter and status.
 */
public final class GraphicsSemantics implements Function1<SemanticsReceiver, Unit> {
    public final int kind;
    public final Object value;
    public final boolean flag;

    // The avatar (kind 13): the name it shows.
    public GraphicsSemantics(String name, int kind) {
        this(kind, name, false);
    }

    // The meter bar (kind 7): how many of its ten segments are full.
    public GraphicsSemantics(int filledCount, int kind) {
        this(kind, Integer.valueOf(filledCount), false);
    }

    // The stock logo (kind 4): the symbol, and whether it is the brand's own.
    public GraphicsSemantics(int kind, String symbol, boolean isBrand) {
        this(kind, (Object) symbol, isBrand);
    }

    // A week day (kind 26).
    public GraphicsSemantics(int kind, WeekDayEntry day) {
        this(kind, (Object) day, false);
    }

    private GraphicsSemantics(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Unit invoke(SemanticsReceiver receiver) {
        switch (this.kind) {
            case 13:
                String name = (String) this.value;
                if (name.length() > 0) {
                    receiver.contentDescription = name;
                }
                break;
            case 7:
                receiver.contentDescription = this.value + " of 10";
                break;
            case 4:
                // The gift shown for no symbol has no name; the brand reads as the brand.
                if (this.flag) {
                    receiver.contentDescription = "Stride";
                } else if (this.value != null) {
                    receiver.contentDescription = (String) this.value;
                }
                receiver.role = 5;
                break;
            case 26:
                WeekDayEntry day = (WeekDayEntry) this.value;
                receiver.contentDescription = day.status == DayStatus.TODAY ? day.label + " " + day.percent + "%" : day.label + " " + day.status.name().toLowerCase(java.util.Locale.ROOT);
                break;
            default:
                throw new IllegalStateException("GraphicsSemantics kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
