/*
 * Maps the RealmSharedModeCourse entity onto a Realm table with three columns: a string primary
 * key "id", a nullable date "offlinedAt" and a list of strings "groups". A managed instance holds
 * a row and column keys, which realm$injectObjectContext takes from a per-thread object context
 * that callers fill just before construction and clear just after. Every getter and setter then
 * reads or writes that row directly. The static methods move data into the table from org.json
 * objects, JSON streams and unmanaged objects (copyOrUpdate, copy, update, insert,
 * insertOrUpdate), and createDetachedCopy reads data back out. A per-call cache maps each source
 * object to its result so a repeated source is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for one row. Every accessor uses proxyState's row and columnInfo's keys, so both
 * must be set before any getter or setter runs. The static helpers, by contrast, also work on
 * unmanaged instances and on other Realms.
 */
@SuppressWarnings("all")
public class com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy extends com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse
    implements RealmObjectProxy, com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, looked up by property name in the
     * schema entry "RealmSharedModeCourse". super(3) sizes the base for exactly these three
     * columns.
     */
    static final class RealmSharedModeCourseColumnInfo extends ColumnInfo {
        long idColKey;
        long offlinedAtColKey;
        long groupsColKey;

        RealmSharedModeCourseColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSharedModeCourse");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.offlinedAtColKey = addColumnDetails("offlinedAt", "offlinedAt", objectSchemaInfo);
            this.groupsColKey = addColumnDetails("groups", "groups", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor records mutability, and
         * copy(src, this) then transfers the three keys.
         */
        RealmSharedModeCourseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSharedModeCourseColumnInfo(this, mutable);
        }

        /**
         * Has to copy every key field. A column added to the class but left out here would stay
         * unset in copies made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSharedModeCourseColumnInfo src = (RealmSharedModeCourseColumnInfo) rawSrc;
            final RealmSharedModeCourseColumnInfo dst = (RealmSharedModeCourseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.offlinedAtColKey = src.offlinedAtColKey;
            dst.groupsColKey = src.groupsColKey;
        }
    }

    /**
     * Built once, when the class is initialised. It describes the layout the schema expects for
     * this table and is handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Column keys are resolved once per proxy rather than
     * on each access.
     */
    private RealmSharedModeCourseColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded field names. All four
     * come from the thread's object context at construction time.
     */
    private ProxyState<com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse> proxyState;
    /**
     * Created lazily by realmGet$groups and reused by later calls. realmSet$groups never replaces
     * it.
     */
    private RealmList<java.lang.String> groupsRealmList;

    /**
     * The body dereferences proxyState, which is assigned only in realm$injectObjectContext, so
     * that must already have run. The field has no initializer, so a value set while the
     * superclass constructor runs is kept. Marking construction finished is what switches the
     * setters from their default-value mode to their normal mode.
     */
    com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so an already bound proxy is never moved to another row or
        // Realm.
        if (proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by callers right before they construct a
        // proxy, as in newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject. Whatever
        // it holds at this moment becomes this object's row and settings.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSharedModeCourseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$id() {
        // checkIfValid runs before every row access, so use of a closed Realm or a Realm on the
        // wrong thread is reported instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Outside construction, every call throws after the validity check. The id is therefore fixed
     * for the life of a managed object; changing it means creating a new object.
     */
    public void realmSet$id(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is not written through this setter while the object is being built
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public Date realmGet$offlinedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the null check must come first. getDate is only reached for
        // stored values.
        if (proxyState.getRow$realm().isNull(columnInfo.offlinedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.offlinedAtColKey);
    }

    /**
     * The setter has two modes. During construction it writes default values through the table;
     * afterwards it writes through the row.
     */
    public void realmSet$offlinedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction, a value is stored only when the context accepts default values.
            // Otherwise the call is dropped silently.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the plain row
                // writes made after construction.
                row.getTable().setNull(columnInfo.offlinedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.offlinedAtColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offlinedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.offlinedAtColKey, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$groups() {
        proxyState.getRealm$realm().checkIfValid();
        // The first call wraps the row's string list, and later calls return that same RealmList.
        // It reads the stored column, not a snapshot.
        if (groupsRealmList != null) {
            return groupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupsColKey, RealmFieldType.STRING_LIST);
            groupsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return groupsRealmList;
        }
    }

    /**
     * Replaces the stored list's contents. During construction it is skipped when defaults are not
     * accepted or when "groups" is listed in the excluded fields.
     */
    public void realmSet$groups(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "groups" when the JSON carries it, so the
            // JSON contents are not written on top of a default list first.
            if (proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupsColKey, RealmFieldType.STRING_LIST);
        // Clears the list before appending in iteration order, so a null value leaves an empty
        // list. Example: ["a", null] stores two entries, the second one null; the schema permits
        // this because groups is not marked required.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<java.lang.String> it = (Iterator<java.lang.String>) value.iterator();
        while (it.hasNext()) {
            java.lang.String rList = (java.lang.String) it.next();
            if (rList == null) {
                osList.addNull();
            } else {
                osList.addString(rList);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and zero computed ones, matching the column count in
        // RealmSharedModeCourseColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSharedModeCourse", 3, 0);
        // id is the primary key, is not given a separate index flag and is required. offlinedAt is
        // neither key nor required, so it may hold null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("offlinedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedValueListProperty("groups", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmSharedModeCourseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSharedModeCourseColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose id matches is wrapped and its fields are overwritten.
     * Otherwise a new object is created with the JSON id. offlinedAt and groups are then applied
     * to whichever object was chosen.
     */
    public static com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse createOrUpdateUsingJsonObject(Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        final java.util.List<String> excludeFields = new java.util.ArrayList<String>(1);
        com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse obj = null;
        if (update) {
            Table table = realm.getTable(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
            long pkColKey = ((RealmSharedModeCourseColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class)).idColKey;
            long rowIndex = -1L;
            // org.json's isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup. A missing id then falls through to the create path, which throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColKey, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set inside try/finally, so the thread-local is cleared even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class), false, Collections.emptyList());
                    obj = new io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing "groups" as excluded stops the new object's default list from being written,
            // since the JSON list is filled in below.
            if (json.has("groups")) {
                excludeFields.add("groups");
            }
            // A missing "id" key is rejected. An explicit JSON null creates an object whose
            // primary key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy) realm.createObjectInternal(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy) realm.createObjectInternal(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // When the key is absent, offlinedAt is left as it was. A string goes through
        // JsonUtils.stringToDate; any other value is read as epoch milliseconds, so 86400000 gives
        // a Date one day after the epoch.
        if (json.has("offlinedAt")) {
            if (json.isNull("offlinedAt")) {
                ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmSet$offlinedAt(null);
            } else {
                Object timestamp = json.get("offlinedAt");
                if (timestamp instanceof String) {
                    ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmSet$offlinedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmSet$offlinedAt(new Date(json.getLong("offlinedAt")));
                }
            }
        }
        // Filled last, through the managed list from realmGet$groups, so the values go straight
        // into the row.
        ProxyUtils.setRealmListWithJsonObject(((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmGet$groups(), json, "groups");
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse createUsingJsonStream(Realm realm, JsonReader reader) throws java.io.IOException {
        boolean jsonHasPrimaryKey = false;
        final com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse obj = new com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is stored as null but still counts as present, so copyToRealm is
                // attempted with a null key.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("offlinedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmSet$offlinedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is applied only when it is greater than -1. For example,
                    // -1 or -500 leaves offlinedAt at the unmanaged default, while 0 stores the
                    // epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmSet$offlinedAt(new Date(timestamp));
                    }
                } else {
                    ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmSet$offlinedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("groups")) {
                ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) obj).realmSet$groups(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown names are skipped with their values, so extra JSON fields do not stop
                // the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (jsonHasPrimaryKey) {
            return realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
    }

    /**
     * Binds a new proxy to the given row by filling the thread's context, constructing, and
     * clearing the context again for the next proxy.
     */
    private static com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class), false, Collections.emptyList());
        io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy obj = new io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse copyOrUpdate(Realm realm, RealmSharedModeCourseColumnInfo columnInfo, com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected. One already stored in this same
        // file is returned unchanged. Frozen objects and objects from other files fall through and
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object for one operation, so a source reached twice yields
        // the same managed result and no second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse) cachedRealmObject;
        }

        com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse realmObject = null;
        boolean canUpdate = update;
        // Only when update is requested is an existing row looked up by id. If none is found,
        // canUpdate drops to false and the object is copied as new.
        if (canUpdate) {
            Table table = realm.getTable(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
            long rowIndex = table.findFirstString(columnInfo.idColKey, ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$id());

            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update=true with a stored id "c1" rewrites that row via update; update=false,
        // or an unknown id, creates a row via copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and caches the resulting proxy under the source
     * object.
     */
    public static com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse copy(Realm realm, RealmSharedModeCourseColumnInfo columnInfo, com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse) cachedRealmObject;
        }

        com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface realmObjectSource = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) newObject;

        Table table = realm.getTable(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        // The builder collects all three values and writes them in one row creation, honouring the
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.offlinedAtColKey, realmObjectSource.realmGet$offlinedAt());
        builder.addStringList(columnInfo.groupsColKey, realmObjectSource.realmGet$groups());

        com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without building a proxy and returns the object
     * key of its row.
     */
    public static long insert(Realm realm, com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse object, Map<RealmModel, Long> cache) {
        // An object already managed by this file is not rewritten; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        long tableNativePtr = table.getNativePtr();
        RealmSharedModeCourseColumnInfo columnInfo = (RealmSharedModeCourseColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        long pkColKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so a null key goes straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
        } else {
            // An existing row with the same id is reported as a duplicate primary key, so insert
            // never overwrites data.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$offlinedAt = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$offlinedAt();
        // The row is new, so a null date or a null list is simply not written and there is nothing
        // to clear.
        if (realmGet$offlinedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, realmGet$offlinedAt.getTime(), false);
        }
        RealmList<java.lang.String> realmGet$groups = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$groups();
        if (realmGet$groups != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
            Iterator<java.lang.String> it = realmGet$groups.iterator();
            while (it.hasNext()) {
                java.lang.String item = it.next();
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element. Objects already in the cache are
     * skipped, so one instance repeated in the iterator is written once, while two distinct
     * objects with the same id still reach the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        long tableNativePtr = table.getNativePtr();
        RealmSharedModeCourseColumnInfo columnInfo = (RealmSharedModeCourseColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        long pkColKey = columnInfo.idColKey;
        RealmSharedModeCourse object = null;
        while (objects.hasNext()) {
            object = (RealmSharedModeCourse) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$offlinedAt = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$offlinedAt();
                if (realmGet$offlinedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, realmGet$offlinedAt.getTime(), false);
                }

                RealmList<java.lang.String> realmGet$groups = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$groups();
                if (realmGet$groups != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
                    Iterator<java.lang.String> it = realmGet$groups.iterator();
                    while (it.hasNext()) {
                        java.lang.String item = it.next();
                        if (item == null) {
                            osList.addNull();
                        } else {
                            osList.addString(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as insert, except that a matching id reuses the existing row, and every column is
     * rewritten so no stale values remain.
     */
    public static long insertOrUpdate(Realm realm, com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        long tableNativePtr = table.getNativePtr();
        RealmSharedModeCourseColumnInfo columnInfo = (RealmSharedModeCourseColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        long pkColKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, (String) primaryKeyValue);
        }
        // An existing row is reused rather than treated as a duplicate.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$offlinedAt = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$offlinedAt();
        if (realmGet$offlinedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, realmGet$offlinedAt.getTime(), false);
        } else {
            // A null date is stored explicitly, which erases any earlier value in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
        // The stored list is cleared before being refilled, so a null source list leaves it empty.
        // Example: stored [a, b] with source [c] becomes [c].
        osList.removeAll();
        RealmList<java.lang.String> realmGet$groups = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$groups();
        if (realmGet$groups != null) {
            Iterator<java.lang.String> it = realmGet$groups.iterator();
            while (it.hasNext()) {
                java.lang.String item = it.next();
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object not yet in the cache is matched by id, created if
     * missing, and has its date and list rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        long tableNativePtr = table.getNativePtr();
        RealmSharedModeCourseColumnInfo columnInfo = (RealmSharedModeCourseColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        long pkColKey = columnInfo.idColKey;
        RealmSharedModeCourse object = null;
        while (objects.hasNext()) {
            object = (RealmSharedModeCourse) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$offlinedAt = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$offlinedAt();
                if (realmGet$offlinedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, realmGet$offlinedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, false);
                }


                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
                osList.removeAll();
                RealmList<java.lang.String> realmGet$groups = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) object).realmGet$groups();
                if (realmGet$groups != null) {
                    Iterator<java.lang.String> it = realmGet$groups.iterator();
                    while (it.hasNext()) {
                        java.lang.String item = it.next();
                        if (item == null) {
                            osList.addNull();
                        } else {
                            osList.addString(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, using depth limits and a cache shared
     * across one detach operation.
     */
    public static com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse createDetachedCopy(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, null is returned and nothing is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused when it was made at the same or a shallower depth. Example:
            // first reached at depth 2 and now at depth 1, the same instance is refilled and
            // minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse) cachedObject.object;
            }
            unmanagedObject = (com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface unmanagedCopy = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) unmanagedObject;
        unmanagedCopy.realmSet$id(((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) realmObject).realmGet$id());
        unmanagedCopy.realmSet$offlinedAt(((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) realmObject).realmGet$offlinedAt());

        // A fresh unmanaged RealmList receives the elements, so the detached copy owns its list
        // rather than sharing the managed one.
        unmanagedCopy.realmSet$groups(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$groups().addAll(((com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) realmObject).realmGet$groups());
        return unmanagedObject;
    }

    /**
     * Overwrites all three columns of the existing row behind realmObject with values from
     * newObject. The id written is the key that copyOrUpdate used to find that row.
     */
    static com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse update(Realm realm, RealmSharedModeCourseColumnInfo columnInfo, com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse realmObject, com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface realmObjectTarget = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) realmObject;
        com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface realmObjectSource = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxyInterface) newObject;
        Table table = realm.getTable(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.offlinedAtColKey, realmObjectSource.realmGet$offlinedAt());

        builder.addStringList(columnInfo.groupsColKey, realmObjectSource.realmGet$groups());

        // Writes the collected values into the existing row instead of creating one; the managed
        // target is then returned.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed marker, so no row access is attempted.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id "c1", no date and two groups print as RealmSharedModeCourse =
        // proxy[{id:c1},{offlinedAt:null},{groups:RealmList<String>[2]}].
        StringBuilder stringBuilder = new StringBuilder("RealmSharedModeCourse = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlinedAt:");
        stringBuilder.append(realmGet$offlinedAt() != null ? (Object) realmGet$offlinedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groups:");
        stringBuilder.append("RealmList<String>[").append(realmGet$groups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the file path, the table name and the object key, so it stays the
        // same while field values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy aRealmSharedModeCourse = (io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmSharedModeCourse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row compare unequal, as do objects from
        // different versions. Their hashes may still match, since hashCode ignores both.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSharedModeCourse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmSharedModeCourse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name the schema and column info use for this table.
     */
    public static String getSimpleClassName() {
        return "RealmSharedModeCourse";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSharedModeCourse";
    }
}
