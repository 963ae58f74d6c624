/*
 * Maps a RealmOrderCorrectionItem, a record with a string label and an int index, onto a row of a
 * Realm table. RealmOrderCorrectionItemColumnInfo resolves the two column keys from the schema
 * once, and the proxy's getters and setters read and write the bound Row through those keys after
 * checking that the Realm is still usable. Static helpers fill rows from a JSONObject, a JSON
 * stream or an unmanaged instance (copy, insert, insertOrUpdate), and createDetachedCopy goes back
 * to an unmanaged object. Each helper takes a cache map so that an object met twice in one call
 * maps to a single row. A proxy is usable only after realm$injectObjectContext has read the
 * thread-local context that newProxyInstance sets around the constructor.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem;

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

public class com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy extends RealmOrderCorrectionItem
        implements RealmObjectProxy, com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface {
    /**
     * Holds the table's column keys so accessors don't look columns up by name on each call;
     * super(2) sizes the base for exactly two columns.
     */
    static final class RealmOrderCorrectionItemColumnInfo extends ColumnInfo {
        long labelColKey;
        long indexColKey;

        /**
         * Reads both keys from the live schema of the "RealmOrderCorrectionItem" class; the Java
         * field name and the stored column name are the same for each column.
         */
        RealmOrderCorrectionItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmOrderCorrectionItem");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) then moves both keys over.
         */
        RealmOrderCorrectionItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmOrderCorrectionItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmOrderCorrectionItemColumnInfo src = (RealmOrderCorrectionItemColumnInfo) rawSrc;
            final RealmOrderCorrectionItemColumnInfo dst = (RealmOrderCorrectionItemColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.indexColKey = src.indexColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmOrderCorrectionItemColumnInfo columnInfo;
    private ProxyState<RealmOrderCorrectionItem> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it, or
     * this line throws NullPointerException.
     */
    com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so state already bound to a row is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by newProxyInstance just before construction and cleared right
        // after, so it describes exactly the row this proxy wraps.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmOrderCorrectionItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmOrderCorrectionItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$label() {
        // checkIfValid throws if the Realm can no longer be read here, before any row access is
        // attempted.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // While the constructor runs, field initializers call the setters; when default values are
        // not accepted, those writes are dropped so they don't overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            // Written through the table with the final flag true, which marks the value as a
            // default rather than a user write.
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so null is rejected both during construction and afterwards.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer; the cast keeps the low 32 bits, which is lossless for
        // any value written through realmSet$index.
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same default-value path as the label setter, widened from int to long for storage.
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, (long) value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmOrderCorrectionItem", 2, 0);
        // The flags mark the column as not a primary key, not indexed and required, which matches
        // the null checks in the setters.
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmOrderCorrectionItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmOrderCorrectionItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmOrderCorrectionItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmOrderCorrectionItem";
    }

    /**
     * Creates the managed row first, then sets only the keys present in json; a missing key keeps
     * the row's default. For example, {"label":"B","index":2} yields label "B" and index 2, while
     * an explicit null label reaches realmSet$label and throws IllegalArgumentException.
     */
    public static RealmOrderCorrectionItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // true lets field initializers write defaults into the new row; no fields are excluded.
        RealmOrderCorrectionItem obj = realm.createObjectInternal(RealmOrderCorrectionItem.class, true, Collections.<String>emptyList());
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface) obj;
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label(json.getString("label"));
            }
        }
        // index is a primitive int, so a JSON null is rejected here before getInt is reached.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            objProxy.realmSet$index(json.getInt("index"));
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance from the stream and only then copies it into the Realm, so a
     * parse failure part-way leaves nothing written.
     */
    public static RealmOrderCorrectionItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmOrderCorrectionItem obj = new RealmOrderCorrectionItem();
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label(reader.nextString());
                } else {
                    reader.skipValue();
                    // The null token is consumed first so the reader stays positioned on the next
                    // name.
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before throwing, leaving the reader past the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
                objProxy.realmSet$index(reader.nextInt());
            } else {
                // Unknown keys are skipped so extra JSON fields don't fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Binds the thread-local context to this row with default values refused, constructs the
     * proxy, then clears the context.
     */
    private static com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmOrderCorrectionItem.class), false, Collections.<String> emptyList());
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy obj = new com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy();
        // Clearing stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy of a Realm at the same path on
     * the same thread; otherwise returns a cached copy from this operation, or makes a new one
     * through copy.
     */
    public static RealmOrderCorrectionItem copyOrUpdate(Realm realm, RealmOrderCorrectionItemColumnInfo columnInfo, RealmOrderCorrectionItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Rejects proxies owned by another thread's Realm before any path comparison or
                // copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmModel realmModel = (RealmObjectProxy) cache.get(object);
        if (realmModel != null) {
            return (RealmOrderCorrectionItem) realmModel;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Looks in the cache first, then gathers both values into an OsObjectBuilder, creates one row
     * and wraps it in a new proxy.
     */
    public static RealmOrderCorrectionItem copy(Realm realm, RealmOrderCorrectionItemColumnInfo columnInfo, RealmOrderCorrectionItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmOrderCorrectionItem) cachedRealmObject;
        }
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface newObjectProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmOrderCorrectionItem.class), flags);
        builder.addString(columnInfo.labelColKey, newObjectProxy.realmGet$label());
        builder.addInteger(columnInfo.indexColKey, Integer.valueOf(newObjectProxy.realmGet$index()));
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later references to the same source object in this operation
        // reuse the row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes straight through the table's native pointer without creating a proxy and returns the
     * object key. A managed object of the same Realm path is not written again; only its existing
     * key is returned.
     */
    public static long insert(Realm realm, RealmOrderCorrectionItem object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmOrderCorrectionItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmOrderCorrectionItemColumnInfo columnInfo = (RealmOrderCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmOrderCorrectionItem.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so later lookups for this object find its row key.
        cache.put(object, rowIndex);
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface) object;
        String realmGet$label = objProxy.realmGet$label();
        // A null label is not written, leaving the new row's default in the column.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, (long) objProxy.realmGet$index(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole batch. Objects already
     * in the cache are skipped, so an object appearing twice in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmOrderCorrectionItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmOrderCorrectionItemColumnInfo columnInfo = (RealmOrderCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmOrderCorrectionItem.class);
        while (it.hasNext()) {
            RealmModel realmOrderCorrectionItem = (RealmOrderCorrectionItem) it.next();
            if (!cache.containsKey(realmOrderCorrectionItem)) {
                if ((realmOrderCorrectionItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmOrderCorrectionItem)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) realmOrderCorrectionItem;
                    // Managed objects of the same Realm path are only recorded under their
                    // existing key, with no new row.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(realmOrderCorrectionItem, Long.valueOf(objProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(realmOrderCorrectionItem, Long.valueOf(rowIndex));
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface objProxy2 = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface) realmOrderCorrectionItem;
                String realmGet$label = objProxy2.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                }
                // index is always written, as a primitive it has no null case.
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, (long) objProxy2.realmGet$index(), false);
            }
        }
    }

    /**
     * Follows insert step for step, except that a null label is written as an explicit null
     * instead of being left unset.
     */
    public static long insertOrUpdate(Realm realm, RealmOrderCorrectionItem object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmOrderCorrectionItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmOrderCorrectionItemColumnInfo columnInfo = (RealmOrderCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmOrderCorrectionItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface) object;
        String realmGet$label = objProxy.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            // The final false passes the non-default flag, as for every other write in this
            // method.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, (long) objProxy.realmGet$index(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmOrderCorrectionItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmOrderCorrectionItemColumnInfo columnInfo = (RealmOrderCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmOrderCorrectionItem.class);
        while (it.hasNext()) {
            RealmModel realmOrderCorrectionItem = (RealmOrderCorrectionItem) it.next();
            if (!cache.containsKey(realmOrderCorrectionItem)) {
                if ((realmOrderCorrectionItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmOrderCorrectionItem)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) realmOrderCorrectionItem;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(realmOrderCorrectionItem, Long.valueOf(objProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(realmOrderCorrectionItem, Long.valueOf(rowIndex));
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface objProxy2 = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface) realmOrderCorrectionItem;
                String realmGet$label = objProxy2.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, (long) objProxy2.realmGet$index(), false);
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth; with maxDepth 0 a call
     * at depth 0 copies and a call at depth 1 returns null. The cache keeps one unmanaged copy per
     * source object together with the shallowest depth it was built at.
     */
    public static RealmOrderCorrectionItem createDetachedCopy(RealmOrderCorrectionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        RealmOrderCorrectionItem unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Already built at this depth or shallower, so the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmOrderCorrectionItem) cachedObject.object;
            }
            unmanagedObject = (RealmOrderCorrectionItem) cachedObject.object;
            // Reached again at a shallower depth, so the recorded depth is lowered and the fields
            // below are filled in again.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmOrderCorrectionItem();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        }
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface unmanagedCopy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface) unmanagedObject;
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface realmSource = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxyInterface) realmObject;
        // Each value read through the source proxy goes through its validity check.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        return unmanagedObject;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines Realm path, table name and object key in the 17*31 pattern (17 * 31 = 527), so
     * proxies of the same row in the same file share a hash.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int i = 0;
        int result = 527 + (realmName != null ? realmName.hashCode() : 0);
        int result2 = ((result * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31;
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 0 adds 0.
        if (rowIndex != 0) {
            i = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return result2 + i;
    }

    /**
     * Equal only when both are this proxy class and share Realm path, frozen state, Realm version,
     * table name and object key.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy aRealmOrderCorrectionItem = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmOrderCorrectionItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Proxies of one row taken from different snapshot versions, or one frozen and one live,
        // compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmOrderCorrectionItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The object key is the last check, made only after path, state and table already match.
        return this.proxyState.getRow$realm().getObjectKey() == aRealmOrderCorrectionItem.proxyState.getRow$realm().getObjectKey();
    }
}
