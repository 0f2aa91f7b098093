// Stands in for compose-animation's shared-bounds modifier pieces that R8 merged into WalletContentLambda kind 4
// (GridLayoutBuilder's hint transition): the enter/exit state source and its transition (SnapshotSource, Store), the
// enter/exit spec, the shared content key and target, their isEnabled lambdas, the target-state constant, the layer
// block and the node element. The renderer animates nothing, so they only carry their values.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

class Store {
}

class SnapshotSource {
    final Store store = new Store();

    Store snapshot() {
        return store;
    }
}

class EnterExitSpec {
}

class TransitionKey {
    final Object a;

    TransitionKey(Object a) {
        this.a = a;
    }
}

class TransitionTarget {
    final Object a;

    TransitionTarget(Object a) {
        this.a = a;
    }
}

final class TransitionConstants {
    static final Object a = new Object();
}

// The isEnabled lambdas of the shared bounds (kinds 0 and 1): always on.
final class TransitionLambda implements Function0<Boolean> {
    final TransitionKey key;
    final int kind;

    TransitionLambda(TransitionKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}

// The layer block of the shared bounds (kind 5): nothing is drawn.
final class ModifierAction implements Function1<Object, Unit> {
    final int kind;
    final Function0 action;

    ModifierAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Object layer) {
        return Unit.INSTANCE;
    }
}

final class ModifierLambdaNode implements Modifier {
    final TransitionTarget target;
    final Function0 action;

    ModifierLambdaNode(TransitionTarget target, Function0 action) {
        this.target = target;
        this.action = action;
    }
}
