/*
 * Attaches a note text to one object in a notes ref and records the change as a new commit. The
 * setters fill the fields; call loads the ref's current notes tree if the ref exists, sets the
 * note, then writeNote commits that tree and moves the ref from the commit the tree was read from.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.api.GitCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.notes.NoteMap;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevWalk;

public class AddNoteCommand extends GitCommand<Note> {

	private RevObject target;

	private String message;

	private String notesRef = StringDecoder.decode("");

	public AddNoteCommand(Repository repo) {
		super(repo);
	}

	// Commits the note tree and moves the notes ref from the old commit to the new one.
	public static void writeNote(Repository repo, String notesRef, RevWalk walk, NoteMap tree, RevCommit oldRev, ObjectInserter inserter, String message) throws IOException {
		CommitBuilder cb = new CommitBuilder();
		ObjectId treeId = tree.writeTree(inserter);
		cb.setTreeId(treeId);
		cb.setAuthor(new PersonIdent(repo));
		cb.setCommitter(cb.getAuthor());
		cb.setMessage(message);
		if (oldRev != null)
			cb.setParentId(oldRev);
		ObjectId newRev = inserter.insert(cb);
		// Flushed before the ref update so the tree and commit objects are in the repository by
		// the time the ref points at them.
		inserter.flush();
		RefUpdate update = repo.updateRef(notesRef);
		if (oldRev != null) {
			update.setExpectedOldObjectId(oldRev);
		} else {
			// With no earlier commit the zero id is expected, so the update only succeeds if the
			// ref does not exist yet.
			update.setExpectedOldObjectId(ObjectId.zeroId());
		}
		update.setNewObjectId(newRev);
		update.update(walk);
	}

	@Override
	public Note call() throws GitAPIException {
		checkCallable();
		// Starts empty so that a ref which does not exist yet gets a notes tree holding only the
		// new note.
		NoteMap tree = NoteMap.newEmptyMap();
		try (RevWalk walk = new RevWalk(repo);
				ObjectInserter inserter = repo.newObjectInserter();) {
			RevCommit oldRev = null;
			Ref branch = repo.findRef(notesRef);
			if (branch != null) {
				oldRev = walk.parseCommit(branch.getObjectId());
				tree = NoteMap.read(walk.getObjectReader(), oldRev);
			}
			tree.set(target, message, inserter);
			writeNote(repo, notesRef, walk, tree, oldRev, inserter, StringDecoder.decode(""));
			// Read back from the in-memory map just changed, not from the repository.
			return tree.getNote(target);
		} catch (IOException e) {
			throw new JGitInternalException(e.getMessage(), e);
		}
	}

	public AddNoteCommand setTarget(RevObject target) {
		checkCallable();
		this.target = target;
		return this;
	}

	public AddNoteCommand setMessage(String message) {
		checkCallable();
		this.message = message;
		return this;
	}

	public AddNoteCommand setNotesRef(String notesRef) {
		checkCallable();
		this.notesRef = notesRef;
		return this;
	}
}
