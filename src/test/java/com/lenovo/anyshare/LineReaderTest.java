package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * Line splitting: '\r' before '\n' is dropped, also for a line longer than the buffer, and bytes
 * after the last '\n' are never a line.
 */
public class LineReaderTest {

    private static LineReader reader(String text, int capacity) {
        return new LineReader(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), capacity, StandardCharsets.UTF_8);
    }

    @Test
    public void lineLongerThanTheBufferComesBackWholeWithoutCarriageReturn() throws Exception {
        String longLine = "0123456789abcdefghij\u00e9\u00e8";
        LineReader lines = reader("ab\r\n" + longLine + "\r\nlast", 8);

        assertEquals("ab", lines.readLine());
        assertEquals(longLine, lines.readLine());
        assertThrows(EOFException.class, lines::readLine);
    }

    @Test
    public void otherCharsetsAreRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> new LineReader(new ByteArrayInputStream(new byte[0]), StandardCharsets.US_ASCII));
    }
}
