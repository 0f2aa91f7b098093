/*
 * Parcelable base whose payload is the byte array returned by bytesLazy.getValue(). Up to 16384
 * bytes are written inline after a 0 marker. Larger payloads are written after a 1 marker as a
 * read-only SharedMemory region. Equality and hashing compare the messages returned by buildProto,
 * which is called afresh on each equals or hashCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;
import android.system.OsConstants;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public abstract class ProtoParcelable implements Parcelable {
    public final z63 bytesLazy;

    public ProtoParcelable() {
        BytesSupplier bytesSupplier = new BytesSupplier(this, 1);
        this.bytesLazy = new z63(bytesSupplier);
    }

    public abstract k0 buildProto();

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Large payloads go through shared memory, which carries a file descriptor.
        return ((byte[]) this.bytesLazy.getValue()).length <= 16384 ? 0 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Classes must match exactly, so a subclass instance never equals a superclass instance
        // with the same proto.
        if (other == null || !getClass().equals(other.getClass())) {
            return false;
        }
        k0 ownProto = buildProto();
        k0 otherProto = ((ProtoParcelable) other).buildProto();
        return Intrinsics.areEqual(ownProto, otherProto);
    }

    @Override
    public final int hashCode() {
        k0 protoMsg = buildProto();
        return protoMsg.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        try {
            z63 bytesLazy = this.bytesLazy;
            // Exactly 16384 bytes still goes inline, while 16385 switches to shared memory; this
            // matches the threshold in describeContents.
            if (((byte[]) bytesLazy.getValue()).length <= 16384) {
                parcel.writeInt(0);
                parcel.writeByteArray((byte[]) bytesLazy.getValue());
                return;
            }
            parcel.writeInt(1);
            byte[] bytesObj = (byte[]) bytesLazy.getValue();
            SharedMemory memory = SharedMemory.create("ProtoParcelable", bytesObj.length);
            try {
                int protRead = OsConstants.PROT_READ;
                // The region is made writable only while the bytes are copied in. It is unmapped
                // and set to read-only before being written into the parcel.
                memory.setProtect(OsConstants.PROT_WRITE | protRead);
                ByteBuffer mapped = memory.mapReadWrite();
                mapped.put(bytesObj);
                SharedMemory.unmap(mapped);
                memory.setProtect(protRead);
                memory.writeToParcel(parcel, flags);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(memory, e);
                }
            }
            // On success, this process's handle is closed after the region has been written into
            // the parcel.
            memory.close();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave writeToParcel unchanged without being
        // declared.
        throw (T) thrown;
    }
}
