package unnamed;

/**
 * Only member is the context; implementers choose what it returns.
 */
public interface CoroutineScope {
    CoroutineContext getContext();
}
