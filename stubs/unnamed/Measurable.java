// Stands in for androidx.compose.ui.layout.Measurable (the first commit's aq1): a child to measure; measuring is not computed.
package unnamed;

public interface Measurable {

    Placeable measure(long constraints);
}
