// Stands in for material3's positional threshold of a sheet fling (56 dp at the density).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityThreshold implements Function1<Float, Float> {

    public final Density density;

    public DensityThreshold(Density density, int kind) {
        this.density = density;
    }

    @Override
    public Float invoke(Float distance) {
        return 56.0f * density.density;
    }
}
