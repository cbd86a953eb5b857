/*
 * Builds the chain of commit generators a walk needs and returns its first commit. A merge-base
 * filter diverts to a MergeBaseFinder. Otherwise a pending or depth-limited generator reads a
 * date-ordered queue and is wrapped, in order, by parent rewriting, a topological sort, reversal,
 * and boundary or uninteresting-fix handling. The result is stored as the walk's pending generator
 * so later calls continue from it.
 */
package unnamed;

import java.io.IOException;
import java.text.MessageFormat;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.revwalk.filter.AndRevFilter;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.treewalk.filter.TreeFilter;

public class CommitWalker extends CommitGenerator {

    private final RefSnapshot source;

    public CommitWalker(final RefSnapshot w) {
        // Passes the walk's first-parent setting to the base generator.
        super(w.isFirstParent());
        source = w;
    }


    @Override
    public RevCommit walk() throws MissingObjectException,
            IncorrectObjectTypeException, IOException {
        final RefSnapshot w = source;

        final RevFilter revFilter = w.getRevFilter();
        final TreeFilter treeFilter = w.getTreeFilter();
        // Captured before any branch reassigns the walk's queue, so the merge-base path can still
        // seed from the original commits.
        final CommitQueue queue = source.queue;

        // Merge-base search accepts no tree filter and no first-parent mode, and either
        // combination throws IllegalStateException before the walk is changed.
        if (revFilter == RevFilter.MERGE_BASE) {
            if (treeFilter != TreeFilter.ALL){
                throw new IllegalStateException(MessageFormat.format(JGitText.get().cannotCombineTreeFilterWithRevFilter
                        ,treeFilter, revFilter));
            }
            if (w.isFirstParent()){
                throw new IllegalStateException(JGitText.get().cannotFindMergeBaseUsingFirstParent);
            }
            final MergeBaseFinder mergeBase = new MergeBaseFinder(w);
            // Replaced before init so later calls pull from the finder and the walk's own queue is
            // empty.
            w.pending = mergeBase;
            w.queue = CommitQueue.EMPTY;
            mergeBase.init(queue);
            return mergeBase.walk();
        }
        // True when any queued commit carries flag 4; with none, needBoundary is false even if
        // BOUNDARY sort is set.
        final boolean hasUninteresting = queue.anyHasFlag(4);
        final boolean needBoundary = (source.hasRevSort(RevSort.BOUNDARY)
                || source instanceof ObjectWalker) && hasUninteresting;

        final DateCommitQueue dateQueue;
        if (!(source.queue instanceof DateCommitQueue))
            dateQueue = new DateCommitQueue(source.queue);
        else
            dateQueue = (DateCommitQueue) source.queue;

        final int walkFlags;
        final RevFilter filter;
        if (treeFilter == TreeFilter.ALL) {
            walkFlags = 0;
            filter = revFilter;
        } else {
            final int rewriteFlag;
            // 0x06 sets bits 2 and 4; bit 4 is the bit later tested on the generator's flags.
            if (source.isRewritingParents()){
                walkFlags = 0x06;
                rewriteFlag = 8;
            }else {
                walkFlags = 0;
                rewriteFlag = 0;
            }
            filter = AndRevFilter.create(new PathChangeFilter(w, treeFilter, rewriteFlag),revFilter);
        }

        // the walk keeps its original queue; the generators read from dateQueue
        source.queue = queue;
        CommitGenerator generator;
        if (w instanceof DepthWalk){
            generator = new DepthLimitedGenerator((DepthWalk)w,dateQueue);
        }
        else {
            final PendingCommitGenerator pending = new PendingCommitGenerator(w, dateQueue, filter, walkFlags);
            if (source.hasRevSort(RevSort.BOUNDARY))
                pending.canDispose = false;
            generator = pending;
        }
        // Each wrapper takes the previous generator as input, so the last one assigned is the
        // outermost and yields commits to the caller.
        if ((generator.getFlags() & 4) != 0){
            final FifoCommitQueue fifo = new FifoCommitQueue(generator);
            generator = new ParentRewriteGenerator(fifo);
        }
        // Both topo sorts together throw; either one alone is skipped when the generator already
        // reports flag 8.
        if (source.hasRevSort(RevSort.TOPO) && source.hasRevSort(RevSort.TOPO_KEEP_BRANCH_TOGETHER))
            throw new IllegalStateException(JGitText.get().cannotCombineTopoSortWithTopoKeepBranchTogetherSort);
        else if (source.hasRevSort(RevSort.TOPO)
                && (generator.getFlags() & 8) == 0)
            generator = new TopoOrderGenerator(generator);
        else if (source.hasRevSort(RevSort.TOPO_KEEP_BRANCH_TOGETHER)
                && (generator.getFlags() & 8) == 0)
            generator = new BranchTogetherSortGenerator(generator);

        if (source.hasRevSort(RevSort.REVERSE)){
            generator = new ReverseGenerator(generator);
        }
        if (needBoundary)
            generator = new BoundaryCommitGenerator(w, generator);
        else if (hasUninteresting) {
            if (dateQueue.peek() != null)
                generator = new DelayedGenerator(generator);
            generator = new UninterestingFixGenerator(generator);
        }
        w.pending = generator;
        return generator.walk();

    }

    @Override
    public int getFlags() {
        return 0;
    }
}
