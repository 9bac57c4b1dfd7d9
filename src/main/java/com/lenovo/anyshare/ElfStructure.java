package com.lenovo.anyshare;

/**
 * The parts of a 64-bit ELF file that its readers fill in: the header's byte order and table
 * places, a program (segment) header, a block of offset and size, a section field value.
 */
public class ElfStructure {
    public static class HeaderConfig {
        public boolean bigEndian;
        /** Where the program header table starts, and the size of one of its entries. */
        public long headerOffset;
        public int headerEntrySize;
        /** Where the section header table starts, and the size of one of its entries. */
        public long tableOffset;
        public int entrySize;
    }

    public abstract static class SegmentHeader {
        public long type;
        public long offset;
        public long virtualAddress;
        public long memorySize;
    }

    public abstract static class SizedBlock {
        public long offset;
        public long size;
    }

    public abstract static class Entry {
        public long value;
    }
}
