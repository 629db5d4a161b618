/*
 * Part of the Cloud Firestore stand-in (not a class of the real library): toObject's mapping of a
 * document's data to an app model. The model is made with its no-argument constructor (Kotlin
 * data classes with defaults for every property have one), then each field whose name is a key
 * of the data gets that value converted to the field's type (numbers to the field's number type,
 * Timestamp, String, Boolean, lists, maps, enums by name, nested models from maps); the field
 * marked @DocumentId gets the document's id or DocumentReference. Fields without a value keep
 * their defaults.
 */
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ObjectMapping {
    private ObjectMapping() {
    }

    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> type, DocumentReference reference) {
        if (type == Object.class || Map.class.isAssignableFrom(type)) {
            return (T) MemoryStore.copyMap(data);
        }
        T object = newInstance(type);
        for (Class<?> cls = type; cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                if (field.isAnnotationPresent(DocumentId.class)) {
                    if (reference == null) {
                        throw new RuntimeException("@DocumentId is only allowed on the top-level object, not on "
                                + type.getName() + "." + field.getName());
                    }
                    if (field.getType() == String.class) {
                        set(object, field, reference.getId());
                    } else if (field.getType() == DocumentReference.class) {
                        set(object, field, reference);
                    } else {
                        throw new RuntimeException("Field " + field.getName() + " is annotated with @DocumentId "
                                + "but is " + field.getType().getName() + " instead of String or DocumentReference.");
                    }
                    continue;
                }
                if (!data.containsKey(field.getName())) {
                    continue;
                }
                Object value = convert(data.get(field.getName()), field.getGenericType(), field.getName());
                if (value != null || !field.getType().isPrimitive()) {
                    set(object, field, value);
                }
            }
        }
        return object;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                    + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Could not create " + type.getName(), e);
        }
    }

    private static void set(Object object, Field field, Object value) {
        try {
            field.setAccessible(true);
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not deserialize object. Could not set " + field.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type, String where) {
        if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0], where);
        }
        if (type instanceof TypeVariable) {
            return convert(value, ((TypeVariable<?>) type).getBounds()[0], where);
        }
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            if (Collection.class.isAssignableFrom(raw) || raw == Iterable.class) {
                if (!(value instanceof List)) {
                    throw mismatch(value, raw, where);
                }
                List<Object> list = new ArrayList<>();
                for (Object element : (List<Object>) value) {
                    list.add(convert(element, arguments[0], where));
                }
                return list;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(value instanceof Map)) {
                    throw mismatch(value, raw, where);
                }
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                    map.put(entry.getKey(), convert(entry.getValue(), arguments[1], where));
                }
                return map;
            }
            return convert(value, raw, where);
        }
        if (type instanceof GenericArrayType) {
            throw new RuntimeException("Could not deserialize object. Arrays are not supported (" + where + ")");
        }
        Class<?> cls = (Class<?>) type;
        if (cls == Object.class) {
            return MemoryStore.copy(value);
        }
        if (cls == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw mismatch(value, cls, where);
        }
        // An int field takes intValue() of any number, so a stored Long past the int range wraps
        // (2147483648 becomes -2147483648); Firestore's own mapper throws for a value outside the
        // 32-bit range instead.
        if (cls == int.class || cls == Integer.class) {
            return number(value, cls, where).intValue();
        }
        if (cls == long.class || cls == Long.class) {
            return number(value, cls, where).longValue();
        }
        if (cls == double.class || cls == Double.class) {
            return number(value, cls, where).doubleValue();
        }
        if (cls == float.class || cls == Float.class) {
            return number(value, cls, where).floatValue();
        }
        if (cls == short.class || cls == Short.class) {
            return number(value, cls, where).shortValue();
        }
        if (cls == boolean.class || cls == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw mismatch(value, cls, where);
        }
        if (cls == Timestamp.class) {
            if (value instanceof Timestamp) {
                return value;
            }
            throw mismatch(value, cls, where);
        }
        if (cls == Date.class) {
            if (value instanceof Timestamp) {
                Timestamp timestamp = (Timestamp) value;
                return new Date(timestamp.getSeconds() * 1000L + timestamp.getNanoseconds() / 1_000_000);
            }
            throw mismatch(value, cls, where);
        }
        if (cls == DocumentReference.class) {
            if (value instanceof DocumentReference) {
                return value;
            }
            throw mismatch(value, cls, where);
        }
        if (cls.isEnum()) {
            if (value instanceof String) {
                return Enum.valueOf((Class<? extends Enum>) cls, (String) value);
            }
            throw mismatch(value, cls, where);
        }
        if (Collection.class.isAssignableFrom(cls) || cls == Iterable.class) {
            if (value instanceof List) {
                return MemoryStore.copy(value);
            }
            throw mismatch(value, cls, where);
        }
        if (Map.class.isAssignableFrom(cls)) {
            if (value instanceof Map) {
                return MemoryStore.copy(value);
            }
            throw mismatch(value, cls, where);
        }
        if (value instanceof Map) {
            return toObject((Map<String, Object>) value, cls, null);
        }
        throw mismatch(value, cls, where);
    }

    private static Number number(Object value, Class<?> cls, String where) {
        if (value instanceof Number) {
            return (Number) value;
        }
        throw mismatch(value, cls, where);
    }

    private static RuntimeException mismatch(Object value, Class<?> cls, String where) {
        return new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + cls.getSimpleName() + " (found in field '" + where + "')");
    }
}
