package unnamed;

/** Where zip entries come from. */
public interface ZipSource {
}
