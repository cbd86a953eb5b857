package unnamed;

import org.eclipse.jgit.internal.storage.pack.BitmapCommit;
import org.eclipse.jgit.util.BlockList;

/** The commits selected for bitmaps, in a block list sized up front. */
public class BitmapCommitList extends BlockList<BitmapCommit> {

	public BitmapCommitList(int capacity) {
		super(capacity);
	}
}
