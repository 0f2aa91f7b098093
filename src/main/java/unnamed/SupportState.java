/*
 * Parcelable pair of a SupportCode and an optional status string. The constructor parses the code
 * text with SupportCode.fromString. equals and hashCode use both fields, and writeToParcel stores
 * the code's text and the status in numbered slots inside a sized header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SupportState extends SupportBase {

    public SupportState(String toInclude, String status) {
        // The code text must not be null. Text that fromString rejects surfaces as an
        // IllegalArgumentException wrapping the SupportException.
        CommonUtils.checkNotNull(toInclude);
        SupportCode type;
        try {
            type = SupportCode.fromString(toInclude);
        } catch (SupportException ex) {
            throw new IllegalArgumentException(ex);
        }

        this.type = type;
        this.value = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SupportState)) {
            return false;
        } else {
            // Both type and status must match; the status may be null, as the static block shows.
            return SpacerBuilder.equal(this.type, ((SupportState) other).type) && SpacerBuilder.equal(this.value, ((SupportState) other).value);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginHeader goes back to finishSizedHeader after both slots are written.
        // Slot 2 carries the code text and slot 3 the status.
        int header = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeStringSlot(parcel, 2, this.type.code);
        CommonUtils.writeStringSlot(parcel, 3, this.value);
        CommonUtils.finishSizedHeader(parcel, header);
    }

    public static final Parcelable.Creator<SupportState> CREATOR = new CreatorFactory(2);
    public final SupportCode type;
    public final String value;

    static {
        // Builds both known codes at class load and discards them. If either string fails to
        // parse, class initialization fails.
        new SupportState("supported", null);
        new SupportState("not-supported", null);
    }
}
