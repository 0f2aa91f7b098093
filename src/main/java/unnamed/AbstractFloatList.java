/*
 * Abstract base for random-access float lists; subclasses implement appending and removal by
 * index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends ListBase implements RandomAccess, PrimitiveList {

    public abstract void addFloat(float f);

    public abstract void removeAt(int i);
}
