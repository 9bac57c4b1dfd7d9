/*
 * Reads one ELF table entry as an offset and a size, two 8-byte values decoded in the header's
 * byte order.
 */
package com.lenovo.anyshare;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetPairBlock extends ElfStructure.SizedBlock {

    public OffsetPairBlock(StreamReader reader, ElfStructure.HeaderConfig config, long offset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(config.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entries sit 16 bytes apart; e.g. index 2 in a table at 64 reads the offset at 96 and the
        // size at 104.
        this.offset = reader.readLong(buffer, (long)(offset + (index * 16)));
        size = reader.readLong(buffer, (long)(offset + (index * 16) + 8));
    }
}
