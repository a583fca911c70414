package app.toolbar.flatbuffers;

import java.nio.ByteBuffer;

/**
 * Base for table readers over a ByteBuffer; position and vtableLength locate the vtable.
 */
public class FlatTable {
    public int tableOffset;

    public ByteBuffer byteBuffer;
    public int position;
    public int vtableLength;

    /**
     * Creates the shared LazyValueHolder on first construction; the check is not synchronized.
     */
    public FlatTable() {
        if (LazyValueHolder.instance == null) {
            LazyValueHolder.instance = new LazyValueHolder();
        }
    }

    // Look up a field in the vtable, return an offset into the object, or 0 if the field is not
    // present.
    public final int getFieldOffset(int slotOffset) {
        return slotOffset < this.vtableLength ? this.byteBuffer.getShort(this.position + slotOffset) : 0;
    }
}
