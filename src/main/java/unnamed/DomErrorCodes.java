/*
 * Holds a static map from each of twelve ErrorName constants to an ErrorFactory, built once in the
 * class initializer and kept in insertion order.
 */
package unnamed;

import kotlin.Pair;
import java.util.LinkedHashMap;

public abstract class DomErrorCodes {

    public static final LinkedHashMap BY_ERROR;

    static {
        Pair[] pairs = {new Pair(ErrorName.UNKNOWN_ERR, new ErrorFactory(26)), new Pair(ErrorName.ABORT_ERR, new ErrorFactory(0)), new Pair(ErrorName.ATTESTATION_NOT_PRIVATE_ERR, new ErrorFactory(16)), new Pair(ErrorName.CONSTRAINT_ERR, new ErrorFactory(1)), new Pair(ErrorName.DATA_ERR, new ErrorFactory(3)), new Pair(ErrorName.INVALID_STATE_ERR, new ErrorFactory(10)), new Pair(ErrorName.ENCODING_ERR, new ErrorFactory(4)), new Pair(ErrorName.NETWORK_ERR, new ErrorFactory(12)), new Pair(ErrorName.NOT_ALLOWED_ERR, new ErrorFactory(14)), new Pair(ErrorName.NOT_SUPPORTED_ERR, new ErrorFactory(17)), new Pair(ErrorName.SECURITY_ERR, new ErrorFactory(22)), new Pair(ErrorName.TIMEOUT_ERR, new ErrorFactory(24))};
        // The initial capacity is derived from the twelve pairs about to be inserted.
        LinkedHashMap map = new LinkedHashMap(MapsUtil.capacityFor(12));
        MapsUtil.putAll(map, pairs);
        BY_ERROR = map;
    }
}
