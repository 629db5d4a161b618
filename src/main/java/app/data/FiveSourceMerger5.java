package app.data;

import androidx.lifecycle.G_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * combine5 attaches this class to its fifth source (liveData4). It has the same shape as
 * FiveSourceMerger3 and FiveSourceMerger4, so all three must change together.
 */
public final class FiveSourceMerger5 extends Lambda implements Function1 {
    public final K_2<Object> result;
    public final Function5<Object, Object, Object, Object, Object, Object> combiner;
    public final G_2<Object> source1;
    public final G_2<Object> source2;
    public final G_2<Object> source3;
    public final G_2<Object> source4;
    public final G_2<Object> source5;

    public FiveSourceMerger5(K_2 result, Function5 combiner,
                             K_2 source1, L_2 source2, L_2 source3, L_2 source4, L_2 source5) {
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
        // The incoming obj is ignored. All five sources are passed to combiner in constructor
        // order, so reordering fields reorders the combiner's arguments.
        result.k(combiner.invoke(source1.d(), source2.d(), source3.d(), source4.d(), source5.d()));
        return Unit.INSTANCE;
    }
}
