package unnamed;

import java.util.LinkedHashMap;

/**
 * Maps each ErrorName to an ErrorFactory; the LinkedHashMap keeps the listed order, so iteration
 * starts at UNKNOWN_ERR.
 */
public abstract class DomErrorCodes {

    public static final LinkedHashMap BY_ERROR;

    static {
        ValuePair[] pairs = {new ValuePair(ErrorName.UNKNOWN_ERR, new ErrorFactory(26)), new ValuePair(ErrorName.ABORT_ERR, new ErrorFactory(0)), new ValuePair(ErrorName.ATTESTATION_NOT_PRIVATE_ERR, new ErrorFactory(16)), new ValuePair(ErrorName.CONSTRAINT_ERR, new ErrorFactory(1)), new ValuePair(ErrorName.DATA_ERR, new ErrorFactory(3)), new ValuePair(ErrorName.INVALID_STATE_ERR, new ErrorFactory(10)), new ValuePair(ErrorName.ENCODING_ERR, new ErrorFactory(4)), new ValuePair(ErrorName.NETWORK_ERR, new ErrorFactory(12)), new ValuePair(ErrorName.NOT_ALLOWED_ERR, new ErrorFactory(14)), new ValuePair(ErrorName.NOT_SUPPORTED_ERR, new ErrorFactory(17)), new ValuePair(ErrorName.SECURITY_ERR, new ErrorFactory(22)), new ValuePair(ErrorName.TIMEOUT_ERR, new ErrorFactory(24))};
        // Sized for the twelve pairs above; change this count when pairs are added or removed.
        LinkedHashMap map = new LinkedHashMap(MapsUtil.capacityFor(12));
        MapsUtil.putAll(map, pairs);
        BY_ERROR = map;
    }
}
