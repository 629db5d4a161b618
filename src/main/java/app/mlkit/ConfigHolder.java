package app.mlkit;

/**
 * Holds one object, set at construction and never reassigned.
 */
public final class ConfigHolder {
    public final Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
