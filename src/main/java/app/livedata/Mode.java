/*
 * Selects the delivery rule of a SingleLiveEvent. Declaration order gives Normal ordinal 0 and
 * PreferFirstObserver ordinal 1.
 */
package app.livedata;

/**
 * How SingleLiveEvent hands out a value: Normal gives it to every pending observer;
 * PreferFirstObserver keeps it for the first observer when none is registered yet.
 */
public enum Mode {
   Normal,
   PreferFirstObserver
}
