// Stand-in for JGit's package-private pack input stream (org.eclipse.jgit.internal.storage.dfs.PackInputStream),
// which reads an object's deflated bytes straight out of a DFS pack. Every raw pack read it needs is package-private
// in JGit, so it cannot be built outside JGit: the constructor always fails, and DfsObjectLoader takes its own fallback
// (streaming the object through the reader).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;

import org.eclipse.jgit.internal.storage.dfs.DfsPackFile;
import org.eclipse.jgit.internal.storage.dfs.DfsReader;
import org.eclipse.jgit.lib.InflaterCache;

public class PackInflateStream extends InputStream {

	/** Hands out the inflater for the stream's bytes. */
	public interface InflaterSource {
		Inflater inflater();
	}

	public final InflaterSource inflaterSource = InflaterCache::get;

	public PackInflateStream(DfsPackFile pack, long pos, DfsReader reader) throws IOException {
		throw new IOException("pack not readable outside jgit");
	}

	@Override
	public int read() throws IOException {
		throw new IOException("pack not readable outside jgit");
	}
}
