package ui.obstruction

class ObstructionStoreImpl : ObstructionStore {

    // Keyed by the obstruction type's ordinal, so each type holds at most one entry
    private val store = HashMap<Int, ObstructionStore.ObstructionInfo>()

    override fun removeObstruction(type: ObstructionStore.ObstructionType) {
        store.remove(type.ordinal)
    }

    override fun addObstruction(info: ObstructionStore.ObstructionInfo) {
        // Adding a second entry of the same type replaces the first.
        store[info.type.ordinal] = info
    }

    override fun getObstructions(): Collection<ObstructionStore.ObstructionInfo> {
        // Returns the live map view, not a copy, so later changes show through.
        return store.values
    }
}
