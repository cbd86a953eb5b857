/*
 * Holds a query, a result limit and a term list in public fields. emit hands them to a SearchSink,
 * passing the terms as a new array, or as null when absent.
 */
package unnamed;

import java.util.List;

public class SearchRequest {
    public String query;

    public int maxResults;

    public List<String> terms;

    public SearchRequest(String aQuery, int aMaxResults, List<String> someTerms) {
        query = aQuery;
        maxResults = aMaxResults;
        terms = someTerms;
    }

    public void emit(SearchSink sink) {
        sink.accept(query, maxResults, terms == null ? null
                : terms.toArray(new String[0]));
    }
}
