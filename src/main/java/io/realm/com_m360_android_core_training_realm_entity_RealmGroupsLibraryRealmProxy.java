/*
 * Lets a RealmGroupsLibrary object live in a Realm table, where its two fields, catalog and
 * coaches, are stored as lists of links to RealmString rows. RealmGroupsLibraryColumnInfo resolves
 * the native keys of both list columns once. The accessors and the static import paths share those
 * keys. Data enters the database by three routes: copyOrUpdate and copy build a managed proxy
 * through newProxyInstance, insert and insertOrUpdate write rows directly, and the two JSON
 * readers parse input. createDetachedCopy goes the other way and produces unmanaged copies down to
 * a depth limit. The copy, insert and detach paths all carry a cache keyed by source object, so a
 * RealmGroupsLibrary or RealmString already handled in the same call is reused instead of
 * processed again. A proxy only works once realm$injectObjectContext has filled its proxyState
 * from the thread-local context that newProxyInstance prepares.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.m360.android.core.training.realm.entity.RealmGroupsLibrary;
import com.m360.android.core.utils.realm.RealmString;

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
 * Managed subclass of the model. Every field read and write goes through proxyState to the
 * underlying row, not to fields of the superclass.
 */
public class com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy extends RealmGroupsLibrary
    implements RealmObjectProxy, com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface {

    /**
     * Holds the native column keys of the two list columns, looked up by name in the schema for
     * "RealmGroupsLibrary". The keys are used by the getters, the setters and the static insert
     * paths.
     */
    static final class RealmGroupsLibraryColumnInfo extends ColumnInfo {
        long catalogColKey;
        long coachesColKey;

        RealmGroupsLibraryColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of 2 matches the two addColumnDetails calls below. Adding a field means
            // raising this count as well.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGroupsLibrary");
            // The Java field name and the internal column name are both "catalog". The returned
            // key is what getModelList and the OsList constructors take.
            this.catalogColKey = addColumnDetails("catalog", "catalog", objectSchemaInfo);
            this.coachesColKey = addColumnDetails("coaches", "coaches", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records mutability, then
         * copy(src, this) carries over both column keys.
         */
        RealmGroupsLibraryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmGroupsLibraryColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmGroupsLibraryColumnInfo instances, otherwise the casts throw
         * ClassCastException. Only the two keys are copied, so any new column key field must be
         * added here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmGroupsLibraryColumnInfo src = (RealmGroupsLibraryColumnInfo) rawSrc;
            final RealmGroupsLibraryColumnInfo dst = (RealmGroupsLibraryColumnInfo) rawDst;
            dst.catalogColKey = src.catalogColKey;
            dst.coachesColKey = src.coachesColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy that
     * was never injected fails with NullPointerException.
     */
    private RealmGroupsLibraryColumnInfo columnInfo;
    private ProxyState<RealmGroupsLibrary> proxyState;
    /**
     * Lazily created wrappers around the native lists. They are kept so repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<RealmString> catalogRealmList;
    private RealmList<RealmString> coachesRealmList;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * setConstructionFinished ends the window in which the setters apply the default-value and
     * excluded-field rules.
     */
    com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls are harmless. Otherwise it
     * copies the realm, row, default-value flag and excluded fields from the thread-local context.
     * That only works while newProxyInstance or createObjectInternal has the context set, before
     * it is cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmGroupsLibraryColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmGroupsLibrary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still open on the right thread, then wraps the native list for the
     * catalog column the first time. Later calls return the cached wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$catalog() {
        proxyState.getRealm$realm().checkIfValid();
        if (catalogRealmList != null) {
            return catalogRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.catalogColKey);
            catalogRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return catalogRealmList;
        }
    }

    /**
     * Works in two phases. While the proxy is under construction, the default-value flag and
     * excluded fields decide whether the assignment applies at all, and unmanaged items are first
     * copied into the realm. Afterwards the native list is updated in place when sizes match, or
     * cleared and refilled when they don't. Example: a stored list of 3 links and a new list of 3
     * gives three setRow calls; a new list of 2 gives removeAll and then two addRow calls.
     */
    public void realmSet$catalog(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so a list assigned by a field initializer during
            // proxy construction is dropped instead of creating rows nobody asked for.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes fields that its JSON supplies, so a default
            // value does not get written and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("catalog")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null and already managed items are kept
            // as they are, and each unmanaged RealmString is copied into the realm with
            // copyToRealm, which requires an open write transaction.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Re-checked because the construction branch may have skipped it. All native list access
        // below needs a valid, open realm on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.catalogColKey);
        // Same length means positions can be overwritten with setRow without resizing. Each item
        // is passed to checkValidObject before its object key is read through the RealmObjectProxy
        // cast.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so assigning null leaves an empty list
            // rather than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapping as realmGet$catalog, but bound to the coaches column key.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$coaches() {
        proxyState.getRealm$realm().checkIfValid();
        if (coachesRealmList != null) {
            return coachesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
            coachesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return coachesRealmList;
        }
    }

    /**
     * Mirrors realmSet$catalog for the coaches column: the same construction-time rules, the same
     * in-place overwrite when sizes match, and the same clear-and-append otherwise.
     */
    public void realmSet$coaches(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coaches")) {
                return;
            }
            // Unmanaged lists are rebuilt so that every entry is managed before links are written;
            // copyToRealm needs an active write transaction.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validity check guards the native list access that follows, including after a
        // construction-time early return was not taken.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
        // When sizes match, each position is overwritten with the new object's key; any size
        // change falls back to removeAll and addRow.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means a null value empties the coaches list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table as the code expects it: class "RealmGroupsLibrary" with 2 persisted
     * properties and 0 computed ones. Both properties are LIST links to "RealmString". The names
     * must match those used in RealmGroupsLibraryColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmGroupsLibrary", 2, 0);
        builder.addPersistedLinkProperty("catalog", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("coaches", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the live schema. It throws if the schema lacks the
     * "RealmGroupsLibrary" class or either column, since addColumnDetails looks both up by name.
     */
    public static RealmGroupsLibraryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmGroupsLibraryColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object and fills only the lists whose keys appear in the JSON; lists whose
     * keys are absent keep whatever createObjectInternal produced. Example:
     * {"catalog":[{...},{...}]} excludes catalog from defaults, clears it and appends two
     * RealmStrings, and leaves coaches untouched. A JSON null empties the list through the setter.
     * The update flag is passed unchanged to each RealmString.
     */
    @SuppressWarnings("cast")
    public static RealmGroupsLibrary createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json,
            boolean update) throws JSONException {
        // Fields present in the JSON are excluded from default values so the setters ignore any
        // default assigned while the proxy is constructed.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("catalog")) {
            excludeFields.add("catalog");
        }
        if (json.has("coaches")) {
            excludeFields.add("coaches");
        }
        RealmGroupsLibrary obj = realm.createObjectInternal(RealmGroupsLibrary.class, true, excludeFields);
        final com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface objProxy = (com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) obj;
        if (json.has("catalog")) {
            if (json.isNull("catalog")) {
                objProxy.realmSet$catalog(null);
            } else {
                // Cleared before appending so the list ends up holding exactly the array's
                // elements. A value that is not an array makes getJSONArray throw JSONException.
                objProxy.realmGet$catalog().clear();
                JSONArray array = json.getJSONArray("catalog");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSON object, otherwise getJSONObject throws
                    // JSONException.
                    RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$catalog().add(item);
                }
            }
        }
        if (json.has("coaches")) {
            if (json.isNull("coaches")) {
                objProxy.realmSet$coaches(null);
            } else {
                objProxy.realmGet$coaches().clear();
                JSONArray array = json.getJSONArray("coaches");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coaches().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the whole object from the stream into an unmanaged RealmGroupsLibrary first, then
     * copies it into the realm once at the end. Unknown keys are skipped, so extra JSON fields do
     * not fail the parse.
     */
    @SuppressWarnings("cast")
    public static RealmGroupsLibrary createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealmGroupsLibrary obj = new RealmGroupsLibrary();
        final com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface objProxy = (com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("catalog")) {
                // A null token has to be consumed with skipValue; otherwise the reader would stay
                // on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$catalog(null);
                } else {
                    // A fresh list is assigned before reading so elements are appended to an empty
                    // list, even if the model's own default held items.
                    objProxy.realmSet$catalog(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the RealmString reader from the same
                        // stream and appended in order.
                        RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$catalog().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coaches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coaches(null);
                } else {
                    objProxy.realmSet$coaches(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coaches().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Consumes the value of any unrecognised key, including nested objects or arrays,
                // so the reader stays positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is discarded after this call. The managed copy is returned, and
        // copyToRealm needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets up the thread-local context that realm$injectObjectContext reads during construction.
     * The context carries the realm, the row, the class's column info, a default-value flag of
     * false and no excluded fields.
     */
    private static com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmGroupsLibrary.class), false, Collections.<String> emptyList());
        com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy obj = new com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmGroupsLibrary for the given object. A live managed object from this
     * realm file is returned as is, and one owned by another thread is rejected. Frozen objects,
     * unmanaged objects and those from a different file go through the cache and then copy. The
     * update and flags arguments are passed on to copy.
     */
    public static RealmGroupsLibrary copyOrUpdate(Realm realm, RealmGroupsLibraryColumnInfo columnInfo, RealmGroupsLibrary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Live managed objects may not be read across threads, so this fails with
                // IllegalArgumentException rather than touching another thread's row.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation maps to its managed copy, which keeps
        // shared references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmGroupsLibrary) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row, wraps it in a proxy, and caches that proxy before following any links,
     * so a cycle back to this object finds the cache entry. Then it fills both lists from the
     * source. A null source list leaves the new row's list as created.
     */
    public static RealmGroupsLibrary copy(Realm realm, RealmGroupsLibraryColumnInfo columnInfo, RealmGroupsLibrary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmGroupsLibrary) cachedRealmObject;
        }

        final com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface realmObjectSource = (com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmGroupsLibrary.class);
        // The builder receives the import flags. This class has no scalar columns, so the builder
        // is used only to create the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmString> catalogList = realmObjectSource.realmGet$catalog();
        if (catalogList != null) {
            RealmList<RealmString> catalogManagedList = realmObjectCopy.realmGet$catalog();
            // Clearing first guarantees the managed list holds exactly the source items, in source
            // order.
            catalogManagedList.clear();
            for (int i = 0; i < catalogList.size(); i++) {
                RealmString catalogItem = catalogList.get(i);
                // A RealmString already handled in this operation is reused from the cache;
                // otherwise copyOrUpdate copies it into this realm.
                RealmString cachecatalog = (RealmString) cache.get(catalogItem);
                if (cachecatalog != null) {
                    catalogManagedList.add(cachecatalog);
                } else {
                    catalogManagedList.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), catalogItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> coachesList = realmObjectSource.realmGet$coaches();
        if (coachesList != null) {
            RealmList<RealmString> coachesManagedList = realmObjectCopy.realmGet$coaches();
            // Same rebuild as for catalog: clear, then append cached or newly copied RealmStrings
            // in source order.
            coachesManagedList.clear();
            for (int i = 0; i < coachesList.size(); i++) {
                RealmString coachesItem = coachesList.get(i);
                RealmString cachecoaches = (RealmString) cache.get(coachesItem);
                if (cachecoaches != null) {
                    coachesManagedList.add(cachecoaches);
                } else {
                    coachesManagedList.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), coachesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a single object straight to the table without building a proxy and returns its object
     * key. A live managed object from the same file is not written again; its existing key is
     * returned. Otherwise a new row is created and each list is appended item by item. Items
     * already in the cache reuse their key, others are inserted through the RealmString proxy.
     */
    public static long insert(Realm realm, RealmGroupsLibrary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupsLibrary.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupsLibraryColumnInfo columnInfo = (RealmGroupsLibraryColumnInfo) realm.getSchema().getColumnInfo(RealmGroupsLibrary.class);
        // Creates an empty row; this class has no primary key, so each insert adds a new row.
        long objKey = OsObject.createRow(table);
        // Recorded before the lists are written so any later reference to this object in the same
        // operation reuses this key.
        cache.put(object, objKey);
        RealmList<RealmString> catalogList = ((com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) object).realmGet$catalog();
        if (catalogList != null) {
            OsList catalogOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.catalogColKey);
            for (RealmString catalogItem : catalogList) {
                // Reuses the key of a RealmString already written in this operation; otherwise
                // inserts it and uses the returned key.
                Long cacheItemIndexcatalog = cache.get(catalogItem);
                if (cacheItemIndexcatalog == null) {
                    cacheItemIndexcatalog = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, catalogItem, cache);
                }
                catalogOsList.addRow(cacheItemIndexcatalog);
            }
        }

        RealmList<RealmString> coachesList = ((com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) object).realmGet$coaches();
        if (coachesList != null) {
            OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
            for (RealmString coachesItem : coachesList) {
                Long cacheItemIndexcoaches = cache.get(coachesItem);
                if (cacheItemIndexcoaches == null) {
                    cacheItemIndexcoaches = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, coachesItem, cache);
                }
                coachesOsList.addRow(cacheItemIndexcoaches);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. Objects already present in the cache are skipped, and a live managed
     * object from the same file only has its existing key recorded. Everything else gets a new row
     * and its two lists appended, with the column info looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGroupsLibrary.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupsLibraryColumnInfo columnInfo = (RealmGroupsLibraryColumnInfo) realm.getSchema().getColumnInfo(RealmGroupsLibrary.class);
        RealmGroupsLibrary object = null;
        while (objects.hasNext()) {
            object = (RealmGroupsLibrary) objects.next();
            // An object reached earlier, either directly or as a link, is not inserted a second
            // time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later objects in the batch reuse it without writing
                    // the row again.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<RealmString> catalogList = ((com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) object).realmGet$catalog();
            if (catalogList != null) {
                OsList catalogOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.catalogColKey);
                for (RealmString catalogItem : catalogList) {
                    Long cacheItemIndexcatalog = cache.get(catalogItem);
                    if (cacheItemIndexcatalog == null) {
                        cacheItemIndexcatalog = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, catalogItem, cache);
                    }
                    catalogOsList.addRow(cacheItemIndexcatalog);
                }
            }

            RealmList<RealmString> coachesList = ((com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) object).realmGet$coaches();
            if (coachesList != null) {
                OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
                for (RealmString coachesItem : coachesList) {
                    Long cacheItemIndexcoaches = cache.get(coachesItem);
                    if (cacheItemIndexcoaches == null) {
                        cacheItemIndexcoaches = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, coachesItem, cache);
                    }
                    coachesOsList.addRow(cacheItemIndexcoaches);
                }
            }

        }
    }

    /**
     * Like insert, but writes the lists with the overwrite-or-replace logic of the setters and
     * sends each RealmString through insertOrUpdate. The row is created fresh, so its lists start
     * empty and the in-place branch runs only for an empty source list, where it does nothing. Any
     * non-empty list goes through removeAll and addRow, and a null list leaves the row's list
     * empty.
     */
    public static long insertOrUpdate(Realm realm, RealmGroupsLibrary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupsLibrary.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupsLibraryColumnInfo columnInfo = (RealmGroupsLibraryColumnInfo) realm.getSchema().getColumnInfo(RealmGroupsLibrary.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList catalogOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.catalogColKey);
        RealmList<RealmString> catalogList = ((com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) object).realmGet$catalog();
        // Same length allows writing each position with setRow; otherwise the list is cleared and
        // appended.
        if (catalogList != null && catalogList.size() == catalogOsList.size()) {
            int objects = catalogList.size();
            for (int i = 0; i < objects; i++) {
                RealmString catalogItem = catalogList.get(i);
                Long cacheItemIndexcatalog = cache.get(catalogItem);
                if (cacheItemIndexcatalog == null) {
                    cacheItemIndexcatalog = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, catalogItem, cache);
                }
                // Position i of the native list receives the key of source item i, cached or
                // freshly written.
                catalogOsList.setRow(i, cacheItemIndexcatalog);
            }
        } else {
            // Emptied before the null check, so a null source list leaves no links.
            catalogOsList.removeAll();
            if (catalogList != null) {
                for (RealmString catalogItem : catalogList) {
                    Long cacheItemIndexcatalog = cache.get(catalogItem);
                    if (cacheItemIndexcatalog == null) {
                        cacheItemIndexcatalog = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, catalogItem, cache);
                    }
                    catalogOsList.addRow(cacheItemIndexcatalog);
                }
            }
        }

        // Coaches follow the same rule as catalog: overwrite in place on equal sizes, otherwise
        // clear and append.
        OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
        RealmList<RealmString> coachesList = ((com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) object).realmGet$coaches();
        if (coachesList != null && coachesList.size() == coachesOsList.size()) {
            int objects = coachesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString coachesItem = coachesList.get(i);
                Long cacheItemIndexcoaches = cache.get(coachesItem);
                if (cacheItemIndexcoaches == null) {
                    cacheItemIndexcoaches = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                }
                coachesOsList.setRow(i, cacheItemIndexcoaches);
            }
        } else {
            coachesOsList.removeAll();
            if (coachesList != null) {
                for (RealmString coachesItem : coachesList) {
                    Long cacheItemIndexcoaches = cache.get(coachesItem);
                    if (cacheItemIndexcoaches == null) {
                        cacheItemIndexcoaches = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                    }
                    coachesOsList.addRow(cacheItemIndexcoaches);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same skip rules as the batch insert, then
     * writes each new row's lists with the overwrite-or-replace logic. RealmString items go
     * through insertOrUpdate unless their key is already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGroupsLibrary.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupsLibraryColumnInfo columnInfo = (RealmGroupsLibraryColumnInfo) realm.getSchema().getColumnInfo(RealmGroupsLibrary.class);
        RealmGroupsLibrary object = null;
        while (objects.hasNext()) {
            object = (RealmGroupsLibrary) objects.next();
            // Already handled in this batch, directly or as a linked object, so the object is not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList catalogOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.catalogColKey);
            RealmList<RealmString> catalogList = ((com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) object).realmGet$catalog();
            // The fresh row's list is empty, so this branch is taken only when the source list is
            // also empty.
            if (catalogList != null && catalogList.size() == catalogOsList.size()) {
                int objectsSize = catalogList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RealmString catalogItem = catalogList.get(i);
                    Long cacheItemIndexcatalog = cache.get(catalogItem);
                    if (cacheItemIndexcatalog == null) {
                        cacheItemIndexcatalog = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, catalogItem, cache);
                    }
                    catalogOsList.setRow(i, cacheItemIndexcatalog);
                }
            } else {
                // Null or differently sized source lists replace the row's list contents entirely.
                catalogOsList.removeAll();
                if (catalogList != null) {
                    for (RealmString catalogItem : catalogList) {
                        Long cacheItemIndexcatalog = cache.get(catalogItem);
                        if (cacheItemIndexcatalog == null) {
                            cacheItemIndexcatalog = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, catalogItem, cache);
                        }
                        catalogOsList.addRow(cacheItemIndexcatalog);
                    }
                }
            }

            OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
            RealmList<RealmString> coachesList = ((com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) object).realmGet$coaches();
            // Same equal-size test as for catalog, applied to the coaches column.
            if (coachesList != null && coachesList.size() == coachesOsList.size()) {
                int objectsSize = coachesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RealmString coachesItem = coachesList.get(i);
                    Long cacheItemIndexcoaches = cache.get(coachesItem);
                    if (cacheItemIndexcoaches == null) {
                        cacheItemIndexcoaches = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                    }
                    coachesOsList.setRow(i, cacheItemIndexcoaches);
                }
            } else {
                // Replaces the coaches links entirely, leaving them empty for a null source list.
                coachesOsList.removeAll();
                if (coachesList != null) {
                    for (RealmString coachesItem : coachesList) {
                        Long cacheItemIndexcoaches = cache.get(coachesItem);
                        if (cacheItemIndexcoaches == null) {
                            cacheItemIndexcoaches = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                        }
                        coachesOsList.addRow(cacheItemIndexcoaches);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object that follows links up to maxDepth levels. It
     * returns null for a null input or when currentDepth exceeds maxDepth. At depth equal to
     * maxDepth both lists are set to null instead of copied. Example: with maxDepth 0, the copy
     * has both lists null; with maxDepth 1, both lists are copied and each RealmString is detached
     * at depth 1. The cache maps each managed object to its copy and the shallowest depth it was
     * reached at.
     */
    public static RealmGroupsLibrary createDetachedCopy(RealmGroupsLibrary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmGroupsLibrary unmanagedObject;
        if (cachedObject == null) {
            // Direct Reference: Create new object and populate it.
            unmanagedObject = new RealmGroupsLibrary();
            // Put object in cache before recursing to prevent cycles
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was found in the cache.
            // How we use it depends on why it was in the cache.
            if (currentDepth < cachedObject.minDepth) {
                // Reference: Update reference, but there is no need to populate its fields as they will be
                // populated the first time we encounter it.
                // This ensures that the reference is the same as the managed version.
                cachedObject.minDepth = currentDepth;
                // Execution falls through to the list copying below, which rebuilds both lists
                // from this shallower depth so they can reach further toward maxDepth.
                unmanagedObject = (RealmGroupsLibrary) cachedObject.object;
            } else {
                // Reference: no need to populate further as the object has been processed already.
                return (RealmGroupsLibrary) cachedObject.object;
            }
        }

        final com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface unmanagedCopy = (com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) unmanagedObject;
        com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface realmSource = (com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxyInterface) realmObject;

        // Deep copy of catalog
        if (currentDepth == maxDepth) {
            // Null, not an empty list, marks that the depth limit stopped the copy here.
            unmanagedCopy.realmSet$catalog(null);
        } else {
            RealmList<RealmString> managedcatalogList = realmSource.realmGet$catalog();
            RealmList<RealmString> unmanagedcatalogList = new RealmList<RealmString>();
            // A new unmanaged list is attached before it is filled, replacing any list a revisit
            // would otherwise keep.
            unmanagedCopy.realmSet$catalog(unmanagedcatalogList);
            int nextDepth = currentDepth + 1;
            int size = managedcatalogList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper; the cache passed down lets a RealmString
                // reached twice map to one unmanaged copy.
                RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createDetachedCopy(managedcatalogList.get(i), nextDepth, maxDepth, cache);
                unmanagedcatalogList.add(item);
            }
        }

        // Deep copy of coaches
        if (currentDepth == maxDepth) {
            // At the depth limit, coaches is left null just like catalog.
            unmanagedCopy.realmSet$coaches(null);
        } else {
            RealmList<RealmString> managedcoachesList = realmSource.realmGet$coaches();
            RealmList<RealmString> unmanagedcoachesList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$coaches(unmanagedcoachesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoachesList.size();
            for (int i = 0; i < size; i++) {
                // Each coach entry is detached one level deeper, sharing the same cache.
                RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createDetachedCopy(managedcoachesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoachesList.add(item);
            }
        }


        return unmanagedObject;
    }

    /**
     * Lists only sizes, never list contents. Example: 3 catalog items and none in coaches give
     * "RealmGroupsLibrary =
     * proxy[{catalog:RealmList<RealmString>[3]},{coaches:RealmList<RealmString>[0]}]". A deleted
     * object or closed realm yields "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmGroupsLibrary = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("catalog");
            stringBuilder.append(":");
            stringBuilder.append("RealmList<RealmString>[").append(realmGet$catalog().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("coaches");
            stringBuilder.append(":");
            stringBuilder.append("RealmList<RealmString>[").append(realmGet$coaches().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm file path, table name and object key, the same identity that equals compares.
     * The 64-bit key is folded by XORing its halves. Example: key 0x0000000100000002 becomes 2 ^ 1
     * = 3.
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
     * Two proxies are equal only when they share the class, realm file, frozen state, realm
     * version, table and object key. So the same row seen through different versions or frozen
     * snapshots compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy aRealmGroupsLibrary = (com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy)o;

        BaseRealm otherRealm = aRealmGroupsLibrary.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions of the same file are treated as different objects even when the row
        // key matches.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmGroupsLibrary.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmGroupsLibrary.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Must equal the class name used in the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmGroupsLibrary";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmGroupsLibrary";
    }
}
