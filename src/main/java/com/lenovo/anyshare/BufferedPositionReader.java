/*
 * Reads one value from a table entry, using the byte order set in the header config and an offset
 * computed from the entry index.
 */
package com.lenovo.anyshare;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BufferedPositionReader extends ElfStructure.Entry {
    public BufferedPositionReader(StreamReader reader, ElfStructure.HeaderConfig config, int globalScale) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(config.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For index 2, entrySize 64 and tableOffset 1000, the read happens at 1000 + 128 + 44 =
        // 1172.
        this.value = reader.readValue(buffer, config.tableOffset + globalScale * config.entrySize + 44L);
    }
}
