// Stand-ins for the library internals that DispatchLambda kinds 0, 1, 3, 4, 5, 6 and 7 name:
// first-commit copies of Compose library lambdas R8 merged into the app's lambda class (an
// Animatable's frame step, a text field's input-session start, a transform gesture's layer block,
// an infinite transition's frame step, the lazy layout's prefetch registration, and a fling's
// velocity tracking). The renderer runs no animation, gesture, text input or prefetch, so nothing
// starts these kinds with live state; only the members the copies use are here.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationUnit;

// One animation frame: the value it shows, and whether it was cancelled.
final class AnimationFrame {
    final MutableState<Object> valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    boolean cancelled;

    void cancel() {
        cancelled = true;
    }
}

// An animation's running state.
final class FrameAnimationState {
    final MutableState<Object> valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

// The animatable a frame step updates.
final class FrameAnimatable {
    final FrameAnimationState state = new FrameAnimationState();

    // No bounds are set, so a value passes unchanged.
    static Object clampToBounds(FrameAnimatable animatable, Object value) {
        return value;
    }
}

// The target the caller keeps.
final class TargetCell {
    final MutableState<Object> value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

// Frame and layer helpers of the animation and gesture copies.
final class OffsetCodec {
    private OffsetCodec() {
    }

    // The frame's value becomes the animation's value.
    static void updateState(AnimationFrame frame, FrameAnimationState state) {
        state.valueState.setValue(frame.valueState.getValue());
    }

    // Animations run at normal speed here.
    static float durationScale(CoroutineContext context) {
        return 1f;
    }
}

// Text input: the editor's settings and IME callbacks.
final class EditorConfig {
}

final class ImeCallback {
}

final class ImeOptions {
}

// A text field's request for an input session.
final class RequestHolder {
    EditorConfig config;
    ImeCallback onAction;
    ImeCallback onBack;
    TextInputSessionHandle session;

    // The renderer has no keyboard, so a request is never ready.
    boolean isReady() {
        return false;
    }
}

// The platform's text input client.
final class TextInputClient {
    void start(Object value, ImeOptions options, InputSessionCallback callback, ImeCallback onBack) {
    }
}

// The text input service: its client and the session in force.
final class TextInputHost {
    final TextInputClient client = new TextInputClient();
    final AtomicReference<TextInputSessionHandle> current = new AtomicReference<>();
}

final class TextInputSessionHandle {
    final TextInputHost host;
    final TextInputClient client;

    TextInputSessionHandle(TextInputHost host, TextInputClient client) {
        this.host = host;
        this.client = client;
    }
}

// A DisposableEffect's result (kind 1 ends a text input session, kind 7 the prefetch registration).
final class LambdaBox implements DisposableEffectResult {
    final int kind;
    final Object target;

    LambdaBox(int kind) {
        this(kind, null);
    }

    LambdaBox(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((PrefetchState) target).current = null;
        }
    }
}

// A transform gesture: the phases and the values the gesture reports.
enum GesturePhase {
    Idle, Mutating, MutatingCatchingUp
}

final class TransformValues {
    Float zoomValue = 1f;
    Float rotationValue = 0f;
    final MutableState<Boolean> translating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    final MutableState<Object> translationValue = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), SnapshotStateKt.structuralEqualityPolicy());

    boolean isZooming() {
        return false;
    }

    boolean isRotating() {
        return false;
    }
}

// Rotation samples over time.
final class SampleBuffer {
    void add(long timeMillis, long packedSample) {
    }
}

final class Ticker {
    final SampleBuffer samples = new SampleBuffer();
    final int kind;

    Ticker(int kind) {
        this.kind = kind;
    }
}

final class GestureState {
    final Lazy<Animatable> translationAnimation = LazyKt.lazy(() -> new Animatable(new OffsetValue(0L), null, null, 0));
    final Lazy<Animatable> rotationAnimation = LazyKt.lazy(() -> Animatable.create(0f));
    final Lazy<Animatable> zoomAnimation = LazyKt.lazy(() -> Animatable.create(1f));
    final TransformValues panZoom = new TransformValues();
    float zoomInput;
    float zoomOffset;
    float zoom = 1f;
    float rotationInput;
    float rotationOffset;
    float rotation;
    float rotationTarget;
    Ticker ticker;
    long startMark;
    long translationInput;
    long translation;

