package unnamed;

/** Adapts one element into an Item. */
public class ItemAdapter<T> implements Item {
	final T value;

	public ItemAdapter(T value) {
		this.value = value;
	}
}
