package unnamed;

/** Receives a search request's fields; terms is null when the request has none. */
public interface SearchSink {
    void accept(String query, int maxResults, String[] terms);
}
