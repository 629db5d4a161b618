/*
 * Holds a query string and exposes result, which follows the repository's load for whichever query
 * was set last.
 */
package app.covid;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.clinic.sync.AuthRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class CovidViewModel extends ViewModel {
    public final AuthRepository repository;
    
    public final MutableLiveData<String> queryLiveData;
    
    public final LiveData result;
    
    public CovidViewModel(
            AuthRepository repository
    ) {
        super();
        this.repository = repository;
        // Starts with no value, so the mapper does not run until a query is posted.
        queryLiveData = new MutableLiveData<>();
        // Emits a loading state while no query is set, otherwise the repository's result for the query
        final class QueryMapper extends Lambda implements Function1 {
            public QueryMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                String query = (String) p1;
                return query == null ? new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null)) : AuthRepository.load(CovidViewModel.this.repository, query);
            }
        }
        // switchMap drops the previous source when the query changes, so results for an older
        // query no longer reach observers; setting a null query gives a fresh LOADING resource
        // with no data.
        result = Transformations.switchMap(queryLiveData, new QueryMapper());
    }
}
