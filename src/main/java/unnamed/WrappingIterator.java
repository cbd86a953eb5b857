/*
 * Adapts an Iterator of T into an Iterator of Item by wrapping each element in a new ItemAdapter;
 * hasNext and remove pass straight to the delegate.
 */
package unnamed;

import java.util.Iterator;

public class WrappingIterator<T> implements Iterator<Item> {

	private Iterator<T> delegate;

	public WrappingIterator(Iterator<T> delegate) {
		super();
		this.delegate = delegate;
	}

	public boolean hasNext() {
		return delegate.hasNext();
	}

	public Item next() {
			return new ItemAdapter<>(delegate.next());
	}

	public void remove() {
		delegate.remove();
	}

}
