package app.prediction;

/**
 * Implemented by the generated component for the article reading screen. That screen has no
 * injected fields, so there is nothing to declare.
 */
public interface PredictionFragmentInjector {
}
