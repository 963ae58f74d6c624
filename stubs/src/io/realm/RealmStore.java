// Stand-in for Realm Java's in-memory behaviour, written for this project: the rows of one Realm file, kept in memory and
// shared by every instance opened on the same path within the process. Stored objects are the managed ones: queries
// return them, so writes to them persist; beginTransaction saves every row so cancelTransaction can put them back.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    long version = -1;
    final RealmSchema schema = new RealmSchema();
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Thread writer;
    private Map<Class<?>, List<RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedRows;

    static synchronized RealmStore get(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getPath(), path -> new RealmStore());
    }

    /** Opens the store for typed access: a new store takes the configured version, an older one is migrated. */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store = get(configuration);
        synchronized (store) {
            if (store.version < 0) {
                store.version = configuration.schemaVersion;
            } else if (store.version > configuration.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + store.version + ".");
            } else if (store.version < configuration.schemaVersion) {
                if (configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(store), store.version, configuration.schemaVersion);
                }
                store.version = configuration.schemaVersion;
            }
        }
        return store;
    }

    /**
     * The store is dropped even while instances opened on its path are still in use, whereas
     * Realm's deleteRealm refuses to delete a file that is still open.
     */
    static synchronized boolean delete(RealmConfiguration configuration) {
        return STORES.remove(configuration.getPath()) != null;
    }

    // ---- transactions

    void begin() {
        if (inTransaction()) throw new IllegalStateException("The Realm is already in a write transaction");
        writeLock.lock();
        writer = Thread.currentThread();
        synchronized (this) {
            savedTables = new HashMap<>();
            savedRows = new IdentityHashMap<>();
            tables.forEach((type, rows) -> {
                savedTables.put(type, new ArrayList<>(rows));
                for (RealmObject row : rows) savedRows.put(row, saveRow(row));
            });
        }
    }

    void commit() {
        checkInTransaction();
        try {
            takeInReachable();
        } finally {
            endTransaction();
        }
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            tables.values().forEach(rows -> rows.forEach(row -> row.realmStore = null));
            tables.clear();
            tables.putAll(savedTables);
            savedRows.forEach(this::restoreRow);
        }
        endTransaction();
    }

    boolean inTransaction() {
        return writer == Thread.currentThread();
    }

    private void checkInTransaction() {
        if (!inTransaction()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    private void endTransaction() {
        synchronized (this) {
            savedTables = null;
            savedRows = null;
        }
        writer = null;
        writeLock.unlock();
    }

    private Object[] saveRow(RealmObject row) {
        Collection<Field> fields = fields(row.getClass()).values();
        Object[] saved = new Object[fields.size() * 2];
        int i = 0;
        for (Field field : fields) {
            Object value = get(row, field);
            saved[i++] = value;
            saved[i++] = value instanceof List ? new ArrayList<>((List<?>) value) : null;
        }
        return saved;
    }

    @SuppressWarnings("unchecked")
    private void restoreRow(RealmObject row, Object[] saved) {
        int i = 0;
        for (Field field : fields(row.getClass()).values()) {
            Object value = saved[i++];
            Object items = saved[i++];
            set(row, field, value);
            if (items != null) {
                ((List<Object>) value).clear();
                ((List<Object>) value).addAll((List<Object>) items);
            }
        }
        row.realmStore = this;
    }

    // ---- rows

    synchronized List<RealmObject> rows(Class<?> type) {
        List<RealmObject> rows = tables.get(type);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    synchronized <E extends RealmObject> E create(Class<E> type, Object primaryKeyValue) {
        E row = newInstance(type);
        Field primaryKey = primaryKey(type);
        if (primaryKey != null) {
            if (find(type, primaryKeyValue) != null) throw duplicate(type, primaryKeyValue);
            set(row, primaryKey, primaryKeyValue);
        }
        add(row);
        return row;
    }

    /**
     * Stores a copy of the object graph (or, with inPlace, the objects themselves). An object whose primary key is
     * already stored updates that row when update is set and fails otherwise; objects of this store are kept as they are.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> E copyIn(E object, boolean update, boolean inPlace, Map<RealmObject, RealmObject> done) {
        if (object.realmStore == this) return object;
        RealmObject target = done.get(object);
        if (target != null) return (E) target;
        Class<? extends RealmObject> type = object.getClass();
        Field primaryKey = primaryKey(type);
        if (primaryKey != null) {
            target = find(type, get(object, primaryKey));
            if (target != null && !update) throw duplicate(type, get(object, primaryKey));
        }
        if (target == null) {
            target = inPlace ? object : newInstance(type);
            add(target);
        }
        done.put(object, target);
        for (Field field : fields(type).values()) {
            Object value = get(object, field);
            // A stored object's list is never null: Realm reads an unset one as empty.
            if (value == null && List.class.isAssignableFrom(field.getType())) value = new RealmList<>();
            set(target, field, copyValue(value, update, inPlace && target == object, done));
        }
        return (E) target;
    }

    @SuppressWarnings("unchecked")
    private Object copyValue(Object value, boolean update, boolean inPlace, Map<RealmObject, RealmObject> done) {
        if (value instanceof RealmObject) return copyIn((RealmObject) value, update, inPlace, done);
        if (value instanceof List) {
            List<Object> items = (List<Object>) value;
            List<Object> copy = inPlace ? items : new RealmList<>();
            for (int i = 0; i < items.size(); i++) {
                Object item = copyValue(items.get(i), update, inPlace, done);
                if (!inPlace) copy.add(item);
                else if (item != items.get(i)) items.set(i, item);
            }
            return copy;
        }
        if (value instanceof Date && !inPlace) return new Date(((Date) value).getTime());
        return value;
    }

    /** Unmanaged objects linked from stored ones are stored too, as Realm does when they are assigned. */
    private synchronized void takeInReachable() {
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        for (List<RealmObject> rows : new ArrayList<>(tables.values())) {
            for (RealmObject row : new ArrayList<>(rows)) {
                for (Field field : fields(row.getClass()).values()) {
                    Object value = get(row, field);
                    Object stored = copyValue(value, true, true, done);
                    if (stored != value) set(row, field, stored);
                }
            }
        }
    }

    /** Removes the rows; links to them become null and lists drop them. */
    synchronized void delete(Collection<? extends RealmObject> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject object : objects) {
            if (object.realmStore == this) gone.add(object);
        }
        for (Object object : gone) ((RealmObject) object).realmStore = null;
        for (List<RealmObject> rows : tables.values()) {
            rows.removeIf(gone::contains);
            for (RealmObject row : rows) {
                for (Field field : fields(row.getClass()).values()) {
                    Object value = get(row, field);
                    if (gone.contains(value)) set(row, field, null);
                    else if (value instanceof List) ((List<?>) value).removeIf(gone::contains);
                }
            }
        }
    }

    static void deleteAll(Collection<?> objects) {
        Map<RealmStore, List<RealmObject>> byStore = new IdentityHashMap<>();
        for (Object object : objects) {
            RealmStore store = ((RealmObject) object).realmStore;
            if (store != null) byStore.computeIfAbsent(store, s -> new ArrayList<>()).add((RealmObject) object);
        }
        byStore.forEach(RealmStore::delete);
    }

    /** A deep unmanaged copy. */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E detach(E object, Map<RealmObject, RealmObject> done) {
        RealmObject copy = done.get(object);
        if (copy != null) return (E) copy;
        copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass()).values()) set(copy, field, detachValue(get(object, field), done));
        return (E) copy;
    }

    @SuppressWarnings("unchecked")
    private static Object detachValue(Object value, Map<RealmObject, RealmObject> done) {
        if (value instanceof RealmObject) return detach((RealmObject) value, done);
        if (value instanceof List) {
            RealmList<Object> copy = new RealmList<>();
            for (Object item : (List<Object>) value) copy.add(detachValue(item, done));
            return copy;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    private void add(RealmObject row) {
        tables.computeIfAbsent(row.getClass(), type -> {
            schema.register(type, fields(type));
            return new ArrayList<>();
        }).add(row);
        row.realmStore = this;
    }

    private RealmObject find(Class<?> type, Object primaryKeyValue) {
        Field primaryKey = primaryKey(type);
        for (RealmObject row : tables.getOrDefault(type, Collections.emptyList())) {
            if (Objects.equals(get(row, primaryKey), primaryKeyValue)) return row;
        }
        return null;
    }

    private static RealmException duplicate(Class<?> type, Object primaryKeyValue) {
        return new RealmException("Primary key value already exists: '" + primaryKeyValue + "' in " + type.getSimpleName());
    }

    // ---- reflection

    /** The persisted fields of a model class: every instance field below RealmObject that is not transient. */
    static Map<String, Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    fields.putIfAbsent(field.getName(), field);
                }
            }
            return fields;
        });
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    /** The values a field path reaches from a row; a list on the way contributes each of its elements. */
    static List<Object> pathValues(Object row, String path) {
        List<Object> values = Collections.singletonList(row);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object value : values) {
                if (value == null) {
                    next.add(null);
                    continue;
                }
                Field field = fields(value.getClass()).get(name);
                if (field == null) {
                    throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + value.getClass().getSimpleName());
                }
                Object fieldValue = get(value, field);
                if (fieldValue instanceof List) next.addAll((List<?>) fieldValue);
                else if (fieldValue != null || !List.class.isAssignableFrom(field.getType())) next.add(fieldValue);
            }
            values = next;
        }
        return values;
    }

    static <E> E newInstance(Class<E> type) {
        try {
            Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
