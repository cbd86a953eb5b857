package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * Replaces each parent a path filter marked unchanged with its nearest kept
 * ancestor, then drops lost and duplicate parents.
 */
public class ParentRewriteGenerator extends StageGenerator {

    /** Commits read ahead so that the parents at hand have been through the path filter. */
    private final ArrayDeque<RevCommit> ahead = new ArrayDeque<>();

    public ParentRewriteGenerator(CommitGenerator source) {
        super(source);
    }

    @Override
    public int getFlags() {
        return source.getFlags() & ~4;
    }

    @Override
    public RevCommit walk() throws IOException {
        RevCommit c = ahead.poll();
        if (c == null)
            c = source.walk();
        if (c == null)
            return null;
        readUntilParentsFiltered(c);
        RevCommit[] parents = c.getParents();
        boolean rewrote = false;
        for (int i = 0; i < parents.length; i++) {
            RevCommit kept = rewrite(parents[i]);
            if (firstParent) {
                RefSnapshot.setParents(c, kept == null ? new RevCommit[0] : new RevCommit[] { kept });
                return c;
            }
            if (kept != parents[i]) {
                parents[i] = kept;
                rewrote = true;
            }
        }
        if (rewrote) {
            Set<RevCommit> left = new LinkedHashSet<>();
            for (RevCommit p : parents)
                if (p != null)
                    left.add(p);
            RefSnapshot.setParents(c, left.toArray(new RevCommit[0]));
        }
        return c;
    }

    /** The nearest ancestor of p that stays: a merge, an uninteresting or an unmarked commit. */
    private RevCommit rewrite(RevCommit p) throws IOException {
        for (;;) {
            if (p.getParentCount() > 1 || p.has(RevFlag.UNINTERESTING)
                    || !((RefSnapshot.Commit) p).isRewritable())
                return p;
            if (p.getParentCount() == 0)
                return null;
            p = p.getParent(0);
            readUntilParentsFiltered(p);
        }
    }

    private void readUntilParentsFiltered(RevCommit c) throws IOException {
        for (RevCommit p : c.getParents()) {
            while (!((RefSnapshot.Commit) p).isFiltered()) {
                RevCommit next = source.walk();
                if (next == null)
                    return;
                ahead.add(next);
            }
        }
    }
}
