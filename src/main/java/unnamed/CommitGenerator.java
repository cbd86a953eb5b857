package unnamed;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;

/** One stage of a commit walk: hands out commits until it returns null. */
public abstract class CommitGenerator {

    /** Whether only first parents are followed. */
    protected final boolean firstParent;

    protected CommitGenerator(boolean firstParent) {
        this.firstParent = firstParent;
    }

    public abstract RevCommit walk() throws IOException;

    /** Output bits: 1 date-sorted, 2 has rewrite, 4 needs rewrite, 8 topo-sorted. */
    public abstract int getFlags();
}
