package unnamed;

import com.googlecode.javaewah.EWAHCompressedBitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.storage.file.BitmapIndexImpl;
import org.eclipse.jgit.internal.storage.file.PackBitmapIndex;
import org.eclipse.jgit.internal.storage.file.PackBitmapIndexBuilder;
import org.eclipse.jgit.internal.storage.file.PackBitmapIndexRemapper;
import org.eclipse.jgit.internal.storage.pack.BitmapCommit;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.internal.revwalk.AddUnseenToBitmapFilter;
import org.eclipse.jgit.lib.BitmapIndex.BitmapBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.revwalk.BitmapWalker;
import org.eclipse.jgit.revwalk.ObjectWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.storage.pack.PackConfig;
import org.eclipse.jgit.util.SystemReader;


/**
 * Selector for the commits for which bitmaps are created during pack writing.
 */
public class BitmapCommitSelector {

	private static final Comparator<RevCommit> COMMIT_TIME_DESC = (a, b) -> {
		return Integer.signum(b.getCommitTime() - a.getCommitTime());
	};

	/**
	 * Selected commits and auxiliary information about ongoing selection
	 * progress.
	 */
	public static final class Selection implements Iterable<RevCommit> {

		/**
		 * Wanted commits that were neither covered by an existing bitmap nor
		 * excluded.
		 */
		public final Set<? extends ObjectId> seenIds;

		/**
		 * Array of commits with size {@code size}, of which the last
		 * {@code size - startIndex} entries have been populated.
		 */
		public final RevCommit[] commits;

		/**
		 * Index of the first populated entry in {@code commits}.
		 */
		public final int startIndex;

		/**
		 * Commits that will need to be walked next in order to complete bitmap
		 * selection.
		 */
		public final List<RevCommit> pendingCommits;

		public final BitmapBuilder bitmap;

		public final List<BitmapCommit> bitmapCommits;

		public Selection(Set<? extends ObjectId> seenIds, RevCommit[] commits,
				int startIndex, List<RevCommit> pendingCommits, BitmapBuilder bitmap,
				List<BitmapCommit> bitmapCommits) {
			this.seenIds = seenIds;
			this.commits = commits;
			this.startIndex = startIndex;
			this.pendingCommits = pendingCommits;
			this.bitmap = bitmap;
			this.bitmapCommits = bitmapCommits;
		}

