package unnamed;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;

/** A first-in first-out queue in front of a generator: queued commits first, then the generator's. */
public class FifoCommitQueue extends CommitQueue {

    private final CommitGenerator source;

    private final int flags;

    public FifoCommitQueue(CommitGenerator source) {
        super(source.firstParent);
        this.source = source;
        flags = source.getFlags();
    }

    @Override
    public RevCommit walk() throws IOException {
        RevCommit c = commits.pollFirst();
        return c != null ? c : source.walk();
    }

    @Override
    public int getFlags() {
        return flags;
    }
}
