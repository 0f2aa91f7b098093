package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The plugin's lazy child-serializer lambdas, one per kind. Kind 1: DropsPage.drops, a list of
 * Drop; 9: AssetList.assets, a list of StockItem; 10: History.days, a list of RecapDay; 25:
 * RecapBestDay.hourly, a list of Int (kcal per hour); 26, 27 and 28: Today.hourly (Int),
 * Today.sources (Source) and Today.workouts (ExerciseSummary).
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
            case 9:
                return BuiltinSerializersKt.ListSerializer(StockItemSerializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.ListSerializer(RecapDaySerializer.INSTANCE);
            case 25:
            case 26:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.ListSerializer(SourceSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(ExerciseSummarySerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown SerializerSupplier kind " + this.kind);
        }
    }
}
