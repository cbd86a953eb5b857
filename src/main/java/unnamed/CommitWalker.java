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
        super(w.isFirstParent());
        source = w;
    }


    @Override
    public RevCommit walk() throws MissingObjectException,
            IncorrectObjectTypeException, IOException {
        final RefSnapshot w = source;

        final RevFilter first = w.getRevFilter();
        final TreeFilter retainBody = w.getTreeFilter();
        final CommitQueue queue = source.queue;

        if (first == RevFilter.MERGE_BASE) {
            if (retainBody != TreeFilter.ALL){
                throw new IllegalStateException(MessageFormat.format(JGitText.get().cannotCombineTreeFilterWithRevFilter
                        ,retainBody, first));
            }
            if (w.isFirstParent()){
                throw new IllegalStateException(JGitText.get().cannotFindMergeBaseUsingFirstParent);
            }
            final MergeBaseFinder sModifier = new MergeBaseFinder(w);
            w.pending = sModifier;
            w.queue = CommitQueue.EMPTY;
            sModifier.init(queue);
            return sModifier.walk();
        }
        final boolean needMessage = queue.anyHasFlag(4);
        final boolean needBoundary = (source.hasRevSort(RevSort.BOUNDARY)
                || source instanceof ObjectWalker) && needMessage;

        final DateCommitQueue tf;
        if (!(source.queue instanceof DateCommitQueue))
            tf = new DateCommitQueue(source.queue);
        else
            tf = (DateCommitQueue) source.queue;

        final int walkFlags;
        final RevFilter rootModifier;
        if (retainBody == TreeFilter.ALL) {
            walkFlags = 0;
            rootModifier = first;
        } else {
            final int tail;
            if (source.isRewritingParents()){
                walkFlags = 0x06;
                tail = 8;
            }else {
                walkFlags = 0;
                tail = 0;
            }
            rootModifier = AndRevFilter.create(new PathChangeFilter(w, retainBody, tail),first);
        }

        // the walk keeps its original queue; the generators read from tf
        source.queue = queue;
        CommitGenerator generator;
        if (w instanceof DepthWalk){
            generator = new DepthLimitedGenerator((DepthWalk)w,tf);
        }
        else {
            final PendingCommitGenerator pending = new PendingCommitGenerator(w, tf, rootModifier, walkFlags);
            if (source.hasRevSort(RevSort.BOUNDARY))
                pending.canDispose = false;
            generator = pending;
        }
        if ((generator.getFlags() & 4) != 0){
            final FifoCommitQueue fifo = new FifoCommitQueue(generator);
            generator = new ParentRewriteGenerator(fifo);
        }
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
        else if (needMessage) {
            if (tf.peek() != null)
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
