/*
 * Final recompute step of combine5, bound to its fifth source. On each invocation it reads every
 * source's current value, applies the five-argument combiner and publishes the output through the
 * shared MediatorLiveData.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class FiveSourceMerger5 extends Lambda implements Function1 {
    public final MediatorLiveData<Object> result;
    public final Function5<Object, Object, Object, Object, Object, Object> combiner;
    public final LiveData<Object> source1;
    public final LiveData<Object> source2;
    public final LiveData<Object> source3;
    public final LiveData<Object> source4;
    public final LiveData<Object> source5;

    public FiveSourceMerger5(MediatorLiveData result, Function5 combiner,
                             LiveData source1, LiveData source2, LiveData source3, LiveData source4, LiveData source5) {
        super(1);
        this.result = result;
        this.combiner = combiner;
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source4 = source4;
        this.source5 = source5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument order follows the constructor, not the source that changed, so the combiner
        // always sees source1 first and source5 last. An exception thrown by the combiner
        // propagates out of the observer call and no value is set.
        result.setValue(combiner.invoke(source1.getValue(), source2.getValue(), source3.getValue(), source4.getValue(), source5.getValue()));
        return Unit.INSTANCE;
    }
}
