package com.lenovo.anyshare;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SampleEntry extends ElfStructure.SegmentHeader {
    public SampleEntry(StreamReader reader, ElfStructure.HeaderConfig hc, long block_index) throws IOException {
        ByteBuffer block = ByteBuffer.allocate(8);
        block.order(hc.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry n starts n entry sizes past the table; for example, offset 64, size 56 and index 2
        // give 176. Fields sit at the 64-bit ELF program header offsets.
        long block_offset = hc.headerOffset + block_index * hc.headerEntrySize;
        this.type = reader.readWord(block, block_offset);
        this.offset = reader.readLong(block, block_offset + 8);
        this.virtualAddress = reader.readLong(block, block_offset + 16);
        this.memorySize = reader.readLong(block, block_offset + 40);
    }
}
