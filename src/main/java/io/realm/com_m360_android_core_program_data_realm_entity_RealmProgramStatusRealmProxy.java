/*
 * Stores and reads RealmProgramStatus records as rows of a Realm table, and moves such records in
 * from JSON or from plain objects and back out as detached copies. The nested column-info class
 * resolves a column key for each of the nine persisted fields. The instance getters and setters
 * read and write the bound row through proxyState and those keys, and realm$injectObjectContext
 * fills both from a thread-local context. The static methods build or update rows from JSON
 * objects, from JSON streams or from unmanaged objects, and bulk-insert through native table
 * calls. Each recursive static method passes one identity cache down its calls, so an object
 * reached twice in one operation maps to a single row or copy, cycles included.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.m360.android.core.program.data.realm.entity.RealmProgramStatus;
import com.m360.android.core.program.data.realm.entity.RealmUserAttempt;

import io.realm.exceptions.RealmException;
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
 * Proxy subclass that sends RealmProgramStatus field access to a stored row instead of Java
 * fields. The static methods cast plain RealmProgramStatus instances to the same proxy interface,
 * so one set of realmGet$/realmSet$ names serves both managed and unmanaged objects.
 */
@SuppressWarnings("all")
public class com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy extends RealmProgramStatus
    implements RealmObjectProxy, com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface {

    /**
     * Holds the column key for each persisted field. The keys are resolved against the schema of
     * an open Realm rather than fixed, so every accessor must read them from here and must not
     * assume column positions.
     */
    static final class RealmProgramStatusColumnInfo extends ColumnInfo {
        long currentAttemptIdColKey;
        long currentModuleColKey;
        long isWaitingCorrectionColKey;
        long isCompletedColKey;
        long onlineAttemptsColKey;
        long syncedAtColKey;
        long primaryKeyColKey;
        long programIdColKey;
        long userIdColKey;

        /**
         * super(9) sizes the info for nine columns. That count must stay in step with the nine
         * addColumnDetails calls and with the count given to the schema builder in
         * createExpectedObjectSchemaInfo, so adding a field means changing all three. Each call
         * passes the same name twice because the Java field name and the stored column name
         * coincide for every field here.
         */
        RealmProgramStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProgramStatus");
            this.currentAttemptIdColKey = addColumnDetails("currentAttemptId", "currentAttemptId", objectSchemaInfo);
            this.currentModuleColKey = addColumnDetails("currentModule", "currentModule", objectSchemaInfo);
            this.isWaitingCorrectionColKey = addColumnDetails("isWaitingCorrection", "isWaitingCorrection", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.onlineAttemptsColKey = addColumnDetails("onlineAttempts", "onlineAttempts", objectSchemaInfo);
            this.syncedAtColKey = addColumnDetails("syncedAt", "syncedAt", objectSchemaInfo);
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.programIdColKey = addColumnDetails("programId", "programId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, and copy(src, this) then moves the nine
         * keys over. A key field that is added without a matching line in copy would stay at its
         * default of zero in every copy.
         */
        RealmProgramStatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmProgramStatusColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmProgramStatusColumnInfo src = (RealmProgramStatusColumnInfo) rawSrc;
            final RealmProgramStatusColumnInfo dst = (RealmProgramStatusColumnInfo) rawDst;
            dst.currentAttemptIdColKey = src.currentAttemptIdColKey;
            dst.currentModuleColKey = src.currentModuleColKey;
            dst.isWaitingCorrectionColKey = src.isWaitingCorrectionColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.onlineAttemptsColKey = src.onlineAttemptsColKey;
            dst.syncedAtColKey = src.syncedAtColKey;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.programIdColKey = src.programIdColKey;
            dst.userIdColKey = src.userIdColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes what the schema should contain, not what a given
     * Realm file holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to. The field is set only in
     * realm$injectObjectContext, and every accessor reads through it.
     */
    private RealmProgramStatusColumnInfo columnInfo;
    /**
     * Binds this proxy to a Realm and a row, and tracks whether construction is still under way.
     * Every setter branches on that state.
     */
    private ProxyState<RealmProgramStatus> proxyState;
    /**
     * Created on first use and then kept, so repeated realmGet$onlineAttempts calls return one
     * RealmList instance.
     */
    private RealmList<RealmUserAttempt> onlineAttemptsRealmList;

    /**
     * The body dereferences proxyState, so the field must already be filled when it runs. Each
     * direct new in this file sets BaseRealm.objectContext for the current thread just before the
     * call. Until setConstructionFinished runs, the setters take their under-construction branch.
     */
    com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info, default-value flag and excluded field names from the
     * thread-local context that the caller set. The null check makes a second call a no-op, so the
     * proxy can never be rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmProgramStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmProgramStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm instance is still usable, then reads the
     * column straight from the row. Nothing is cached except the list wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$currentAttemptId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentAttemptIdColKey);
    }

    /**
     * Every setter has two paths. While the object is being built, a write happens only if the
     * context accepted default values; it then goes through the table with a trailing true that
     * flags it as a default write. With acceptDefaultValue false, the assignment is dropped. After
     * construction, the Realm is checked and the row is written directly. A null string becomes a
     * null cell, since the schema marks this column optional.
     */
    @Override
    public void realmSet$currentAttemptId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentAttemptIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentAttemptIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentAttemptIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentAttemptIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$currentModule() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long that is narrowed to int, so only the low 32 bits come back. A
        // stored 4294967298 (2^32 + 2) would read as 2.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentModuleColKey);
    }

    /**
     * Follows the same two-path pattern as the string setters but has no null branch, because the
     * column is required and the parameter is a primitive.
     */
    @Override
    public void realmSet$currentModule(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentModuleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentModuleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isWaitingCorrection() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWaitingCorrectionColKey);
    }

    @Override
    public void realmSet$isWaitingCorrection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWaitingCorrectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWaitingCorrectionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    @Override
    public void realmSet$isCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
    }

    /**
     * The RealmList wraps the row's native link list, so adding or removing items through it acts
     * on the stored links. Every later call sees the same wrapper.
     */
    @Override
    public RealmList<RealmUserAttempt> realmGet$onlineAttempts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (onlineAttemptsRealmList != null) {
            return onlineAttemptsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.onlineAttemptsColKey);
            onlineAttemptsRealmList = new RealmList<RealmUserAttempt>(RealmUserAttempt.class, osList, proxyState.getRealm$realm());
            return onlineAttemptsRealmList;
        }
    }

    /**
     * Replaces the stored links with the items of value, keeping their order.
     */
    @Override
    public void realmSet$onlineAttempts(RealmList<RealmUserAttempt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is left untouched during construction.
            // createOrUpdateUsingJsonObject adds onlineAttempts to that list when the JSON carries
            // it, so the list is filled only from the JSON.
            if (proxyState.getExcludeFields$realm().contains("onlineAttempts")) {
                return;
            }
            // Runs only for an unmanaged incoming list. It builds a fresh list in which each
            // unmanaged item is copied in with copyToRealm and each already-managed item is kept
            // as it is; for example, [managed a, unmanaged b] becomes [a, copy of b]. Unlike the
            // scalar setters, this branch does not return, so execution continues into the write
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmUserAttempt> original = value;
                value = new RealmList<RealmUserAttempt>();
                for (RealmUserAttempt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.onlineAttemptsColKey);
        // With matching sizes, each slot is overwritten in place with setRow; otherwise the target
        // is emptied and refilled. Example: three items over a stored list of three gives setRow
        // at 0, 1 and 2. Two items over a stored list of three gives removeAll, then two addRow
        // calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm. checkValidObject
                // rejects anything else before the object key is taken from the element's proxy
                // state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty rather than failing, because removeAll has
            // already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$syncedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Full 64-bit column, so unlike currentModule no narrowing takes place.
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncedAtColKey);
    }

    @Override
    public void realmSet$syncedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncedAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$primaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    /**
     * While the object is under construction, the call returns without storing anything. The key
     * column is filled when the row is created: createOrUpdateUsingJsonObject passes the key to
     * createObjectInternal, and copy adds it to the builder. On a managed object the call always
     * throws after the validity check, so a key can never be changed through this proxy.
     */
    @Override
    public void realmSet$primaryKey(java.lang.String value) {
        // This is the primary key field, therefore it can only be set, if the object has not been added to a Realm yet.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$programId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.programIdColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$currentAttemptId: null becomes a null cell on both
     * paths.
     */
    @Override
    public void realmSet$programId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.programIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.programIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.programIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.programIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same nullable-string pattern again, for the userId column.
     */
    @Override
    public void realmSet$userId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * Lists the nine persisted properties in the order the column info resolves them; the builder
     * is sized for 9 persisted and 0 computed properties. The three flags of addPersistedProperty
     * are primary key, indexed and required. primaryKey is the primary key and is not required, so
     * a null key is allowed. The integer and boolean columns are required, and the other strings
     * are optional. onlineAttempts is a list of links to RealmUserAttempt.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmProgramStatus", 9, 0);
        builder.addPersistedProperty("currentAttemptId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currentModule", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isWaitingCorrection", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("onlineAttempts", RealmFieldType.LIST, "RealmUserAttempt");
        builder.addPersistedProperty("syncedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("programId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on each call, so the result reflects
     * that schema only.
     */
    public static RealmProgramStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmProgramStatusColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSON object into a managed object. With update true, it first looks for a row with
     * the same key; when update is false, or no row matches, it creates one. Fields absent from
     * the JSON keep their current values. Fields that are present are written through the proxy
     * setters, and an explicit null on a required field throws IllegalArgumentException.
     */
    public static RealmProgramStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmProgramStatus.class);
            RealmProgramStatusColumnInfo columnInfo = (RealmProgramStatusColumnInfo) realm.getSchema().getColumnInfo(RealmProgramStatus.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. So with update
            // true and no primaryKey, the search looks for the row whose key is null; if there is
            // none, the create branch below throws because has is false.
            if (json.isNull("primaryKey")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound with acceptDefaultValue false and no excluded fields.
                    // The finally block clears the context even if construction throws, so later
                    // proxies on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RealmProgramStatus.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Keeps the list setter from writing during construction, since the list is rebuilt
            // from the JSON array below.
            if (json.has("onlineAttempts")) {
                excludeFields.add("onlineAttempts");
            }
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    // A JSON null key creates the row with a null primary key, which the schema
                    // permits because the key column is not required.
                    obj = (io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy) realm.createObjectInternal(RealmProgramStatus.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy) realm.createObjectInternal(RealmProgramStatus.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }
        final com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface objProxy = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) obj;
        if (json.has("currentAttemptId")) {
            if (json.isNull("currentAttemptId")) {
                objProxy.realmSet$currentAttemptId(null);
            } else {
                objProxy.realmSet$currentAttemptId((String) json.getString("currentAttemptId"));
            }
        }
        // Required numeric and boolean fields reject an explicit null instead of storing a
        // fallback. getInt throws JSONException when the value cannot be read as a number.
        if (json.has("currentModule")) {
            if (json.isNull("currentModule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentModule' to null.");
            } else {
                objProxy.realmSet$currentModule((int) json.getInt("currentModule"));
            }
        }
        if (json.has("isWaitingCorrection")) {
            if (json.isNull("isWaitingCorrection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWaitingCorrection' to null.");
            } else {
                objProxy.realmSet$isWaitingCorrection((boolean) json.getBoolean("isWaitingCorrection"));
            }
        }
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        if (json.has("onlineAttempts")) {
            if (json.isNull("onlineAttempts")) {
                objProxy.realmSet$onlineAttempts(null);
            } else {
                // The managed list is cleared first, so the JSON array replaces the stored links
                // instead of adding to them. Each element is turned into a managed object by the
                // RealmUserAttempt proxy, which receives the same update flag.
                objProxy.realmGet$onlineAttempts().clear();
                JSONArray array = json.getJSONArray("onlineAttempts");
                for (int i = 0; i < array.length(); i++) {
                    com.m360.android.core.program.data.realm.entity.RealmUserAttempt item = com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$onlineAttempts().add(item);
                }
            }
        }
        if (json.has("syncedAt")) {
            if (json.isNull("syncedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncedAt' to null.");
            } else {
                objProxy.realmSet$syncedAt((long) json.getLong("syncedAt"));
            }
        }
        if (json.has("programId")) {
            if (json.isNull("programId")) {
                objProxy.realmSet$programId(null);
            } else {
                objProxy.realmSet$programId((String) json.getString("programId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged RealmProgramStatus and copies
     * it into the Realm only at the end. Nothing is stored unless the whole object parses and
     * names primaryKey. Unknown names are consumed with skipValue so the reader stays aligned on
     * the next name, and a repeated name is simply applied again in stream order.
     */
    public static RealmProgramStatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmProgramStatus obj = new RealmProgramStatus();
        final com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface objProxy = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("currentAttemptId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentAttemptId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentAttemptId(null);
                }
            } else if (name.equals("currentModule")) {
                // For a required field, the null token is consumed before throwing, so the reader
                // has moved past the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentModule' to null.");
                } else {
                    objProxy.realmSet$currentModule((int) reader.nextInt());
                }
            } else if (name.equals("isWaitingCorrection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWaitingCorrection' to null.");
                } else {
                    objProxy.realmSet$isWaitingCorrection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
                } else {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("onlineAttempts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$onlineAttempts(null);
                } else {
                    // A fresh unmanaged list is set before the array is read. Each array element
                    // is handed to the RealmUserAttempt proxy's stream reader, and the result is
                    // appended in order.
                    objProxy.realmSet$onlineAttempts(new RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.m360.android.core.program.data.realm.entity.RealmUserAttempt item = com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$onlineAttempts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("syncedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncedAt' to null.");
                } else {
                    objProxy.realmSet$syncedAt((long) reader.nextLong());
                }
            } else if (name.equals("primaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                }
                // The flag is raised even when the key is null, because a null key is a valid
                // value. Only a missing name fails the check after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("programId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$programId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$programId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // copyToRealm stores the object together with its attempts and returns the managed result;
        // that result is what callers get, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy, setting the thread-local context only around the
     * constructor call. The context is cleared right after so it cannot affect the next object
     * built on this thread.
     */
    private static com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmProgramStatus.class), false, Collections.<String>emptyList());
        com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy obj = new com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this Realm, or, when update is true, overwrites the row that has the
     * same primary key. An unfrozen managed object from another thread is refused with
     * IllegalArgumentException. One already in a Realm with the same path is returned unchanged.
     * Frozen objects skip both checks and go on to the copy or update. The cache maps source
     * objects to their managed results.
     */
    public static RealmProgramStatus copyOrUpdate(Realm realm, RealmProgramStatusColumnInfo columnInfo, RealmProgramStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> otherState = realmObjectProxy.realmGet$proxyState();
            if (otherState.getRealm$realm() != null) {
                BaseRealm otherRealm = otherState.getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already handled earlier in the same operation, so the
        // earlier result is returned as it is.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmProgramStatus) cachedRealmObject;
        } else {
            com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy realmObject = null;
            // canUpdate drops to false when no row carries the key, so update true still creates a
            // new object in that case. copy still receives the original update flag and passes it
            // on to the children.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmProgramStatus.class);
                long pkColumnKey = columnInfo.primaryKeyColKey;
                String value = ((com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) object).realmGet$primaryKey();
                long objKey = Table.NO_MATCH;
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, value);
                }
                if (objKey != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy();
                        // The proxy is cached before update runs, so a child graph that leads back
                        // to this object resolves to the existing row instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row for newObject, or returns the cached result when one exists. Scalar
     * fields, the primary key included, are collected in an OsObjectBuilder. The new proxy is
     * cached before any list is written.
     */
    public static RealmProgramStatus copy(Realm realm, RealmProgramStatusColumnInfo columnInfo, RealmProgramStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmProgramStatus) cachedRealmObject;
        } else {
            final com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface newObjectProxy = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) newObject;

            Table table = realm.getTable(RealmProgramStatus.class);
            // The flags are handed to the builder unchanged; this method does not inspect them.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.currentAttemptIdColKey, newObjectProxy.realmGet$currentAttemptId());
            builder.addInteger(columnInfo.currentModuleColKey, newObjectProxy.realmGet$currentModule());
            builder.addBoolean(columnInfo.isWaitingCorrectionColKey, newObjectProxy.realmGet$isWaitingCorrection());
            builder.addBoolean(columnInfo.isCompletedColKey, newObjectProxy.realmGet$isCompleted());
            builder.addInteger(columnInfo.syncedAtColKey, newObjectProxy.realmGet$syncedAt());
            builder.addString(columnInfo.primaryKeyColKey, newObjectProxy.realmGet$primaryKey());
            builder.addString(columnInfo.programIdColKey, newObjectProxy.realmGet$programId());
            builder.addString(columnInfo.userIdColKey, newObjectProxy.realmGet$userId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> onlineAttemptsList = newObjectProxy.realmGet$onlineAttempts();
            if (onlineAttemptsList != null) {
                RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> onlineAttemptsRealmList = realmObjectCopy.realmGet$onlineAttempts();
                // The new row's list is cleared and then filled in source order. An item already
                // in the cache is reused; any other goes through the RealmUserAttempt proxy's
                // copyOrUpdate with the same update flag and cache.
                onlineAttemptsRealmList.clear();
                for (int i = 0; i < onlineAttemptsList.size(); i++) {
                    com.m360.android.core.program.data.realm.entity.RealmUserAttempt onlineAttemptsItem = onlineAttemptsList.get(i);
                    com.m360.android.core.program.data.realm.entity.RealmUserAttempt cacheonlineAttempts = (com.m360.android.core.program.data.realm.entity.RealmUserAttempt) cache.get(onlineAttemptsItem);
                    if (cacheonlineAttempts != null) {
                        onlineAttemptsRealmList.add(cacheonlineAttempts);
                    } else {
                        onlineAttemptsRealmList.add(com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.copyOrUpdate(realm, (com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.RealmUserAttemptColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class), onlineAttemptsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object through native table calls without creating proxies, and returns its
     * object key. An object already managed in a Realm with this path is not written; its existing
     * key is returned. If the primary key is already present in the table,
     * throwDuplicatePrimaryKeyException is called, so insert never overwrites an existing row.
     */
    public static long insert(Realm realm, RealmProgramStatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmProgramStatus.class);
        long tableNativePtr = table.getNativePtr();
        RealmProgramStatusColumnInfo columnInfo = (RealmProgramStatusColumnInfo) realm.getSchema().getColumnInfo(RealmProgramStatus.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface objProxy = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the list is written, so a nested insert that reaches this
        // object again finds its row in the cache instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$currentAttemptId = objProxy.realmGet$currentAttemptId();
        // Null strings are skipped rather than written, which leaves the new row's cell as it was
        // created. insertOrUpdate writes an explicit null instead, because its row may already
        // hold a value.
        if (realmGet$currentAttemptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAttemptIdColKey, rowIndex, realmGet$currentAttemptId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentModuleColKey, rowIndex, objProxy.realmGet$currentModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingCorrectionColKey, rowIndex, objProxy.realmGet$isWaitingCorrection(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, objProxy.realmGet$isCompleted(), false);

        RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> onlineAttemptsList = objProxy.realmGet$onlineAttempts();
        if (onlineAttemptsList != null) {
            // Items are appended to the new row's list in order. An attempt that is not yet in the
            // cache is inserted first through the RealmUserAttempt proxy, and the returned key is
            // linked.
            OsList onlineAttemptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.onlineAttemptsColKey);
            for (com.m360.android.core.program.data.realm.entity.RealmUserAttempt onlineAttemptsItem : onlineAttemptsList) {
                Long cacheItemIndexonlineAttempts = cache.get(onlineAttemptsItem);
                if (cacheItemIndexonlineAttempts == null) {
                    cacheItemIndexonlineAttempts = com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insert(realm, onlineAttemptsItem, cache);
                }
                onlineAttemptsOsList.addRow(cacheItemIndexonlineAttempts);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, objProxy.realmGet$syncedAt(), false);
        String realmGet$programId = objProxy.realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIdColKey, rowIndex, realmGet$programId, false);
        }
        String realmGet$userId = objProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, using one table handle and one
     * column info fetched once. Elements already in the cache are skipped entirely, so an object
     * listed twice is written once. Managed objects of this Realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmProgramStatus.class);
        long tableNativePtr = table.getNativePtr();
        RealmProgramStatusColumnInfo columnInfo = (RealmProgramStatusColumnInfo) realm.getSchema().getColumnInfo(RealmProgramStatus.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        RealmProgramStatus object = null;
        while (objects.hasNext()) {
            // Every element must be a RealmProgramStatus; another model type fails this cast with
            // ClassCastException.
            object = (RealmProgramStatus) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface objProxy = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$primaryKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$currentAttemptId = objProxy.realmGet$currentAttemptId();
                if (realmGet$currentAttemptId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentAttemptIdColKey, rowIndex, realmGet$currentAttemptId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentModuleColKey, rowIndex, objProxy.realmGet$currentModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingCorrectionColKey, rowIndex, objProxy.realmGet$isWaitingCorrection(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, objProxy.realmGet$isCompleted(), false);

                RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> onlineAttemptsList = objProxy.realmGet$onlineAttempts();
                if (onlineAttemptsList != null) {
                    OsList onlineAttemptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.onlineAttemptsColKey);
                    for (com.m360.android.core.program.data.realm.entity.RealmUserAttempt onlineAttemptsItem : onlineAttemptsList) {
                        Long cacheItemIndexonlineAttempts = cache.get(onlineAttemptsItem);
                        if (cacheItemIndexonlineAttempts == null) {
                            cacheItemIndexonlineAttempts = com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insert(realm, onlineAttemptsItem, cache);
                        }
                        onlineAttemptsOsList.addRow(cacheItemIndexonlineAttempts);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, objProxy.realmGet$syncedAt(), false);
                String realmGet$programId = objProxy.realmGet$programId();
                if (realmGet$programId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programIdColKey, rowIndex, realmGet$programId, false);
                }
                String realmGet$userId = objProxy.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert. A row that already holds the key is reused and overwritten field by
     * field, with no duplicate check. Optional strings that are null in the source are written as
     * null, so old values do not survive.
     */
    public static long insertOrUpdate(Realm realm, RealmProgramStatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmProgramStatus.class);
        long tableNativePtr = table.getNativePtr();
        RealmProgramStatusColumnInfo columnInfo = (RealmProgramStatusColumnInfo) realm.getSchema().getColumnInfo(RealmProgramStatus.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface objProxy = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$currentAttemptId = objProxy.realmGet$currentAttemptId();
        if (realmGet$currentAttemptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAttemptIdColKey, rowIndex, realmGet$currentAttemptId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentAttemptIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentModuleColKey, rowIndex, objProxy.realmGet$currentModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingCorrectionColKey, rowIndex, objProxy.realmGet$isWaitingCorrection(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, objProxy.realmGet$isCompleted(), false);

        // The target list is taken from the row before the sizes are compared. With matching sizes
        // the slots are overwritten with setRow; otherwise the list is emptied and refilled, and a
        // null source leaves it empty. Example: two items over a stored list of two gives setRow
        // at 0 and 1. Two items over an empty list gives removeAll, then two addRow calls.
        OsList onlineAttemptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.onlineAttemptsColKey);
        RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> onlineAttemptsList = objProxy.realmGet$onlineAttempts();
        if (onlineAttemptsList != null && onlineAttemptsList.size() == onlineAttemptsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = onlineAttemptsList.size();
            for (int i = 0; i < objects; i++) {
                com.m360.android.core.program.data.realm.entity.RealmUserAttempt onlineAttemptsItem = onlineAttemptsList.get(i);
                Long cacheItemIndexonlineAttempts = cache.get(onlineAttemptsItem);
                if (cacheItemIndexonlineAttempts == null) {
                    // Uncached attempts go through the RealmUserAttempt proxy's insertOrUpdate, so
                    // nested objects take the upsert path as well.
                    cacheItemIndexonlineAttempts = com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insertOrUpdate(realm, onlineAttemptsItem, cache);
                }
                onlineAttemptsOsList.setRow(i, cacheItemIndexonlineAttempts);
            }
        } else {
            onlineAttemptsOsList.removeAll();
            if (onlineAttemptsList != null) {
                for (com.m360.android.core.program.data.realm.entity.RealmUserAttempt onlineAttemptsItem : onlineAttemptsList) {
                    Long cacheItemIndexonlineAttempts = cache.get(onlineAttemptsItem);
                    if (cacheItemIndexonlineAttempts == null) {
                        cacheItemIndexonlineAttempts = com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insertOrUpdate(realm, onlineAttemptsItem, cache);
                    }
                    onlineAttemptsOsList.addRow(cacheItemIndexonlineAttempts);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, objProxy.realmGet$syncedAt(), false);
        String realmGet$programId = objProxy.realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIdColKey, rowIndex, realmGet$programId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programIdColKey, rowIndex, false);
        }
        String realmGet$userId = objProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, using one table handle and one column info for the whole
     * iterator. Elements already in the cache are skipped, and managed objects of this Realm only
     * contribute their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmProgramStatus.class);
        long tableNativePtr = table.getNativePtr();
        RealmProgramStatusColumnInfo columnInfo = (RealmProgramStatusColumnInfo) realm.getSchema().getColumnInfo(RealmProgramStatus.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        RealmProgramStatus object = null;
        while (objects.hasNext()) {
            object = (RealmProgramStatus) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface objProxy = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$primaryKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$currentAttemptId = objProxy.realmGet$currentAttemptId();
                if (realmGet$currentAttemptId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentAttemptIdColKey, rowIndex, realmGet$currentAttemptId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentAttemptIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentModuleColKey, rowIndex, objProxy.realmGet$currentModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingCorrectionColKey, rowIndex, objProxy.realmGet$isWaitingCorrection(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, objProxy.realmGet$isCompleted(), false);

                OsList onlineAttemptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.onlineAttemptsColKey);
                RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> onlineAttemptsList = objProxy.realmGet$onlineAttempts();
                if (onlineAttemptsList != null && onlineAttemptsList.size() == onlineAttemptsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = onlineAttemptsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.m360.android.core.program.data.realm.entity.RealmUserAttempt onlineAttemptsItem = onlineAttemptsList.get(i);
                        Long cacheItemIndexonlineAttempts = cache.get(onlineAttemptsItem);
                        if (cacheItemIndexonlineAttempts == null) {
                            cacheItemIndexonlineAttempts = com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insertOrUpdate(realm, onlineAttemptsItem, cache);
                        }
                        onlineAttemptsOsList.setRow(i, cacheItemIndexonlineAttempts);
                    }
                } else {
                    onlineAttemptsOsList.removeAll();
                    if (onlineAttemptsList != null) {
                        for (com.m360.android.core.program.data.realm.entity.RealmUserAttempt onlineAttemptsItem : onlineAttemptsList) {
                            Long cacheItemIndexonlineAttempts = cache.get(onlineAttemptsItem);
                            if (cacheItemIndexonlineAttempts == null) {
                                cacheItemIndexonlineAttempts = com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insertOrUpdate(realm, onlineAttemptsItem, cache);
                            }
                            onlineAttemptsOsList.addRow(cacheItemIndexonlineAttempts);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, objProxy.realmGet$syncedAt(), false);
                String realmGet$programId = objProxy.realmGet$programId();
                if (realmGet$programId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programIdColKey, rowIndex, realmGet$programId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.programIdColKey, rowIndex, false);
                }
                String realmGet$userId = objProxy.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. A depth
     * above maxDepth, or a null object, yields null. The cache keeps each copy with the lowest
     * depth at which it was reached, so shared or cyclic references point to one copy.
     */
    public static RealmProgramStatus createDetachedCopy(RealmProgramStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmProgramStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmProgramStatus();
            // Reference is set even if unmanagedObject is incomplete in order to correctly resolve cyclic references
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmProgramStatus) cachedObject.object;
            }
            // Example with maxDepth 2: an object first reached at depth 2 gets a null list.
            // Reached again at depth 1, 1 is below minDepth 2, so the same instance is refilled
            // and its list is copied. At depth 2 or 3 it would be returned as it stands.
            unmanagedObject = (RealmProgramStatus) cachedObject.object;
            // Reset min depth in case the cached object is reused.
            cachedObject.minDepth = currentDepth;
        }
        com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface unmanagedCopy = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) unmanagedObject;
        com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface realmSource = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$currentAttemptId(realmSource.realmGet$currentAttemptId());
        unmanagedCopy.realmSet$currentModule(realmSource.realmGet$currentModule());
        unmanagedCopy.realmSet$isWaitingCorrection(realmSource.realmGet$isWaitingCorrection());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());

        // Deep copy of onlineAttempts
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list. With maxDepth 0, a
            // top-level copy holds scalar fields only.
            unmanagedCopy.realmSet$onlineAttempts(null);
        } else {
            RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> managedonlineAttemptsList = realmSource.realmGet$onlineAttempts();
            RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> unmanagedonlineAttemptsList = new RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt>();
            // The unmanaged list is attached before the children are copied, so a child that leads
            // back here through the cache finds this copy with its list already in place.
            unmanagedCopy.realmSet$onlineAttempts(unmanagedonlineAttemptsList);
            int nextDepth = currentDepth + 1;
            int size = managedonlineAttemptsList.size();
            for (int i = 0; i < size; i++) {
                // This branch runs only when currentDepth is below maxDepth, so nextDepth is at
                // most maxDepth and the child call never hits its null cutoff.
                com.m360.android.core.program.data.realm.entity.RealmUserAttempt item = com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.createDetachedCopy(managedonlineAttemptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedonlineAttemptsList.add(item);
            }
        }

        unmanagedCopy.realmSet$syncedAt(realmSource.realmGet$syncedAt());
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$programId(realmSource.realmGet$programId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject and returns the managed
     * proxy that was passed in. copyOrUpdate calls it once a row with the same key is found. All
     * values, the whole list included, are gathered in one OsObjectBuilder and applied together by
     * updateExistingObject.
     */
    static RealmProgramStatus update(Realm realm, RealmProgramStatusColumnInfo columnInfo, RealmProgramStatus realmObject, RealmProgramStatus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface realmObjectTarget = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) realmObject;
        com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface realmObjectSource = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmProgramStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.currentAttemptIdColKey, realmObjectSource.realmGet$currentAttemptId());
        builder.addInteger(columnInfo.currentModuleColKey, realmObjectSource.realmGet$currentModule());
        builder.addBoolean(columnInfo.isWaitingCorrectionColKey, realmObjectSource.realmGet$isWaitingCorrection());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());

        // Add object references by first creating the child object.
        RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> onlineAttemptsList = realmObjectSource.realmGet$onlineAttempts();
        // Children are copied or updated with update forced to true and the shared cache, and
        // cached ones are reused. The managed list built here replaces the stored list.
        if (onlineAttemptsList != null) {
            RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt> onlineAttemptsManagedCopy = new RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt>();
            for (int i = 0; i < onlineAttemptsList.size(); i++) {
                com.m360.android.core.program.data.realm.entity.RealmUserAttempt onlineAttemptsItem = onlineAttemptsList.get(i);
                com.m360.android.core.program.data.realm.entity.RealmUserAttempt cacheonlineAttempts = (com.m360.android.core.program.data.realm.entity.RealmUserAttempt) cache.get(onlineAttemptsItem);
                if (cacheonlineAttempts != null) {
                    onlineAttemptsManagedCopy.add(cacheonlineAttempts);
                } else {
                    // Insert new object.
                    onlineAttemptsManagedCopy.add(com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.copyOrUpdate(realm, (com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.RealmUserAttemptColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class), onlineAttemptsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.onlineAttemptsColKey, onlineAttemptsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.onlineAttemptsColKey, new RealmList<com.m360.android.core.program.data.realm.entity.RealmUserAttempt>());
        }
        builder.addInteger(columnInfo.syncedAtColKey, realmObjectSource.realmGet$syncedAt());
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.programIdColKey, realmObjectSource.realmGet$programId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An invalid object, deleted or with its Realm closed, yields a fixed text instead of
     * throwing. Fields print as {name:value} groups joined by commas. The list shows only its
     * size, as in {onlineAttempts:RealmList<RealmUserAttempt>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmProgramStatus = proxy[");
        stringBuilder.append("{currentAttemptId:");
        stringBuilder.append(realmGet$currentAttemptId() != null ? realmGet$currentAttemptId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentModule:");
        stringBuilder.append(realmGet$currentModule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWaitingCorrection:");
        stringBuilder.append(realmGet$isWaitingCorrection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineAttempts:");
        stringBuilder.append("RealmList<RealmUserAttempt>[").append(realmGet$onlineAttempts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncedAt:");
        stringBuilder.append(realmGet$syncedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId() != null ? realmGet$programId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding so static methods and other proxies can reach this object's Realm
     * and row, as copyOrUpdate and the list setter do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme. The key is folded
     * by XOR of its two halves: key 5 gives 5, and key 2^32 gives 1. equals compares the same
     * three values, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the stored row, not the field values. Two proxies are equal only with the same
     * class, Realm path, frozen state, Realm version, table and object key. The same row seen at
     * two different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy aRealmProgramStatus = (com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy)o;

        BaseRealm otherRealm = aRealmProgramStatus.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmProgramStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmProgramStatus.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Model class name as stored in the schema. It matches the string given to the schema builder
     * and to the column info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmProgramStatus";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmProgramStatus";
    }
}
