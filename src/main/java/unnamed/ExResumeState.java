/*
 * Keeps TextBuilder.resolve's state across a suspension: a stored value, a builder, a pending map,
 * a key and an index alongside the result and label. On resume it records the result, sets label's
 * top bit and calls resolve with the same scope, null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;

public final class ExResumeState extends ContinuationImpl {
    public StoredValue storedValue;
    public TextBuilder pendingBuilder;
    public LinkedHashMap pending;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final TextBuilder scope;

    public ExResumeState(TextBuilder textBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.scope = textBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextBuilder.resolve(this.scope, null, this);
    }
}
