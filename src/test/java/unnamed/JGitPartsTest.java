/*
 * Tests on in-memory DFS repositories for three pieces: RefSnapshot, which must hand out commits
 * exactly as RevWalk does for the same setup; BitmapCommitSelector, which picks bitmap commits,
 * sizes windows and walks objects; and DfsObjectLoader, which must stream a blob too large to
 * cache. The commit helper writes flat trees and commits with chosen times and parents. ids turns
 * a walk's output into abbreviated ids with parents, and sameAsRevWalk runs one Setup on both
 * walkers and compares the lists.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.eclipse.jgit.errors.LargeObjectException;
import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;
import org.eclipse.jgit.internal.storage.dfs.DfsPackFile;
import org.eclipse.jgit.internal.storage.dfs.DfsReader;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.internal.storage.file.PackBitmapIndexBuilder;
import org.eclipse.jgit.internal.storage.pack.BitmapCommit;
import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.revwalk.ObjectWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.storage.pack.PackConfig;
import org.eclipse.jgit.treewalk.filter.AndTreeFilter;
import org.eclipse.jgit.treewalk.filter.PathFilter;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import org.junit.Test;

/** CommitWalker's walk, bitmap commit selection and the large-object stream, on in-memory repositories. */
public class JGitPartsTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty repository.
     */
    private final InMemoryRepository repo = new InMemoryRepository(new DfsRepositoryDescription("t"));

    /** A commit at the given time whose tree holds files "name=content". */
    private ObjectId commit(int time, String files, ObjectId... parents) throws Exception {
        // Each "name=content" pair becomes a blob entry; a pair without "=" throws, and entries
        // are appended in the order given, so callers list names sorted as git tree order needs.
        try (ObjectInserter ins = repo.newObjectInserter()) {
            TreeFormatter tree = new TreeFormatter();
            for (String f : files.split(" ")) {
                String[] kv = f.split("=");
                tree.append(kv[0], FileMode.REGULAR_FILE, ins.insert(Constants.OBJ_BLOB, kv[1].getBytes()));
            }
            CommitBuilder cb = new CommitBuilder();
            // time is in seconds and becomes milliseconds for PersonIdent with zone offset 0;
            // these times set the date order RevWalk uses by default.
            PersonIdent who = new PersonIdent("t", "t@t", time * 1000L, 0);
            cb.setTreeId(ins.insert(tree));
            cb.setAuthor(who);
            cb.setCommitter(who);
            cb.setMessage("c" + time);
            cb.setParentIds(parents);
            ObjectId id = ins.insert(cb);
            // Without the flush the inserted objects would not be readable by the walks that
            // follow.
            ins.flush();
            return id;
        }
    }

    /**
     * A throwing callback, since the java.util.function types cannot throw checked exceptions like
     * parseCommit's.
     */
    private interface Setup {
        void apply(RevWalk w) throws Exception;
    }

    /** The commits (with their parents) a walk hands out. */
    private static List<String> ids(RevWalk w, Setup setup) throws Exception {
        // The walk passed in is closed here, so callers hand in a fresh one each time.
        try (RevWalk walk = w) {
            setup.apply(walk);
            List<String> out = new ArrayList<>();
            for (RevCommit c; (c = walk.next()) != null;) {
                // Each line is the commit's first 7 hex characters followed by its parents', so
                // the comparison covers both order and rewritten parents.
                StringBuilder s = new StringBuilder(c.name().substring(0, 7));
                for (RevCommit p : c.getParents())
                    s.append(' ').append(p.name(), 0, 7);
                out.add(s.toString());
            }
            return out;
        }
    }

    /**
     * expected must be non-empty so a setup that yields nothing cannot make both walkers agree
     * trivially; the list is returned for further checks.
     */
    private List<String> sameAsRevWalk(String what, Setup setup) throws Exception {
        List<String> expected = ids(new RevWalk(repo), setup);
        assertFalse(what, expected.isEmpty());
        assertEquals(what, expected, ids(new RefSnapshot(repo), setup));
        return expected;
    }

    @Test
    public void refSnapshotWalksLikeRevWalk() throws Exception {
        ObjectId c1 = commit(100, "a=1");
        ObjectId c2 = commit(110, "a=1 b=1", c1);
        ObjectId s1 = commit(120, "a=2 b=1", c2);
        ObjectId m1 = commit(100, "a=1 b=1 c=1", c2); // older than its parent
        ObjectId s2 = commit(130, "a=2 b=2", s1);
        // t1 sits on a second root commit dated 95, merged in by mg2, so head's history has two
        // roots.
        ObjectId t1 = commit(110, "a=1 d=1", commit(95, "d=0"));
        ObjectId mg1 = commit(140, "a=2 b=2 c=1", m1, s2);
        ObjectId m2 = commit(150, "a=2 b=3 c=1", mg1);
        ObjectId mg2 = commit(160, "a=2 b=3 c=1 d=1", m2, t1);
        ObjectId w1 = commit(165, "a=2 b=3 c=1 d=1 w=1", mg2);
        ObjectId head = commit(170, "a=3 b=3 c=1 d=1 w=1", mg2, w1);
        // y merges m1 with a side commit on c2 and lies outside head's history; only the merge
        // base case uses it.
        ObjectId y = commit(115, "a=1 b=1 c=1 e=1", m1, commit(112, "a=1 b=1 e=1", c2));

        sameAsRevWalk("default", w -> w.markStart(w.parseCommit(head)));
        sameAsRevWalk("topo", w -> {
            w.sort(RevSort.TOPO);
            w.markStart(w.parseCommit(head));
        });
        sameAsRevWalk("reverse", w -> {
            w.sort(RevSort.REVERSE);
            w.markStart(w.parseCommit(head));
        });
        // Marking s1 uninteresting also hides its ancestors c2 and c1.
        sameAsRevWalk("range", w -> {
            w.markStart(w.parseCommit(head));
            w.markUninteresting(w.parseCommit(s1));
        });
        // BOUNDARY also outputs the uninteresting commit m1 where the walk stops.
        sameAsRevWalk("boundary", w -> {
            w.sort(RevSort.BOUNDARY);
            w.markStart(w.parseCommit(head));
            w.markUninteresting(w.parseCommit(m1));
        });
        sameAsRevWalk("path a, parents rewritten", w -> {
            // Only commits that change path a are kept, and their parents are rewritten to the
            // nearest kept ancestor.
            w.setTreeFilter(AndTreeFilter.create(PathFilter.create("a"), TreeFilter.ANY_DIFF));
            w.markStart(w.parseCommit(head));
        });
        // c2 is found first, then turns out to lie below m1
        assertEquals(Collections.singletonList(m1.name().substring(0, 7) + " " + c2.name().substring(0, 7)),
                sameAsRevWalk("merge base", w -> {
                    // mg1 and y both reach m1 and c2, but c2 is an ancestor of m1, so only m1 is a
                    // merge base.
                    w.setRevFilter(RevFilter.MERGE_BASE);
                    w.markStart(w.parseCommit(mg1));
                    w.markStart(w.parseCommit(y));
                }));
    }

    @Test
    public void selectsBitmapCommitsWindowsAndWalksObjects() throws Exception {
        List<ObjectId> commits = new ArrayList<>();
        // A linear chain of 5 commits, times 100 to 104, each with one file f holding its index.
        for (int i = 0; i < 5; i++)
            commits.add(commit(100 + i, "f=" + i, commits.isEmpty() ? new ObjectId[0]
                    : new ObjectId[] { commits.get(i - 1) }));
        ObjectId head = commits.get(4);
        List<ObjectToPack> objects = new ArrayList<>();
        // Collects commits first, then trees and blobs: 5 commits, 5 distinct trees and 5 distinct
        // blobs make 15 objects.
        try (ObjectWalk ow = new ObjectWalk(repo)) {
            ow.markStart(ow.parseCommit(head));
            for (RevCommit c; (c = ow.next()) != null;)
                objects.add(new ObjectToPack(c, c.getType()));
            for (RevObject o; (o = ow.nextObject()) != null;)
                objects.add(new ObjectToPack(o, o.getType()));
        }
        Collections.sort(objects);
        BitmapCommitSelector selector = new BitmapCommitSelector(repo.newObjectReader(),
                new PackBitmapIndexBuilder(objects), NullProgressMonitor.INSTANCE,
                Collections.singleton(head), new PackConfig(repo));

        Set<ObjectId> selected = new HashSet<>();
        // Asking for 5 commits with none excluded selects all five commits of the chain here.
        for (BitmapCommit bc : selector.selectBitmapCommits(commits.size(), Collections.emptySet()))
            selected.add(bc.toObjectId());
        assertEquals(new HashSet<>(commits), selected);

        // The asserted points: size 0 gives 100, 25000 gives 5000, and a negative size throws.
        assertEquals(100, selector.windowSize(0));
        assertEquals(5000, selector.windowSize(25000));
        assertThrows(IllegalArgumentException.class, () -> selector.windowSize(-1));

        // The walker's bitmap from head must set exactly as many bits as the 15 objects gathered
        // above.
        assertEquals(objects.size(), selector.createWalker()
                .findObjects(Collections.singleton(head), null, true).cardinality());
    }

    @Test
    public void streamsALargePackedBlob() throws Exception {
        DfsObjDatabase odb = repo.getObjectDatabase();
        // The threshold is 1 MiB and the blob 3 MiB, so the loader must treat it as large and
        // stream it.
        odb.getReaderOptions().setStreamFileThreshold(1 << 20);
        byte[] data = new byte[3 << 20];
        // A fixed seed keeps the blob's content the same on every run.
        new Random(7).nextBytes(data);
        ObjectId id;
        try (ObjectInserter ins = repo.newObjectInserter()) {
            id = ins.insert(Constants.OBJ_BLOB, data);
            ins.flush();
        }
        DfsObjectLoader loader;
        try (DfsReader rdr = odb.newReader()) {
            DfsPackFile pack = null;
            // The last pack holding the blob wins; if none does, pack stays null and the next line
            // throws.
            for (DfsPackFile p : odb.getPacks())
                if (p.hasObject(rdr, id))
                    pack = p;
            long offset = pack.getPackIndex(rdr).findOffset(id);
            // Pack object header length: one byte carries the low 4 size bits, each further byte 7
            // more; for 3145728, 196608, 1536 and 12 add three bytes, so header is 4.
            int header = 1;
            for (long s = data.length >>> 4; s > 0; s >>>= 7)
                header++;
            loader = new DfsObjectLoader(Constants.OBJ_BLOB, data.length, offset, header, pack, odb);
        }
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try (InputStream in = loader.openStream()) {
            // Reads the whole stream, which must equal the bytes inserted.
            in.transferTo(read);
        }
        assertArrayEquals(data, read.toByteArray());
        assertTrue(loader.isLarge());
        // Above the threshold getCachedBytes refuses with LargeObjectException instead of building
        // the array.
        assertThrows(LargeObjectException.class, loader::getCachedBytes);
    }
}
