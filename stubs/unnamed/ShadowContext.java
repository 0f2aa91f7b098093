// Stands in for androidx.compose.ui.graphics.shadow.ShadowContext (the first commit's RemoteConfig in BorderCachePainter): the shared shadow cache, its lookup key and its map.
package unnamed;

public final class ShadowContext {

    public Object cacheKey;

    public Object cacheMap;
}
