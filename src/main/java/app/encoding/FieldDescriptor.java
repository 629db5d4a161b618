/*
 * Describes a named field together with a map of annotation properties keyed by annotation class,
 * and of creates one with no properties. Two descriptors are equal when both name and properties
 * match, and hashCode combines the same two parts.
 */
package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.<Class<?>, Object>emptyMap());
    }

    public FieldDescriptor(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.properties = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        // Compares the maps by content, so two separately built descriptors with the same name and
        // entries are equal.
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name's hash and the map's hash with factor 31, matching equals, which also
        // uses both.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public final <T extends Annotation> T getProperty(Class<T> type) {
        // Returns null when no property is stored for the type. The cast is unchecked and relies
        // on each value being stored under its own annotation class.
        return (T) this.properties.get(type);
    }
}
