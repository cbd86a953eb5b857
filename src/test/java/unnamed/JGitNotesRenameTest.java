/*
 * Tests for AddNoteCommand, NoteCommand, NoteLookupCommand and RenameOperation on a real
 * repository in a JUnit temporary folder. setUp creates the repository with branch main and two
 * empty commits, first and second. The helpers write and read notes under one notes ref and run a
 * rename between two RefUpdates. Results are cross-checked with JGit's own notesShow, exactRef and
 * parseCommit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Notes and ref rename on a real repository in a temporary folder. */
public class JGitNotesRenameTest {
    /**
     * Every note helper reads and writes this one notes ref.
     */
    private static final String NOTES = "refs/notes/commits";

    /**
     * The folder is deleted after each test, so each test gets a fresh repository.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Git git;
    private Repository repo;
    private RevCommit first;
    private RevCommit second;

    @Before
    public void setUp() throws Exception {
        git = Git.init().setDirectory(tmp.getRoot()).setInitialBranch("main").call();
        repo = git.getRepository();
        // Nothing is staged, so both commits carry an empty tree and differ only by message and
        // parent.
        first = git.commit().setMessage("one").setAllowEmpty(true).call();
        second = git.commit().setMessage("two").setAllowEmpty(true).call();
    }

    private Note addNote(RevCommit c, String text) throws Exception {
        return new AddNoteCommand(repo).setNotesRef(NOTES).setTarget(c).setMessage(text).call();
    }

    private Note showNote(RevCommit c) throws Exception {
        return new NoteCommand(repo).setNoteRef(NOTES).setCommit(c).call();
    }

    @Test
    public void addNoteReturnsItAndCreatesTheNotesRef() throws Exception {
        Note note = addNote(first, "hello");
        // Note is an ObjectId of the annotated object, so equality with first checks which commit
        // the note is attached to.
        assertEquals(first, note);
        assertNotNull(repo.exactRef(NOTES));
        // getData is the id of the note's blob; JGit's own notesShow must find the same blob.
        assertEquals(note.getData(), git.notesShow().setNotesRef(NOTES).setObjectId(first).call().getData());
    }

    @Test
    public void showNoteReadsTheMessageBackAndNoNoteIsNull() throws Exception {
        addNote(first, "hello");
        addNote(second, "world");
        // The blob is loaded by its id and decoded as UTF-8 to get the message back.
        assertEquals("hello", new String(repo.open(showNote(first).getData()).getBytes(), "UTF-8"));
        assertEquals("world", new String(repo.open(showNote(second).getData()).getBytes(), "UTF-8"));
        RevCommit third = git.commit().setMessage("three").setAllowEmpty(true).call();
        // A commit made after the notes has none, and showNote returns null rather than throwing.
        assertNull(showNote(third));
    }

    @Test
    public void clearNoteRemovesItInANewNotesCommit() throws Exception {
        addNote(first, "hello");
        ObjectId before = repo.exactRef(NOTES).getObjectId();
        // With a target set, NoteLookupCommand removes that commit's note and returns null.
        assertNull(new NoteLookupCommand(repo).setBranchName(NOTES).setTarget(first).call());
        assertNull(showNote(first));
        ObjectId after = repo.exactRef(NOTES).getObjectId();
        // The removal is recorded as a new notes commit whose first parent is the previous notes
        // tip, so the old note stays in history.
        assertEquals(before, repo.parseCommit(after).getParent(0));
    }

    private RefUpdate.Result rename(String from, String to) throws Exception {
        return new RenameOperation(new RefDatabase(repo), repo.updateRef(from), repo.updateRef(to)).rename();
    }

    @Test
    public void renameMovesTheBranch() throws Exception {
        git.branchCreate().setName("feature").setStartPoint(first).call();
        // A successful rename returns RENAMED, removes the old ref and points the new one at the
        // same commit.
        assertEquals(RefUpdate.Result.RENAMED, rename("refs/heads/feature", "refs/heads/renamed"));
        assertNull(repo.exactRef("refs/heads/feature"));
        assertEquals(first, repo.exactRef("refs/heads/renamed").getObjectId());
    }

    @Test
    public void renameRejectsAMissingSourceAndKeepsBothRefsWhenTheTargetExists() throws Exception {
        // A missing source gives REJECTED and creates no target; an existing target gives
        // LOCK_FAILURE and leaves both refs where they were.
        assertEquals(RefUpdate.Result.REJECTED, rename("refs/heads/none", "refs/heads/other"));
        assertNull(repo.exactRef("refs/heads/other"));
        git.branchCreate().setName("a").setStartPoint(first).call();
        git.branchCreate().setName("b").setStartPoint(second).call();
        assertEquals(RefUpdate.Result.LOCK_FAILURE, rename("refs/heads/a", "refs/heads/b"));
        assertEquals(first, repo.exactRef("refs/heads/a").getObjectId());
        assertEquals(second, repo.exactRef("refs/heads/b").getObjectId());
    }
}
