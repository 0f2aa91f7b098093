/*
 * Operation whose execute moves a range in the slot writer using the first three operand values.
 * The shared INSTANCE is built with opcode 3, 0 inputs and 2 outputs.
 */
package unnamed;

public final class TernaryOp extends OpBase {

    public static final TernaryOp INSTANCE = new TernaryOp(3, 0, 2);

    public TernaryOp(int opcode, int inputs, int outputs) {
        super(opcode, inputs, outputs);
    }

    @Override
    public final void execute(Operands data, SlotWriter slotWriter, ExecutionContext context, Trace tracer, Options options) {
        slotWriter.moveRange(data.get(0), data.get(1), data.get(2));
    }
}
