// Stand-in for Realm Java's in-memory behaviour, written for this project: the classes a store has held (by simple name), with
// the changes migrations make to them.
package io.realm;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    public synchronized RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public synchronized RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema classSchema = classes.remove(oldClassName);
        if (classSchema == null) throw new IllegalArgumentException("Cannot rename class because it doesn't exist in this Realm: " + oldClassName);
        classSchema.className = newClassName;
        // An existing class of the new name is replaced here; Realm throws.
        classes.put(newClassName, classSchema);
        return classSchema;
    }

    synchronized void register(Class<?> type, Map<String, Field> fields) {
        classes.computeIfAbsent(type.getSimpleName(), name -> {
            RealmObjectSchema classSchema = new RealmObjectSchema(name);
            fields.forEach((fieldName, field) -> classSchema.fields.put(fieldName, field.getType()));
            return classSchema;
        });
    }
}
