package app.mlkit;

/**
 * Immutable holder: config is set once and never replaced.
 */
public final class ConfigHolder {
    public final d4.b_2 config;

    public ConfigHolder(d4.b_2 config) {
        this.config = config;
    }
}
