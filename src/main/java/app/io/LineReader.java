/*
 * Reads newline-terminated lines from a file stream through an 8 KB buffer and decodes each with
 * the given charset, which the constructor requires to be US-ASCII. readLine first looks for a
 * newline in the bytes already buffered, refilling once if the buffer is empty. If none is found,
 * it copies the rest into a LineBuffer and keeps refilling until a newline appears. readLine and
 * close both lock on the input stream, and close nulls the buffer so later reads throw
 * IOException. Reaching end of stream before a newline throws EOFException.
 */
package app.io;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream input;
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int end;


    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }

        // Only US-ASCII is supported.
        if (!charset.equals(Charsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.input = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }


    public String readLine() throws IOException {
        synchronized (this.input) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            if (pos >= end) {
                int result = this.input.read(this.buffer, 0, this.buffer.length);
                if (result == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = result;
            }


            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // A carriage return just before the newline is dropped, so the bytes "ab\r\n"
                    // give "ab"; the i != pos check keeps an empty line from looking one byte
                    // before pos.
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // The initial capacity is the unread remainder plus 80 bytes of room for the rest of
            // the line.
            LineBuffer out = new LineBuffer(this, (this.end - this.pos) + 80);
            while (true) {
                out.write(buffer, pos, end - pos);

                // Marks the buffer empty before reading, so if the read throws, the next call
                // refills instead of returning bytes already copied into out.
                end = -1;
                int result = this.input.read(this.buffer, 0, this.buffer.length);
                if (result == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = result;

                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        // A newline at the very start of the new chunk adds nothing more, so only
                        // a non-empty slice is written.
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }


    @Override
    public void close() throws IOException {
        synchronized (input) {
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }
}
