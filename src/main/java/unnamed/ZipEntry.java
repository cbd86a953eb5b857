package unnamed;

import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** An entry of a zip whose data starts at dataOffset (absolute) in its source. */
public abstract class ZipEntry {
    protected final ZipSource source;
    protected final long dataOffset;
    protected final int size;

    protected ZipEntry(ZipSource source, long dataOffset, int size) {
        this.source = source;
        this.dataOffset = dataOffset;
        this.size = size;
    }

    public abstract int read(int relOffset, byte[] dst, int off, int len);

    public abstract int fillInflater(int relOffset, Inflater inf) throws DataFormatException;

    public abstract void writeTo(ByteSink sink, long offset, int len) throws IOException;
}
