package unnamed;

/** What a flying ListItem shows: ListItemKinds.SPACER the brand mark, a ResourceItem a stock logo. */
public abstract class ItemKind {
}
