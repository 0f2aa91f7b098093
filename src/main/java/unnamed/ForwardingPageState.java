package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

/**
 * Forwards everything to delegate except the page sizes. Those are copied from lookaheadNode's
 * lookahead delegate once, at construction, so later changes there are not seen.
 */
public final class ForwardingPageState implements PageState {

    public final PageState delegate;

    public final int maxPageSize;

    public final int minPageSize;

    public ForwardingPageState(final PageState delegate, final ApproachLayoutNode lookaheadNode) {
        super();
        this.delegate = delegate;
        final StateHolder2 lookaheadDelegate = lookaheadNode.lookaheadDelegate;
        this.minPageSize = lookaheadDelegate.minPageSize;
        final StateHolder2 lookaheadDelegate2 = lookaheadNode.lookaheadDelegate;
        this.maxPageSize = lookaheadDelegate2.maxPageSize;
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final int getMaxPageSize() {
        return this.maxPageSize;
    }

    @Override
    public final Function1 getPrevKey() {
        return this.delegate.getPrevKey();
    }

    @Override
    public final Function1 getNextKey() {
        return this.delegate.getNextKey();
    }

    @Override
    public final Function2 getOwner() {
        return this.delegate.getOwner();
    }

    @Override
    public final int getMinPageSize() {
        return this.minPageSize;
    }

    /**
     * Disposing this also disposes the delegate.
     */
    @Override
    public final void dispose() {
        this.delegate.dispose();
    }
}
