/*
 * Base for holders that turn provided values into state records, keeping an existing record when
 * it still fits. Subclasses supply createState, wrap packages a callback into a ProvidedValue tied
 * to this holder, and reconcile compares a provided value with the previous record to keep or
 * replace it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateHolder {
    /**
     * Built once from the constructor's Function0 and returned by getCache as a StateRecord.
     */
    public final LazyValueProvider cache;

    public StateHolder(Function0 clickAction) {
        this.cache = new LazyValueProvider(clickAction);
    }

    public abstract ProvidedValue createState(Object obj);

    public StateRecord getCache() {
        return this.cache;
    }

    public final ProvidedValue wrap(Function1 callback2) {
        return new ProvidedValue(this, null, false, null, callback2, false);
    }

    public final StateRecord reconcile(ProvidedValue providedValue, StateRecord stateRecord) {
        SnapshotMutationPolicy credentialHelper;
        // the existing record, if it can be kept for the provided value
        StateRecord reused = null;
        // An eager value keeps a mutable record and writes the new value into its box, so readers
        // of that box see the update.
        if (stateRecord instanceof MutableStateRecord) {
            if (providedValue.isEager) {
                MutableStateRecord mutableStateRecord = (MutableStateRecord) stateRecord;
                reused = mutableStateRecord;
                mutableStateRecord.box.setValue(providedValue.getValue());
            }
        } else if (stateRecord instanceof ValueStateRecord) {
            // A plain value record is kept only for a non-eager value that is non-null or allowed
            // to be null and equals the stored one.
            if ((providedValue.isNullable || providedValue.value != null) && !providedValue.isEager) {
                Object newValue = providedValue.getValue();
                ValueStateRecord valueStateRecord = (ValueStateRecord) stateRecord;
                if (Intrinsics.areEqual(newValue, valueStateRecord.value)) {
                    reused = valueStateRecord;
                }
            }
        } else if (stateRecord instanceof ComputedStateRecord) {
            Function1 callback = providedValue.callback;
            ComputedStateRecord computedStateRecord = (ComputedStateRecord) stateRecord;
            // A computed record is kept only for the very same callback instance; an equal but
            // distinct lambda makes a new record.
            if (callback == computedStateRecord.callback) {
                reused = computedStateRecord;
            }
        }
        if (reused == null) {
            // Eagerness takes priority over a callback when choosing the new record type, and a
            // missing policy defaults to structural equality.
            if (providedValue.isEager) {
                Object value = providedValue.value;
                SnapshotMutationPolicy credentialHelper2 = providedValue.policy;
                if (credentialHelper2 == null) {
                    credentialHelper = SnapshotStateKt.structuralEqualityPolicy();
                } else {
                    credentialHelper = credentialHelper2;
                }
                return new MutableStateRecord(new MutableBox(value, credentialHelper));
            }
            Function1 callback2 = providedValue.callback;
            if (callback2 != null) {
                return new ComputedStateRecord(callback2);
            }
            return new ValueStateRecord(providedValue.getValue());
        }
        return reused;
    }
}
