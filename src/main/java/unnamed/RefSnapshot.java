package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevWalk;

/**
 * A RevWalk whose commits come out of CommitWalker's own generator pipeline:
 * markStart feeds {@link #queue}, next() asks {@link #pending}.
 */
public class RefSnapshot extends RevWalk {

    CommitQueue queue = new DateCommitQueue();

    CommitGenerator pending = new CommitWalker(this);

    private boolean rewriteParents = true;

    private RevFlag rewrite;

    private RevFlag filtered;

    public RefSnapshot(Repository repo) {
        super(repo);
    }

    public boolean isRewritingParents() {
        return rewriteParents;
    }

    @Override
    public void setRewriteParents(boolean rewrite) {
        super.setRewriteParents(rewrite);
        rewriteParents = rewrite;
    }

    /** The mark of commits a path filter found unchanged, to be cut out by parent rewriting. */
    RevFlag rewriteFlag() {
        if (rewrite == null)
            rewrite = newFlag("REWRITE");
        return rewrite;
    }

    /** The mark of commits a path filter has looked at. */
    RevFlag filteredFlag() {
        if (filtered == null)
            filtered = newFlag("FILTERED");
        return filtered;
    }

    @Override
    public void markStart(RevCommit c) throws MissingObjectException,
            IncorrectObjectTypeException, IOException {
        boolean seen = c.has(RevFlag.SEEN);
        super.markStart(c);
        if (!seen)
            queue.add(c);
    }

    @Override
    public RevCommit next() throws MissingObjectException,
            IncorrectObjectTypeException, IOException {
        return pending.walk();
    }

    @Override
    protected void reset(int retainFlags) {
        super.reset(retainFlags);
        queue = new DateCommitQueue();
        pending = new CommitWalker(this);
    }

    @Override
    public void dispose() {
        super.dispose();
        rewrite = null;
        filtered = null;
        queue = new DateCommitQueue();
        pending = new CommitWalker(this);
    }

    @Override
    protected RevCommit createCommit(AnyObjectId id) {
        return new Commit(id, this);
    }

    /** A commit whose parent list the pipeline may rewrite. */
    public static class Commit extends RevCommit {

        private final RefSnapshot walk;

        protected Commit(AnyObjectId id, RefSnapshot walk) {
            super(id);
            this.walk = walk;
        }

        /** Whether a path filter marked this commit unchanged, so parent rewriting may skip it. */
        boolean isRewritable() {
            return walk.rewrite != null && has(walk.rewrite);
        }

        /** Whether a path filter has looked at this commit yet. */
        boolean isFiltered() {
            return walk.filtered != null && has(walk.filtered);
        }

        void setParents(RevCommit[] list) {
            parents = list;
        }
    }

    static void setParents(RevCommit c, RevCommit[] list) {
        ((Commit) c).setParents(list);
    }
}
