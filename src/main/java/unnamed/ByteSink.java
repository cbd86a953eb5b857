package unnamed;

import java.io.IOException;

/** Takes the bytes an entry writes out. */
public interface ByteSink {
    void write(byte[] b, int off, int len) throws IOException;
}
