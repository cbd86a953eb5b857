package unnamed;

import java.io.IOException;

import org.eclipse.jgit.api.GitCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.notes.NoteMap;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevWalk;

/**
 * Command that clears the note of an object in a notes ref, commits the
 * changed notes map and returns the object's note afterwards.
 */
public class NoteLookupCommand extends GitCommand<Note> {
	private RevObject targetObject;

	private String notesRef = ResourceStrings.decode("");

	public NoteLookupCommand(Repository repo) {
		super(repo);
	}

	/** {@inheritDoc} */
	@Override
	public Note call() throws GitAPIException {
		checkCallable();

		try (RevWalk walk = new RevWalk(repo);
				ObjectInserter inserter = repo.newObjectInserter()) {
			// start from an empty notes map unless the notes ref exists
			NoteMap map = NoteMap.newEmptyMap();
			Ref ref = repo.findRef(notesRef);
			RevCommit notesCommit = null;
			if (ref != null) {
				notesCommit = walk.parseCommit(ref.getObjectId());
				map = NoteMap.read(walk.getObjectReader(), notesCommit);
			}
			// clear the target's note and commit the map
			map.set(targetObject, null, inserter);
			AddNoteCommand.writeNote(repo, notesRef, walk, map, notesCommit, inserter,
					ResourceStrings.decode(""));
			return map.getNote(targetObject);
		} catch (IOException e) {
			throw new JGitInternalException(e.getMessage(), e);
		}
	}

	/**
	 * Set the object whose note is cleared
	 *
	 * @param target
	 *            the object whose note should be cleared
	 * @return this command
	 */
	public NoteLookupCommand setTarget(RevObject target) {
		checkCallable();
		this.targetObject = target;
		return this;
	}

	/**
	 * Set the notes ref to update.
	 *
	 * @param notesRef
	 *            the notes ref to update.
	 * @return this command
	 */
	public NoteLookupCommand setBranchName(String notesRef) {
		checkCallable();
		this.notesRef = notesRef;
		return this;
	}
}
