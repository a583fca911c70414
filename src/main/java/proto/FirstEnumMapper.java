/*
 * Resolves a wire number to its DeviceInfo2.NetworkType constant for protobuf lite enum lookups.
 */
package proto;

import com.google.protobuf.Internal;

public final class FirstEnumMapper
        implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int n) {
        return DeviceInfo2.NetworkType.forNumber(n);
    }
}
