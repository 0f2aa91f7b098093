/*
 * Answers every SerialDescriptor query from a descriptor produced by the given initializer. The
 * initializer sits inside a LazyValue, and each method reaches the real descriptor through
 * getDelegate. Name, kind, element count and the per-element lookups therefore return exactly what
 * that descriptor returns. This object can therefore be built before the initializer is first
 * evaluated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;

/**
 * A serial descriptor that lazily delegates to another serial descriptor.
 */
public final class LazyTextLayout implements SerialDescriptor {
    public final LazyValue lazyDelegate;

    public LazyTextLayout(Function0 initializer) {
        this.lazyDelegate = new LazyValue(initializer);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here with NullPointerException, before the delegate is read or asked.
        name.getClass();
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    public final SerialDescriptor getDelegate() {
        // The cast throws ClassCastException if the initializer produced something other than a
        // SerialDescriptor.
        return (SerialDescriptor) lazyDelegate.getValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
