/*
 * Supplies a default value chosen by the int fixed at construction. Each invoke switches on that
 * int and either builds a new object, returns a shared static value, returns null or Unit, or, for
 * 11, throws. Cases 0 to 28 have their own branches, and any other number takes the default
 * branch.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {

    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Constructing branches create a new instance on every call, so two invocations of the same
     * kind never share that object.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ProvidableCompositionLocal spec = gq2.a;
                return null;
            case 1:
                return new ScrollState(0);
            case 2:
                ProvidableCompositionLocal spec2 = nt2.a;
                return null;
            case 3:
                return new zv2();
            case 4:
                ku3 spec3 = qg3.l;
                return null;
            case 5:
                // Cases 5 and 6 give equal results, as do 21 and 22, 14 and 26, 15 and 27, and 16
                // and 28.
                return z61.a(1.0f);
            case 6:
                return z61.a(1.0f);
            case 7:
                return new Animatable(new o71(0L), s81.v, null, 12);
            case 8:
                return new Animatable(new ColorValue(0L), new og3(q8.k, new r8(3, dw.e)), null, 12);
            case 9:
                return new Animatable(new ef3(f51.e(0.5f, 0.5f)), pj0.c, null, 12);
            case 10:
                pw2 spec6 = pw2.a;
                return unit;
            case 11:
                cz.b("Unexpected call to default provider");
                // This branch never returns: after cz.b it throws dx.
                throw new dx();
            case 12:
                return new uc0(0.0f);
            case 13:
                return new ch(m63.a);
            case 14:
                return new ch(IntSerializer.a);
            case 15:
                return new ch(i13.a);
            case 16:
                return new ch(nr3.a);
            case 17:
                return new ch(v63.a);
            case 18:
                return new ch(StringSerializer.a);
            case 19:
                ProvidableCompositionLocal spec4 = u93.a;
                return null;
            case 20:
                return ah3.a;
            case 21:
                return new o71(0L);
            case 22:
                return new o71(0L);
            case 23:
                k90 spec5 = k90.a;
                return spec5;
            case 24:
                return pc3.a;
            case 25:
                i52 spec7 = pc3.a;
                // Returns Boolean.FALSE, not the pc3.a value read just above.
                return Boolean.FALSE;
            case 26:
                return new ch(IntSerializer.a);
            case 27:
                return new ch(i13.a);
            case 28:
                return new ch(nr3.a);
            // Any number outside 0 to 28, negatives included, lands here and yields Unit.
            default:
                TextStyle spec8 = ge3.a;
                return unit;
        }
    }
}
