package app.collect

import l9.f_2
import l9.i_2
import app.collect.c0_2

/**
 * Walks the occupied slots of [array] chunk by chunk, using its control
 * bytes (`a`) to skip chunks that hold only empty or deleted slots.
 * For each occupied slot the index is stored in [searchTable] before the
 * slot's element (from `b`) is handed to [collector].
 */
suspend fun ChunkScanner(
    array: c0_2,
    searchTable: f_2,
    collector: i_2,
) {
    val size = array.a.size
    // The final word of `a` is never scanned; fewer than two words means nothing to scan.
    val lastChunk = size - 2
    if (lastChunk < 0) return
    var chunk = 0
    while (true) {
        var bytes = array.a[chunk]
        // every high bit stays set only when no slot of the chunk is occupied
        val mask = bytes.inv() shl 7 and bytes and -0x7F7F7F7F7F7F7F80L
        if (mask != -0x7F7F7F7F7F7F7F80L) {
            // slots to check in this chunk; fewer than 8 only for the last one
            val remaining = 8 - ((chunk - lastChunk).inv() ushr 31)
            var i = 0
            while (i < remaining) {
                // a control byte below 0x80 marks an occupied slot
                if (bytes and 0xFFL < 128) {
                    // Slot index is chunk * 8 + i, e.g. chunk 2, byte 3 gives 19.
                    searchTable.f = (chunk shl 3) + i
                    collector.b(array.b[(chunk shl 3) + i])
                }
                bytes = bytes shr 8
                i++
            }

            // a partial chunk is the last one, stop
            if (remaining != 8) break
        }

        // if we finished the scan, stop
        if (chunk == lastChunk) break
        chunk += 1
    }
}
