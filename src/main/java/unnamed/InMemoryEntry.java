/*
 * Keeps a zip entry's bytes in an array and serves slices of it for copying, checksums, writing
 * and inflation. read and fillInflater index from the array start, while updateCrc, writeTo and
 * inflateInto take absolute offsets and subtract the inherited dataOffset.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InMemoryEntry extends ZipEntry {

    private final byte[] data;

    public InMemoryEntry(ZipSource source, long offset, byte[] data) {
        super(source, offset, data.length);
        this.data = data;
    }

    @Override
    public int read(int relOffset, byte[] dst, int off, int len) {
        // Clamps to the bytes left, so length 50, relOffset 40 and len 20 give 10; a relOffset
        // past the end gives a negative count, and arraycopy then throws.
        int toRead = Math.min(data.length - relOffset, len);
        System.arraycopy(data, relOffset, dst, off, toRead);
        return toRead;
    }

    @Override
    public int fillInflater(int relOffset, Inflater inf) throws DataFormatException {
        int remaining = data.length - relOffset;
        inf.setInput(data, relOffset, remaining);
        return remaining;
    }

    public void updateCrc(CRC32 crc, long offset, int len) {
        crc.update(data, (int) (offset - dataOffset), len);
    }

    @Override
    public void writeTo(ByteSink sink, long offset, int len) throws IOException {
        // With dataOffset 100, an offset of 130 maps to array index 30.
        int pos = (int) (offset - dataOffset);
        sink.write(data, pos, len);
    }

    public void inflateInto(Inflater inf, byte[] buf, long offset, int len) throws DataFormatException {
        int pos = (int) (offset - dataOffset);
        inf.setInput(data, pos, len);
        int n = 0, r;
        while ((r = inf.inflate(buf, n, buf.length - n)) > 0) { n += r; }
    }
}
