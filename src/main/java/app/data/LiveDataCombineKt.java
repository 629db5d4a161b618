package app.data;

import androidx.lifecycle.G_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Each combiner re-evaluates its block whenever any of the sources changes.
public final class LiveDataCombineKt {
    /**
     * Every source gets its own observer, and each observer holds all sources. The block therefore
     * always gets a full argument set, whichever observer runs.
     */
    public static final K_2 combine2(G_2 liveData1, G_2 liveData2, Function2 function2) {
        Intrinsics.checkNotNullParameter(liveData1, "liveData1");
        Intrinsics.checkNotNullParameter(liveData2, "liveData2");
        Intrinsics.checkNotNullParameter(function2, "block");
        K_2 mediatorLiveData = new K_2();
        // Each source gets a distinct lambda instance. LambdaObserver equality follows the wrapped
        // function, so sharing one lambda across sources would make the observers compare equal.
        mediatorLiveData.l(liveData1, new LambdaObserver(new CombineLatestLambda2(mediatorLiveData, function2, liveData1, liveData2)));
        mediatorLiveData.l(liveData2, new LambdaObserver(new CombineLatestLambda2B(mediatorLiveData, function2, liveData1, liveData2)));
        return mediatorLiveData;
    }

    /**
     * The first source is typed K_2, which is the type combine2 returns. The result of another
     * combiner can be chained in here.
     */
    public static final K_2 combine3(K_2 mediatorLiveData, L_2 liveData, L_2 liveData2, Function3 function3) {
        Intrinsics.checkNotNullParameter(mediatorLiveData, "liveData1");
        Intrinsics.checkNotNullParameter(function3, "block");
        K_2 mediatorLiveData2 = new K_2();
        mediatorLiveData2.l(mediatorLiveData, new LambdaObserver(new CombineLatestLambda3(mediatorLiveData2, function3, mediatorLiveData, liveData, liveData2)));
        mediatorLiveData2.l(liveData, new LambdaObserver(new CombineLatestLambda3B(mediatorLiveData2, function3, mediatorLiveData, liveData, liveData2)));
        mediatorLiveData2.l(liveData2, new LambdaObserver(new CombineLatestLambda3C(mediatorLiveData2, function3, mediatorLiveData, liveData, liveData2)));
        return mediatorLiveData2;
    }

    /**
     * Same pattern with four sources: one observer per source, each holding all four.
     */
    public static final K_2 combine4(L_2 liveData, L_2 liveData2, L_2 liveData3, L_2 liveData4, Function4 function4) {
        Intrinsics.checkNotNullParameter(function4, "block");
        K_2 mediatorLiveData = new K_2();
        mediatorLiveData.l(liveData, new LambdaObserver(new CombineLatestLambda4(mediatorLiveData, function4, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData.l(liveData2, new LambdaObserver(new CombineLatestLambda4B(mediatorLiveData, function4, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData.l(liveData3, new LambdaObserver(new CombineLatestLambda4C(mediatorLiveData, function4, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData.l(liveData4, new LambdaObserver(new CombineLatestLambda4D(mediatorLiveData, function4, liveData, liveData2, liveData3, liveData4)));
        return mediatorLiveData;
    }

    /**
     * The third to fifth sources use FiveSourceMerger3, FiveSourceMerger4 and FiveSourceMerger5.
     * The first source may be the K_2 returned by another combiner.
     */
    public static final K_2 combine5(K_2 mediatorLiveData, L_2 liveData, L_2 liveData2, L_2 liveData3, L_2 liveData4, Function5 function5) {
        K_2 mediatorLiveData2 = new K_2();
        mediatorLiveData2.l(mediatorLiveData, new LambdaObserver(new CombineLatestLambda5(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData2.l(liveData, new LambdaObserver(new CombineLatestLambda5B(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData2.l(liveData2, new LambdaObserver(new FiveSourceMerger3(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData2.l(liveData3, new LambdaObserver(new FiveSourceMerger4(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        mediatorLiveData2.l(liveData4, new LambdaObserver(new FiveSourceMerger5(mediatorLiveData2, function5, mediatorLiveData, liveData, liveData2, liveData3, liveData4)));
        return mediatorLiveData2;
    }
}
