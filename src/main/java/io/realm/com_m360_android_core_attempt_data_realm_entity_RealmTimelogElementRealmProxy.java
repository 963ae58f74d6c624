/*
 * Backs a stored timelog element with two nullable string columns, "started" and "ended", by
 * sending every field read and write to a row in a Realm table. The nested column-info class looks
 * up the column keys from the schema, and each proxy takes those keys, its realm and its row from
 * a per-thread object context that newProxyInstance sets just before construction and clears right
 * after. The static helpers turn JSON objects, JSON streams, unmanaged instances and iterators
 * into rows, using identity caches so one source becomes only one row. createDetachedCopy goes the
 * other way and builds unmanaged copies. equals and hashCode identify a proxy by realm path, table
 * name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy extends com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement
    implements RealmObjectProxy, com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface {

    /**
     * Holds the table column keys for the two fields; they are looked up once by name from the
     * schema and then reused by every getter, setter and insert helper below.
     */
    static final class RealmTimelogElementColumnInfo extends ColumnInfo {
        long startedColKey;
        long endedColKey;

        RealmTimelogElementColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the two columns registered below, so
            // adding a persisted field means raising it.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTimelogElement");
            // The Java field name and the stored column name are the same here; the returned value
            // is the column key used for all later row access.
            this.startedColKey = addColumnDetails("started", "started", objectSchemaInfo);
            this.endedColKey = addColumnDetails("ended", "ended", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the base class receives the mutable flag and the
         * keys are then copied across by copy(src, this).
         */
        RealmTimelogElementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmTimelogElementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing any other ColumnInfo subclass
            // throws ClassCastException.
            final RealmTimelogElementColumnInfo src = (RealmTimelogElementColumnInfo) rawSrc;
            final RealmTimelogElementColumnInfo dst = (RealmTimelogElementColumnInfo) rawDst;
            dst.startedColKey = src.startedColKey;
            dst.endedColKey = src.endedColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo as the table
     * shape this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context; every accessor dereferences them without a check.
     */
    private RealmTimelogElementColumnInfo columnInfo;
    private ProxyState<com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement> proxyState;

    com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy() {
        // Ends the under-construction phase, so later setter calls take the live-row path with
        // validity checks instead of the initial-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a repeated call cannot swap the realm or
        // row under an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds whatever newProxyInstance set just before
        // constructing this object.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmTimelogElementColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$started() {
        // Validates the realm before each read, so a read on a closed realm or from the wrong
        // thread fails instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedColKey);
    }

    @Override
    public void realmSet$started(String value) {
        // During construction, writes from field initializers are stored only when the context
        // accepted default values; newProxyInstance passes false, so those initializers never
        // overwrite the stored row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; a null value stores null
                // because the column is nullable.
                row.getTable().setNull(columnInfo.startedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startedColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the realm first and then writes null or the string
        // straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ended() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endedColKey);
    }

    @Override
    public void realmSet$ended(String value) {
        // Uses the same two paths as realmSet$started, applied to the ended column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endedColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given the class name, two persisted properties and no computed ones; the
        // three false flags on each property leave the column without a primary key, unindexed and
        // nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmTimelogElement", 2, 0);
        builder.addPersistedProperty("started", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ended", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for this class from the schema the realm actually opened.
     */
    public static RealmTimelogElementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTimelogElementColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new managed row, because the class has no primary key to match against.
     * Only keys present in the JSON are set: a missing key leaves the column unchanged, while an
     * explicit JSON null stores null. For example, {"started":"a"} sets started to "a" and leaves
     * ended untouched.
     */
    public static com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement obj = realm.createObjectInternal(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class, true, Collections.<String> emptyList());
        final com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface objProxy = (com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) obj;
        if (json.has("started")) {
            if (json.isNull("started")) {
                objProxy.realmSet$started(null);
            } else {
                objProxy.realmSet$started((String) json.getString("started"));
            }
        }
        if (json.has("ended")) {
            if (json.isNull("ended")) {
                objProxy.realmSet$ended(null);
            } else {
                objProxy.realmSet$ended((String) json.getString("ended"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged instance first and copies it into the realm only after the whole
        // object is read, so a stream error throws IOException before any row is created.
        final com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement obj = new com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement();
        final com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface objProxy = (com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("started")) {
                // A null token still has to be consumed with skipValue, so the reader stays in
                // step with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$started((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$started(null);
                }
            } else if (name.equals("ended")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ended((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ended(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the per-thread context to this realm and row with default values rejected, constructs
     * the proxy so it picks them up, then clears the context so a later construction does not
     * reuse this row.
     */
    private static com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class), false, Collections.<String> emptyList());
        com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy obj = new com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement copyOrUpdate(Realm realm, RealmTimelogElementColumnInfo columnInfo, com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same thread and the same realm file is returned unchanged, and a
        // proxy from another thread is rejected; frozen objects, unmanaged ones and proxies from
        // another file fall through to the cached copy or a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache spans one copy operation, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement copy(Realm realm, RealmTimelogElementColumnInfo columnInfo, com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes both fields into a new row with OsObjectBuilder, wraps that row in a proxy and
        // caches it under the source object, so later references to the same source in this
        // operation get the same row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement) cachedRealmObject;
        }

        com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface newObjectProxy = (com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) newObject;

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.getTable(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.startedColKey, newObjectProxy.realmGet$started());
        builder.addString(columnInfo.endedColKey, newObjectProxy.realmGet$ended());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in this realm file returns its existing object key, so no
        // second row is made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        long tableNativePtr = table.getNativePtr();
        RealmTimelogElementColumnInfo columnInfo = (RealmTimelogElementColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are written, so the cache maps the source to its row
        // even while the row is still being filled.
        cache.put(object, rowIndex);
        String realmGet$started = ((com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) object).realmGet$started();
        // Only non-null strings are written; a null field leaves the new row's column at its
        // initial value.
        if (realmGet$started != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedColKey, rowIndex, realmGet$started, false);
        }
        String realmGet$ended = ((com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) object).realmGet$ended();
        if (realmGet$ended != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endedColKey, rowIndex, realmGet$ended, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table pointer and column info once for the whole loop;
     * objects already in the cache are skipped, so duplicates in the iterator produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        long tableNativePtr = table.getNativePtr();
        RealmTimelogElementColumnInfo columnInfo = (RealmTimelogElementColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement object = null;
        while (objects.hasNext()) {
            object = (com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this realm file is recorded under its existing key
                    // instead of being inserted again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$started = ((com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) object).realmGet$started();
            if (realmGet$started != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedColKey, rowIndex, realmGet$started, false);
            }
            String realmGet$ended = ((com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) object).realmGet$ended();
            if (realmGet$ended != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endedColKey, rowIndex, realmGet$ended, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that null fields are written as explicit nulls;
     * with no primary key it still creates a new row rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        long tableNativePtr = table.getNativePtr();
        RealmTimelogElementColumnInfo columnInfo = (RealmTimelogElementColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$started = ((com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) object).realmGet$started();
        if (realmGet$started != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedColKey, rowIndex, realmGet$started, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedColKey, rowIndex, false);
        }
        String realmGet$ended = ((com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) object).realmGet$ended();
        if (realmGet$ended != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endedColKey, rowIndex, realmGet$ended, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert and explicit null
     * writes for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        long tableNativePtr = table.getNativePtr();
        RealmTimelogElementColumnInfo columnInfo = (RealmTimelogElementColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement object = null;
        while (objects.hasNext()) {
            object = (com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$started = ((com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) object).realmGet$started();
            if (realmGet$started != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedColKey, rowIndex, realmGet$started, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedColKey, rowIndex, false);
            }
            String realmGet$ended = ((com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) object).realmGet$ended();
            if (realmGet$ended != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endedColKey, rowIndex, realmGet$ended, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endedColKey, rowIndex, false);
            }
        }
    }

    public static com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement createDetachedCopy(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Copies beyond maxDepth, and null input, yield null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement unmanagedObject;
        // The cache maps each source to its copy and the shallowest depth at which it was seen.
        // Seen first at depth 2 and later at depth 1, the same copy object is refilled and
        // minDepth drops to 1; seen again at depth 2 or deeper, the cached copy is returned as is.
        if (cachedObject == null) {
            unmanagedObject = new com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement) cachedObject.object;
            }
            unmanagedObject = (com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface unmanagedCopy = (com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) unmanagedObject;
        com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface realmSource = (com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxyInterface) realmObject;
        // Reads go through the managed source's getters, which check the realm, and writes go to
        // the plain unmanaged copy.
        unmanagedCopy.realmSet$started(realmSource.realmGet$started());
        unmanagedCopy.realmSet$ended(realmSource.realmGet$ended());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same identity fields that equals compares, apart from frozen state and
        // version. Starting from 17, each step multiplies by 31 and adds the next part; the long
        // object key is folded by XOR-ing its high half into its low half, so key 5 adds 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparison is by exact runtime class, so a proxy is never equal to an unmanaged instance
        // of the entity.
        if (o == null || getClass() != o.getClass()) return false;

        com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy aRealmTimelogElement = (com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmTimelogElement.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share realm file path, frozen state, realm version,
        // table name and object key; the same row read at two different versions is not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmTimelogElement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmTimelogElement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name that the schema builder and the column-info lookup use.
     */
    public static String getSimpleClassName() {
        return "RealmTimelogElement";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the internal class name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmTimelogElement";
    }
}
