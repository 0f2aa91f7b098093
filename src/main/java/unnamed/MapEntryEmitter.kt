package unnamed

/**
 * Обходить групи масиву метаданих і передає в [action] індекс кожного заповненого слота.
 */
private inline fun LongArray.forEachOccupiedSlot(action: (Int) -> Unit) {
    val controlCount = size - 1
    for (i in 0 until controlCount) {
        val ctrl = this[i]
        // A group is skipped when every byte has its high bit set and its low bit clear, since
        // none of those slots can be filled.
        val filled = ((ctrl.inv() shl 7) and ctrl) and -0x7f7f7f7f7f7f7f80L
        if (filled == -0x7f7f7f7f7f7f7f80L) continue
        // The last scanned group checks only seven bytes, and the final array word is never
        // scanned.
        val slotCount = if (i == controlCount - 1) 7 else 8
        var mask = ctrl
        repeat(slotCount) { b ->
            val signByte = mask and 0xffL
            // The slot index is the group times eight plus the byte position, so group 2, byte 3
            // is slot 19.
            if (signByte < 128) action((i shl 3) + b)
            mask = mask shr 8
        }
        if (slotCount != 8) return
    }
}

/** Видає пари ключ–значення заповнених слотів. */
suspend fun ScatterMapWrapper.emitEntries(collector: SlotSink) {
    table.metadata.forEachOccupiedSlot { idx ->
        val current = table
        collector.emit(SlotEntry(1, current.keys[idx], current.values[idx]))
    }
}

/** Видає ключі заповнених слотів. */
suspend fun ScatterMapWrapper.emitKeys(collector: SlotSink) {
    val current = table
    val keys = current.keys
    current.metadata.forEachOccupiedSlot { idx -> collector.emit(keys[idx]) }
}

/** Видає елементи заповнених слотів множини. */
suspend fun ScatterSetWrapper.emitValues(collector: SlotSink) {
    val current = scatterSet
    val elements = current.elements
    current.metadata.forEachOccupiedSlot { idx -> collector.emit(elements[idx]) }
}

/** Видає значення заповнених слотів таблиці [StateMapHolder]. */
suspend fun StateMapHolder.emitReplayValues(collector: SlotSink) {
    val current = backing as ScatterTable
    val values = current.values
    current.metadata.forEachOccupiedSlot { idx -> collector.emit(values[idx]) }
}
