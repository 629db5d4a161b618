/*
 * Turns LiveData into a one-shot event source. Each observer is wrapped in a PendingObserver, and
 * setValue marks every wrapper pending before dispatch, so each wrapper forwards a value once and
 * drops repeats of it, such as the replay LiveData makes when an owner becomes active again. The
 * observers set maps wrappers back to the caller's observers, and observe, observeForever and
 * removeObserver keep it in step with what the base class has registered.
 */
package app.livedata;

import androidx.collection.ArraySet;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLiveEvent<T> extends MediatorLiveData<T> {

   /**
    * Chosen in the constructor; setValue sets the pending field only in PreferFirstObserver mode.
    */
   public final Mode mode;
   public final ArraySet<SingleLiveEvent.PendingObserver<? super T>> observers;
   /**
    * Raised when a value arrives while there are no wrappers; observe hands it to the next new
    * lifecycle wrapper and clears it, so only one observer gets that value.
    */
   public boolean pending;

   public SingleLiveEvent(int ignored) {
      this.mode = Mode.Normal;
      this.observers = new ArraySet<>();
   }

   /** The same as SingleLiveEvent(0), as the Kotlin view models build it. */
   public SingleLiveEvent() {
      this(0);
   }

   /** setValue, under the name the view models call. */
   public final void k(T value) {
      setValue(value);
   }

   @Override
   public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(observer, "observer");
      ArraySet<SingleLiveEvent.PendingObserver<? super T>> observers = this.observers;
      Iterator<SingleLiveEvent.PendingObserver<? super T>> iterator = observers.iterator();
      SingleLiveEvent.PendingObserver<? super T> existing = null;

      // An observer that is already wrapped is not registered a second time.
      while(iterator.hasNext()) {
         SingleLiveEvent.PendingObserver<? super T> candidate = iterator.next();
         // The match is by identity, so the same observer passed again, even with another owner,
         // is ignored.
         if(candidate.observer == observer) {
            existing = candidate;
            break;
         }
      }

      // A new wrapper starts with pending false, so the current value LiveData dispatches on
      // attach is dropped unless the pending flag is handed over here.
      if(existing == null) {
         SingleLiveEvent.PendingObserver<? super T> wrapper = new SingleLiveEvent.PendingObserver<>(observer);
         if(this.pending) {
            this.pending = false;
            wrapper.pending = true;
         }

         observers.add(wrapper);
         super.observe(owner, wrapper);
      }
   }

   @Override
   public final void observeForever(Observer<? super T> observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      ArraySet<SingleLiveEvent.PendingObserver<? super T>> observers = this.observers;
      Iterator<SingleLiveEvent.PendingObserver<? super T>> iterator = observers.iterator();
      SingleLiveEvent.PendingObserver<? super T> existing = null;

      while(iterator.hasNext()) {
         SingleLiveEvent.PendingObserver<? super T> candidate = iterator.next();
         if(candidate.observer == observer) {
            existing = candidate;
            break;
         }
      }

      // Unlike observe, this never takes the pending flag, so it sees only values set after it
      // registers.
      if(existing == null) {
         SingleLiveEvent.PendingObserver<? super T> wrapper = new SingleLiveEvent.PendingObserver<>(observer);
         observers.add(wrapper);
         super.observeForever(wrapper);
      }
   }

   @Override
   public final void removeObserver(Observer<? super T> observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      // The first branch handles a wrapper that was registered here, which is also what LiveData
      // passes when an owner is destroyed. Otherwise the raw observer is matched by equals, and
      // only the first matching wrapper is removed.
      if(!(observer instanceof SingleLiveEvent.PendingObserver) || !this.observers.remove(observer)) {
         ArraySet<SingleLiveEvent.PendingObserver<? super T>> observers = this.observers;
         Iterator<SingleLiveEvent.PendingObserver<? super T>> iterator = observers.iterator();
         Intrinsics.checkNotNullExpressionValue(iterator, "observers.iterator()");

         while(iterator.hasNext()) {
            SingleLiveEvent.PendingObserver<? super T> wrapper = iterator.next();
            if(Intrinsics.areEqual(wrapper.observer, observer)) {
               iterator.remove();
               super.removeObserver(wrapper);
               break;
            }
         }
      } else {
         super.removeObserver(observer);
      }

   }

   @Override
   public final void setValue(T value) {
      // With no observers yet, the value is kept for the first one to attach.
      if(this.mode == Mode.PreferFirstObserver && this.observers.isEmpty()) {
         this.pending = true;
      }

      Iterator<SingleLiveEvent.PendingObserver<? super T>> iterator = this.observers.iterator();

      // An inactive observer stays armed and forwards this value once it becomes active.
      while(iterator.hasNext()) {
         iterator.next().pending = true;
      }

      super.setValue(value);
   }

   public static final class PendingObserver<T> implements Observer<T> {

      public boolean pending;
      public final Observer<T> observer;

      public PendingObserver(Observer<T> observer) {
         Intrinsics.checkNotNullParameter(observer, "observer");
         this.observer = observer;
      }

      @Override
      public final void onChanged(T value) {
         // The flag is cleared before forwarding, so a later redelivery finds it false and is
         // dropped.
         if(this.pending) {
            this.pending = false;
            this.observer.onChanged(value);
         }

      }
   }
}
