/*
 * Packs the arguments of one CalendarComponents call into generic fields and, on invoke, casts
 * them back by kind to rerun that composable. The constructors fix how each call's arguments map
 * onto first, second, third, flag, count and text. invoke must read them from the same slots, so a
 * constructor and its switch case have to change together. The recompose flags are computed once
 * from changed for every kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of CalendarComponents' composables, by kind: 0 MonthCalendar, 1 DayCellView,
 * 2 SyncNote, 3 CountLabel, 5 JourneySection, 6 MonthDetail, 15 MonthlyChart, 16 LifetimeSection.
 * Each reruns its composable with the same arguments.
 */
public final class CalendarRestart implements Function2<Composer, Integer, Unit> {
    /**
     * kind selects both the slot layout and the composable; kinds 4 and 7 to 14 have no case and
     * throw in invoke.
     */
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int count;
    public final String text;

    /**
     * Only this constructor writes the fields; each public one fixes a slot layout and delegates
     * here.
     */
    private CalendarRestart(int kind, int changed, Object first, Object second, Object third, boolean flag, int count, String text) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.count = count;
        this.text = text;
    }

    /** MonthCalendar(viewModel, modifier, onSelect). */
    public CalendarRestart(StrideViewModel viewModel, Modifier modifier, Function1 onSelect, int changed) {
        this(0, changed, viewModel, modifier, onSelect, false, 0, null);
    }

    /** MonthDetail(viewModel, day, onDismiss) (kind 6). */
    public CalendarRestart(StrideViewModel viewModel, LocalDate day, Function0 onDismiss, int changed, int kind) {
        // The caller supplies kind and must pass 6, since only that case casts second to LocalDate
        // and third to Function0.
        this(kind, changed, viewModel, day, onDismiss, false, 0, null);
    }

    /** SyncNote(date, day, selected). */
    public CalendarRestart(LocalDate date, RecapDay day, boolean selected, int changed) {
        this(2, changed, date, day, null, selected, 0, null);
    }

    /** DayCellView(cell, enabled, onClick) (kind 1). */
    public CalendarRestart(DayCell cell, boolean enabled, Function0 onClick, int changed, int kind) {
        // onClick goes to second and enabled to flag, matching case 1, which reads cell, then
        // flag, then second.
        this(kind, changed, cell, onClick, null, enabled, 0, null);
    }

    /** JourneySection(viewModel) (kind 5). */
    public CalendarRestart(StrideViewModel viewModel, int changed, int kind) {
        this(kind, changed, viewModel, null, null, false, 0, null);
    }

    /** CountLabel(count, caption, animated, tag, modifier). */
    public CalendarRestart(int count, String caption, boolean animated, String tag, Modifier modifier, int changed) {
        // CountLabel's arguments are reordered: caption in first, modifier in second, animated in
        // flag, count in count and tag in text; case 3 reads them back in the call's own order.
        this(3, changed, caption, modifier, null, animated, count, tag);
    }

    /** MonthlyChart(viewModel, journey) (kind 15) and LifetimeSection(journey, modifier) (kind 16). */
    public CalendarRestart(int changed, int kind, Object first, Object second) {
        // One layout serves two calls: kind 15 treats first as StrideViewModel and second as
        // Journey, while kind 16 treats first as Journey and second as Modifier.
        this(kind, changed, first, second, null, false, 0, null);
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags so the rerun is handled as a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CalendarComponents.MonthCalendar((StrideViewModel) this.first, (Modifier) this.second, (Function1) this.third, composer, flags);
                break;
            case 1:
                CalendarComponents.DayCellView((DayCell) this.first, this.flag, (Function0) this.second, composer, flags);
                break;
            case 2:
                CalendarComponents.SyncNote((LocalDate) this.first, (RecapDay) this.second, this.flag, composer, flags);
                break;
            case 3:
                CalendarComponents.CountLabel(this.count, (String) this.first, this.flag, this.text, (Modifier) this.second, composer, flags);
                break;
            case 5:
                CalendarComponents.JourneySection((StrideViewModel) this.first, composer, flags);
                break;
            case 6:
                CalendarComponents.MonthDetail((StrideViewModel) this.first, (LocalDate) this.second, (Function0) this.third, composer, flags);
                break;
            case 15:
                CalendarComponents.MonthlyChart((StrideViewModel) this.first, (Journey) this.second, composer, flags);
                break;
            case 16:
                CalendarComponents.LifetimeSection((Journey) this.first, (Modifier) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("CalendarRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
