/*
 * Composable content lambda that captures a host ComposableLambda and 21 further values. When a
 * Composer invokes it, it either skips, or builds a remembered ContentLambda from the captured
 * values and hands it to host.render. All fields are set once in the constructor and only read in
 * invoke, so each instance carries a fixed snapshot of its inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final ComposableLambda host;
    public final TextStyle config;
    public final LocaleSpec locale;
    public final int index;
    public final int count;
    public final boolean enabled;
    public final boolean dark;
    public final Shape shape;
    public final TextFieldValue colors;
    public final Typography typography;
    public final Modifier startPadding;
    public final Modifier endPadding;
    public final Modifier topPadding;
    public final Modifier bottomPadding;
    public final DpValue modifier;
    public final TextStyle textStyle;
    public final boolean selected;
    public final InteractionSource interactionSource;
    public final CoroutineScope coroutineScope;
    public final Function1 timer;
    public final TextLayout animation;
    public final DensityScope2 provider;

    public ContentLambda2(ComposableLambda host, TextStyle config, LocaleSpec locale, int index, int count, boolean enabled, boolean dark, Shape shape, TextFieldValue colors, Typography typography, Modifier startPadding, Modifier endPadding, Modifier topPadding, Modifier bottomPadding, DpValue modifier, TextStyle textStyle, boolean selected, InteractionSource interactionSource, CoroutineScope coroutineScope, Function1 timer, TextLayout animation, DensityScope2 provider) {
        this.host = host;
        this.config = config;
        this.locale = locale;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.dark = dark;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.coroutineScope = coroutineScope;
        this.timer = timer;
        this.animation = animation;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Compose's changed bitmask: when its low two bits equal 2, nothing the lambda depends on
        // has changed and the composer may skip. The low bit is passed along as well.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every captured value except host goes into a ContentLambda, which
            // rememberComposableLambda keeps under a fixed key so the same instance is reused
            // across recompositions instead of being rebuilt each time.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-44346382, true, new ContentLambda(this.config, this.locale, this.index, this.count, this.enabled, this.dark, this.shape, this.colors, this.typography, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.modifier, this.textStyle, this.selected, this.interactionSource, this.coroutineScope, this.timer, this.animation, this.provider), composer, 54);
            this.host.render(content, composer, (Object) 6);
        } else {
            // When skipping, skipToGroupEnd keeps the composer's group structure consistent
            // without running the content. Both paths return Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
