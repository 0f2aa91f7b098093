// Stands in for androidx.compose.foundation.layout.Arrangement's constants; spacing is not computed.
package unnamed;

public final class Arrangement implements HorizontalArrangement, VerticalArrangement {

    public static final Arrangement Start = new Arrangement("Start");

    public static final Arrangement Top = new Arrangement("Top");

    public static final Arrangement Center = new Arrangement("Center");

    public final String name;

    private Arrangement(String name) {
        this.name = name;
    }

    // Arrangement.End and SpaceBetween, for the rows that push their last child to the end.
    public static final Arrangement End = new Arrangement("End");

    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");
}
