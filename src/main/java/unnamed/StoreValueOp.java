/*
 * Operation whose apply takes a SourceLocation and a Converter from args and, between
 * emitter.begin and emitter.end, emits the converter with its conversion of the source. DEFAULT is
 * built with fixed codes.
 */
package unnamed;

public final class StoreValueOp extends Operation {
    public static final StoreValueOp DEFAULT = new StoreValueOp(0, 2, 1);

    public StoreValueOp(int code, int a2, int a3) {
        super(code, a2, a3);
    }

    @Override
    public final void apply(Args args, SlotWriter slots, Emitter emitter, Scope scope, Sink sink) {
        // args: 0=source, 1=converter
        Converter conv = (Converter) args.getArgument(1);
        SourceLocation src = (SourceLocation) args.getArgument(0);

        emitter.begin();
        src.getClass();
        emitter.emit(conv, conv.convert(src));
        emitter.end();
    }
}
