// Stand-in for Realm Java's in-memory behaviour, written for this project: a class of the schema: its fields (name and type)
// and the rows migrations created through DynamicRealm.createObject, which transform visits.
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Removing or renaming a missing field is ignored here and addField replaces an existing one,
 * where Realm Java throws; addRealmListField ignores objectSchema.
 */
public class RealmObjectSchema {
    String className;
    final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final List<DynamicRealmObject> rows = new ArrayList<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, RealmList.class);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        rows.forEach(row -> row.values.remove(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        Class<?> type = fields.remove(currentFieldName);
        if (type != null) fields.put(newFieldName, type);
        rows.forEach(row -> {
            if (row.values.containsKey(currentFieldName)) row.values.put(newFieldName, row.values.remove(currentFieldName));
        });
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        new ArrayList<>(rows).forEach(function::apply);
        return this;
    }

    DynamicRealmObject createRow() {
        DynamicRealmObject row = new DynamicRealmObject();
        rows.add(row);
        return row;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
