package unnamed;

/**
 * Abstract class for General String Matching
 *
 */

public abstract class StringMatcher extends BaseMatcher<String> {

	public final String expected;

	public StringMatcher(String expected) {
		this.expected = expected;
	}

	@Override
	public void describeTo(DescriptionBuilder description) {
		description.appendText(ResourceStrings.decode("Jk4UNQMbFBRY")).appendText(label())
				.appendText(" ").appendValue(expected);
	}

	@Override
	public boolean matches(String test) {
		return matchesText(test);
	}

	@Override
	public void describeMismatch(String item, DescriptionBuilder description) {
		description.appendText(ResourceStrings.decode("MA8UYVM=")).appendText(item).appendText(ResourceStrings.decode("ZQ=="));
	}

	/**
	 * @return descriptive label
	 */
	public abstract String label();

	/**
	 * @param s
	 *            text to test
	 * @return true if s matches
	 */
	public abstract boolean matchesText(String s);
}
