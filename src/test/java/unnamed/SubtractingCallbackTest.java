package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

/** A captured float (Ref.FloatRef) is lowered in place before the callback sees it. */
public class SubtractingCallbackTest {

    @Test
    public void subtractsFromTheSharedBoxThenPassesTheNewAmount() {
        Ref.FloatRef balance = new Ref.FloatRef();
        balance.element = 10f;
        List<Object> seen = new ArrayList<>();
        Function1 callback = value -> { seen.add(value); return Unit.INSTANCE; };
        Function1 subtract = new SubtractingCallback(balance, callback, 0);

        assertEquals(Unit.INSTANCE, subtract.invoke(2.5f));
        subtract.invoke(1f);

        assertEquals(6.5f, balance.element, 0f);
        assertEquals(List.of(7.5f, 6.5f), seen);
    }
}
