package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

import org.eclipse.jgit.revwalk.RevCommit;

/** Keeps a few commits read ahead of the output, so late uninteresting marks can reach them. */
public class DelayedGenerator extends StageGenerator {

    private static final int AHEAD = 6;

    private final ArrayDeque<RevCommit> delay = new ArrayDeque<>();

    public DelayedGenerator(CommitGenerator source) {
        super(source);
    }

    @Override
    public RevCommit walk() throws IOException {
        while (delay.size() < AHEAD) {
            RevCommit c = source.walk();
            if (c == null)
                break;
            delay.add(c);
        }
        return delay.poll();
    }
}
