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
        String aQuery = query;
        int aMaxResults = maxResults;
        List<String> someTerms = terms;
        sink.accept(aQuery, aMaxResults, someTerms == null ? null
                : someTerms.toArray(new String[0]));
    }
}
