/*
 * Builds combined LiveData streams. Each combineN creates one MediatorLiveData and adds every
 * source to it with its own LambdaObserver, each wrapping a lambda that holds the mediator, the
 * block and all sources. The mediator observes its sources only while it is itself active, so
 * combined values are produced only while something observes the returned LiveData.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Each combiner re-evaluates its block whenever any of the sources changes.
public final class LiveDataCombineKt {
    /**
     * Each source gets a separate observer object, so passing the same LiveData as both sources
     * makes the second addSource see a different observer, which MediatorLiveData rejects with
     * IllegalArgumentException.
     */
    public static final MediatorLiveData combine2(LiveData liveData1, LiveData liveData2, Function2 function2) {
        // Each check throws before any mediator is built if its argument is null, naming the
        // parameter in the message.
        Intrinsics.checkNotNullParameter(liveData1, "liveData1");
        Intrinsics.checkNotNullParameter(liveData2, "liveData2");
        Intrinsics.checkNotNullParameter(function2, "block");
        // The new mediator has no value until a source delivers one; a source that already holds a
        // value dispatches it when the mediator becomes active, so the first recompute happens on
        // first observation rather than here.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(liveData1, new LambdaObserver(new CombineLatestLambda2(mediatorLiveData, function2, liveData1, liveData2)));
        mediatorLiveData.addSource(liveData2, new LambdaObserver(new CombineLatestLambda2B(mediatorLiveData, function2, liveData1, liveData2)));
        return mediatorLiveData;
    }

    /**
     * Only the first source, passed as mediatorLiveData, and block are null-checked; the other two
     * sources go straight to addSource.
     */
    public static final MediatorLiveData combine3(LiveData mediatorLiveData, LiveData liveData, LiveData liveData2, Function3 function3) {
        Intrinsics.checkNotNullParameter(mediatorLiveData, "liveData1");
        Intrinsics.checkNotNullParameter(function3, "block");
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        mediatorLiveData2.addSource(mediatorLiveData, new LambdaObserver(new CombineLatestLambda3(mediatorLiveData2, function3, mediatorLiveData, liveData, liveData2)));
        mediatorLiveData2.addSource(liveData, new LambdaObserver(new CombineLatestLambda3B(mediatorLiveData2, function3, mediatorLiveData, liveData, liveData2)));
        mediatorLiveData2.addSource(liveData2, new LambdaObserver(new CombineLatestLambda3C(mediatorLiveData2, function3, mediatorLiveData, liveData, liveData2)));
        return mediatorLiveData2;
    }

    public static final MediatorLiveData combine4(LiveData liveData, LiveData liveData2, LiveData liveData3, LiveData liveData4, Function4 function4) {
        Intrinsics.checkNotNullParameter(function4, "block");
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(liveData, new LambdaObserver(new CombineLatestLambda4(mediatorLiveData, function4, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData.addSource(liveData2, new LambdaObserver(new CombineLatestLambda4B(mediatorLiveData, function4, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData.addSource(liveData3, new LambdaObserver(new CombineLatestLambda4C(mediatorLiveData, function4, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData.addSource(liveData4, new LambdaObserver(new CombineLatestLambda4D(mediatorLiveData, function4, liveData, liveData2, liveData3, liveData4)));
        return mediatorLiveData;
    }

    /**
     * combine4 under the name PredictionViewModel calls.
     */
    public static final MediatorLiveData combine(LiveData liveData, LiveData liveData2, LiveData liveData3, LiveData liveData4, Function4 function4) {
        return combine4(liveData, liveData2, liveData3, liveData4, function4);
    }

    /**
     * Sources three to five use the FiveSourceMerger classes, each reading all five current
     * values. Example: with values 1,2,3,4,5, a change of liveData2 to 8 yields block(1,2,8,4,5)
     * as the mediator's new value.
     */
    public static final MediatorLiveData combine5(LiveData mediatorLiveData, LiveData liveData, LiveData liveData2, LiveData liveData3, LiveData liveData4, Function5 function5) {
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        mediatorLiveData2.addSource(mediatorLiveData, new LambdaObserver(new CombineLatestLambda5(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData2.addSource(liveData, new LambdaObserver(new CombineLatestLambda5B(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData2.addSource(liveData2, new LambdaObserver(new FiveSourceMerger3(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData2.addSource(liveData3, new LambdaObserver(new FiveSourceMerger4(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData2.addSource(liveData4, new LambdaObserver(new FiveSourceMerger5(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        return mediatorLiveData2;
    }
}
