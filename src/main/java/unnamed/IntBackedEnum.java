/*
 * Base for int-backed constants: value is fixed at construction and returned by getValue, while
 * toString delegates to LambdaRenderer; subclasses cannot override either.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntBackedEnum implements IntValued, Serializable {
    public final int value;

    public IntBackedEnum(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        RenderSupport.instance.getClass();
        return LambdaRenderer.render(this);
    }
}
