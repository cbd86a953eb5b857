package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

import org.eclipse.jgit.errors.LargeObjectException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;

/** Loads an object that is only read through a stream. */
public final class DfsObjectLoader extends ObjectLoaderBase {
	private final int type;

	private final long size;

	private final long offset;

	private final int headerLength;

	private final PackEntry entry;

	private final DfsObjDatabase objdb;

	public DfsObjectLoader(int type, long size, long offset, int headerLength,
			PackEntry entry, DfsObjDatabase db) {
		this.type = type;
		this.size = size;
		this.offset = offset;
		this.headerLength = headerLength;
		this.entry = entry;
		this.objdb = db;
	}

	@Override
	public long getObjectSize() {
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
	public ObjectDataStream openStream() throws MissingObjectException, IOException {
		StoreReader rdr = objdb.kaituozhe();
		PackInflateStream in = null;
		ObjectDataStream fallback = null;
		try {
			try {
				in = new PackInflateStream(entry, offset + headerLength, rdr);
			} catch (IOException e) {
				// Look the object up again and open it through the reader instead
				fallback = rdr.open(entry.getIndex(rdr).findObject(offset), type).openStream();
			}
		} catch (Throwable e) {
			if (rdr != null) {
				rdr.close();
			}
			throw e;
		}
		if (in == null) {
			rdr.close();
			return fallback;
		}
		BufferedInputStream is = new BufferedInputStream(new InflaterInputStream(in, in.inflaterSource.inflater(), 8192), 8192);
		return new ObjectDataStream.Filter(type, size, is);
	}


	@Override
	public boolean isStreamable() {
		return true;
	}
}
