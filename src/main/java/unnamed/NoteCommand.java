package unnamed;

import java.io.IOException;

import org.eclipse.jgit.api.GitCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.notes.NoteMap;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevWalk;

public class NoteCommand extends GitCommand<Note> {
	private RevObject commitId;

	private String noteRef = StringDecoder.decode(""); //$NON-NLS-1$

	public NoteCommand(Repository context) {
		super(context);
	}

	/** {@inheritDoc} */
	public Note call() throws GitAPIException {
		checkCallable();
		NoteMap map = NoteMap.newEmptyMap();
		try {
			RevWalk walk = new RevWalk(repo);
			Note result;
			try {
				Ref ref = repo.findRef(noteRef);
				if (ref != null) {
					RevCommit notesCommit = walk.parseCommit(ref.getObjectId());
					map = NoteMap.read(walk.getObjectReader(), notesCommit);
				}
				result = map.getNote(commitId);
			} catch (Throwable t1) {
				try {
					walk.close();
				} catch (Throwable t2) {
					t1.addSuppressed(t2);
				}
				throw t1;
			}
			walk.close();
			return result;

		} catch (IOException e) {
			throw new JGitInternalException(e.getMessage(), e);
		}
	}

	/**
	 * Sets the commit to get the note for.
	 *
	 * @param commit
	 *            an existing, unique commit
	 * @return {@code this}
	 */
	public NoteCommand setCommit(RevObject commit) {
		checkCallable();
		this.commitId = commit;
		return this;
	}

	/**
	 * Sets the namespace to use for the commits with notes.
	 *
	 * @param notesRef
	 *            a {@link String} object.
	 * @return {@code this}
	 */
	public NoteCommand setNoteRef(String notesRef) {
		checkCallable();
		this.noteRef = notesRef;
		return this;
	}

}
