/*
 * Tells protobuf lite whether a number names a known DeviceInfo2.NetworkType, by checking that
 * forNumber finds a constant for it.
 */
package proto;

import com.google.protobuf.Internal;

public final class FirstEnumVerifier
        implements Internal.EnumVerifier {
    public static final FirstEnumVerifier INSTANCE = new FirstEnumVerifier();

    @Override
    public final boolean isInRange(int n) {
        DeviceInfo2.NetworkType networkType = DeviceInfo2.NetworkType.forNumber(n);
        return networkType != null;
    }
}
