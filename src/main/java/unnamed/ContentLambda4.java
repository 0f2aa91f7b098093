package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements ItemContentBlock {
    public final ItemState $stickyHeaderConfig;
    public final SharedValue $errorReporter;
    public final EnergySource $horizontalArrangement;
    public final OnboardingState $securityMonitor;

    public ContentLambda4(ItemState paramAccessor, SharedValue cachedRoot, EnergySource callback, OnboardingState adapter) {
        $stickyHeaderConfig = paramAccessor;
        $errorReporter = cachedRoot;
        $horizontalArrangement = callback;
        $securityMonitor = adapter;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object url) {
        ItemScope credential = (ItemScope) scope;
        pu0 manager = (pu0) composer;
        ComposeContainer.layout(ComposeFadeUtils.ListItemSpec.modifierFor(credential),
                ComposableLambdaFactory.create(727168411, new ItemContentLambda(item, $stickyHeaderConfig, $errorReporter, $horizontalArrangement, $securityMonitor, 0), manager), manager, 48);
        return Unit.INSTANCE;
    }
}
