/*
 * Backs the RealmCourseProgress model with a row in the "RealmCourseProgress" Realm table. That
 * row holds a nullable integer "open" and a link list "inSession" pointing to
 * RealmInSessionProgress rows. Column keys are looked up once into RealmCourseProgressColumnInfo.
 * Each proxy's realm, row, default-value flag and excluded fields are held in proxyState, which
 * realm$injectObjectContext fills from a thread-local context that newProxyInstance sets and
 * clears around construction. The static helpers move data into the Realm from JSON, from
 * unmanaged objects (copy/copyOrUpdate through OsObjectBuilder) or through native table calls
 * (insert/insertOrUpdate), and createDetachedCopy moves it back out. Each of these paths passes an
 * identity cache keyed by source object down to the RealmInSessionProgress proxy, so an object
 * already handled in the same call maps to the row or copy recorded for it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that implements the proxy interface accessors, so on an instance of this
 * class every value is read from and written to the row held in proxyState rather than a plain
 * field.
 */
@SuppressWarnings("all")
public class com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy extends com.m360.android.core.course.data.realm.entity.RealmCourseProgress
    implements RealmObjectProxy, com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted properties for one schema. The keys are resolved
     * by property name once and then used by every accessor and static writer below, so no name
     * lookup happens per access.
     */
    static final class RealmCourseProgressColumnInfo extends ColumnInfo {
        long openColKey;
        long inSessionColKey;

        /**
         * super(2) sizes the base for two columns. Each addColumnDetails call maps a Java field
         * name to the stored property name (here the same) in the "RealmCourseProgress" schema and
         * returns its key.
         */
        RealmCourseProgressColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCourseProgress");
            this.openColKey = addColumnDetails("open", "open", objectSchemaInfo);
            this.inSessionColKey = addColumnDetails("inSession", "inSession", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable copy of another column info by letting the base copy its
         * own state and then copying both keys through copy(src, this).
         */
        RealmCourseProgressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCourseProgressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCourseProgressColumnInfo src = (RealmCourseProgressColumnInfo) rawSrc;
            final RealmCourseProgressColumnInfo dst = (RealmCourseProgressColumnInfo) rawDst;
            dst.openColKey = src.openColKey;
            dst.inSessionColKey = src.inSessionColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; every accessor dereferences both,
     * so no accessor may run before injection.
     */
    private RealmCourseProgressColumnInfo columnInfo;
    private ProxyState<com.m360.android.core.course.data.realm.entity.RealmCourseProgress> proxyState;
    /**
     * Created on the first call to realmGet$inSession and returned by every later call on this
     * proxy.
     */
    private RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> inSessionRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * before this body runs. After setConstructionFinished the setters stop taking the
     * under-construction path and write straight to the row.
     */
    com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies column info, realm, row, default-value flag and excluded fields from the thread-local
     * object context, which newProxyInstance sets just before construction. The null check turns
     * any second call into a no-op, so the state is set only once per proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCourseProgressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.m360.android.core.course.data.realm.entity.RealmCourseProgress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$open() {
        // Validates the Realm before touching the row, so a read on an unusable Realm throws
        // instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null rather than 0. Otherwise the stored long is narrowed to
        // int, so a stored value outside the int range would wrap.
        if (proxyState.getRow$realm().isNull(columnInfo.openColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.openColKey);
    }

    public void realmSet$open(Integer value) {
        // While the proxy is still being constructed, writes come from the model's own constructor
        // or initializers. They are kept only when the context accepts default values: the JSON
        // path creates with true, and newProxyInstance uses false so an existing row isn't
        // overwritten by defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the table with the row's object key
            // instead of through the row accessor used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.openColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write validates the Realm first; null clears the cell, any
        // other value is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.openColKey, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and keeps it. That list is a live
     * view of the stored links, so adding to or clearing it writes to the row and other writers'
     * changes show through it.
     */
    @SuppressWarnings("cast")
    public RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> realmGet$inSession() {
        proxyState.getRealm$realm().checkIfValid();
        if (inSessionRealmList != null) {
            return inSessionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inSessionColKey);
            inSessionRealmList = new RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress>(com.m360.android.core.course.data.realm.entity.RealmInSessionProgress.class, osList, proxyState.getRealm$realm());
            return inSessionRealmList;
        }
    }

    public void realmSet$inSession(RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> value) {
        // During construction the value is dropped unless defaults are accepted and "inSession" is
        // not excluded. createOrUpdateUsingJsonObject excludes it whenever its JSON supplies a
        // list of its own.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inSession")) {
                return;
            }
            // An unmanaged list is rebuilt so each unmanaged item is first copied into this Realm
            // with copyToRealm; null and already managed items are added as they are. Execution
            // then falls through to the shared write below rather than returning.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> original = value;
                value = new RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress>();
                for (com.m360.android.core.course.data.realm.entity.RealmInSessionProgress item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inSessionColKey);
        // A null value counts as zero objects. Example: three items over a stored list of three
        // rewrite entries 0 to 2 in place, while three items over a stored list of five clear all
        // five and append three.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int i = 0;
            for (com.m360.android.core.course.data.realm.entity.RealmInSessionProgress linkedObject : value) {
                // Items reach this point as given, since only the construction path copies them.
                // checkValidObject runs before the cast to RealmObjectProxy, and that cast needs a
                // managed proxy to read the item's row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with the stored list emptied, so setting null clears the
            // links rather than leaving them unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.m360.android.core.course.data.realm.entity.RealmInSessionProgress linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: class name, two persisted properties and no computed
     * ones, in the same order the column info resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCourseProgress", 2, 0);
        // All three boolean flags are false for "open", and the accessors above store and return
        // null for this column.
        builder.addPersistedProperty("open", RealmFieldType.INTEGER, false, false, false);
        // The list holds links to rows of the RealmInSessionProgress table, not embedded values.
        builder.addPersistedLinkProperty("inSession", RealmFieldType.LIST, "RealmInSessionProgress");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmCourseProgressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCourseProgressColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in createExpectedObjectSchemaInfo, RealmCourseProgressColumnInfo
     * and ClassNameHelper, since all of them address the same table.
     */
    public static String getSimpleClassName() {
        return "RealmCourseProgress";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCourseProgress";
    }

    /**
     * Always creates a new row, because update is only forwarded to the in-session children. A key
     * missing from the JSON leaves whatever the model's constructor wrote. A JSON null stores null
     * for "open" or clears the list, and any other key is ignored.
     */
    @SuppressWarnings("cast")
    public static com.m360.android.core.course.data.realm.entity.RealmCourseProgress createOrUpdateUsingJsonObject(Realm realm,
                                                                                                                   JSONObject json,
                                                                                                                   boolean update)
        throws JSONException {
        // Excluding "inSession" when the JSON has it keeps the constructor's default list from
        // being written, because the JSON array replaces the list anyway.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("inSession")) {
            excludeFields.add("inSession");
        }
        // The true argument makes the new proxy accept default values, so the model's initializers
        // reach the row before the JSON values below overwrite them.
        com.m360.android.core.course.data.realm.entity.RealmCourseProgress obj = realm.createObjectInternal(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class, true, excludeFields);

        final com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface objProxy = (com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) obj;
        if (json.has("open")) {
            if (json.isNull("open")) {
                objProxy.realmSet$open(null);
            } else {
                // getInt throws JSONException when the value can't be read as an int, leaving the
                // row created above in place with only its defaults.
                objProxy.realmSet$open((int) json.getInt("open"));
            }
        }
        if (json.has("inSession")) {
            if (json.isNull("inSession")) {
                objProxy.realmSet$inSession(null);
            } else {
                // Cleared first so the list ends up holding exactly the array's items in array
                // order. Each element must be a JSON object, and each is created or updated by the
                // child proxy before being appended; for example, an array of two objects yields a
                // two-item list.
                objProxy.realmGet$inSession().clear();
                JSONArray array = json.getJSONArray("inSession");
                for (int i = 0; i < array.length(); i++) {
                    com.m360.android.core.course.data.realm.entity.RealmInSessionProgress item = com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$inSession().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, so the setters here act on the plain model
     * rather than on a row. It then copies the whole object into the Realm at the end. Example:
     * {"open":3,"inSession":[{},{}],"extra":1} gives open 3 and a list of two children, and
     * "extra" is skipped.
     */
    @SuppressWarnings("cast")
    public static com.m360.android.core.course.data.realm.entity.RealmCourseProgress createUsingJsonStream(Realm realm,
                                                                                                           JsonReader reader)
        throws IOException {

        final com.m360.android.core.course.data.realm.entity.RealmCourseProgress obj = new com.m360.android.core.course.data.realm.entity.RealmCourseProgress();
        final com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface objProxy = (com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("open")) {
                // Any non-null token other than a number makes nextInt throw; a null token must
                // still be consumed with skipValue before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$open((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$open(null);
                }
            } else if (name.equals("inSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inSession(null);
                } else {
                    // A fresh list is installed first, then filled with children read by the child
                    // proxy from the same reader. That reader must consume exactly one object per
                    // array element for the loop to stay aligned.
                    objProxy.realmSet$inSession(new RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.m360.android.core.course.data.realm.entity.RealmInSessionProgress item = com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$inSession().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are consumed whole, including nested objects or arrays, so they
                // can't desynchronise the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the object together with its list items and returns the managed proxy
        // in place of the unmanaged instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row. The constructor picks the context up through
     * realm$injectObjectContext, and clearing the context right afterwards keeps this row from
     * leaking into the next proxy constructed on this thread.
     */
    private static com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies built on existing rows
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class), false, Collections.<String> emptyList());
        com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy obj = new com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy of a Realm with the same path, and
     * throws when it is a live proxy owned by another thread. An object this call already copied
     * is returned from the cache, and anything else goes to copy. Frozen objects and proxies of a
     * Realm at another path are therefore copied.
     */
    public static com.m360.android.core.course.data.realm.entity.RealmCourseProgress copyOrUpdate(Realm realm, RealmCourseProgressColumnInfo columnInfo, com.m360.android.core.course.data.realm.entity.RealmCourseProgress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so a live object of the same file opened on
                // another thread still throws rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.m360.android.core.course.data.realm.entity.RealmCourseProgress) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row for the object and copies its links. The cache is checked again here and
     * written before any link is followed, so an object reached twice in one graph, even through a
     * cycle, maps to a single copy.
     */
    public static com.m360.android.core.course.data.realm.entity.RealmCourseProgress copy(Realm realm, RealmCourseProgressColumnInfo columnInfo, com.m360.android.core.course.data.realm.entity.RealmCourseProgress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.m360.android.core.course.data.realm.entity.RealmCourseProgress) cachedRealmObject;
        }

        final com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface realmSource = (com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) newObject;

        Table table = realm.getTable(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        // The import flags are passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.openColKey, realmSource.realmGet$open());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> inSessionList = realmSource.realmGet$inSession();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and filled in source order, with each item taken from the cache when already copied or
        // handed to the child's copyOrUpdate together with the same cache.
        if (inSessionList != null) {
            RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> inSessionRealmList = realmObjectCopy.realmGet$inSession();
            inSessionRealmList.clear();
            for (int i = 0; i < inSessionList.size(); i++) {
                com.m360.android.core.course.data.realm.entity.RealmInSessionProgress inSessionItem = inSessionList.get(i);
                com.m360.android.core.course.data.realm.entity.RealmInSessionProgress cacheinSession = (com.m360.android.core.course.data.realm.entity.RealmInSessionProgress) cache.get(inSessionItem);
                if (cacheinSession != null) {
                    inSessionRealmList.add(cacheinSession);
                } else {
                    inSessionRealmList.add(com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.RealmInSessionProgressColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.course.data.realm.entity.RealmInSessionProgress.class), inSessionItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating proxies and returns its row
     * key. A non-frozen proxy of a Realm with the same path returns its own key and writes
     * nothing. The new key is cached before links are followed, so a later reference to this
     * object in the same call reuses the row.
     */
    public static long insert(Realm realm, com.m360.android.core.course.data.realm.entity.RealmCourseProgress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        long tableNativePtr = table.getNativePtr();
        RealmCourseProgressColumnInfo columnInfo = (RealmCourseProgressColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$open = ((com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) object).realmGet$open();
        // A null "open" is skipped rather than written, so the new row keeps the column's initial
        // value.
        if (realmGet$open != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openColKey, objKey, realmGet$open.longValue(), false);
        }
        RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> inSessionList = ((com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) object).realmGet$inSession();
        if (inSessionList != null) {
            // Each item is looked up in the cache first, so one already stored in this call is
            // linked by its cached key instead of being stored again. Any other item goes to the
            // child insert with the same cache.
            OsList inSessionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inSessionColKey);
            for (com.m360.android.core.course.data.realm.entity.RealmInSessionProgress inSessionItem : inSessionList) {
                Long cacheItemIndexinSession = cache.get(inSessionItem);
                if (cacheItemIndexinSession == null) {
                    cacheItemIndexinSession = com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insert(realm, inSessionItem, cache);
                }
                inSessionOsList.addRow(cacheItemIndexinSession);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert for this class: table, native pointer and column info are fetched once
     * for all objects. Objects already in the cache are skipped, and a managed proxy of this Realm
     * is only recorded with its existing key. Each remaining object gets a new row exactly as in
     * the single insert, and unlike that form this one returns nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        long tableNativePtr = table.getNativePtr();
        RealmCourseProgressColumnInfo columnInfo = (RealmCourseProgressColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        com.m360.android.core.course.data.realm.entity.RealmCourseProgress object = null;
        while (objects.hasNext()) {
            object = (com.m360.android.core.course.data.realm.entity.RealmCourseProgress) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$open = ((com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) object).realmGet$open();
                if (realmGet$open != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openColKey, objKey, realmGet$open.longValue(), false);
                }
                RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> inSessionList = ((com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) object).realmGet$inSession();
                if (inSessionList != null) {
                    OsList inSessionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inSessionColKey);
                    for (com.m360.android.core.course.data.realm.entity.RealmInSessionProgress inSessionItem : inSessionList) {
                        Long cacheItemIndexinSession = cache.get(inSessionItem);
                        if (cacheItemIndexinSession == null) {
                            cacheItemIndexinSession = com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insert(realm, inSessionItem, cache);
                        }
                        inSessionOsList.addRow(cacheItemIndexinSession);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a null "open" is written explicitly as null and the link list is always
     * opened and rewritten, with children stored through the child's insertOrUpdate. The row still
     * comes from createRow, so nothing existing is looked up or matched here.
     */
    public static long insertOrUpdate(Realm realm, com.m360.android.core.course.data.realm.entity.RealmCourseProgress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        long tableNativePtr = table.getNativePtr();
        RealmCourseProgressColumnInfo columnInfo = (RealmCourseProgressColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$open = ((com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) object).realmGet$open();
        if (realmGet$open != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openColKey, objKey, realmGet$open.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openColKey, objKey, false);
        }
        OsList inSessionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inSessionColKey);
        RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> inSessionList = ((com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) object).realmGet$inSession();
        // A freshly created row's list starts empty, so the in-place branch runs only when the
        // source list is empty too; any non-empty list takes the clear-and-append branch. A null
        // source list leaves the list empty after removeAll.
        if (inSessionList != null && inSessionList.size() == inSessionOsList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = inSessionList.size();
            for (int i = 0; i < objects; i++) {
                com.m360.android.core.course.data.realm.entity.RealmInSessionProgress inSessionItem = inSessionList.get(i);
                Long cacheItemIndexinSession = cache.get(inSessionItem);
                if (cacheItemIndexinSession == null) {
                    cacheItemIndexinSession = com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insertOrUpdate(realm, inSessionItem, cache);
                }
                inSessionOsList.setRow(i, cacheItemIndexinSession);
            }
        } else {
            inSessionOsList.removeAll();
            if (inSessionList != null) {
                for (com.m360.android.core.course.data.realm.entity.RealmInSessionProgress inSessionItem : inSessionList) {
                    Long cacheItemIndexinSession = cache.get(inSessionItem);
                    if (cacheItemIndexinSession == null) {
                        cacheItemIndexinSession = com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insertOrUpdate(realm, inSessionItem, cache);
                    }
                    inSessionOsList.addRow(cacheItemIndexinSession);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert: objects in the
     * cache are skipped, and managed proxies of this Realm are recorded with their existing key
     * and not written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        long tableNativePtr = table.getNativePtr();
        RealmCourseProgressColumnInfo columnInfo = (RealmCourseProgressColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        com.m360.android.core.course.data.realm.entity.RealmCourseProgress object = null;
        while (objects.hasNext()) {
            object = (com.m360.android.core.course.data.realm.entity.RealmCourseProgress) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$open = ((com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) object).realmGet$open();
                if (realmGet$open != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openColKey, objKey, realmGet$open.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openColKey, objKey, false);
                }
                OsList inSessionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inSessionColKey);
                RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> inSessionList = ((com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) object).realmGet$inSession();
                // The same size rule as the single form applies: each row here is new, so only an
                // empty source list takes the in-place branch.
                if (inSessionList != null && inSessionList.size() == inSessionOsList.size()) {
                    int objectsSize = inSessionList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.m360.android.core.course.data.realm.entity.RealmInSessionProgress inSessionItem = inSessionList.get(i);
                        Long cacheItemIndexinSession = cache.get(inSessionItem);
                        if (cacheItemIndexinSession == null) {
                            cacheItemIndexinSession = com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insertOrUpdate(realm, inSessionItem, cache);
                        }
                        inSessionOsList.setRow(i, cacheItemIndexinSession);
                    }
                } else {
                    inSessionOsList.removeAll();
                    if (inSessionList != null) {
                        for (com.m360.android.core.course.data.realm.entity.RealmInSessionProgress inSessionItem : inSessionList) {
                            Long cacheItemIndexinSession = cache.get(inSessionItem);
                            if (cacheItemIndexinSession == null) {
                                cacheItemIndexinSession = com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insertOrUpdate(realm, inSessionItem, cache);
                            }
                            inSessionOsList.addRow(cacheItemIndexinSession);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, returning null past maxDepth
     * or for a null object. The cache remembers each copy with the lowest depth at which it was
     * reached. Met again at that depth or deeper, the copy is returned as is; met shallower, it is
     * filled again so its links can reach further.
     */
    public static com.m360.android.core.course.data.realm.entity.RealmCourseProgress createDetachedCopy(com.m360.android.core.course.data.realm.entity.RealmCourseProgress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.m360.android.core.course.data.realm.entity.RealmCourseProgress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.m360.android.core.course.data.realm.entity.RealmCourseProgress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.m360.android.core.course.data.realm.entity.RealmCourseProgress) cachedObject.object;
            }
            unmanagedObject = (com.m360.android.core.course.data.realm.entity.RealmCourseProgress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface unmanagedCopy = (com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) unmanagedObject;
        com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface realmSource = (com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxyInterface) realmObject;

        // Deep copy of open
        unmanagedCopy.realmSet$open(realmSource.realmGet$open());

        // Deep copy of inSession
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$inSession(null);
        } else {
            RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> managedinSessionList = realmSource.realmGet$inSession();
            RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress> unmanagedinSessionList = new RealmList<com.m360.android.core.course.data.realm.entity.RealmInSessionProgress>();
            // The empty list is attached before filling; each item is copied one level deeper with
            // the same cache, in source order.
            unmanagedCopy.realmSet$inSession(unmanagedinSessionList);
            int nextDepth = currentDepth + 1;
            int size = managedinSessionList.size();
            for (int i = 0; i < size; i++) {
                com.m360.android.core.course.data.realm.entity.RealmInSessionProgress item = com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.createDetachedCopy(managedinSessionList.get(i), nextDepth, maxDepth, cache);
                unmanagedinSessionList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or otherwise invalid proxy. Otherwise the result
     * shows "open" and only the size of the list, e.g. RealmCourseProgress =
     * proxy[{open:3},{inSession:RealmList<RealmInSessionProgress>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCourseProgress = proxy[");
        stringBuilder.append("{open:");
        stringBuilder.append(realmGet$open() != null ? realmGet$open() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inSession:");
        stringBuilder.append("RealmList<RealmInSessionProgress>[").append(realmGet$inSession().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme, folding the key's high
     * and low 32 bits together by XOR. Proxies equal under equals share all three values and so
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this class and point at the same object key in the
     * same table. Their Realms must also have the same path, the same frozen state and the same
     * version. A frozen snapshot and a live proxy of one row are therefore unequal, and field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy aRealmCourseProgress = (com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmCourseProgress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means proxies of one row read at different versions of the same
        // file are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCourseProgress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmCourseProgress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
