package unnamed;

/** An element handed out by WrappingIterator. */
public interface Item {
}
