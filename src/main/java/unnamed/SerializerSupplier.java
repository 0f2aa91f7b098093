package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The plugin's lazy child-serializer lambdas, one per kind. Kind 1: DropsPage.drops, a list of
 * Drop.
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return BuiltinSerializersKt.ListSerializer(DropSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown SerializerSupplier kind " + this.kind);
        }
    }
}
