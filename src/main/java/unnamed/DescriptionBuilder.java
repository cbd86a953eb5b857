/*
 * Chainable appends onto one StringBuilder; toString returns the text so far.
 */
package unnamed;

/** Collects the text of a matcher's description. */
public class DescriptionBuilder {

	private final StringBuilder text = new StringBuilder();

	public DescriptionBuilder appendText(String s) {
		text.append(s);
		return this;
	}

	public DescriptionBuilder appendValue(Object value) {
		// A String a is written as "a" with quotes; any other value, null included, is written in
		// its plain string form.
		if (value instanceof String)
			text.append('"').append(value).append('"');
		else
			text.append(value);
		return this;
	}

	@Override
	public String toString() {
		return text.toString();
	}
}