		@Override
		public Iterator<RevCommit> iterator() {
			return new Iterator<RevCommit>() {
				public int index = startIndex;

				@Override
				public boolean hasNext() {
					return index < commits.length;
				}

				@Override
				public RevCommit next() {
					return commits[index++];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}

		public int remainingCount() {
			return commits.length - startIndex;
		}
	}

	private static final int LARGE_SET_LIMIT = 2000;

	private static final int SECONDS_PER_DAY = 86400;

	/**
	 * Excludes commits already contained in the given bitmap and flags their
	 * parents.
	 */
	public static class CommitBitmapFilter extends RevFilter {

		/** Commits to exclude from the walk. */
		private final BitmapBuilder reachable;

		public CommitBitmapFilter(BitmapBuilder reachable) {
			this.reachable = reachable;
		}

		@Override
		public final boolean include(RevWalk walker, RevCommit cmit) {
			if (!reachable.contains(cmit)) {
				return true;
			}

			for (RevCommit parent : cmit.getParents()) {
				parent.add(RevFlag.SEEN);
			}
			return false;
		}

		@Override
		public final CommitBitmapFilter clone() {
			throw new UnsupportedOperationException();
		}

		@Override
		public final boolean requiresCommitBody() {
			return false;
		}
	}

	private final int minWindow;

	private final int maxWindow;

	private final int flatLimit;

	private final ObjectReader reader;

	private final PackBitmapIndexBuilder bitmapBuilder;

	private final ProgressMonitor progress;

	private final Set<? extends ObjectId> wants;

	private final BitmapIndexImpl bitmapIndex;

	private final PackBitmapIndexRemapper remapper;

	private final BitmapIndexImpl remappedIndex;

	private final int largeSetThreshold;

	private final int skipDistance;

	private final long cutoffTime;

	public BitmapCommitSelector(ObjectReader reader,
			PackBitmapIndexBuilder bitmapBuilder, ProgressMonitor progress,
			Set<? extends ObjectId> wants, PackConfig bitmapConfig)
			throws IOException {
		this.reader = reader;
		this.bitmapBuilder = bitmapBuilder;
		this.progress = progress;
		this.wants = wants;
		bitmapIndex = new BitmapIndexImpl(bitmapBuilder);
		remapper = PackBitmapIndexRemapper.newPackBitmapIndex(reader.getBitmapIndex(),
				bitmapBuilder);
		remappedIndex = new BitmapIndexImpl(remapper);
		skipDistance = bitmapConfig.getBitmapContiguousCommitCount();
		flatLimit = bitmapConfig.getBitmapRecentCommitCount();
		minWindow = bitmapConfig.getBitmapRecentCommitSpan();
		maxWindow = bitmapConfig.getBitmapDistantCommitSpan();
		largeSetThreshold = bitmapConfig.getBitmapExcessiveBranchCount();
		long nowMillis = SystemReader.getInstance().getCurrentTime();
		long cutoffSeconds = bitmapConfig.getBitmapInactiveBranchAgeInDays() * SECONDS_PER_DAY;
		cutoffTime = (nowMillis / 1000) - cutoffSeconds;
	}

	private boolean isRecent(RevCommit commit) {
		return commit.getCommitTime() > cutoffTime;
	}

	/**
	 * Select the most recent commits for bitmapping so walking can be short.
	 *
	 * @param walker
	 *            walker to be used for exploring commits.
	 * @param maxCount
	 *            maximum number of commits to walk.
	 * @param excludedObjects
	 *            objects to exclude during walk.
	 * @return the selection of the most recent commits (within the
	 *         {@code maxCount} window) that will need to be walked in order to
	 *         complete the bitmap selection process.
	 */
	private Selection selectRecentCommits(RevWalk walker, int maxCount,
			Set<? extends ObjectId> excludedObjects)
			throws IncorrectObjectTypeException, IOException,
			MissingObjectException {
		BitmapBuilder bitmap = bitmapIndex.newBitmapBuilder();
		List<BitmapCommit> bitmapCommits = new ArrayList<>();
		for (PackBitmapIndexRemapper.Entry entry : remapper) {
			if ((entry.getFlags() & PackBitmapIndex.FLAG_REUSE) != PackBitmapIndex.FLAG_REUSE) {
				continue;
			}
			RevObject object = walker.parseAny(entry);
			if (!(object instanceof RevCommit)) {
				continue;
			}
			RevCommit commit = (RevCommit) object;
			bitmapCommits
					.add(BitmapCommit.newBuilder(commit).setFlags(entry.getFlags()).build());
			if (!bitmap.contains(commit)) {
				EWAHCompressedBitmap b = remapper.ofObjectType(
						remapper.getBitmap(commit), Constants.OBJ_COMMIT);
				bitmap.or(new BitmapIndexImpl.CompressedBitmap(b, bitmapIndex));
			}
		}

		List<RevCommit> pendingCommits = new ArrayList<>(wants.size());
		Set<RevCommit> seenIds = new HashSet<>(wants.size());
		for (ObjectId oid : wants) {
			RevObject object = walker.parseAny(oid);
			if (!(object instanceof RevCommit)) {
				continue;
			}
			if (!bitmap.contains(object) && !excludedObjects.contains(object)) {
				RevCommit commit = (RevCommit) object;
				walker.markStart(commit);
				seenIds.add(commit);
				pendingCommits.add(commit);
			}
		}
		walker.setRevFilter(new CommitBitmapFilter(bitmap));
		RevCommit[] commits = new RevCommit[maxCount];
		RevCommit commit;
		while ((commit = walker.next()) != null && maxCount > 0) {
			commits[--maxCount] = commit;
			progress.update(1);
		}

		Collections.sort(pendingCommits, COMMIT_TIME_DESC);
		return new Selection(seenIds, commits, maxCount, pendingCommits, bitmap,
				bitmapCommits);
	}

	/**
	 * Select all the most recent commits that bitmaps will be built for.
	 *
	 * @param maxCount
	 *            maximum number of commits to walk.
	 * @param excludedObjects
	 *            Set of objects to be excluded from the walk.
	 * @return the list of commits that bitmap indices should be built for.
	 */
	public Collection<BitmapCommit> selectBitmapCommits(int maxCount,
			Set<? extends ObjectId> excludedObjects)
			throws IncorrectObjectTypeException, IOException,
			MissingObjectException {
		BitmapCommitList bitmapCommits;
		try (RevWalk walker = new RevWalk(reader)) {
			try (RevWalk bitsWalker = new RevWalk(reader)) {
				progress.beginTask(JGitText.get().selectingCommits, 0);
				walker.setRetainBody(false);
				Selection selection = selectRecentCommits(walker, maxCount,
						excludedObjects);
				progress.endTask();

				int remaining = selection.remainingCount();
				bitmapCommits = new BitmapCommitList(
						selection.bitmapCommits.size()
								+ (remaining / minWindow) + 1);

				for (BitmapCommit bc : selection.bitmapCommits) {
					bitmapCommits.add(bc);
				}

				if (remaining == 0) {
					for (ObjectId seen : selection.seenIds) {
						bitmapCommits.add(BitmapCommit.newBuilder(seen).setFlags(0).build());
					}
					return bitmapCommits;
				}

				progress.beginTask(JGitText.get().selectingCommits,
						selection.remainingCount());

				int wantCount = wants.size();
				BitmapBuilder bitmap = bitmapIndex.newBitmapBuilder();
				bitmap.or(selection.bitmap);
				bitsWalker.setRetainBody(false);
				bitsWalker.setRevFilter(new CommitBitmapFilter(bitmap));

				for (RevCommit cmit : selection.pendingCommits) {
					BitmapBuilder partial = bitmapIndex.newBitmapBuilder();
					RevObject obj = bitsWalker.parseAny(cmit);
					bitsWalker.markStart((RevCommit) obj);

					RevCommit reachable;
					while ((reachable = bitsWalker.next()) != null) {
						partial.addObject(reachable, Constants.OBJ_COMMIT);
					}

					int partialCardinality = partial.cardinality();
					bitmap.or(partial);

					// Walk the selection in descending timestamp order and
					// count down the distance to the next bitmap.
					int lastPos = -1;
					int nextPos = windowSize(partialCardinality);

					// Whether the window of the next bitmap is the maximal one.
					boolean windowMaximal = maxWindow == nextPos;

					List<List<BitmapCommit>> tipNewBitmaps = new ArrayList<>();
					boolean tipRequested = wantCount <= largeSetThreshold
							|| isRecent(cmit);

					Iterator<RevCommit> it = selection.iterator();
					for (RevCommit commit; it.hasNext();) {
						commit = it.next();
						int pos = partialCardinality - lastPos - 1;
						if (pos == 0) {
							break;
						}
						if (!partial.contains(commit)) {
							continue;
						}
						++lastPos;
						--nextPos;
						progress.update(1);

						// Wanted commits always get a bitmap.
						if (selection.seenIds.remove(commit)) {
							if (nextPos > 0) {
								windowMaximal = false;
							}
						} else {
							boolean forceMiss = nextPos < 0;
							boolean forceHit = commit.getParentCount() > 1;
							if (nextPos > -minWindow
									&& (!tipRequested || pos > skipDistance)
									&& pos != 1
									&& (!forceMiss || !forceHit)) {
								continue;
							}
						}

						// This commit gets a bitmap; assign the next window
						// size.
						nextPos = windowSize(pos);
						boolean nextWindowMaximal = nextPos == maxWindow;
						BitmapBuilder reverseBitmap = bitmapIndex.newBitmapBuilder();
						walker.reset();
						walker.markStart(commit);
						walker.setRevFilter(
								new AddUnseenToBitmapFilter(selection.bitmap,
										reverseBitmap));
						while (walker.next() != null) {
							// Force the walk to reach its end to fill the
							// reverse bitmap
						}

						// Among the lists whose last commit is reached from
						// this commit, pick the longest one.
						List<BitmapCommit> newBitmaps = null;
						for (List<BitmapCommit> tipCommits : tipNewBitmaps) {
							if (reverseBitmap.contains(
									tipCommits.get(tipCommits.size() - 1))) {
								if (newBitmaps == null || newBitmaps
										.size() < tipCommits.size()) {
									newBitmaps = tipCommits;
								}
							}
						}
						if (newBitmaps == null) {
							newBitmaps = new ArrayList<BitmapCommit>();
							tipNewBitmaps.add(newBitmaps);
						}
						newBitmaps.add(
								BitmapCommit.newBuilder(commit).setFlags(windowMaximal ? PackBitmapIndex.FLAG_REUSE : 0)
										.setAddToIndex(pos >= LARGE_SET_LIMIT)
										.setReuseWalker(!newBitmaps.isEmpty())
										.build());

						bitmapBuilder.addBitmap(commit, reverseBitmap, 0);
						windowMaximal = nextWindowMaximal;
					}

					for (List<BitmapCommit> commitList : tipNewBitmaps) {
						bitmapCommits.addAll(commitList);
					}

				}

				for (ObjectId seen : selection.seenIds) {
					bitmapCommits.add(BitmapCommit.newBuilder(seen).setFlags(0).build());
				}

				bitmapBuilder.resetBitmaps(bitmapCommits.size());
				progress.endTask();
				return bitmapCommits;
			}
		}
	}

	/**
	 * Return the window size to apply at {@code distanceFromHead} commits
	 * behind the most recent one.
	 *
	 * @param distanceFromHead
	 *            the distance from the most recent bitmap.
	 * @return the next window size to apply.
	 */
	public int windowSize(int distanceFromHead) {
		if (distanceFromHead < 0) {
			throw new IllegalArgumentException();
		}
		if (distanceFromHead <= flatLimit) {
			return minWindow;
		}

		return Math.max(Math.min(distanceFromHead - flatLimit, maxWindow),
				minWindow);
	}

	public BitmapWalker createWalker() {
		return new BitmapWalker(new ObjectWalk(reader),
				remappedIndex, null);
	}
}
