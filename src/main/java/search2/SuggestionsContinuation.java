/*
 * Holds the resume state for the suspended SearchRepository.getSuggestions call. When resumed, it
 * records the delivered value and re-enters getSuggestions with itself as the continuation.
 */
package search2;

@Zn.DebugMetadata(c = "com.lanvora.toolbar.sdk.features.search.model.repository.SearchRepository", f = "SearchRepository.kt", l = {44}, m = "getSuggestions")
public final class SuggestionsContinuation extends Zn.ContinuationImpl {
    public int label;
    // Value passed to v on the latest resume.
    public Object result;
    public final SearchRepository repository;

    public SuggestionsContinuation(SearchRepository repositoryImpl, Xn.Continuation<? super SuggestionsContinuation> continuation) {
        super(continuation);
        this.repository = repositoryImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        // The static call receives this continuation, so the label and result set just above are
        // visible to it. The second argument is passed as null.
        return SearchRepository.getSuggestions(repository, null, this);
    }
}
