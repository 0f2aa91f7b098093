package unnamed;

/** A flying item that shows the logo of the stock with this ticker symbol. */
public final class ResourceItem extends ItemKind {
    public final String symbol;

    public ResourceItem(String symbol) {
        this.symbol = symbol;
    }
}
