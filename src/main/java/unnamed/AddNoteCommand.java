package unnamed;

import java.io.IOException;

import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;

public class AddNoteCommand extends BaseRepoCommand<Note> {

	private RevObject target;

	private String message;

	private String notesRef = StringDecoder.decode("");

	public AddNoteCommand(RepoContext repo) {
		super(repo);
	}

	// Commits the note tree and moves the notes ref from the old commit to the new one.
	public static void writeNote(RepoContext repo, String notesRef, RefSnapshot revRef, NoteTree tree, RevCommit oldRev, ObjectReaderHandle reader, String message) throws IOException {
		CommitSpec cb = new CommitSpec();
		ObjectId treeId = tree.writeTree(reader);
		cb.setTreeId(treeId);
		cb.setAuthor(new PersonIdent(repo));
		cb.setCommitter(cb.getAuthor());
		cb.setMessage(message);
		if (oldRev != null)
			cb.setParentId(oldRev);
		ObjectId newRev = reader.insert(cb);
		reader.flush();
		RefUpdate update = repo.updateRef(notesRef);
		if (oldRev != null) {
			update.i(oldRev);
		} else {
			update.i(ObjectId.zeroId());
		}
		update.l(newRev);
		update.t(revRef);
	}

	@Override
	public Note call() throws GitAPIException {
		checkCallable();
		NoteTree tree = NoteTree.newEmpty();
		try (RefSnapshot revRef = new RefSnapshot(repo);
				ObjectReaderHandle reader = repo.newReaderHandle();) {
			RevCommit oldRev = null;
			Ref branch = repo.findRef(notesRef);
			if (branch != null) {
				oldRev = revRef.parseCommit(branch.huren());
				tree = NoteTree.read(revRef.getReader(), oldRev);
			}
			tree.set(target, message, reader);
			writeNote(repo, notesRef, revRef, tree, oldRev, reader, StringDecoder.decode(""));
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