    // No gesture is delivered here, so the state is never active.
    boolean isActive() {
        return false;
    }

    GesturePhase phase() {
        return GesturePhase.Idle;
    }
}

// The monotonic time source's reading, in nanoseconds.
final class MonotonicClock {
    private MonotonicClock() {
    }

    static long now() {
        return System.nanoTime();
    }
}

// Kotlin Duration arithmetic on its raw long form (value in nanoseconds, shifted left one bit).
final class DurationMath {
    private DurationMath() {
    }

    static long negate(long duration) {
        return -duration;
    }

    static boolean isInfinite(long duration) {
        return duration == Long.MAX_VALUE || duration == Long.MIN_VALUE;
    }

    static long infiniteSpan(long mark) {
        return mark < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    static long saturatingDiff(long now, long start) {
        long diff = now - start;
        // Overflow saturates to the infinite durations.
        if (((now ^ start) & (now ^ diff)) < 0) {
            return now < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return diff << 1;
    }

    static long toUnit(long duration, DurationUnit unit) {
        long nanos = duration >> 1;
        return unit == DurationUnit.MILLISECONDS ? nanos / 1_000_000L : nanos;
    }
}

// An infinite transition's frame loop: its animations and timing.
final class SlotAnimation {
    Object target;

    Object valueAt(long playTimeNanos) {
        return target;
    }

    boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}

final class SlotParent {
    final MutableState<Boolean> activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}

final class AnimatedSlot {
    boolean pending;
    boolean finished;
    long startOffset;
    final SlotAnimation animation = new SlotAnimation();
    final SlotParent parent = new SlotParent();
    final MutableState<Object> valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

final class SlotVector {
    Object[] items = new Object[0];
    int size;
}

final class AnimationRun {
    long startTimeNanos = Long.MIN_VALUE;
    final SlotVector slots = new SlotVector();
    final MutableState<Boolean> running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}

final class FrameTiming {
    float scale = 1f;
}

// The lazy layout's prefetch registration (ComposeContentLambda 0 passes these four).
final class PrefetchState {
    PrefetchHandleProvider current;
}

final class ItemContentFactory {
}

final class SubcomposeHost {
}

interface PrefetchScheduler {
}

final class PrefetchHandleProvider {
    final ItemContentFactory itemContentFactory;
    final SubcomposeHost subcomposeHost;
    final PrefetchScheduler scheduler;

    PrefetchHandleProvider(ItemContentFactory itemContentFactory, SubcomposeHost subcomposeHost, PrefetchScheduler scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeHost = subcomposeHost;
        this.scheduler = scheduler;
    }
}

// A fling's velocity tracking: packed positions, their converter, and the samples.
final class PackedCursor {
    long value;
}

final class Rate {
}

final class Delta {
    final long amount;

    Delta(long amount) {
        this.amount = amount;
    }
}

// Converts a value to and from its packed two-float form.
final class TimeScale {
    long minus(long a, long b) {
        return TransformOrigin.pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    long plus(long a, long b) {
        return TransformOrigin.pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    boolean isZero(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) == 0f && Float.intBitsToFloat((int) packed) == 0f;
    }

    long toPacked(Object value) {
        return ((OffsetValue) value).packed;
    }

    long fromOffset(long packedOffset) {
        return packedOffset;
    }
}

final class PointerSample {
    final long time;
    final long position;

    PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    // The later sample wins.
    PointerSample merge(PointerSample other) {
        return other.time >= time ? other : this;
    }
}

final class Pointer {
    PointerSample latest;
}

final class Axis {
    void addSample(float position, long timeMillis) {
    }
}

final class AxisPair {
    final Axis first = new Axis();
    final Axis second = new Axis();
}

final class Tracker {
    final TimeScale converter = new TimeScale();
    final Pointer pointer = new Pointer();
    final AxisPair velocity = new AxisPair();

    // No spring correction: the whole delta is covered.
    long correction(Rate rate, long delta) {
        return delta;
    }

    static PointerSample latestSample(Pointer pointer) {
        return pointer.latest;
    }
}
