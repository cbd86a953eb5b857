/*
 * Base for matchers whose description is a fixed, non-null text given at construction and appended
 * as is by describeTo.
 */
package unnamed;

public abstract class DescriptionMatcher<T> extends BaseMatcher<T> {

	private final String description;

	public DescriptionMatcher(String description) {
		if (description == null)
			throw new IllegalArgumentException(StringDecoder.decode(""));
		this.description = description;
	}

	@Override
	public final void describeTo(DescriptionBuilder dbuilder) {
		dbuilder.appendText(description);
	}
}
