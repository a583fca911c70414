/*
 * Dagger factory that hands out a fresh ToolbarPreviewSlots on each get(), while InstanceHolder
 * keeps one shared factory.
 */
package toolbar3;

import dagger.internal.Factory;

public final class ToolbarPreviewSlotsProvider implements Factory {
    @Override
    public final Object get() {
        return new ToolbarPreviewSlots();
    }

    public static final class InstanceHolder {
        public static final ToolbarPreviewSlotsProvider INSTANCE = new ToolbarPreviewSlotsProvider();
    }
}
