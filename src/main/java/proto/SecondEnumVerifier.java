/*
 * Tells protobuf lite whether a number names a known DeviceInfo2.DeviceType, by checking that
 * forNumber finds a constant for it.
 */
package proto;

import com.google.protobuf.Internal;

public final class SecondEnumVerifier
        implements Internal.EnumVerifier {
    public static final SecondEnumVerifier INSTANCE = new SecondEnumVerifier();

    @Override
    public final boolean isInRange(int n) {
        DeviceInfo2.DeviceType deviceType = DeviceInfo2.DeviceType.forNumber(n);
        return deviceType != null;
    }
}
