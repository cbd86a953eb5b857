package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.filter.TreeFilter;

/**
 * Keeps the commits that change a path the tree filter selects, comparing each
 * commit with all its parents at once. Unchanged commits are marked for parent
 * rewriting when a rewrite flag is given.
 */
public class PathChangeFilter extends RevFilter {

    private final RefSnapshot walk;

    private final TreeFilter paths;

    private final int rewriteFlag;

    private final TreeWalk tw;

    public PathChangeFilter(RefSnapshot walk, TreeFilter paths, int rewriteFlag) {
        this.walk = walk;
        this.paths = paths;
        this.rewriteFlag = rewriteFlag;
        tw = new TreeWalk(walk.getObjectReader());
        tw.setFilter(paths);
        tw.setRecursive(paths.shouldBeRecursive());
    }

    @Override
    public boolean include(RevWalk walker, RevCommit c) throws IOException {
        c.add(walk.filteredFlag());
        RevCommit[] parents = c.getParents();
        int n = parents.length;
        ObjectId[] trees = new ObjectId[n + 1];
        for (int i = 0; i < n; i++) {
            walker.parseHeaders(parents[i]);
            trees[i] = parents[i].getTree();
        }
        trees[n] = c.getTree();
        tw.reset(trees);

        if (n <= 1) {
            // a root counts as changed if the filter sees anything in it
            if (tw.next())
                return true;
            markUnchanged(c);
            return false;
        }

        // a merge is unchanged only against a parent it is identical to
        int[] changes = new int[n];
        int[] adds = new int[n];
        while (tw.next()) {
            int mode = tw.getRawMode(n);
            for (int i = 0; i < n; i++) {
                int parentMode = tw.getRawMode(i);
                if (mode == parentMode && tw.idEqual(i, n))
                    continue;
                changes[i]++;
                if (parentMode == 0 && mode != 0)
                    adds[i]++;
            }
        }
        boolean same = false;
        boolean diff = false;
        for (int i = 0; i < n; i++) {
            RevCommit p = parents[i];
            if (changes[i] == 0) {
                if (p.has(RevFlag.UNINTERESTING)) {
                    same = true;
                    continue;
                }
                // pass the blame to this parent alone
                markUnchanged(c);
                RefSnapshot.setParents(c, new RevCommit[] { p });
                return false;
            }
            if (changes[i] == adds[i]) {
                // the parent had none of the paths: its history does not matter here
                tw.reset(p.getTree());
                if (!tw.next())
                    RefSnapshot.setParents(p, new RevCommit[0]);
            }
            diff = true;
        }
        if (diff && !same)
            return true;
        markUnchanged(c);
        return false;
    }

    private void markUnchanged(RevCommit c) {
        if (rewriteFlag != 0)
            c.add(walk.rewriteFlag());
    }

    @Override
    public boolean requiresCommitBody() {
        return false;
    }

    @Override
    public RevFilter clone() {
        return new PathChangeFilter(walk, paths, rewriteFlag);
    }
}
