package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tap gestures of the recap story (PointerInputHandler2). Kind 13 is the long press: it does
 * nothing, so a hold only pauses the story and does not count as a tap. Kind 2 is a tap: on the
 * left third of the story it goes back one section, elsewhere on to the next; the last section
 * stays. Each section keeps its own progress, so moving needs no reset.
 */
public final class StoryGestures implements Function1<Object, Object> {
    public final int kind;
    public final PointerInputScope pointerScope;
    public final HapticFeedback haptics;
    public final List sections;
    public final CoroutineScope scope;
    public final MutableIntState index;
    public final Animatable sectionProgress;

    public StoryGestures(int kind) {
        this(null, null, null, null, null, null, kind);
    }

    public StoryGestures(PointerInputScope pointerScope, HapticFeedback haptics, List sections, CoroutineScope scope, MutableIntState index,
            Animatable sectionProgress, int kind) {
        this.kind = kind;
        this.pointerScope = pointerScope;
        this.haptics = haptics;
        this.sections = sections;
        this.scope = scope;
        this.index = index;
        this.sectionProgress = sectionProgress;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.kind) {
            case 2: {
                float x = Float.intBitsToFloat((int) (((Number) offset).longValue() >> 32));
                int width = (int) (this.pointerScope.getSize() >> 32);
                int current = this.index.getIntValue();
                int next = x < width / 3.0F ? Math.max(0, current - 1) : Math.min(this.sections.size() - 1, current + 1);
                if (next != current && next >= 0) {
                    // CLOCK_TICK: a light tick as the section changes.
                    this.haptics.performHapticFeedback(4);
                    this.index.setIntValue(next);
                }
                return Unit.INSTANCE;
            }
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StoryGestures kind " + this.kind);
        }
    }
}
