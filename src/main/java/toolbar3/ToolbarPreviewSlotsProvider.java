package toolbar3;

import Gn.c_2;

/**
 * Returns a new ToolbarPreviewSlots on every get(). It keeps no state.
 */
public final class ToolbarPreviewSlotsProvider implements c_2 {
    @Override
    public final Object get() {
        return new ToolbarPreviewSlots();
    }

    /**
     * The provider is created when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final ToolbarPreviewSlotsProvider INSTANCE = new ToolbarPreviewSlotsProvider();
    }
}
