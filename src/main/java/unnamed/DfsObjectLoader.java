/*
 * Describes one object inside a DfsPackFile by its type, inflated size, pack offset and header
 * length, and serves its content only as a stream. openStream opens a new DfsReader and tries to
 * inflate the bytes that follow the header. If that fails with an IOException, it finds the object
 * id through the pack's reverse index and opens the object through the reader instead. The reader
 * is closed on that fallback path and on any thrown error.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

import org.eclipse.jgit.errors.LargeObjectException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;
import org.eclipse.jgit.internal.storage.dfs.DfsPackFile;
import org.eclipse.jgit.internal.storage.dfs.DfsReader;
import org.eclipse.jgit.lib.ObjectLoader;
import org.eclipse.jgit.lib.ObjectStream;

/** Loads an object that is only read through a stream. */
public final class DfsObjectLoader extends ObjectLoader {
	private final int type;

	private final long size;

	private final long offset;

	private final int headerLength;

	private final DfsPackFile pack;

	private final DfsObjDatabase objdb;

	public DfsObjectLoader(int type, long size, long offset, int headerLength,
			DfsPackFile pack, DfsObjDatabase db) {
		this.type = type;
		this.size = size;
		this.offset = offset;
		this.headerLength = headerLength;
		this.pack = pack;
		this.objdb = db;
	}

	@Override
	public long getSize() {
		return size;
	}

	@Override
	public byte[] getCachedBytes() throws LargeObjectException {
		throw new LargeObjectException();
	}

	@Override
	public int getType() {
		return type;
	}

	@Override
	public ObjectStream openStream() throws MissingObjectException, IOException {
		DfsReader rdr = objdb.newReader();
		PackInflateStream in = null;
		ObjectStream fallback = null;
		try {
			// Compressed data starts headerLength bytes past offset, e.g. offset 1000 with a
			// 3-byte header starts at 1003.
			try {
				in = new PackInflateStream(pack, offset + headerLength, rdr);
			} catch (IOException e) {
				// Look the object up again and open it through the reader instead
				fallback = rdr.open(pack.getReverseIdx(rdr).findObject(offset), type).openStream();
			}
		} catch (Throwable e) {
			if (rdr != null) {
				rdr.close();
			}
			throw e;
		}
		// A null in means the fallback path ran, so the reader this method opened is closed before
		// its stream is returned.
		if (in == null) {
			rdr.close();
			return fallback;
		}
		// Inflates with the inflater supplied by the stream's own inflaterSource, and buffers both
		// the inflater input and the output at 8192 bytes.
		BufferedInputStream is = new BufferedInputStream(new InflaterInputStream(in, in.inflaterSource.inflater(), 8192), 8192);
		return new ObjectStream.Filter(type, size, is);
	}


	@Override
	public boolean isLarge() {
		return true;
	}
}
