package unnamed;

/** Base of the matchers: tests an item and describes itself and a mismatch. */
public abstract class BaseMatcher<T> {

	public abstract boolean matches(T item);

	public abstract void describeTo(DescriptionBuilder description);

	public void describeMismatch(T item, DescriptionBuilder description) {
		description.appendValue(item);
	}
}
