/*
 * Resolves a wire number to its DeviceInfo2.DeviceType constant for protobuf lite enum lookups.
 */
package proto;

import com.google.protobuf.Internal;

public final class SecondEnumMapper
        implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int n) {
        return DeviceInfo2.DeviceType.forNumber(n);
    }
}
