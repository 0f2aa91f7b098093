// Stands in for androidx.compose.ui.text.TextInclusionStrategy: which characters a rectangle takes in.
package unnamed;

public final class InclusionRule {

    public static final InclusionRule ContainsCenter = new InclusionRule("ContainsCenter");

    public final String name;

    public InclusionRule(String name) {
        this.name = name;
    }
}
