/*
 * Maps the RealmSharedModeContents entity onto a Realm table keyed by the string companyId, with
 * six link lists and one long, syncedAt. A managed instance reads and writes its row through a
 * ProxyState that holds the Realm and the Row, using column keys that
 * RealmSharedModeContentsColumnInfo resolves once per opened schema. Static entry points bring
 * data in: JSON objects and JSON streams, copy or copyOrUpdate and update through OsObjectBuilder,
 * and insert or insertOrUpdate, which write straight to native tables. Each import path passes an
 * identity cache along, so a shared or cyclic child is written once, and createDetachedCopy goes
 * the other way, to a depth-limited unmanaged graph.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents;
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse;
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup;
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession;
import com.m360.android.core.utils.realm.RealmString;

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
 * Each instance stands for one row and overrides the entity's accessors, so every read and write
 * reaches the database instead of Java fields. An instance is only usable once
 * realm$injectObjectContext has filled proxyState from the thread-local object context. The
 * constructor relies on this because it dereferences proxyState directly. The static helpers below
 * build instances by setting that context, calling the constructor and clearing the context again.
 */
public class com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy
    extends com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents
    implements RealmObjectProxy,
        com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface {

    /**
     * Holds the runtime column key of each of the eight properties. Keys are looked up by name in
     * the opened schema rather than fixed, and every accessor reads its key from here. Adding a
     * property means adding a field, a lookup in the schema constructor and a line in copy.
     * Without all three, a copied instance keeps the field's default instead of the real key.
     */
    static final class RealmSharedModeContentsColumnInfo extends ColumnInfo {
        long companyIdColKey;
        long visibleUserIdsColKey;
        long visibleSessionsColKey;
        long visibleCoursesColKey;
        long visibleGroupsColKey;
        long allSessionIdsColKey;
        long allCourseIdsColKey;
        long syncedAtColKey;

        RealmSharedModeContentsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 sizes the base map for the eight addColumnDetails calls below and matches the
            // property count declared in createExpectedObjectSchemaInfo.
            super(8);
            // This lookup name, the name given to the schema builder and
            // ClassNameHelper.INTERNAL_CLASS_NAME all refer to one table and must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSharedModeContents");
            this.companyIdColKey = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.visibleUserIdsColKey = this.addColumnDetails("visibleUserIds", "visibleUserIds", objectSchemaInfo);
            this.visibleSessionsColKey = this.addColumnDetails("visibleSessions", "visibleSessions", objectSchemaInfo);
            this.visibleCoursesColKey = this.addColumnDetails("visibleCourses", "visibleCourses", objectSchemaInfo);
            this.visibleGroupsColKey = this.addColumnDetails("visibleGroups", "visibleGroups", objectSchemaInfo);
            this.allSessionIdsColKey = this.addColumnDetails("allSessionIds", "allSessionIds", objectSchemaInfo);
            this.allCourseIdsColKey = this.addColumnDetails("allCourseIds", "allCourseIds", objectSchemaInfo);
            this.syncedAtColKey = this.addColumnDetails("syncedAt", "syncedAt", objectSchemaInfo);
        }

        /**
         * Reached through copy(boolean). The base constructor takes over the shared details and
         * the mutability flag, then copy(src, this) fills in the eight keys that the base type
         * does not know about.
         */
        RealmSharedModeContentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSharedModeContentsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast down, so passing the ColumnInfo of another table fails with a
         * ClassCastException instead of copying unrelated keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSharedModeContentsColumnInfo src = (RealmSharedModeContentsColumnInfo) rawSrc;
            final RealmSharedModeContentsColumnInfo dst = (RealmSharedModeContentsColumnInfo) rawDst;
            dst.companyIdColKey = src.companyIdColKey;
            dst.visibleUserIdsColKey = src.visibleUserIdsColKey;
            dst.visibleSessionsColKey = src.visibleSessionsColKey;
            dst.visibleCoursesColKey = src.visibleCoursesColKey;
            dst.visibleGroupsColKey = src.visibleGroupsColKey;
            dst.allSessionIdsColKey = src.allSessionIdsColKey;
            dst.allCourseIdsColKey = src.allCourseIdsColKey;
            dst.syncedAtColKey = src.syncedAtColKey;
        }
    }

    /**
     * Built once when the class loads and then handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in realm$injectObjectContext from the context rather than resolved by the proxy
     * itself, so a proxy uses the column keys of the schema of the Realm that created it.
     */
    private RealmSharedModeContentsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor and every accessor assume it has
     * been set.
     */
    private ProxyState<RealmSharedModeContents> proxyState;
    /**
     * The six list fields cache the RealmList that wraps each live OsList. Each starts as null, is
     * created by the first get and is returned on every later get, so repeated reads on one proxy
     * hand back the same list object.
     */
    private RealmList<RealmString> visibleUserIdsRealmList;
    private RealmList<RealmSharedModeSession> visibleSessionsRealmList;
    private RealmList<RealmSharedModeCourse> visibleCoursesRealmList;
    private RealmList<RealmSharedModeGroup> visibleGroupsRealmList;
    private RealmList<RealmString> allSessionIdsRealmList;
    private RealmList<RealmString> allCourseIdsRealmList;

    /**
     * Marks construction as finished. After this the setters no longer take the early-return paths
     * they use while the object is built, and realmSet$companyId throws instead of ignoring its
     * argument.
     */
    com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState already exists makes the call idempotent, so a second call
        // cannot swap the row or Realm of a live proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. The callers in this class set it right before constructing a
        // proxy and clear it right after, so the Realm, row and column info taken here are the
        // ones that caller chose.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSharedModeContentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSharedModeContents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The callers in this class that set the context all pass false for acceptDefaultValue.
        // The list and syncedAt setters therefore return at once during construction instead of
        // writing defaults into an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        // checkIfValid throws when the Realm is closed or used from another thread, so the row is
        // only read on a live instance owned by this thread.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * While the object is under construction the call is ignored, because the key was already
     * fixed when the row was created. After that, any call throws, even one that passes the
     * current value, because this proxy never rewrites the primary key.
     */
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'companyId' cannot be changed after object was created.");
    }

    /**
     * The validity check runs before the cache is consulted, so even a cached list is not handed
     * out from a closed Realm.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$visibleUserIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visibleUserIdsRealmList != null) {
            return visibleUserIdsRealmList;
        } else {
            // getModelList returns the native list of row keys stored in this column. The
            // RealmList built around it is live, so later changes to the row show through it
            // without reading it again.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visibleUserIdsColKey);
            visibleUserIdsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return visibleUserIdsRealmList;
        }
    }

    /**
     * Replaces the whole list. During construction it returns early unless defaults are accepted
     * and the field is not excluded. An unmanaged list is first rebuilt: each unmanaged element is
     * copied in through copyToRealm, and null or already managed elements are kept as they are.
     * Outside construction no copying happens; each element goes to proxyState.checkValidObject
     * and is then cast to RealmObjectProxy to read its row key.
     */
    public void realmSet$visibleUserIds(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visibleUserIds")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                // value is swapped for a fresh list, so the caller's unmanaged list is not changed
                // while its managed counterparts are collected.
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visibleUserIdsColKey);
        // Example: the stored list holds 3 keys. A new list of 3 rewrites indexes 0 to 2 with
        // setRow. A new list of 2 empties the stored list and appends 2 keys. Null empties it and
        // returns. An empty new list against an empty stored list takes this first branch and
        // writes nothing.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as
            // explicitly nulling them and adding them again will fail for the
            // PrimaryKey/Index at the element level.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The entry stored is the linked object's row key, not the Java object, so the
                // linked row must already exist in this Realm when this runs.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves the column as an empty
            // list rather than keeping the old entries.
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
     * Same lazy cache as realmGet$visibleUserIds, reading visibleSessionsColKey and typed to
     * RealmSharedModeSession.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmSharedModeSession> realmGet$visibleSessions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visibleSessionsRealmList != null) {
            return visibleSessionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visibleSessionsColKey);
            visibleSessionsRealmList = new RealmList<RealmSharedModeSession>(RealmSharedModeSession.class, osList, proxyState.getRealm$realm());
            return visibleSessionsRealmList;
        }
    }

    /**
     * Works like realmSet$visibleUserIds for the visibleSessions column. The exclusion check uses
     * the literal "visibleSessions", so naming that field in the exclusion list keeps the
     * construction path from writing it.
     */
    public void realmSet$visibleSessions(RealmList<RealmSharedModeSession> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visibleSessions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmSharedModeSession> original = value;
                value = new RealmList<RealmSharedModeSession>();
                for (RealmSharedModeSession item : original) {
                    // A null element is added as null and a managed one as it is. Only an
                    // unmanaged session goes through copyToRealm, and the managed result takes its
                    // place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visibleSessionsColKey);
        // The size test chooses in-place replacement. For example, stored [A, B] and new [B, A]
        // become two setRow calls rather than a clear followed by two appends.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as
            // explicitly nulling them and adding them again will fail for the
            // PrimaryKey/Index at the element level.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // On a size mismatch, for example 4 stored against 1 new, all 4 entries are cleared
            // and the single new key is appended.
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
     * Lazily wraps the visibleCourses column and keeps that wrapper for the rest of the proxy's
     * life.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmSharedModeCourse> realmGet$visibleCourses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visibleCoursesRealmList != null) {
            return visibleCoursesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visibleCoursesColKey);
            visibleCoursesRealmList = new RealmList<RealmSharedModeCourse>(RealmSharedModeCourse.class, osList, proxyState.getRealm$realm());
            return visibleCoursesRealmList;
        }
    }

    /**
     * Same replacement rules for visibleCourses. A null argument during construction, with
     * defaults accepted, skips the copy step and then empties the column below.
     */
    public void realmSet$visibleCourses(RealmList<RealmSharedModeCourse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visibleCourses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmSharedModeCourse> original = value;
                value = new RealmList<RealmSharedModeCourse>();
                for (RealmSharedModeCourse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Elements keep their original order, because each one, copied or not, is
                        // appended in turn.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visibleCoursesColKey);
        // When the sizes match, every index is overwritten even if it already holds the same key,
        // so the column ends up equal to the new list, in order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as
            // explicitly nulling them and adding them again will fail for the
            // PrimaryKey/Index at the element level.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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
     * After the first call, getting the visibleGroups list again costs only the validity check,
     * with no native lookup.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmSharedModeGroup> realmGet$visibleGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visibleGroupsRealmList != null) {
            return visibleGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visibleGroupsColKey);
            visibleGroupsRealmList = new RealmList<RealmSharedModeGroup>(RealmSharedModeGroup.class, osList, proxyState.getRealm$realm());
            return visibleGroupsRealmList;
        }
    }

    /**
     * Same flow for the visibleGroups column, which links RealmSharedModeGroup rows.
     */
    public void realmSet$visibleGroups(RealmList<RealmSharedModeGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visibleGroups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmSharedModeGroup> original = value;
                value = new RealmList<RealmSharedModeGroup>();
                for (RealmSharedModeGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visibleGroupsColKey);
        // During construction, value may be the list rebuilt above, so the keys written are those
        // of the new managed copies rather than of the caller's unmanaged objects.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as
            // explicitly nulling them and adding them again will fail for the
            // PrimaryKey/Index at the element level.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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
     * allSessionIds also holds RealmString rows, the same element class as visibleUserIds, but it
     * has its own column and its own cache field.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$allSessionIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allSessionIdsRealmList != null) {
            return allSessionIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allSessionIdsColKey);
            allSessionIdsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return allSessionIdsRealmList;
        }
    }

    /**
     * Setter for allSessionIds with the same guards. Its exclusion check uses "allSessionIds",
     * which must match the property name in the schema and in the JSON import.
     */
    public void realmSet$allSessionIds(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allSessionIds")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allSessionIdsColKey);
        // Both branches leave the column holding exactly value's keys in value's order; they
        // differ only in how they get there.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as
            // explicitly nulling them and adding them again will fail for the
            // PrimaryKey/Index at the element level.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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
     * Getter for allCourseIds; the list is cached in allCourseIdsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$allCourseIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allCourseIdsRealmList != null) {
            return allCourseIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allCourseIdsColKey);
            allCourseIdsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return allCourseIdsRealmList;
        }
    }

    /**
     * Setter for allCourseIds, the last of the six lists. It keeps the same order of guards, copy
     * step, validity check and write as the other five.
     */
    public void realmSet$allCourseIds(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allCourseIds")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allCourseIdsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as
            // explicitly nulling them and adding them again will fail for the
            // PrimaryKey/Index at the element level.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a null value, this is where the stored ids are dropped; the method then returns
            // without adding anything.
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
     * syncedAt is a primitive long, so there is no null case here, and both JSON readers reject a
     * null for it.
     */
    public long realmGet$syncedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncedAtColKey);
    }

    /**
     * During construction with defaults accepted, the value goes straight to the table with the
     * default flag set to true, and the method returns. Otherwise it is written through the row
     * after the validity check.
     */
    public void realmSet$syncedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched first because Table.setLong needs both the column key and the
            // row's own object key.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncedAtColKey, value);
    }

    /**
     * Declares the table that the file must contain: eight persisted properties and no computed
     * ones. companyId is the primary key, the six lists are LIST links that each name their target
     * class, and syncedAt is an INTEGER. Target names such as "RealmString" must match the
     * internal names of those classes' tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSharedModeContents", 8, 0);
        builder.addPersistedProperty("companyId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("visibleUserIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("visibleSessions", RealmFieldType.LIST, "RealmSharedModeSession");
        builder.addPersistedLinkProperty("visibleCourses", RealmFieldType.LIST, "RealmSharedModeCourse");
        builder.addPersistedLinkProperty("visibleGroups", RealmFieldType.LIST, "RealmSharedModeGroup");
        builder.addPersistedLinkProperty("allSessionIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("allCourseIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("syncedAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load rather than building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys of the RealmSharedModeContents table from the given schema.
     */
    public static RealmSharedModeContentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSharedModeContentsColumnInfo(schemaInfo);
    }

    /**
     * The same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name; all three must
     * be kept equal.
     */
    public static String getSimpleClassName() {
        return "RealmSharedModeContents";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSharedModeContents";
    }

    /**
     * Imports one JSON object. With update true, it first looks for a row whose companyId equals
     * the JSON value and, if one is found, wraps it in a proxy. Otherwise, or when update is
     * false, it creates a row keyed by companyId, throwing IllegalArgumentException if the key is
     * absent. Each field present in the JSON then overwrites the row, and absent fields keep their
     * stored values. Example: {"companyId":"c1","syncedAt":5} with update true and an existing row
     * c1 only sets syncedAt to 5 and leaves all six lists alone.
     */
    @SuppressWarnings("cast")
    public static RealmSharedModeContents createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the six list fields, the only ones this method ever adds to the exclusion
        // list.
        final List<String> excludeFields = new ArrayList<String>(6);
        RealmSharedModeContents obj = null;

        if (update) {
            Table table = realm.getTable(RealmSharedModeContents.class);
            RealmSharedModeContentsColumnInfo columnInfo = (RealmSharedModeContentsColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeContents.class);
            long pkColumnKey = columnInfo.companyIdColKey;
            // A null or missing companyId skips the lookup, so colKey stays NO_MATCH and the
            // creation path below decides what happens.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("companyId")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("companyId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the constructor's setters touch nothing. The
                    // finally block clears the context even if construction throws, which keeps it
                    // from reaching the next proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RealmSharedModeContents.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched. Each list named in the JSON is excluded
        // from creation, because the loop below fills it from the JSON.
        if (obj == null) {
            if (json.has("visibleUserIds")) {
                excludeFields.add("visibleUserIds");
            }
            if (json.has("visibleSessions")) {
                excludeFields.add("visibleSessions");
            }
            if (json.has("visibleCourses")) {
                excludeFields.add("visibleCourses");
            }
            if (json.has("visibleGroups")) {
                excludeFields.add("visibleGroups");
            }
            if (json.has("allSessionIds")) {
                excludeFields.add("allSessionIds");
            }
            if (json.has("allCourseIds")) {
                excludeFields.add("allCourseIds");
            }
            // has() tells a missing key, which throws, apart from an explicit null, which creates
            // the row with a null key.
            if (json.has("companyId")) {
                if (json.isNull("companyId")) {
                    obj = (io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy) realm.createObjectInternal(RealmSharedModeContents.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy) realm.createObjectInternal(RealmSharedModeContents.class, json.getString("companyId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
            }
        }

        // Both branches above produce a proxy, so this cast holds for a found row and for a new
        // one alike.
        final com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface objProxy = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) obj;
        // For each list, a JSON null empties the column through the setter. An array replaces the
        // contents: the list is cleared, then every element, which must be a JSON object, is
        // imported by the element class's own createOrUpdateUsingJsonObject with the same update
        // flag and appended. Example: "visibleUserIds" holding an array of two objects leaves
        // exactly two links, whatever the row held before.
        if (json.has("visibleUserIds")) {
            if (json.isNull("visibleUserIds")) {
                objProxy.realmSet$visibleUserIds(null);
            } else {
                objProxy.realmGet$visibleUserIds().clear();
                JSONArray array = json.getJSONArray("visibleUserIds");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visibleUserIds().add(item);
                }
            }
        }
        // Each call to realmGet$visibleSessions returns the same cached live list, so the clear
        // and the later adds all reach the same column.
        if (json.has("visibleSessions")) {
            if (json.isNull("visibleSessions")) {
                objProxy.realmSet$visibleSessions(null);
            } else {
                objProxy.realmGet$visibleSessions().clear();
                JSONArray array = json.getJSONArray("visibleSessions");
                for (int i = 0; i < array.length(); i++) {
                    RealmSharedModeSession item = com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visibleSessions().add(item);
                }
            }
        }
        // Courses follow the same rule, and the order of the JSON array becomes the order of the
        // links.
        if (json.has("visibleCourses")) {
            if (json.isNull("visibleCourses")) {
                objProxy.realmSet$visibleCourses(null);
            } else {
                objProxy.realmGet$visibleCourses().clear();
                JSONArray array = json.getJSONArray("visibleCourses");
                for (int i = 0; i < array.length(); i++) {
                    RealmSharedModeCourse item = com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visibleCourses().add(item);
                }
            }
        }
        if (json.has("visibleGroups")) {
            if (json.isNull("visibleGroups")) {
                objProxy.realmSet$visibleGroups(null);
            } else {
                objProxy.realmGet$visibleGroups().clear();
                JSONArray array = json.getJSONArray("visibleGroups");
                for (int i = 0; i < array.length(); i++) {
                    RealmSharedModeGroup item = com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visibleGroups().add(item);
                }
            }
        }
        // The two id lists are filled the same way, with each element imported as a RealmString
        // object rather than as a bare string.
        if (json.has("allSessionIds")) {
            if (json.isNull("allSessionIds")) {
                objProxy.realmSet$allSessionIds(null);
            } else {
                objProxy.realmGet$allSessionIds().clear();
                JSONArray array = json.getJSONArray("allSessionIds");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$allSessionIds().add(item);
                }
            }
        }
        if (json.has("allCourseIds")) {
            if (json.isNull("allCourseIds")) {
                objProxy.realmSet$allCourseIds(null);
            } else {
                objProxy.realmGet$allCourseIds().clear();
                JSONArray array = json.getJSONArray("allCourseIds");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$allCourseIds().add(item);
                }
            }
        }
        // syncedAt may be omitted, which keeps the stored value, but an explicit null throws
        // because the field is a primitive long.
        if (json.has("syncedAt")) {
            if (json.isNull("syncedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncedAt' to null.");
            } else {
                objProxy.realmSet$syncedAt((long) json.getLong("syncedAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged RealmSharedModeContents, assigning
     * each field as its name arrives, and only at the end copies the whole object into the Realm.
     * Unknown names are skipped, and a missing companyId throws once the object has been read to
     * its end. Unlike createOrUpdateUsingJsonObject, this method never looks up an existing row.
     */
    @SuppressWarnings("cast")
    public static RealmSharedModeContents createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmSharedModeContents obj = new RealmSharedModeContents();
        final com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface objProxy = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) obj;
        // Presence is tracked separately because companyId may be set to null; the flag records
        // only that the name appeared.
        boolean hasCompanyId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("companyId")) {
                // A JSON null is consumed with skipValue before null is stored, so the reader
                // moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
                hasCompanyId = true;
            } else if (name.equals("visibleUserIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visibleUserIds(null);
                } else {
                    // A new empty list is set before the array is read, so the getter in the loop
                    // returns that list and each element is appended to it.
                    objProxy.realmSet$visibleUserIds(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element reader consumes one whole array element from the same
                        // reader, leaving it on the next element or on the array's end.
                        RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visibleUserIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visibleSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visibleSessions(null);
                } else {
                    objProxy.realmSet$visibleSessions(new RealmList<RealmSharedModeSession>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmSharedModeSession item = com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visibleSessions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visibleCourses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visibleCourses(null);
                } else {
                    objProxy.realmSet$visibleCourses(new RealmList<RealmSharedModeCourse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmSharedModeCourse item = com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visibleCourses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visibleGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visibleGroups(null);
                } else {
                    objProxy.realmSet$visibleGroups(new RealmList<RealmSharedModeGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmSharedModeGroup item = com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visibleGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("allSessionIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allSessionIds(null);
                } else {
                    objProxy.realmSet$allSessionIds(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$allSessionIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("allCourseIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allCourseIds(null);
                } else {
                    objProxy.realmSet$allCourseIds(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$allCourseIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("syncedAt")) {
                // A null syncedAt is consumed and then rejected, because the field cannot hold
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncedAt' to null.");
                }
            } else {
                // Values under unknown names are consumed whole, nested objects and arrays
                // included, so parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasCompanyId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
        }
        // The unmanaged object and all its lists are copied in one step, and the managed result is
        // returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy, setting the thread's context only for the constructor and
     * clearing it straight after, so a later constructor on this thread cannot pick up this row.
     */
    private static com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSharedModeContents.class), false, Collections.<String>emptyList());
        com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy obj = new com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. A live object from the same Realm file comes back
     * unchanged, one from another thread's Realm is refused, and one already handled in this
     * import is taken from cache. Otherwise, with update true, the row with the same companyId is
     * reused and overwritten through update; if there is no such row, or update is false, copy
     * creates a new row. Example: one unmanaged object reached twice in a single import is copied
     * once, and both references link to that copy.
     */
    public static RealmSharedModeContents copyOrUpdate(Realm realm, RealmSharedModeContentsColumnInfo columnInfo, RealmSharedModeContents object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen proxies skip these checks and fall through to be copied like new data.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so there
                // is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSharedModeContents) cachedRealmObject;
        }

        RealmSharedModeContents realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmSharedModeContents.class);
            long pkColumnKey = columnInfo.companyIdColKey;
            // The lookup uses the source's companyId. A match leads to the update branch, and a
            // miss falls back to creating a new row.
            long colKey = table.findFirstString(pkColumnKey, ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$companyId());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy();
                    // The proxy is cached before update runs, so a child that links back to this
                    // object finds the proxy instead of looking it up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches return the managed object for this import; on the update path it is the
        // proxy created above.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The key and syncedAt go in through the builder. Then each
     * non-null source list is rebuilt on the new row, using cached copies where they exist and the
     * element class's copyOrUpdate, with the same update flag, for the rest. A null source list
     * leaves that column as the new row has it.
     */
    public static RealmSharedModeContents copy(Realm realm, RealmSharedModeContentsColumnInfo columnInfo, RealmSharedModeContents newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSharedModeContents) cachedRealmObject;
        }

        com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface realmObjectSource = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmSharedModeContents.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        // Only the scalar fields are given before the row exists. The lists need the row's own
        // list columns, so they are filled after createNewObject.
        builder.addInteger(columnInfo.syncedAtColKey, realmObjectSource.realmGet$syncedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmString> visibleUserIdsList = realmObjectSource.realmGet$visibleUserIds();
        if (visibleUserIdsList != null) {
            RealmList<RealmString> visibleUserIdsRealmList = realmObjectCopy.realmGet$visibleUserIds();
            // The target list is cleared first, so the copy holds exactly the source's elements in
            // the source's order.
            visibleUserIdsRealmList.clear();
            for (int i = 0; i < visibleUserIdsList.size(); i++) {
                RealmString visibleUserIdsItem = visibleUserIdsList.get(i);
                // If an element was already copied in this import and recorded in the cache, that
                // copy is reused instead of being copied again.
                RealmString cacheitem = (RealmString) cache.get(visibleUserIdsItem);
                if (cacheitem != null) {
                    visibleUserIdsRealmList.add(cacheitem);
                } else {
                    visibleUserIdsRealmList.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), visibleUserIdsItem, update, cache, flags));
                }
            }
        }

        // Sessions are copied through the session class's own copyOrUpdate, which receives the
        // shared cache, so their own links follow the same rules.
        RealmList<RealmSharedModeSession> visibleSessionsList = realmObjectSource.realmGet$visibleSessions();
        if (visibleSessionsList != null) {
            RealmList<RealmSharedModeSession> visibleSessionsRealmList = realmObjectCopy.realmGet$visibleSessions();
            visibleSessionsRealmList.clear();
            for (int i = 0; i < visibleSessionsList.size(); i++) {
                RealmSharedModeSession visibleSessionsItem = visibleSessionsList.get(i);
                RealmSharedModeSession cacheitem = (RealmSharedModeSession) cache.get(visibleSessionsItem);
                if (cacheitem != null) {
                    visibleSessionsRealmList.add(cacheitem);
                } else {
                    visibleSessionsRealmList.add(com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.copyOrUpdate(realm, (com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.RealmSharedModeSessionColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeSession.class), visibleSessionsItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmSharedModeCourse> visibleCoursesList = realmObjectSource.realmGet$visibleCourses();
        if (visibleCoursesList != null) {
            RealmList<RealmSharedModeCourse> visibleCoursesRealmList = realmObjectCopy.realmGet$visibleCourses();
            visibleCoursesRealmList.clear();
            for (int i = 0; i < visibleCoursesList.size(); i++) {
                RealmSharedModeCourse visibleCoursesItem = visibleCoursesList.get(i);
                RealmSharedModeCourse cacheitem = (RealmSharedModeCourse) cache.get(visibleCoursesItem);
                if (cacheitem != null) {
                    visibleCoursesRealmList.add(cacheitem);
                } else {
                    visibleCoursesRealmList.add(com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.copyOrUpdate(realm, (com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.RealmSharedModeCourseColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeCourse.class), visibleCoursesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmSharedModeGroup> visibleGroupsList = realmObjectSource.realmGet$visibleGroups();
        if (visibleGroupsList != null) {
            RealmList<RealmSharedModeGroup> visibleGroupsRealmList = realmObjectCopy.realmGet$visibleGroups();
            visibleGroupsRealmList.clear();
            for (int i = 0; i < visibleGroupsList.size(); i++) {
                RealmSharedModeGroup visibleGroupsItem = visibleGroupsList.get(i);
                RealmSharedModeGroup cacheitem = (RealmSharedModeGroup) cache.get(visibleGroupsItem);
                if (cacheitem != null) {
                    visibleGroupsRealmList.add(cacheitem);
                } else {
                    visibleGroupsRealmList.add(com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.copyOrUpdate(realm, (com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.RealmSharedModeGroupColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeGroup.class), visibleGroupsItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> allSessionIdsList = realmObjectSource.realmGet$allSessionIds();
        if (allSessionIdsList != null) {
            RealmList<RealmString> allSessionIdsRealmList = realmObjectCopy.realmGet$allSessionIds();
            allSessionIdsRealmList.clear();
            for (int i = 0; i < allSessionIdsList.size(); i++) {
                RealmString allSessionIdsItem = allSessionIdsList.get(i);
                RealmString cacheitem = (RealmString) cache.get(allSessionIdsItem);
                if (cacheitem != null) {
                    allSessionIdsRealmList.add(cacheitem);
                } else {
                    allSessionIdsRealmList.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), allSessionIdsItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> allCourseIdsList = realmObjectSource.realmGet$allCourseIds();
        if (allCourseIdsList != null) {
            RealmList<RealmString> allCourseIdsRealmList = realmObjectCopy.realmGet$allCourseIds();
            allCourseIdsRealmList.clear();
            for (int i = 0; i < allCourseIdsList.size(); i++) {
                RealmString allCourseIdsItem = allCourseIdsList.get(i);
                RealmString cacheitem = (RealmString) cache.get(allCourseIdsItem);
                if (cacheitem != null) {
                    allCourseIdsRealmList.add(cacheitem);
                } else {
                    allCourseIdsRealmList.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), allCourseIdsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the same one stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building proxies and returns its row key. A live object
     * already managed by this Realm file returns its key unchanged. A companyId that is already
     * present leads to Table.throwDuplicatePrimaryKeyException, and a null companyId skips the
     * lookup and creates the row from the null key. The object is cached before its lists are
     * written, so a child that refers back to it reuses this key.
     */
    public static long insert(Realm realm, RealmSharedModeContents object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The existing key is returned without any write, because a managed object's values
            // already live in its row.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmSharedModeContents.class);
        long tableNativePtr = table.getNativePtr();
        RealmSharedModeContentsColumnInfo columnInfo = (RealmSharedModeContentsColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeContents.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        String primaryKeyValue = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$companyId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmList<RealmString> visibleUserIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleUserIds();
        if (visibleUserIdsList != null) {
            // The row is new, so its list starts empty and elements are only appended. Each
            // element is taken from cache or inserted through its own class's insert.
            OsList visibleUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleUserIdsColKey);
            for (RealmString visibleUserIdsItem : visibleUserIdsList) {
                Long cacheItemIndexvisibleUserIds = cache.get(visibleUserIdsItem);
                if (cacheItemIndexvisibleUserIds == null) {
                    cacheItemIndexvisibleUserIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, visibleUserIdsItem, cache);
                }
                visibleUserIdsOsList.addRow(cacheItemIndexvisibleUserIds);
            }
        }
        RealmList<RealmSharedModeSession> visibleSessionsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleSessions();
        if (visibleSessionsList != null) {
            OsList visibleSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleSessionsColKey);
            for (RealmSharedModeSession visibleSessionsItem : visibleSessionsList) {
                Long cacheItemIndexvisibleSessions = cache.get(visibleSessionsItem);
                if (cacheItemIndexvisibleSessions == null) {
                    cacheItemIndexvisibleSessions = com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insert(realm, visibleSessionsItem, cache);
                }
                visibleSessionsOsList.addRow(cacheItemIndexvisibleSessions);
            }
        }
        RealmList<RealmSharedModeCourse> visibleCoursesList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleCourses();
        if (visibleCoursesList != null) {
            OsList visibleCoursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleCoursesColKey);
            for (RealmSharedModeCourse visibleCoursesItem : visibleCoursesList) {
                Long cacheItemIndexvisibleCourses = cache.get(visibleCoursesItem);
                if (cacheItemIndexvisibleCourses == null) {
                    cacheItemIndexvisibleCourses = com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insert(realm, visibleCoursesItem, cache);
                }
                visibleCoursesOsList.addRow(cacheItemIndexvisibleCourses);
            }
        }
        RealmList<RealmSharedModeGroup> visibleGroupsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleGroups();
        if (visibleGroupsList != null) {
            OsList visibleGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleGroupsColKey);
            for (RealmSharedModeGroup visibleGroupsItem : visibleGroupsList) {
                Long cacheItemIndexvisibleGroups = cache.get(visibleGroupsItem);
                if (cacheItemIndexvisibleGroups == null) {
                    cacheItemIndexvisibleGroups = com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insert(realm, visibleGroupsItem, cache);
                }
                visibleGroupsOsList.addRow(cacheItemIndexvisibleGroups);
            }
        }
        RealmList<RealmString> allSessionIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$allSessionIds();
        if (allSessionIdsList != null) {
            OsList allSessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allSessionIdsColKey);
            for (RealmString allSessionIdsItem : allSessionIdsList) {
                Long cacheItemIndexallSessionIds = cache.get(allSessionIdsItem);
                if (cacheItemIndexallSessionIds == null) {
                    cacheItemIndexallSessionIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, allSessionIdsItem, cache);
                }
                allSessionIdsOsList.addRow(cacheItemIndexallSessionIds);
            }
        }
        RealmList<RealmString> allCourseIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$allCourseIds();
        if (allCourseIdsList != null) {
            OsList allCourseIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allCourseIdsColKey);
            for (RealmString allCourseIdsItem : allCourseIdsList) {
                Long cacheItemIndexallCourseIds = cache.get(allCourseIdsItem);
                if (cacheItemIndexallCourseIds == null) {
                    cacheItemIndexallCourseIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, allCourseIdsItem, cache);
                }
                allCourseIdsOsList.addRow(cacheItemIndexallCourseIds);
            }
        }
        // syncedAt is written last, after the lists; it is a scalar, so its position among the
        // writes does not affect the links.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$syncedAt(), false);
        return rowIndex;
    }

    /**
     * Inserts many objects, resolving the table, its native pointer and the column keys once for
     * the whole batch. An object already in cache, for example one inserted earlier as a child or
     * listed twice, is skipped. A live object already managed by this Realm file is only recorded
     * with its key. The rest follow the single insert, so two distinct objects with the same
     * companyId make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSharedModeContents.class);
        long tableNativePtr = table.getNativePtr();
        RealmSharedModeContentsColumnInfo columnInfo = (RealmSharedModeContentsColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeContents.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        RealmSharedModeContents object = null;
        while (objects.hasNext()) {
            object = (RealmSharedModeContents) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Recording the managed object's key in the cache means later references to it, in
            // this batch or from a child, are skipped as well.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$companyId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<RealmString> visibleUserIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleUserIds();
            // Lists are handled exactly as in the single insert: the row is new, so entries are
            // only appended.
            if (visibleUserIdsList != null) {
                OsList visibleUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleUserIdsColKey);
                for (RealmString visibleUserIdsItem : visibleUserIdsList) {
                    Long cacheItemIndexvisibleUserIds = cache.get(visibleUserIdsItem);
                    if (cacheItemIndexvisibleUserIds == null) {
                        cacheItemIndexvisibleUserIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, visibleUserIdsItem, cache);
                    }
                    visibleUserIdsOsList.addRow(cacheItemIndexvisibleUserIds);
                }
            }
            RealmList<RealmSharedModeSession> visibleSessionsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleSessions();
            if (visibleSessionsList != null) {
                OsList visibleSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleSessionsColKey);
                for (RealmSharedModeSession visibleSessionsItem : visibleSessionsList) {
                    Long cacheItemIndexvisibleSessions = cache.get(visibleSessionsItem);
                    if (cacheItemIndexvisibleSessions == null) {
                        cacheItemIndexvisibleSessions = com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insert(realm, visibleSessionsItem, cache);
                    }
                    visibleSessionsOsList.addRow(cacheItemIndexvisibleSessions);
                }
            }
            RealmList<RealmSharedModeCourse> visibleCoursesList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleCourses();
            if (visibleCoursesList != null) {
                OsList visibleCoursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleCoursesColKey);
                for (RealmSharedModeCourse visibleCoursesItem : visibleCoursesList) {
                    Long cacheItemIndexvisibleCourses = cache.get(visibleCoursesItem);
                    if (cacheItemIndexvisibleCourses == null) {
                        cacheItemIndexvisibleCourses = com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insert(realm, visibleCoursesItem, cache);
                    }
                    visibleCoursesOsList.addRow(cacheItemIndexvisibleCourses);
                }
            }
            RealmList<RealmSharedModeGroup> visibleGroupsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleGroups();
            if (visibleGroupsList != null) {
                OsList visibleGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleGroupsColKey);
                for (RealmSharedModeGroup visibleGroupsItem : visibleGroupsList) {
                    Long cacheItemIndexvisibleGroups = cache.get(visibleGroupsItem);
                    if (cacheItemIndexvisibleGroups == null) {
                        cacheItemIndexvisibleGroups = com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insert(realm, visibleGroupsItem, cache);
                    }
                    visibleGroupsOsList.addRow(cacheItemIndexvisibleGroups);
                }
            }
            RealmList<RealmString> allSessionIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$allSessionIds();
            if (allSessionIdsList != null) {
                OsList allSessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allSessionIdsColKey);
                for (RealmString allSessionIdsItem : allSessionIdsList) {
                    Long cacheItemIndexallSessionIds = cache.get(allSessionIdsItem);
                    if (cacheItemIndexallSessionIds == null) {
                        cacheItemIndexallSessionIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, allSessionIdsItem, cache);
                    }
                    allSessionIdsOsList.addRow(cacheItemIndexallSessionIds);
                }
            }
            RealmList<RealmString> allCourseIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$allCourseIds();
            if (allCourseIdsList != null) {
                OsList allCourseIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allCourseIdsColKey);
                for (RealmString allCourseIdsItem : allCourseIdsList) {
                    Long cacheItemIndexallCourseIds = cache.get(allCourseIdsItem);
                    if (cacheItemIndexallCourseIds == null) {
                        cacheItemIndexallCourseIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, allCourseIdsItem, cache);
                    }
                    allCourseIdsOsList.addRow(cacheItemIndexallCourseIds);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$syncedAt(), false);
        }
    }

    /**
     * Like insert, but keeps an existing row. A matching companyId reuses that row instead of
     * throwing, and every list is then rewritten to match the object. A null list empties its
     * column, while insert leaves it alone. Example: a stored row with 5 user ids receiving an
     * object with 2 has the 5 cleared and 2 appended.
     */
    public static long insertOrUpdate(Realm realm, RealmSharedModeContents object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmSharedModeContents.class);
        long tableNativePtr = table.getNativePtr();
        RealmSharedModeContentsColumnInfo columnInfo = (RealmSharedModeContentsColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeContents.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        String primaryKeyValue = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$companyId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list is opened on the row whether or not the object's list is null, because both the
        // in-place branch and the clearing branch need it.
        OsList visibleUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleUserIdsColKey);
        RealmList<RealmString> visibleUserIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleUserIds();
        if (visibleUserIdsList != null && visibleUserIdsList.size() == visibleUserIdsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = visibleUserIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString visibleUserIdsItem = visibleUserIdsList.get(i);
                Long cacheItemIndexvisibleUserIds = cache.get(visibleUserIdsItem);
                if (cacheItemIndexvisibleUserIds == null) {
                    // Elements go through their own class's insertOrUpdate, so the update rule
                    // carries down to the children.
                    cacheItemIndexvisibleUserIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, visibleUserIdsItem, cache);
                }
                visibleUserIdsOsList.setRow(i, cacheItemIndexvisibleUserIds);
            }
        } else {
            // Reached on a size mismatch or a null list. The column is emptied first, and a null
            // list leaves it empty.
            visibleUserIdsOsList.removeAll();
            if (visibleUserIdsList != null) {
                for (RealmString visibleUserIdsItem : visibleUserIdsList) {
                    Long cacheItemIndexvisibleUserIds = cache.get(visibleUserIdsItem);
                    if (cacheItemIndexvisibleUserIds == null) {
                        cacheItemIndexvisibleUserIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, visibleUserIdsItem, cache);
                    }
                    visibleUserIdsOsList.addRow(cacheItemIndexvisibleUserIds);
                }
            }
        }

        // Each list is handled on its own, so a size mismatch in one does not change how the
        // others are written.
        OsList visibleSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleSessionsColKey);
        RealmList<RealmSharedModeSession> visibleSessionsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleSessions();
        if (visibleSessionsList != null && visibleSessionsList.size() == visibleSessionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = visibleSessionsList.size();
            for (int i = 0; i < objects; i++) {
                RealmSharedModeSession visibleSessionsItem = visibleSessionsList.get(i);
                Long cacheItemIndexvisibleSessions = cache.get(visibleSessionsItem);
                if (cacheItemIndexvisibleSessions == null) {
                    cacheItemIndexvisibleSessions = com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insertOrUpdate(realm, visibleSessionsItem, cache);
                }
                visibleSessionsOsList.setRow(i, cacheItemIndexvisibleSessions);
            }
        } else {
            visibleSessionsOsList.removeAll();
            if (visibleSessionsList != null) {
                for (RealmSharedModeSession visibleSessionsItem : visibleSessionsList) {
                    Long cacheItemIndexvisibleSessions = cache.get(visibleSessionsItem);
                    if (cacheItemIndexvisibleSessions == null) {
                        cacheItemIndexvisibleSessions = com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insertOrUpdate(realm, visibleSessionsItem, cache);
                    }
                    visibleSessionsOsList.addRow(cacheItemIndexvisibleSessions);
                }
            }
        }

        OsList visibleCoursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleCoursesColKey);
        RealmList<RealmSharedModeCourse> visibleCoursesList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleCourses();
        if (visibleCoursesList != null && visibleCoursesList.size() == visibleCoursesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = visibleCoursesList.size();
            for (int i = 0; i < objects; i++) {
                RealmSharedModeCourse visibleCoursesItem = visibleCoursesList.get(i);
                Long cacheItemIndexvisibleCourses = cache.get(visibleCoursesItem);
                if (cacheItemIndexvisibleCourses == null) {
                    cacheItemIndexvisibleCourses = com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insertOrUpdate(realm, visibleCoursesItem, cache);
                }
                visibleCoursesOsList.setRow(i, cacheItemIndexvisibleCourses);
            }
        } else {
            visibleCoursesOsList.removeAll();
            if (visibleCoursesList != null) {
                for (RealmSharedModeCourse visibleCoursesItem : visibleCoursesList) {
                    Long cacheItemIndexvisibleCourses = cache.get(visibleCoursesItem);
                    if (cacheItemIndexvisibleCourses == null) {
                        cacheItemIndexvisibleCourses = com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insertOrUpdate(realm, visibleCoursesItem, cache);
                    }
                    visibleCoursesOsList.addRow(cacheItemIndexvisibleCourses);
                }
            }
        }

        OsList visibleGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleGroupsColKey);
        RealmList<RealmSharedModeGroup> visibleGroupsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleGroups();
        if (visibleGroupsList != null && visibleGroupsList.size() == visibleGroupsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = visibleGroupsList.size();
            for (int i = 0; i < objects; i++) {
                RealmSharedModeGroup visibleGroupsItem = visibleGroupsList.get(i);
                Long cacheItemIndexvisibleGroups = cache.get(visibleGroupsItem);
                if (cacheItemIndexvisibleGroups == null) {
                    cacheItemIndexvisibleGroups = com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insertOrUpdate(realm, visibleGroupsItem, cache);
                }
                visibleGroupsOsList.setRow(i, cacheItemIndexvisibleGroups);
            }
        } else {
            visibleGroupsOsList.removeAll();
            if (visibleGroupsList != null) {
                for (RealmSharedModeGroup visibleGroupsItem : visibleGroupsList) {
                    Long cacheItemIndexvisibleGroups = cache.get(visibleGroupsItem);
                    if (cacheItemIndexvisibleGroups == null) {
                        cacheItemIndexvisibleGroups = com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insertOrUpdate(realm, visibleGroupsItem, cache);
                    }
                    visibleGroupsOsList.addRow(cacheItemIndexvisibleGroups);
                }
            }
        }

        OsList allSessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allSessionIdsColKey);
        RealmList<RealmString> allSessionIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$allSessionIds();
        if (allSessionIdsList != null && allSessionIdsList.size() == allSessionIdsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = allSessionIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString allSessionIdsItem = allSessionIdsList.get(i);
                Long cacheItemIndexallSessionIds = cache.get(allSessionIdsItem);
                if (cacheItemIndexallSessionIds == null) {
                    cacheItemIndexallSessionIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, allSessionIdsItem, cache);
                }
                allSessionIdsOsList.setRow(i, cacheItemIndexallSessionIds);
            }
        } else {
            allSessionIdsOsList.removeAll();
            if (allSessionIdsList != null) {
                for (RealmString allSessionIdsItem : allSessionIdsList) {
                    Long cacheItemIndexallSessionIds = cache.get(allSessionIdsItem);
                    if (cacheItemIndexallSessionIds == null) {
                        cacheItemIndexallSessionIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, allSessionIdsItem, cache);
                    }
                    allSessionIdsOsList.addRow(cacheItemIndexallSessionIds);
                }
            }
        }

        OsList allCourseIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allCourseIdsColKey);
        RealmList<RealmString> allCourseIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$allCourseIds();
        if (allCourseIdsList != null && allCourseIdsList.size() == allCourseIdsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = allCourseIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString allCourseIdsItem = allCourseIdsList.get(i);
                Long cacheItemIndexallCourseIds = cache.get(allCourseIdsItem);
                if (cacheItemIndexallCourseIds == null) {
                    cacheItemIndexallCourseIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, allCourseIdsItem, cache);
                }
                allCourseIdsOsList.setRow(i, cacheItemIndexallCourseIds);
            }
        } else {
            allCourseIdsOsList.removeAll();
            if (allCourseIdsList != null) {
                for (RealmString allCourseIdsItem : allCourseIdsList) {
                    Long cacheItemIndexallCourseIds = cache.get(allCourseIdsItem);
                    if (cacheItemIndexallCourseIds == null) {
                        cacheItemIndexallCourseIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, allCourseIdsItem, cache);
                    }
                    allCourseIdsOsList.addRow(cacheItemIndexallCourseIds);
                }
            }
        }

        // syncedAt is overwritten with the object's value on new and existing rows alike.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$syncedAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and keys resolved once. Objects
     * already in cache are skipped, and live objects already managed by this Realm are only
     * recorded. For the rest, each row is found or created by companyId and its lists are
     * rewritten exactly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSharedModeContents.class);
        long tableNativePtr = table.getNativePtr();
        RealmSharedModeContentsColumnInfo columnInfo = (RealmSharedModeContentsColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeContents.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        RealmSharedModeContents object = null;
        while (objects.hasNext()) {
            object = (RealmSharedModeContents) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$companyId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing key creates the row; a found key simply reuses it, which is where this
            // differs from the batch insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList visibleUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleUserIdsColKey);
            RealmList<RealmString> visibleUserIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleUserIds();
            if (visibleUserIdsList != null && visibleUserIdsList.size() == visibleUserIdsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = visibleUserIdsList.size();
                // The count is kept in objects2 because objects already names this method's
                // iterator.
                for (int i = 0; i < objects2; i++) {
                    RealmString visibleUserIdsItem = visibleUserIdsList.get(i);
                    Long cacheItemIndexvisibleUserIds = cache.get(visibleUserIdsItem);
                    if (cacheItemIndexvisibleUserIds == null) {
                        cacheItemIndexvisibleUserIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, visibleUserIdsItem, cache);
                    }
                    visibleUserIdsOsList.setRow(i, cacheItemIndexvisibleUserIds);
                }
            } else {
                visibleUserIdsOsList.removeAll();
                if (visibleUserIdsList != null) {
                    for (RealmString visibleUserIdsItem : visibleUserIdsList) {
                        Long cacheItemIndexvisibleUserIds = cache.get(visibleUserIdsItem);
                        if (cacheItemIndexvisibleUserIds == null) {
                            cacheItemIndexvisibleUserIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, visibleUserIdsItem, cache);
                        }
                        visibleUserIdsOsList.addRow(cacheItemIndexvisibleUserIds);
                    }
                }
            }

            OsList visibleSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleSessionsColKey);
            RealmList<RealmSharedModeSession> visibleSessionsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleSessions();
            if (visibleSessionsList != null && visibleSessionsList.size() == visibleSessionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = visibleSessionsList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmSharedModeSession visibleSessionsItem = visibleSessionsList.get(i);
                    Long cacheItemIndexvisibleSessions = cache.get(visibleSessionsItem);
                    if (cacheItemIndexvisibleSessions == null) {
                        cacheItemIndexvisibleSessions = com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insertOrUpdate(realm, visibleSessionsItem, cache);
                    }
                    visibleSessionsOsList.setRow(i, cacheItemIndexvisibleSessions);
                }
            } else {
                visibleSessionsOsList.removeAll();
                if (visibleSessionsList != null) {
                    for (RealmSharedModeSession visibleSessionsItem : visibleSessionsList) {
                        Long cacheItemIndexvisibleSessions = cache.get(visibleSessionsItem);
                        if (cacheItemIndexvisibleSessions == null) {
                            cacheItemIndexvisibleSessions = com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insertOrUpdate(realm, visibleSessionsItem, cache);
                        }
                        visibleSessionsOsList.addRow(cacheItemIndexvisibleSessions);
                    }
                }
            }

            OsList visibleCoursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleCoursesColKey);
            RealmList<RealmSharedModeCourse> visibleCoursesList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleCourses();
            if (visibleCoursesList != null && visibleCoursesList.size() == visibleCoursesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = visibleCoursesList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmSharedModeCourse visibleCoursesItem = visibleCoursesList.get(i);
                    Long cacheItemIndexvisibleCourses = cache.get(visibleCoursesItem);
                    if (cacheItemIndexvisibleCourses == null) {
                        cacheItemIndexvisibleCourses = com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insertOrUpdate(realm, visibleCoursesItem, cache);
                    }
                    visibleCoursesOsList.setRow(i, cacheItemIndexvisibleCourses);
                }
            } else {
                visibleCoursesOsList.removeAll();
                if (visibleCoursesList != null) {
                    for (RealmSharedModeCourse visibleCoursesItem : visibleCoursesList) {
                        Long cacheItemIndexvisibleCourses = cache.get(visibleCoursesItem);
                        if (cacheItemIndexvisibleCourses == null) {
                            cacheItemIndexvisibleCourses = com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insertOrUpdate(realm, visibleCoursesItem, cache);
                        }
                        visibleCoursesOsList.addRow(cacheItemIndexvisibleCourses);
                    }
                }
            }

            OsList visibleGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleGroupsColKey);
            RealmList<RealmSharedModeGroup> visibleGroupsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$visibleGroups();
            if (visibleGroupsList != null && visibleGroupsList.size() == visibleGroupsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = visibleGroupsList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmSharedModeGroup visibleGroupsItem = visibleGroupsList.get(i);
                    Long cacheItemIndexvisibleGroups = cache.get(visibleGroupsItem);
                    if (cacheItemIndexvisibleGroups == null) {
                        cacheItemIndexvisibleGroups = com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insertOrUpdate(realm, visibleGroupsItem, cache);
                    }
                    visibleGroupsOsList.setRow(i, cacheItemIndexvisibleGroups);
                }
            } else {
                visibleGroupsOsList.removeAll();
                if (visibleGroupsList != null) {
                    for (RealmSharedModeGroup visibleGroupsItem : visibleGroupsList) {
                        Long cacheItemIndexvisibleGroups = cache.get(visibleGroupsItem);
                        if (cacheItemIndexvisibleGroups == null) {
                            cacheItemIndexvisibleGroups = com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insertOrUpdate(realm, visibleGroupsItem, cache);
                        }
                        visibleGroupsOsList.addRow(cacheItemIndexvisibleGroups);
                    }
                }
            }

            OsList allSessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allSessionIdsColKey);
            RealmList<RealmString> allSessionIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$allSessionIds();
            if (allSessionIdsList != null && allSessionIdsList.size() == allSessionIdsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = allSessionIdsList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmString allSessionIdsItem = allSessionIdsList.get(i);
                    Long cacheItemIndexallSessionIds = cache.get(allSessionIdsItem);
                    if (cacheItemIndexallSessionIds == null) {
                        cacheItemIndexallSessionIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, allSessionIdsItem, cache);
                    }
                    allSessionIdsOsList.setRow(i, cacheItemIndexallSessionIds);
                }
            } else {
                allSessionIdsOsList.removeAll();
                if (allSessionIdsList != null) {
                    for (RealmString allSessionIdsItem : allSessionIdsList) {
                        Long cacheItemIndexallSessionIds = cache.get(allSessionIdsItem);
                        if (cacheItemIndexallSessionIds == null) {
                            cacheItemIndexallSessionIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, allSessionIdsItem, cache);
                        }
                        allSessionIdsOsList.addRow(cacheItemIndexallSessionIds);
                    }
                }
            }

            OsList allCourseIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allCourseIdsColKey);
            RealmList<RealmString> allCourseIdsList = ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$allCourseIds();
            if (allCourseIdsList != null && allCourseIdsList.size() == allCourseIdsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = allCourseIdsList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmString allCourseIdsItem = allCourseIdsList.get(i);
                    Long cacheItemIndexallCourseIds = cache.get(allCourseIdsItem);
                    if (cacheItemIndexallCourseIds == null) {
                        cacheItemIndexallCourseIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, allCourseIdsItem, cache);
                    }
                    allCourseIdsOsList.setRow(i, cacheItemIndexallCourseIds);
                }
            } else {
                allCourseIdsOsList.removeAll();
                if (allCourseIdsList != null) {
                    for (RealmString allCourseIdsItem : allCourseIdsList) {
                        Long cacheItemIndexallCourseIds = cache.get(allCourseIdsItem);
                        if (cacheItemIndexallCourseIds == null) {
                            cacheItemIndexallCourseIds = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, allCourseIdsItem, cache);
                        }
                        allCourseIdsOsList.addRow(cacheItemIndexallCourseIds);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.syncedAtColKey, rowIndex, ((com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) object).realmGet$syncedAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. At
     * maxDepth the lists are set to null; below it, each list is rebuilt from detached copies of
     * its elements at currentDepth + 1. Example: currentDepth 0 and maxDepth 1 copy this object
     * with all six lists, and each element is copied by its own class at depth 1, where the same
     * limit stops any further links. A null object or a depth beyond maxDepth returns null.
     */
    public static RealmSharedModeContents createDetachedCopy(RealmSharedModeContents realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null past the limit is what ends the recursion through the element classes.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSharedModeContents unmanagedObject;
        // The cache records the shallowest depth at which each source was copied. Example: a
        // source first reached at depth 2 and later at depth 1 has the same unmanaged instance
        // filled again, one level deeper. Reached again at depth 2 or deeper, the instance is
        // returned as it is.
        if (cachedObject == null) {
            unmanagedObject = new RealmSharedModeContents();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmSharedModeContents) cachedObject.object;
            }
            unmanagedObject = (RealmSharedModeContents) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface unmanagedCopy = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) unmanagedObject;
        com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface realmSource = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) realmObject;
        // companyId is copied at every depth, maxDepth included, because it is not a link.
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        // Deep copy of visibleUserIds
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visibleUserIds(null);
        } else {
            RealmList<RealmString> managedvisibleUserIdsList = realmSource.realmGet$visibleUserIds();
            RealmList<RealmString> unmanagedvisibleUserIdsList = new RealmList<RealmString>();
            // The empty list is attached before it is filled, so the copy already holds it if an
            // element's copy refers back through the cache.
            unmanagedCopy.realmSet$visibleUserIds(unmanagedvisibleUserIdsList);
            int nextDepth = currentDepth + 1;
            // The size comes from the managed list, so a list that is empty in the database
            // becomes an empty list in the copy, not null.
            int size = managedvisibleUserIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createDetachedCopy(managedvisibleUserIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisibleUserIdsList.add(item);
            }
        }

        // Deep copy of visibleSessions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visibleSessions(null);
        } else {
            RealmList<RealmSharedModeSession> managedvisibleSessionsList = realmSource.realmGet$visibleSessions();
            RealmList<RealmSharedModeSession> unmanagedvisibleSessionsList = new RealmList<RealmSharedModeSession>();
            unmanagedCopy.realmSet$visibleSessions(unmanagedvisibleSessionsList);
            int nextDepth = currentDepth + 1;
            int size = managedvisibleSessionsList.size();
            for (int i = 0; i < size; i++) {
                RealmSharedModeSession item = com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.createDetachedCopy(managedvisibleSessionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisibleSessionsList.add(item);
            }
        }

        // Deep copy of visibleCourses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visibleCourses(null);
        } else {
            RealmList<RealmSharedModeCourse> managedvisibleCoursesList = realmSource.realmGet$visibleCourses();
            RealmList<RealmSharedModeCourse> unmanagedvisibleCoursesList = new RealmList<RealmSharedModeCourse>();
            unmanagedCopy.realmSet$visibleCourses(unmanagedvisibleCoursesList);
            int nextDepth = currentDepth + 1;
            int size = managedvisibleCoursesList.size();
            for (int i = 0; i < size; i++) {
                RealmSharedModeCourse item = com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.createDetachedCopy(managedvisibleCoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisibleCoursesList.add(item);
            }
        }

        // Deep copy of visibleGroups
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visibleGroups(null);
        } else {
            RealmList<RealmSharedModeGroup> managedvisibleGroupsList = realmSource.realmGet$visibleGroups();
            RealmList<RealmSharedModeGroup> unmanagedvisibleGroupsList = new RealmList<RealmSharedModeGroup>();
            unmanagedCopy.realmSet$visibleGroups(unmanagedvisibleGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedvisibleGroupsList.size();
            for (int i = 0; i < size; i++) {
                RealmSharedModeGroup item = com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.createDetachedCopy(managedvisibleGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisibleGroupsList.add(item);
            }
        }

        // Deep copy of allSessionIds
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$allSessionIds(null);
        } else {
            RealmList<RealmString> manageduserOwnSessionsList = realmSource.realmGet$allSessionIds();
            RealmList<RealmString> unmanageduserOwnSessionsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$allSessionIds(unmanageduserOwnSessionsList);
            int nextDepth = currentDepth + 1;
            int size = manageduserOwnSessionsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createDetachedCopy(manageduserOwnSessionsList.get(i), nextDepth, maxDepth, cache);
                unmanageduserOwnSessionsList.add(item);
            }
        }

        // Deep copy of allCourseIds
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$allCourseIds(null);
        } else {
            RealmList<RealmString> manageduserCoursesList = realmSource.realmGet$allCourseIds();
            RealmList<RealmString> unmanageduserCoursesList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$allCourseIds(unmanageduserCoursesList);
            int nextDepth = currentDepth + 1;
            int size = manageduserCoursesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createDetachedCopy(manageduserCoursesList.get(i), nextDepth, maxDepth, cache);
                unmanageduserCoursesList.add(item);
            }
        }
        // syncedAt, like companyId, is copied at any depth.
        unmanagedCopy.realmSet$syncedAt(realmSource.realmGet$syncedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject through one OsObjectBuilder
     * and returns realmObject, the proxy of that row. Lists are rebuilt in full, with each element
     * taken from cache or copied by copyOrUpdate, and a null source list becomes an empty list, so
     * no old link survives. Example: a source whose visibleGroups is null clears the row's groups.
     */
    static RealmSharedModeContents update(Realm realm, RealmSharedModeContentsColumnInfo columnInfo, RealmSharedModeContents realmObject, RealmSharedModeContents newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface realmObjectTarget = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) realmObject;
        com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface realmObjectSource = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmSharedModeContents.class);
        // When called from copyOrUpdate, the companyId written below is the value the row was
        // found by, so the key does not change.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Add all "object reference" fields
        RealmList<RealmString> visibleUserIdsList = realmObjectSource.realmGet$visibleUserIds();
        if (visibleUserIdsList != null) {
            // A new unmanaged list collects the managed elements, and the builder then takes it
            // whole through addObjectList.
            RealmList<RealmString> visibleUserIdsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < visibleUserIdsList.size(); i++) {
                RealmString visibleUserIdsItem = visibleUserIdsList.get(i);
                RealmString cacheitem = (RealmString) cache.get(visibleUserIdsItem);
                if (cacheitem != null) {
                    visibleUserIdsManagedCopy.add(cacheitem);
                } else {
                    // The flag passed here is true, not the caller's, so whenever this object is
                    // updated its children are updated too.
                    visibleUserIdsManagedCopy.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), visibleUserIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.visibleUserIdsColKey, visibleUserIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.visibleUserIdsColKey, new RealmList<RealmString>());
        }

        RealmList<RealmSharedModeSession> visibleSessionsList = realmObjectSource.realmGet$visibleSessions();
        if (visibleSessionsList != null) {
            RealmList<RealmSharedModeSession> visibleSessionsManagedCopy = new RealmList<RealmSharedModeSession>();
            for (int i = 0; i < visibleSessionsList.size(); i++) {
                RealmSharedModeSession visibleSessionsItem = visibleSessionsList.get(i);
                RealmSharedModeSession cacheitem = (RealmSharedModeSession) cache.get(visibleSessionsItem);
                if (cacheitem != null) {
                    visibleSessionsManagedCopy.add(cacheitem);
                } else {
                    visibleSessionsManagedCopy.add(com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.copyOrUpdate(realm, (com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.RealmSharedModeSessionColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeSession.class), visibleSessionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.visibleSessionsColKey, visibleSessionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.visibleSessionsColKey, new RealmList<RealmSharedModeSession>());
        }

        RealmList<RealmSharedModeCourse> visibleCoursesList = realmObjectSource.realmGet$visibleCourses();
        if (visibleCoursesList != null) {
            RealmList<RealmSharedModeCourse> visibleCoursesManagedCopy = new RealmList<RealmSharedModeCourse>();
            for (int i = 0; i < visibleCoursesList.size(); i++) {
                RealmSharedModeCourse visibleCoursesItem = visibleCoursesList.get(i);
                RealmSharedModeCourse cacheitem = (RealmSharedModeCourse) cache.get(visibleCoursesItem);
                if (cacheitem != null) {
                    visibleCoursesManagedCopy.add(cacheitem);
                } else {
                    visibleCoursesManagedCopy.add(com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.copyOrUpdate(realm, (com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.RealmSharedModeCourseColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeCourse.class), visibleCoursesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.visibleCoursesColKey, visibleCoursesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.visibleCoursesColKey, new RealmList<RealmSharedModeCourse>());
        }

        RealmList<RealmSharedModeGroup> visibleGroupsList = realmObjectSource.realmGet$visibleGroups();
        if (visibleGroupsList != null) {
            RealmList<RealmSharedModeGroup> visibleGroupsManagedCopy = new RealmList<RealmSharedModeGroup>();
            for (int i = 0; i < visibleGroupsList.size(); i++) {
                RealmSharedModeGroup visibleGroupsItem = visibleGroupsList.get(i);
                RealmSharedModeGroup cacheitem = (RealmSharedModeGroup) cache.get(visibleGroupsItem);
                if (cacheitem != null) {
                    visibleGroupsManagedCopy.add(cacheitem);
                } else {
                    visibleGroupsManagedCopy.add(com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.copyOrUpdate(realm, (com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.RealmSharedModeGroupColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeGroup.class), visibleGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.visibleGroupsColKey, visibleGroupsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.visibleGroupsColKey, new RealmList<RealmSharedModeGroup>());
        }

        RealmList<RealmString> allSessionIdsList = realmObjectSource.realmGet$allSessionIds();
        if (allSessionIdsList != null) {
            RealmList<RealmString> allSessionIdsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < allSessionIdsList.size(); i++) {
                RealmString allSessionIdsItem = allSessionIdsList.get(i);
                RealmString cacheitem = (RealmString) cache.get(allSessionIdsItem);
                if (cacheitem != null) {
                    allSessionIdsManagedCopy.add(cacheitem);
                } else {
                    allSessionIdsManagedCopy.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), allSessionIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.allSessionIdsColKey, allSessionIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.allSessionIdsColKey, new RealmList<RealmString>());
        }

        RealmList<RealmString> allCourseIdsList = realmObjectSource.realmGet$allCourseIds();
        if (allCourseIdsList != null) {
            RealmList<RealmString> allCourseIdsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < allCourseIdsList.size(); i++) {
                RealmString allCourseIdsItem = allCourseIdsList.get(i);
                RealmString cacheitem = (RealmString) cache.get(allCourseIdsItem);
                if (cacheitem != null) {
                    allCourseIdsManagedCopy.add(cacheitem);
                } else {
                    allCourseIdsManagedCopy.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), allCourseIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.allCourseIdsColKey, allCourseIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.allCourseIdsColKey, new RealmList<RealmString>());
        }

        builder.addInteger(columnInfo.syncedAtColKey, realmObjectSource.realmGet$syncedAt());

        // The builder holds every value until this call and applies them all to the row at once;
        // nothing above changes the row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists appear only as their class and size, so printing never walks into linked objects.
     * Example: a valid row prints "RealmSharedModeContents =
     * proxy[{companyId:c1},{visibleUserIds:RealmList<RealmString>[2]},...]" and ends with
     * syncedAt, while a deleted or closed object prints "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSharedModeContents = proxy[");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleUserIds:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$visibleUserIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleSessions:");
        stringBuilder.append("RealmList<RealmSharedModeSession>[").append(realmGet$visibleSessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleCourses:");
        stringBuilder.append("RealmList<RealmSharedModeCourse>[").append(realmGet$visibleCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleGroups:");
        stringBuilder.append("RealmList<RealmSharedModeGroup>[").append(realmGet$visibleGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allSessionIds:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$allSessionIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allCourseIds:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$allCourseIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncedAt:");
        stringBuilder.append(realmGet$syncedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key using the usual 17 and 31
     * multipliers. The key's two 32-bit halves are XORed so that both count: key 5 adds 5, and key
     * 2^32 adds 1. The version is left out, so proxies of one row from different versions share a
     * hash, which stays consistent with equals.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is used rather than instanceof, so only another proxy of this exact class can
        // be equal.
        if (getClass() != o.getClass()) return false;

        com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy aRealmSharedModeContents = (com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmSharedModeContents.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the versions of the underlying shared Realms, so two instances at different
        // versions count as different even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSharedModeContents.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are only unique within a table, which is why the table names are compared
        // before the keys.
        if (proxyState.getRow$realm().getObjectKey() != aRealmSharedModeContents.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
