/*
 * Holds a 25-byte certificate and serves it over Binder, with equality based on its content. The
 * constructor hashes the array once, and hashCode and equals both use that cached value.
 * Subclasses supply the bytes through getCertificateBytes, which both equals and transaction code
 * 1 read.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateDataStub extends BinderStub implements IInterface {

    /**
     * Content hash of the constructor's array; hashCode returns it and transaction code 2 sends it
     * back.
     */
    public final int hashCode;


    public CertificateDataStub(byte[] bArr) {

        super("com.google.android.gms.common.internal.ICertData", 3);
        // The array must hold exactly 25 bytes, and the hash is taken only after this check.
        CommonUtils.requireTrue(bArr.length == 25);
        this.hashCode = Arrays.hashCode(bArr);
    }


    public static byte[] toLatin1Bytes(String str) {

        try {
            // Every Java platform must support ISO-8859-1, so the catch only turns the checked
            // exception into an error.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {

        if (obj == null || !(obj instanceof CertificateDataStub)) {
            return false;
        }
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            CertificateDataStub certificateDataStub = (CertificateDataStub) obj;
            // Different cached hashes end the check with false; only matching hashes reach the
            // byte comparison.
            if (certificateDataStub.hashCode == this.hashCode) {
                byte[] otherBytes = certificateDataStub.getCertificateBytes();
                byte[] unwrapped = (byte[]) new CertificateData(otherBytes).data;
                return Arrays.equals(getCertificateBytes(), unwrapped);
            }
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
        }
        return false;
    }


    @Override // java.lang.Object
    public final int hashCode() {
        return this.hashCode;
    }


    public abstract byte[] getCertificateBytes();


    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with the bytes wrapped in a CertificateData binder and code 2 with the
        // cached hash. Any other code returns false, reporting it as not handled.
        if (i == 1) {
            byte[] certificateBytes = getCertificateBytes();
            CertificateData certificateData = new CertificateData(certificateBytes);
            parcel2.writeNoException();
            int i2 = ParcelConstants.marker;
            parcel2.writeStrongBinder(certificateData);
        } else {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.hashCode);
        }
        return true;
    }
}
