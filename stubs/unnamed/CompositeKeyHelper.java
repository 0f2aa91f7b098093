// Stands in for the R8 outline of Updater.set(Int) that Layout uses for the compound key hash.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHelper {

    // The outline takes the composer twice: once for the slot, once to apply.
    public static void setCompositeKeyHash(int hash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter,
        Composer applier) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, setter);
        }
    }
}
