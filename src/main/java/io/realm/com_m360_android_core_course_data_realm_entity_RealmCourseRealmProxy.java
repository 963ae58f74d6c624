/*
 * Binds RealmCourse to rows of the Realm table "RealmCourse". It is a proxy subclass whose
 * accessors read and write one row's cells through column keys, which are looked up by name in the
 * open schema. Static helpers copy unmanaged object graphs in, write graphs with native table
 * calls, import JSON from a JSONObject or a JsonReader, and build unmanaged copies cut off at a
 * set depth. A proxy is built only while the per-thread BaseRealm.objectContext holds its realm,
 * row and column info, so each creation site sets that slot just before the constructor runs and
 * clears it right after. The recursive helpers share one identity map per call tree, so an object
 * that is shared or part of a cycle is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.m360.android.core.course.data.realm.entity.RealmCourse;
import com.m360.android.core.course.data.realm.entity.RealmCourseProgress;
import com.m360.android.core.course.data.realm.entity.RealmElementSummary;
import com.m360.android.core.course.data.realm.entity.RealmExternalContent;
import com.m360.android.core.course.data.realm.entity.RealmScormSummary;
import com.m360.android.core.course.data.realm.entity.RealmStats;
import com.m360.android.core.training.realm.entity.RealmSkill;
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed RealmCourse. Every accessor first calls checkIfValid on the owning realm and then
 * reads or writes the bound row by column key. Apart from the four list wrappers cached below,
 * this class keeps no field values of its own. While proxyState reports the object as under
 * construction, the setters obey the acceptDefaultValue flag and, for link and list fields, the
 * exclude list. This lets values assigned by RealmCourse's field initializers be dropped or
 * written as defaults.
 */
public class com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy extends RealmCourse
    implements RealmObjectProxy, com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface {

    /**
     * Holds the column keys for the 21 persisted RealmCourse properties, resolved from a live
     * schema. Accessors and the static writers reach cells only through these keys. A property
     * added to the model therefore needs a key field here, a line in the schema constructor and a
     * line in copy(ColumnInfo, ColumnInfo).
     */
    static final class RealmCourseColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle returned by addColumnDetails; the code stores and passes
         * these keys but never computes with them. idColKey is also the column searched whenever a
         * row is looked up by primary key.
         */
        long idColKey;
        long elementsColKey;
        long statsColKey;
        long offlinedAtColKey;
        long authorColKey;
        long nameColKey;
        long skillsColKey;
        long externalContentColKey;
        long mainMediaColKey;
        long descriptionColKey;
        long socialDiscussionColKey;
        long canBeOfflineColKey;
        long scormSummaryColKey;
        long mobileFriendlyColKey;
        long mediaListColKey;
        long downloadedColKey;
        long sharedModeFlagColKey;
        long progressColKey;
        long courseDurationInMinColKey;
        long languageColKey;
        long downloadedByColKey;

        /**
         * Builds the keys from the object schema named "RealmCourse". Both name arguments of
         * addColumnDetails are the same string because the Java field names and the stored column
         * names match. They must also match the property names in createExpectedObjectSchemaInfo,
         * or the lookup finds no column.
         */
        RealmCourseColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the number of addColumnDetails calls that follow, one for each key field
            // declared above.
            super(21);
            // The object schema for this class must exist in schemaInfo; every key below is looked
            // up inside it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCourse");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.elementsColKey = this.addColumnDetails("elements", "elements", objectSchemaInfo);
            this.statsColKey = this.addColumnDetails("stats", "stats", objectSchemaInfo);
            this.offlinedAtColKey = this.addColumnDetails("offlinedAt", "offlinedAt", objectSchemaInfo);
            this.authorColKey = this.addColumnDetails("author", "author", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.skillsColKey = this.addColumnDetails("skills", "skills", objectSchemaInfo);
            this.externalContentColKey = this.addColumnDetails("externalContent", "externalContent", objectSchemaInfo);
            this.mainMediaColKey = this.addColumnDetails("mainMedia", "mainMedia", objectSchemaInfo);
            this.descriptionColKey = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.socialDiscussionColKey = this.addColumnDetails("socialDiscussion", "socialDiscussion", objectSchemaInfo);
            this.canBeOfflineColKey = this.addColumnDetails("canBeOffline", "canBeOffline", objectSchemaInfo);
            this.scormSummaryColKey = this.addColumnDetails("scormSummary", "scormSummary", objectSchemaInfo);
            this.mobileFriendlyColKey = this.addColumnDetails("mobileFriendly", "mobileFriendly", objectSchemaInfo);
            this.mediaListColKey = this.addColumnDetails("mediaList", "mediaList", objectSchemaInfo);
            this.downloadedColKey = this.addColumnDetails("downloaded", "downloaded", objectSchemaInfo);
            this.sharedModeFlagColKey = this.addColumnDetails("sharedModeFlag", "sharedModeFlag", objectSchemaInfo);
            this.progressColKey = this.addColumnDetails("progress", "progress", objectSchemaInfo);
            this.courseDurationInMinColKey = this.addColumnDetails("courseDurationInMin", "courseDurationInMin", objectSchemaInfo);
            this.languageColKey = this.addColumnDetails("language", "language", objectSchemaInfo);
            this.downloadedByColKey = this.addColumnDetails("downloadedBy", "downloadedBy", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass copies its own bookkeeping using the mutable flag, then
         * copy(src, this) moves over the 21 keys, so the new instance addresses exactly the same
         * columns as src.
         */
        RealmCourseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Called when the base class needs a snapshot of these keys, mutable or not. It always
         * returns a new RealmCourseColumnInfo, never this.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCourseColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments must really be
         * RealmCourseColumnInfo or the casts throw ClassCastException. A key left out here would
         * leave the destination holding whatever it held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmCourseColumnInfo src = (RealmCourseColumnInfo) rawSrc;
            RealmCourseColumnInfo dst = (RealmCourseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.elementsColKey = src.elementsColKey;
            dst.statsColKey = src.statsColKey;
            dst.offlinedAtColKey = src.offlinedAtColKey;
            dst.authorColKey = src.authorColKey;
            dst.nameColKey = src.nameColKey;
            dst.skillsColKey = src.skillsColKey;
            dst.externalContentColKey = src.externalContentColKey;
            dst.mainMediaColKey = src.mainMediaColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.socialDiscussionColKey = src.socialDiscussionColKey;
            dst.canBeOfflineColKey = src.canBeOfflineColKey;
            dst.scormSummaryColKey = src.scormSummaryColKey;
            dst.mobileFriendlyColKey = src.mobileFriendlyColKey;
            dst.mediaListColKey = src.mediaListColKey;
            dst.downloadedColKey = src.downloadedColKey;
            dst.sharedModeFlagColKey = src.sharedModeFlagColKey;
            dst.progressColKey = src.progressColKey;
            dst.courseDurationInMinColKey = src.courseDurationInMinColKey;
            dst.languageColKey = src.languageColKey;
            dst.downloadedByColKey = src.downloadedByColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table layout this class expects, not what is actually stored on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and null until then; every accessor dereferences
     * it without a check.
     */
    private RealmCourseColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, acceptDefaultValue and the exclude list,
     * all of which the setters branch on. Like columnInfo, it is assigned only in
     * realm$injectObjectContext.
     */
    private ProxyState<RealmCourse> proxyState;
    /**
     * Live wrapper over the elements link column, created on first read and then reused. Callers
     * holding it see later changes to the row.
     */
    private RealmList<RealmElementSummary> elementsRealmList;
    private RealmList<RealmSkill> skillsRealmList;
    private RealmList<RealmString> mediaListRealmList;
    /**
     * Like the other three list caches, this is bound to this proxy's single row for its whole
     * life, so it is never rebuilt or invalidated.
     */
    private RealmList<RealmString> downloadedByRealmList;

    /**
     * proxyState is dereferenced here with no null check, and its only assignment is in
     * realm$injectObjectContext, which reads the thread's object context. That is why
     * newProxyInstance, copyOrUpdate and the JSON importer set that context right before calling
     * this constructor. Marking construction as finished switches every setter from its
     * under-construction branch to the ordinary one.
     */
    com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the current thread's BaseRealm.objectContext. It
     * returns early when proxyState is already set, so a second call cannot rebind the proxy to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller must already have called set on this context from the same thread; the values
        // copied below are taken exactly as they are.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCourseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCourse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, the under-construction setters return at once and
        // discard values assigned by RealmCourse's field initializers.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list names link and list fields whose defaults must not be written; only the
        // link and list setters consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key string stored in this row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws when the realm is closed or is used from a thread other than its
        // own, so the row is never read after close.
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks this column as the required primary key, so the value read is the key
        // the row was created with.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given when the row is created; this setter never changes it.
     */
    @Override
    public void realmSet$id(String value) {
        // While under construction the call is ignored. This lets RealmCourse's own assignment to
        // id run without disturbing the key already stored in the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the realm is validated first. A closed realm therefore reports that
        // error instead of the primary key message thrown next.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns a live list of the RealmElementSummary objects linked from this row. The same
     * wrapper is returned on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmElementSummary> realmGet$elements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (elementsRealmList != null) {
            // The cached wrapper is returned as is; it stays tied to this proxy's row.
            return elementsRealmList;
        } else {
            // getModelList returns the native list of links stored in the elements column.
            // Wrapping it with the element class and the realm gives a RealmList of
            // RealmElementSummary backed directly by the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.elementsColKey);
            elementsRealmList = new RealmList<RealmElementSummary>(RealmElementSummary.class, osList, proxyState.getRealm$realm());
            return elementsRealmList;
        }
    }

    /**
     * Replaces every link in this row's elements list with the objects in value, in order. The
     * objects must end up managed in this realm, and null empties the list.
     */
    @Override
    public void realmSet$elements(RealmList<RealmElementSummary> value) {
        // Construction branch. Only here are unmanaged items copied into the realm automatically;
        // after construction every item must already be managed, or checkValidObject rejects it.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a list assigned by a field initializer is dropped completely
            // and the stored list stays as created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer adds "elements" to this list when its input has that key. The
            // initializer's list is then skipped and the JSON contents are written afterwards
            // instead.
            if (proxyState.getExcludeFields$realm().contains("elements")) {
                return;
            }
            // Builds a fresh list. For the input [managed A, unmanaged B, null] the result is [A,
            // managed copy of B, null]. The caller's unmanaged list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmElementSummary> original = value;
                value = new RealmList<RealmElementSummary>();
                for (RealmElementSummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm persists B together with its own links and returns the
                        // managed counterpart, which is stored in place of B.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches reach this shared write, so the construction path stores the list the same
        // way an ordinary call does.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.elementsColKey);
        // A null value counts as zero objects.
        int objects = (value == null) ? 0 : value.size();
        // Worked cases: with 3 links stored and a value of 3 items, each slot is overwritten in
        // place. With a value of 2 items, all links are removed and then 2 are appended. With
        // value null and 3 stored, 0 is not 3, so the list is emptied and the method returns. With
        // value null and 0 stored, the loop runs zero times and nothing changes.
        if (objects == links.size()) {
            // For lists of equal lengths, override values.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws unless the item is a valid managed object of this same realm. Slots
                // written before a failing item keep their new links.
                proxyState.checkValidObject(linkedObject);
                // Only the object key of the target row is stored in the list.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add new ones.
            links.removeAll();
            // Reached only after the list has been emptied, so assigning null leaves an empty list
            // rather than skipping the write.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the single stats link. An empty link yields null; otherwise the realm builds a
     * RealmStats object for the linked row. The result is not cached, so every call asks the realm
     * again.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmStats realmGet$stats() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statsColKey)) {
            return null;
        }
        // getLink gives the target's object key. The false flag and the empty list are the
        // acceptDefaultValue setting and exclude list for the object being built.
        return proxyState.getRealm$realm().get(RealmStats.class, proxyState.getRow$realm().getLink(columnInfo.statsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points this row's stats link at value, or clears the link when value is null.
     */
    @Override
    public void realmSet$stats(RealmStats value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stats")) {
                return;
            }
            // During construction an unmanaged RealmStats is first persisted with copyToRealm, and
            // the managed copy is linked. Outside construction no copy is made.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this as a default-value write, the form used while the
                // course is still being built.
                row.getTable().setLink(columnInfo.statsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Ordinary path: value must already be managed in this realm, because checkValidObject
            // runs and no copy is made.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.statsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.statsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the stored Date, or null when the optional column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$offlinedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is tested first because the schema marks this column optional; only a set cell is
        // read as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.offlinedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.offlinedAtColKey);
    }

    /**
     * Scalar setters like this one check acceptDefaultValue but never the exclude list, which only
     * link and list fields use.
     */
    @Override
    public void realmSet$offlinedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null becomes an explicit null cell. The true argument marks it as a
                // default-value write made during construction.
                row.getTable().setNull(columnInfo.offlinedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.offlinedAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, writes go through the Row itself, with no default flag.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.offlinedAtColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.offlinedAtColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is optional, so an empty cell comes back as null and is passed straight
        // through.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorColKey);
    }

    /**
     * Strings are optional columns here, so null clears the cell instead of being rejected. The
     * two branches have the same shape as in realmSet$offlinedAt.
     */
    @Override
    public void realmSet$author(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.authorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.authorColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The schema leaves name optional, so null is stored as an empty cell rather than raising an
     * error.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
            }
        }
    }

    /**
     * Same caching as realmGet$elements, but wrapping RealmSkill links. The wrapper is built on
     * the first call only.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmSkill> realmGet$skills() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (skillsRealmList != null) {
            return skillsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skillsColKey);
            skillsRealmList = new RealmList<RealmSkill>(RealmSkill.class, osList, proxyState.getRealm$realm());
            return skillsRealmList;
        }
    }

    /**
     * Replaces the stored RealmSkill links with value, keeping its order. The exclusion key
     * checked here is "skills", which the JSON importer adds when its input has that key.
     */
    @Override
    public void realmSet$skills(RealmList<RealmSkill> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("skills")) {
                return;
            }
            // An unmanaged list such as [unmanaged S1, managed S2] becomes [copy of S1, S2];
            // copyToRealm runs once for each unmanaged, non-null item.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmSkill> original = value;
                value = new RealmList<RealmSkill>();
                for (RealmSkill item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.skillsColKey);
        int objects = (value == null) ? 0 : value.size();
        // With 2 skills stored and a value of 2, slots 0 and 1 are overwritten. A value of 5
        // empties the list and appends all 5.
        if (objects == links.size()) {
            // For lists of equal lengths, override values.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add new ones.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Null link returns null; otherwise a RealmExternalContent object for the target row is
     * fetched from the realm on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmExternalContent realmGet$externalContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.externalContentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmExternalContent.class, proxyState.getRow$realm().getLink(columnInfo.externalContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single externalContent link. Setting null clears only this course's link
     * cell.
     */
    @Override
    public void realmSet$externalContent(RealmExternalContent value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("externalContent")) {
                return;
            }
            // Unmanaged values are copied into the realm only while under construction, and the
            // copy, not the argument, is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.externalContentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.externalContentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.externalContentColKey);
            } else {
                proxyState.checkValidObject(value);
                // The target must be a valid managed object of this realm; only its object key is
                // stored in this row.
                proxyState.getRow$realm().setLink(columnInfo.externalContentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mainMedia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainMediaColKey);
    }

    /**
     * Optional string column: null empties the cell, and any other value is stored as given.
     */
    @Override
    public void realmSet$mainMedia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainMediaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mainMediaColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mainMediaColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mainMediaColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-branch pattern as the other optional strings. During construction, when defaults
     * are refused, the initializer's description is simply not written.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
            }
        }
    }

    /**
     * The schema marks this boolean as required, so the cell always holds true or false and no
     * null check is needed.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$socialDiscussion() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.socialDiscussionColKey);
    }

    /**
     * A primitive argument cannot be null, so there is no null branch. During construction the
     * write is flagged as a default.
     */
    @Override
    public void realmSet$socialDiscussion(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.socialDiscussionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.socialDiscussionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canBeOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canBeOfflineColKey);
    }

    /**
     * Required boolean column. The JSON readers throw before reaching here when their input has
     * null for this key.
     */
    @Override
    public void realmSet$canBeOffline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canBeOfflineColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.canBeOfflineColKey, value);
        }
    }

    /**
     * Reads the single scormSummary link the same way as stats, returning null for an empty link
     * and a fresh object otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmScormSummary realmGet$scormSummary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scormSummaryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmScormSummary.class, proxyState.getRow$realm().getLink(columnInfo.scormSummaryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this course to one RealmScormSummary row, or clears the link. The JSON importer
     * excludes "scormSummary" from defaults when its input names it.
     */
    @Override
    public void realmSet$scormSummary(RealmScormSummary value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("scormSummary")) {
                return;
            }
            // Only during construction is an unmanaged value persisted first; afterwards an
            // unmanaged argument fails checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.scormSummaryColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.scormSummaryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.scormSummaryColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.scormSummaryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mobileFriendly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mobileFriendlyColKey);
    }

    /**
     * Required boolean, written with the default flag during construction and through the Row
     * otherwise.
     */
    @Override
    public void realmSet$mobileFriendly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mobileFriendlyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.mobileFriendlyColKey, value);
        }
    }

    /**
     * Links to RealmString rows, not a list of plain strings; each entry is a separate object in
     * the RealmString table.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$mediaList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediaListRealmList != null) {
            return mediaListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaListColKey);
            mediaListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return mediaListRealmList;
        }
    }

    /**
     * Replaces the stored mediaList links wholesale. An unmanaged list is first rebuilt so that
     * every unmanaged RealmString in it is copied into the realm.
     */
    @Override
    public void realmSet$mediaList(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mediaList")) {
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mediaListColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths keep the existing native list and overwrite slot by slot; any other length
        // clears and refills it.
        if (objects == links.size()) {
            // For lists of equal lengths, override values.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add new ones.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$downloaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.downloadedColKey);
    }

    /**
     * Required boolean. Outside construction a closed realm or wrong thread raises an error before
     * the write.
     */
    @Override
    public void realmSet$downloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.downloadedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.downloadedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sharedModeFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sharedModeFlagColKey);
    }

    /**
     * Same required-boolean pattern; the value passed is stored as given in both branches.
     */
    @Override
    public void realmSet$sharedModeFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sharedModeFlagColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.sharedModeFlagColKey, value);
        }
    }

    /**
     * Returns the linked RealmCourseProgress, or null when no progress row is linked.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmCourseProgress realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.progressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmCourseProgress.class, proxyState.getRow$realm().getLink(columnInfo.progressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links or unlinks the course's progress object. The exclusion key "progress" lets the JSON
     * importer stop a default progress object from being written.
     */
    @Override
    public void realmSet$progress(RealmCourseProgress value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("progress")) {
                return;
            }
            // During construction a new unmanaged progress object is persisted through copyToRealm
            // before linking; the managed copy replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.progressColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.progressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.progressColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.progressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the duration, or null when the optional integer column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$courseDurationInMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseDurationInMinColKey)) {
            return null;
        }
        // The column holds a 64-bit integer, and the cast keeps its low 32 bits. A value of 90
        // reads back as 90, and every value written through the Integer setter comes back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseDurationInMinColKey);
    }

    /**
     * Stores the Integer as a 64-bit column value, or null.
     */
    @Override
    public void realmSet$courseDurationInMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseDurationInMinColKey, row.getObjectKey(), true);
            } else {
                // Casting with (long) unboxes and widens the Integer, so 45 is stored as 45L. Null
                // goes to setNull instead, because unboxing null would throw.
                row.getTable().setLong(columnInfo.courseDurationInMinColKey, row.getObjectKey(), (long) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.courseDurationInMinColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.courseDurationInMinColKey, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColKey);
    }

    /**
     * Optional string; null clears the stored language.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.languageColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.languageColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
            }
        }
    }

    /**
     * Same lazy caching as the other list getters, for the RealmString links held in downloadedBy.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$downloadedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (downloadedByRealmList != null) {
            return downloadedByRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.downloadedByColKey);
            downloadedByRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return downloadedByRealmList;
        }
    }

    /**
     * Replaces the stored downloadedBy links. This list and mediaList both target RealmString but
     * are separate columns, so writing one never touches the other.
     */
    @Override
    public void realmSet$downloadedBy(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("downloadedBy")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list is written link by link exactly as
            // given.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.downloadedByColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // For lists of equal lengths, override values.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add new ones.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: 21 properties, in the same order as the column
     * fields. addPersistedProperty takes the flags primary key, indexed and required. id is the
     * required primary key, the five booleans are required, and the date, integer and string
     * columns are optional. LIST properties hold many links to the named class, and OBJECT
     * properties hold one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the 21 persisted properties added below and for no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCourse", 21, 0);
        // id is a required string primary key and is not marked as separately indexed.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("elements", RealmFieldType.LIST, "RealmElementSummary");
        builder.addPersistedLinkProperty("stats", RealmFieldType.OBJECT, "RealmStats");
        builder.addPersistedProperty("offlinedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("skills", RealmFieldType.LIST, "RealmSkill");
        builder.addPersistedLinkProperty("externalContent", RealmFieldType.OBJECT, "RealmExternalContent");
        builder.addPersistedProperty("mainMedia", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // Required, which is why the JSON readers reject null for this boolean and the other four.
        builder.addPersistedProperty("socialDiscussion", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("canBeOffline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("scormSummary", RealmFieldType.OBJECT, "RealmScormSummary");
        builder.addPersistedProperty("mobileFriendly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("mediaList", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("downloaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("sharedModeFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("progress", RealmFieldType.OBJECT, "RealmCourseProgress");
        builder.addPersistedProperty("courseDurationInMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("downloadedBy", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new RealmCourseColumnInfo by name lookup in the given schema.
     */
    public static RealmCourseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCourseColumnInfo(schemaInfo);
    }

    /**
     * The same name that is passed to the schema builder and used for the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmCourse";
    }

    /**
     * Holds the internal table name as a constant; it is the same string as getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCourse";
    }

    /**
     * Creates a managed course from json, or, when update is true and json has an id already
     * stored, updates that course. Only keys present in json are touched. Absent keys keep the
     * stored values, or the defaults for a new row. A key with null clears optional fields and
     * empties lists, but throws for required booleans.
     */
    @SuppressWarnings("cast")
    public static RealmCourse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                     boolean update)
        throws JSONException {
        // The capacity of 8 matches the eight link and list keys that may be added below.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy obj = null;
        // The lookup happens only for updates. With update false, a new row is always requested,
        // even if a course with the same id exists.
        if (update) {
            Table table = realm.getTable(RealmCourse.class);
            RealmCourseColumnInfo columnInfo = (RealmCourseColumnInfo) realm.getSchema().getColumnInfo(RealmCourse.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null. Either
            // case skips the search and leaves NO_MATCH, which leads to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults refused and nothing excluded, so
                    // constructing the proxy writes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCourse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy();
                } finally {
                    // Cleared in finally, so the thread's context is reset even if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }
        // Reached for new rows: either update was false, or no stored course has this id.
        if (obj == null) {
            // Each link or list key listed here stops RealmCourse's initializers from writing a
            // default for it, since the JSON value is written right after. Keys absent from json
            // keep their defaults.
            if (json.has("elements")) {
                excludeFields.add("elements");
            }
            if (json.has("stats")) {
                excludeFields.add("stats");
            }
            if (json.has("skills")) {
                excludeFields.add("skills");
            }
            if (json.has("externalContent")) {
                excludeFields.add("externalContent");
            }
            if (json.has("scormSummary")) {
                excludeFields.add("scormSummary");
            }
            if (json.has("mediaList")) {
                excludeFields.add("mediaList");
            }
            if (json.has("progress")) {
                excludeFields.add("progress");
            }
            if (json.has("downloadedBy")) {
                excludeFields.add("downloadedBy");
            }
            // For creation the key must be present. {"id": null} creates a row with a null key,
            // while a missing "id" throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument accepts initializer defaults; the exclude list then
                    // filters out the link and list fields that json provides.
                    obj = (io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy) realm.createObjectInternal(RealmCourse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy) realm.createObjectInternal(RealmCourse.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only new rows reach this check; an update that found its row skips it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both paths end with a proxy bound to a row and past construction. Every write below goes
        // through its setters, so linked objects must already be managed, which the child
        // importers ensure.
        final com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface objProxy = (com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) obj;
        if (json.has("elements")) {
            if (json.isNull("elements")) {
                objProxy.realmSet$elements(null);
            } else {
                // The stored list is emptied first. A JSON array with one object, applied to a
                // course holding 3 elements, leaves exactly 1. The array replaces the list and
                // never merges with it.
                objProxy.realmGet$elements().clear();
                JSONArray array = json.getJSONArray("elements");
                for (int i = 0; i < array.length(); i++) {
                    // The same update flag is passed down, so each element follows the same
                    // create-or-update rule as the course itself.
                    RealmElementSummary item = com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter is called for each item but returns the same cached wrapper every
                    // time.
                    objProxy.realmGet$elements().add(item);
                }
            }
        }
        if (json.has("stats")) {
            if (json.isNull("stats")) {
                objProxy.realmSet$stats(null);
            } else {
                // The linked object is created or updated first and then linked. With "stats":
                // null in json, the link is cleared instead.
                RealmStats statsObj = com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stats"), update);
                objProxy.realmSet$stats(statsObj);
            }
        }
        if (json.has("offlinedAt")) {
            if (json.isNull("offlinedAt")) {
                objProxy.realmSet$offlinedAt(null);
            } else {
                // The raw value decides how it is parsed. A string goes through
                // JsonUtils.stringToDate; anything else is read with getLong as epoch
                // milliseconds, so 1500 becomes new Date(1500).
                Object timestamp = json.get("offlinedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$offlinedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$offlinedAt(new Date(json.getLong("offlinedAt")));
                }
            }
        }
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                objProxy.realmSet$author((String) json.getString("author"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("skills")) {
            if (json.isNull("skills")) {
                objProxy.realmSet$skills(null);
            } else {
                objProxy.realmGet$skills().clear();
                JSONArray array = json.getJSONArray("skills");
                for (int i = 0; i < array.length(); i++) {
                    RealmSkill item = com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$skills().add(item);
                }
            }
        }
        if (json.has("externalContent")) {
            if (json.isNull("externalContent")) {
                objProxy.realmSet$externalContent(null);
            } else {
                RealmExternalContent externalContentObj = com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("externalContent"), update);
                objProxy.realmSet$externalContent(externalContentObj);
            }
        }
        if (json.has("mainMedia")) {
            if (json.isNull("mainMedia")) {
                objProxy.realmSet$mainMedia(null);
            } else {
                objProxy.realmSet$mainMedia((String) json.getString("mainMedia"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("socialDiscussion")) {
            if (json.isNull("socialDiscussion")) {
                // Throws after earlier keys in this method have already been written to the row;
                // the caller's transaction decides whether those writes remain.
                throw new IllegalArgumentException("Trying to set non-nullable field 'socialDiscussion' to null.");
            } else {
                objProxy.realmSet$socialDiscussion((boolean) json.getBoolean("socialDiscussion"));
            }
        }
        if (json.has("canBeOffline")) {
            if (json.isNull("canBeOffline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canBeOffline' to null.");
            } else {
                objProxy.realmSet$canBeOffline((boolean) json.getBoolean("canBeOffline"));
            }
        }
        if (json.has("scormSummary")) {
            if (json.isNull("scormSummary")) {
                objProxy.realmSet$scormSummary(null);
            } else {
                RealmScormSummary scormSummaryObj = com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scormSummary"), update);
                objProxy.realmSet$scormSummary(scormSummaryObj);
            }
        }
        if (json.has("mobileFriendly")) {
            if (json.isNull("mobileFriendly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobileFriendly' to null.");
            } else {
                objProxy.realmSet$mobileFriendly((boolean) json.getBoolean("mobileFriendly"));
            }
        }
        // Each array element must be a JSON object, which is parsed into a RealmString object;
        // getJSONObject throws JSONException for a bare string.
        if (json.has("mediaList")) {
            if (json.isNull("mediaList")) {
                objProxy.realmSet$mediaList(null);
            } else {
                objProxy.realmGet$mediaList().clear();
                JSONArray array = json.getJSONArray("mediaList");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mediaList().add(item);
                }
            }
        }
        if (json.has("downloaded")) {
            if (json.isNull("downloaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloaded' to null.");
            } else {
                objProxy.realmSet$downloaded((boolean) json.getBoolean("downloaded"));
            }
        }
        if (json.has("sharedModeFlag")) {
            if (json.isNull("sharedModeFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sharedModeFlag' to null.");
            } else {
                objProxy.realmSet$sharedModeFlag((boolean) json.getBoolean("sharedModeFlag"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                objProxy.realmSet$progress(null);
            } else {
                RealmCourseProgress progressObj = com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("progress"), update);
                objProxy.realmSet$progress(progressObj);
            }
        }
        // Optional integer: null clears the column, and an absent key leaves it untouched.
        if (json.has("courseDurationInMin")) {
            if (json.isNull("courseDurationInMin")) {
                objProxy.realmSet$courseDurationInMin(null);
            } else {
                // org.json's getInt also accepts doubles and numeric strings; 90.7 becomes 90.
                objProxy.realmSet$courseDurationInMin((int) json.getInt("courseDurationInMin"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                objProxy.realmSet$language(null);
            } else {
                objProxy.realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("downloadedBy")) {
            if (json.isNull("downloadedBy")) {
                objProxy.realmSet$downloadedBy(null);
            } else {
                objProxy.realmGet$downloadedBy().clear();
                JSONArray array = json.getJSONArray("downloadedBy");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$downloadedBy().add(item);
                }
            }
        }
        // Returns the managed proxy. On updates it is bound to the stored row that was found.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged RealmCourse, then copies it into realm
     * in a single step at the end. Unlike the JSONObject variant, it never updates an existing
     * course. Keys may appear in any order. Unknown keys are skipped whole, and a null for a
     * required boolean throws after its token is consumed.
     */
    @SuppressWarnings("cast")
    public static RealmCourse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged; nothing is written to the realm until the copyToRealm call at the end.
        final RealmCourse obj = new RealmCourse();
        final com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface objProxy = (com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) obj;
        // Set when the "id" name is seen, even with a null value, so {"id": null} passes the check
        // below.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Loops over name/value pairs until the closing brace. Each branch must consume exactly
        // one value, or the next nextName call fails.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the next token without consuming it, which is why the null branch
                // must call skipValue to move past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("elements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$elements(null);
                } else {
                    // A fresh unmanaged list is installed first, and each parsed item is then
                    // appended through the getter.
                    objProxy.realmSet$elements(new RealmList<RealmElementSummary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array entry is parsed as a whole object by the RealmElementSummary
                        // proxy class before the loop checks for more entries.
                        RealmElementSummary item = com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$elements().add(item);
                    }
                    // endArray must match the beginArray above, or the reader throws.
                    reader.endArray();
                }
            } else if (name.equals("stats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stats(null);
                } else {
                    RealmStats statsObj = com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$stats(statsObj);
                }
            } else if (name.equals("offlinedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offlinedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$offlinedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$offlinedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("author")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$author((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("skills")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skills(null);
                } else {
                    objProxy.realmSet$skills(new RealmList<RealmSkill>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmSkill item = com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$skills().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("externalContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalContent(null);
                } else {
                    RealmExternalContent externalContentObj = com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$externalContent(externalContentObj);
                }
            } else if (name.equals("mainMedia")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mainMedia((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mainMedia(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("socialDiscussion")) {
                // The null token is consumed before throwing, leaving the reader just past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'socialDiscussion' to null.");
                } else {
                    objProxy.realmSet$socialDiscussion((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canBeOffline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canBeOffline' to null.");
                } else {
                    objProxy.realmSet$canBeOffline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("scormSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scormSummary(null);
                } else {
                    RealmScormSummary scormSummaryObj = com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$scormSummary(scormSummaryObj);
                }
            } else if (name.equals("mobileFriendly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobileFriendly' to null.");
                } else {
                    objProxy.realmSet$mobileFriendly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mediaList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mediaList(null);
                } else {
                    objProxy.realmSet$mediaList(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mediaList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("downloaded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloaded' to null.");
                } else {
                    objProxy.realmSet$downloaded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sharedModeFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sharedModeFlag' to null.");
                } else {
                    objProxy.realmSet$sharedModeFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$progress(null);
                } else {
                    RealmCourseProgress progressObj = com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$progress(progressObj);
                }
            } else if (name.equals("courseDurationInMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws when the number has a fraction or does not fit in
                    // an int.
                    objProxy.realmSet$courseDurationInMin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseDurationInMin(null);
                }
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$language(null);
                }
            } else if (name.equals("downloadedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$downloadedBy(null);
                } else {
                    objProxy.realmSet$downloadedBy(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$downloadedBy().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value, including nested arrays or objects, for any
                // name this class does not map.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for the
        // caller.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Plain copyToRealm, not its update variant, persists the whole unmanaged graph; the
        // returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy, using the thread's object context set just before
     * construction and cleared just after.
     */
    private static com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps RealmCourse's field initializers from overwriting the
        // values already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCourse.class), false, Collections.<String>emptyList());
        io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy obj = new io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy();
        // Clearing here leaves the thread's context empty once the proxy has its own copy of the
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed course matching object. That is the object itself when it already lives in
     * this realm file; the cached result when this call tree already handled it; the stored row
     * updated from object when update is true and its id exists; or a new row otherwise.
     */
    public static RealmCourse copyOrUpdate(Realm realm, RealmCourseColumnInfo columnInfo, RealmCourse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this test and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object belonging to a realm on another thread is rejected
                // outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed here, so it
                // is returned unchanged with nothing written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole call tree, so an object
        // reached twice is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCourse) cachedRealmObject;
        }

        com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and becomes false when no stored row has this
        // id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmCourse.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$id();
            // Searches the id column for the source's id; NO_MATCH means the course is new.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row with defaults refused, as newProxyInstance does, but
                    // inside try/finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy();
                    // Cached before update runs, so a child that links back to this course
                    // resolves to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so the children of a new course are
        // upserted when updates were requested.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns go into an OsObjectBuilder and the row is
     * created in one call. Each link and list is then filled through the new proxy's setters,
     * recursing into child proxy classes through copyOrUpdate.
     */
    public static RealmCourse copy(Realm realm, RealmCourseColumnInfo columnInfo, RealmCourse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source has already been copied in this call tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCourse) cachedRealmObject;
        }

        com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface realmObjectSource = (com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmCourse.class);
        // flags come from the caller and are passed both to this builder and to every child
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Optional scalars are added as they are; a null Date, String or Integer becomes a null
        // cell in the new row.
        builder.addDate(columnInfo.offlinedAtColKey, realmObjectSource.realmGet$offlinedAt());
        builder.addString(columnInfo.authorColKey, realmObjectSource.realmGet$author());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.mainMediaColKey, realmObjectSource.realmGet$mainMedia());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.socialDiscussionColKey, realmObjectSource.realmGet$socialDiscussion());
        builder.addBoolean(columnInfo.canBeOfflineColKey, realmObjectSource.realmGet$canBeOffline());
        builder.addBoolean(columnInfo.mobileFriendlyColKey, realmObjectSource.realmGet$mobileFriendly());
        builder.addBoolean(columnInfo.downloadedColKey, realmObjectSource.realmGet$downloaded());
        builder.addBoolean(columnInfo.sharedModeFlagColKey, realmObjectSource.realmGet$sharedModeFlag());
        // The Integer may be null here, in which case the duration cell is left null.
        builder.addInteger(columnInfo.courseDurationInMinColKey, realmObjectSource.realmGet$courseDurationInMin());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to cyclic references or self references.
        com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, with the managed copy as value; children that refer back to
        // this course find it here.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created, with nothing cleared or added.
        RealmList<RealmElementSummary> elementsList = realmObjectSource.realmGet$elements();
        if (elementsList != null) {
            RealmList<RealmElementSummary> elementsRealmList = realmObjectCopy.realmGet$elements();
            elementsRealmList.clear();
            // Each item comes from the cache if this call tree already produced it. Otherwise the
            // RealmElementSummary proxy class copies or updates it using the caller's update flag.
            // The source order is kept.
            for (int i = 0; i < elementsList.size(); i++) {
                RealmElementSummary elementsItem = elementsList.get(i);
                RealmElementSummary cacheelements = (RealmElementSummary) cache.get(elementsItem);
                if (cacheelements != null) {
                    elementsRealmList.add(cacheelements);
                } else {
                    elementsRealmList.add(com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.RealmElementSummaryColumnInfo) realm.getSchema().getColumnInfo(RealmElementSummary.class), elementsItem, update, cache, flags));
                }
            }
        }

        // Unlike a null list, a null single link is written explicitly as null.
        RealmStats statsObj = realmObjectSource.realmGet$stats();
        if (statsObj == null) {
            realmObjectCopy.realmSet$stats(null);
        } else {
            RealmStats cachestats = (RealmStats) cache.get(statsObj);
            if (cachestats != null) {
                realmObjectCopy.realmSet$stats(cachestats);
            } else {
                realmObjectCopy.realmSet$stats(com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class), statsObj, update, cache, flags));
            }
        }

        // Filled the same way as elements, with RealmSkill items resolved through the cache or
        // copied by the RealmSkill proxy class.
        RealmList<RealmSkill> skillsList = realmObjectSource.realmGet$skills();
        if (skillsList != null) {
            RealmList<RealmSkill> skillsRealmList = realmObjectCopy.realmGet$skills();
            skillsRealmList.clear();
            for (int i = 0; i < skillsList.size(); i++) {
                RealmSkill skillsItem = skillsList.get(i);
                RealmSkill cacheskills = (RealmSkill) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsRealmList.add(cacheskills);
                } else {
                    skillsRealmList.add(com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.copyOrUpdate(realm, (com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.RealmSkillColumnInfo) realm.getSchema().getColumnInfo(RealmSkill.class), skillsItem, update, cache, flags));
                }
            }
        }

        RealmExternalContent externalContentObj = realmObjectSource.realmGet$externalContent();
        if (externalContentObj == null) {
            realmObjectCopy.realmSet$externalContent(null);
        } else {
            RealmExternalContent cacheexternalContent = (RealmExternalContent) cache.get(externalContentObj);
            if (cacheexternalContent != null) {
                realmObjectCopy.realmSet$externalContent(cacheexternalContent);
            } else {
                realmObjectCopy.realmSet$externalContent(com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.RealmExternalContentColumnInfo) realm.getSchema().getColumnInfo(RealmExternalContent.class), externalContentObj, update, cache, flags));
            }
        }

        RealmScormSummary scormSummaryObj = realmObjectSource.realmGet$scormSummary();
        if (scormSummaryObj == null) {
            realmObjectCopy.realmSet$scormSummary(null);
        } else {
            RealmScormSummary cachescormSummary = (RealmScormSummary) cache.get(scormSummaryObj);
            if (cachescormSummary != null) {
                realmObjectCopy.realmSet$scormSummary(cachescormSummary);
            } else {
                realmObjectCopy.realmSet$scormSummary(com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.RealmScormSummaryColumnInfo) realm.getSchema().getColumnInfo(RealmScormSummary.class), scormSummaryObj, update, cache, flags));
            }
        }

        // mediaList and downloadedBy both hold RealmString links. An item shared between the two
        // lists is copied once, through the cache, and linked from both.
        RealmList<RealmString> mediaListList = realmObjectSource.realmGet$mediaList();
        if (mediaListList != null) {
            RealmList<RealmString> mediaListRealmList = realmObjectCopy.realmGet$mediaList();
            mediaListRealmList.clear();
            for (int i = 0; i < mediaListList.size(); i++) {
                RealmString mediaListItem = mediaListList.get(i);
                RealmString cachemediaList = (RealmString) cache.get(mediaListItem);
                if (cachemediaList != null) {
                    mediaListRealmList.add(cachemediaList);
                } else {
                    mediaListRealmList.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), mediaListItem, update, cache, flags));
                }
            }
        }

        RealmCourseProgress progressObj = realmObjectSource.realmGet$progress();
        if (progressObj == null) {
            realmObjectCopy.realmSet$progress(null);
        } else {
            RealmCourseProgress cacheprogress = (RealmCourseProgress) cache.get(progressObj);
            if (cacheprogress != null) {
                realmObjectCopy.realmSet$progress(cacheprogress);
            } else {
                realmObjectCopy.realmSet$progress(com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.RealmCourseProgressColumnInfo) realm.getSchema().getColumnInfo(RealmCourseProgress.class), progressObj, update, cache, flags));
            }
        }

        RealmList<RealmString> downloadedByList = realmObjectSource.realmGet$downloadedBy();
        if (downloadedByList != null) {
            RealmList<RealmString> downloadedByRealmList = realmObjectCopy.realmGet$downloadedBy();
            downloadedByRealmList.clear();
            for (int i = 0; i < downloadedByList.size(); i++) {
                RealmString downloadedByItem = downloadedByList.get(i);
                RealmString cachedownloadedBy = (RealmString) cache.get(downloadedByItem);
                if (cachedownloadedBy != null) {
                    downloadedByRealmList.add(cachedownloadedBy);
                } else {
                    downloadedByRealmList.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), downloadedByItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row, with all links now set.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. It throws on
     * an id that is already stored. Null fields are skipped, so the new row keeps its column
     * defaults for them. List entries are appended after any child not yet seen is inserted.
     */
    public static long insert(Realm realm, RealmCourse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy) object;
            // An object already managed in this file, and not frozen, causes no write; its
            // existing key is returned.
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCourse.class);
        // The native pointer is what the static Table.native* calls below use to address this
        // table.
        long tableNativePtr = table.getNativePtr();
        RealmCourseColumnInfo columnInfo = (RealmCourseColumnInfo) realm.getSchema().getColumnInfo(RealmCourse.class);
        long pkColumnKey = columnInfo.idColKey;
        // The variable named rowIndex holds an object key; it starts at NO_MATCH.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so a row is requested with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A stored row with this id makes this throw; insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any child is written, so a child linking back to this course gets this
        // key.
        cache.put(object, rowIndex);
        RealmList<RealmElementSummary> elementsList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$elements();
        if (elementsList != null) {
            // The new row's list starts empty, so entries are only ever appended here.
            OsList elementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elementsColKey);
            for (RealmElementSummary elementsItem : elementsList) {
                // A cache hit is an object already inserted in this batch. A miss is inserted
                // recursively, and its new key is then linked.
                Long cacheItemIndexelements = cache.get(elementsItem);
                if (cacheItemIndexelements == null) {
                    cacheItemIndexelements = com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insert(realm, elementsItem, cache);
                }
                elementsOsList.addRow(cacheItemIndexelements);
            }
        }

        RealmStats statsObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$stats();
        if (statsObj != null) {
            Long cachestats = cache.get(statsObj);
            if (cachestats == null) {
                cachestats = com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insert(realm, statsObj, cache);
            }
            // The final false means this is not a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.statsColKey, rowIndex, cachestats, false);
        }

        Date realmGet$offlinedAt = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$offlinedAt();
        if (realmGet$offlinedAt != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, realmGet$offlinedAt.getTime(), false);
        }
        String realmGet$author = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
        }
        String realmGet$name = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        RealmList<RealmSkill> skillsList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$skills();
        if (skillsList != null) {
            OsList skillsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skillsColKey);
            for (RealmSkill skillsItem : skillsList) {
                Long cacheItemIndexskills = cache.get(skillsItem);
                if (cacheItemIndexskills == null) {
                    cacheItemIndexskills = com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insert(realm, skillsItem, cache);
                }
                skillsOsList.addRow(cacheItemIndexskills);
            }
        }

        RealmExternalContent externalContentObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$externalContent();
        if (externalContentObj != null) {
            Long cacheexternalContent = cache.get(externalContentObj);
            if (cacheexternalContent == null) {
                cacheexternalContent = com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insert(realm, externalContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalContentColKey, rowIndex, cacheexternalContent, false);
        }

        String realmGet$mainMedia = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mainMedia();
        if (realmGet$mainMedia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainMediaColKey, rowIndex, realmGet$mainMedia, false);
        }
        String realmGet$description = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        // Required booleans are written unconditionally; a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.socialDiscussionColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$socialDiscussion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeOfflineColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$canBeOffline(), false);
        RealmScormSummary scormSummaryObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$scormSummary();
        if (scormSummaryObj != null) {
            Long cachescormSummary = cache.get(scormSummaryObj);
            if (cachescormSummary == null) {
                cachescormSummary = com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insert(realm, scormSummaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scormSummaryColKey, rowIndex, cachescormSummary, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileFriendlyColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mobileFriendly(), false);
        RealmList<RealmString> mediaListList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mediaList();
        if (mediaListList != null) {
            OsList mediaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaListColKey);
            for (RealmString mediaListItem : mediaListList) {
                Long cacheItemIndexmediaList = cache.get(mediaListItem);
                if (cacheItemIndexmediaList == null) {
                    cacheItemIndexmediaList = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, mediaListItem, cache);
                }
                mediaListOsList.addRow(cacheItemIndexmediaList);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$downloaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedModeFlagColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$sharedModeFlag(), false);
        RealmCourseProgress progressObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$progress();
        if (progressObj != null) {
            Long cacheprogress = cache.get(progressObj);
            if (cacheprogress == null) {
                cacheprogress = com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insert(realm, progressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.progressColKey, rowIndex, cacheprogress, false);
        }

        Number realmGet$courseDurationInMin = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$courseDurationInMin();
        if (realmGet$courseDurationInMin != null) {
            // longValue widens the Integer, so 45 is stored as 45L.
            Table.nativeSetLong(tableNativePtr, columnInfo.courseDurationInMinColKey, rowIndex, realmGet$courseDurationInMin.longValue(), false);
        }
        String realmGet$language = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        }
        RealmList<RealmString> downloadedByList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$downloadedBy();
        if (downloadedByList != null) {
            OsList downloadedByOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedByColKey);
            for (RealmString downloadedByItem : downloadedByList) {
                Long cacheItemIndexdownloadedBy = cache.get(downloadedByItem);
                if (cacheItemIndexdownloadedBy == null) {
                    cacheItemIndexdownloadedBy = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, downloadedByItem, cache);
                }
                downloadedByOsList.addRow(cacheItemIndexdownloadedBy);
            }
        }

        // The key of the new row, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table pointer and column info once for the whole loop
     * and otherwise follows the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCourse.class);
        long tableNativePtr = table.getNativePtr();
        RealmCourseColumnInfo columnInfo = (RealmCourseColumnInfo) realm.getSchema().getColumnInfo(RealmCourse.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already in cache is skipped, such as one listed twice or one already
            // written as another object's child. A different object carrying an id that is already
            // stored still throws below.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy) object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is only recorded with its existing key,
                        // and the loop moves on to the next object.
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<RealmElementSummary> elementsList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$elements();
                if (elementsList != null) {
                    OsList elementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elementsColKey);
                    for (RealmElementSummary elementsItem : elementsList) {
                        Long cacheItemIndexelements = cache.get(elementsItem);
                        if (cacheItemIndexelements == null) {
                            cacheItemIndexelements = com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insert(realm, elementsItem, cache);
                        }
                        elementsOsList.addRow(cacheItemIndexelements);
                    }
                }

                RealmStats statsObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$stats();
                if (statsObj != null) {
                    Long cachestats = cache.get(statsObj);
                    if (cachestats == null) {
                        cachestats = com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insert(realm, statsObj, cache);
                    }
                    // Calls the Table instance's setLink with the same column, key, target and
                    // false flag as the native call used in the single-object version.
                    table.setLink(columnInfo.statsColKey, rowIndex, cachestats, false);
                }

                Date realmGet$offlinedAt = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$offlinedAt();
                if (realmGet$offlinedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, realmGet$offlinedAt.getTime(), false);
                }
                String realmGet$author = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$author();
                if (realmGet$author != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
                }
                String realmGet$name = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                RealmList<RealmSkill> skillsList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$skills();
                if (skillsList != null) {
                    OsList skillsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skillsColKey);
                    for (RealmSkill skillsItem : skillsList) {
                        Long cacheItemIndexskills = cache.get(skillsItem);
                        if (cacheItemIndexskills == null) {
                            cacheItemIndexskills = com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insert(realm, skillsItem, cache);
                        }
                        skillsOsList.addRow(cacheItemIndexskills);
                    }
                }

                RealmExternalContent externalContentObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$externalContent();
                if (externalContentObj != null) {
                    Long cacheexternalContent = cache.get(externalContentObj);
                    if (cacheexternalContent == null) {
                        cacheexternalContent = com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insert(realm, externalContentObj, cache);
                    }
                    table.setLink(columnInfo.externalContentColKey, rowIndex, cacheexternalContent, false);
                }

                String realmGet$mainMedia = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mainMedia();
                if (realmGet$mainMedia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainMediaColKey, rowIndex, realmGet$mainMedia, false);
                }
                String realmGet$description = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                // Both required booleans are copied for every object in the batch, since a
                // primitive is never absent.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.socialDiscussionColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$socialDiscussion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeOfflineColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$canBeOffline(), false);
                RealmScormSummary scormSummaryObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$scormSummary();
                if (scormSummaryObj != null) {
                    Long cachescormSummary = cache.get(scormSummaryObj);
                    if (cachescormSummary == null) {
                        cachescormSummary = com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insert(realm, scormSummaryObj, cache);
                    }
                    table.setLink(columnInfo.scormSummaryColKey, rowIndex, cachescormSummary, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileFriendlyColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mobileFriendly(), false);
                RealmList<RealmString> mediaListList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mediaList();
                if (mediaListList != null) {
                    OsList mediaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaListColKey);
                    for (RealmString mediaListItem : mediaListList) {
                        Long cacheItemIndexmediaList = cache.get(mediaListItem);
                        if (cacheItemIndexmediaList == null) {
                            cacheItemIndexmediaList = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, mediaListItem, cache);
                        }
                        mediaListOsList.addRow(cacheItemIndexmediaList);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$downloaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedModeFlagColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$sharedModeFlag(), false);
                RealmCourseProgress progressObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$progress();
                if (progressObj != null) {
                    Long cacheprogress = cache.get(progressObj);
                    if (cacheprogress == null) {
                        cacheprogress = com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insert(realm, progressObj, cache);
                    }
                    table.setLink(columnInfo.progressColKey, rowIndex, cacheprogress, false);
                }

                Number realmGet$courseDurationInMin = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$courseDurationInMin();
                if (realmGet$courseDurationInMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseDurationInMinColKey, rowIndex, realmGet$courseDurationInMin.longValue(), false);
                }
                String realmGet$language = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
                }
                RealmList<RealmString> downloadedByList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$downloadedBy();
                if (downloadedByList != null) {
                    OsList downloadedByOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedByColKey);
                    for (RealmString downloadedByItem : downloadedByList) {
                        Long cacheItemIndexdownloadedBy = cache.get(downloadedByItem);
                        if (cacheItemIndexdownloadedBy == null) {
                            cacheItemIndexdownloadedBy = com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, downloadedByItem, cache);
                        }
                        downloadedByOsList.addRow(cacheItemIndexdownloadedBy);
                    }
                }

            }
        }
    }

    /**
     * Upserts object and its linked graph through native calls and returns the row's object key.
     * An existing row with this id is overwritten; otherwise a new one is created. Every column is
     * written, nulls included, so the stored row ends up mirroring object. Children are upserted
     * through their own proxy classes' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmCourse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy) object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCourse.class);
        long tableNativePtr = table.getNativePtr();
        RealmCourseColumnInfo columnInfo = (RealmCourseColumnInfo) realm.getSchema().getColumnInfo(RealmCourse.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no duplicate check; a row that was found is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the children, for the same back-reference reason as in insert.
        cache.put(object, rowIndex);
        // Unlike in insert, the row may already have list entries, so the list is reconciled
        // rather than only appended to.
        OsList elementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elementsColKey);
        RealmList<RealmElementSummary> elementsList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$elements();
        // Equal sizes overwrite slot by slot: 2 stored and 2 given means setRow(0) and setRow(1).
        // Any other case, including a null source list, empties the list first: 2 stored and 3
        // given means removeAll and then 3 appends, while null means the list is only emptied.
        if (elementsList != null && elementsList.size() == elementsOsList.size()) {
            // For lists of equal lengths, override values.
            int objects = elementsList.size();
            for (int i = 0; i < objects; i++) {
                RealmElementSummary elementsItem = elementsList.get(i);
                Long cacheItemIndexelements = cache.get(elementsItem);
                if (cacheItemIndexelements == null) {
                    cacheItemIndexelements = com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insertOrUpdate(realm, elementsItem, cache);
                }
                elementsOsList.setRow(i, cacheItemIndexelements);
            }
        } else {
            // Remove all links and add new ones.
            elementsOsList.removeAll();
            if (elementsList != null) {
                for (RealmElementSummary elementsItem : elementsList) {
                    Long cacheItemIndexelements = cache.get(elementsItem);
                    if (cacheItemIndexelements == null) {
                        cacheItemIndexelements = com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insertOrUpdate(realm, elementsItem, cache);
                    }
                    elementsOsList.addRow(cacheItemIndexelements);
                }
            }
        }

        RealmStats statsObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$stats();
        if (statsObj != null) {
            Long cachestats = cache.get(statsObj);
            if (cachestats == null) {
                cachestats = com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insertOrUpdate(realm, statsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statsColKey, rowIndex, cachestats, false);
        } else {
            // A null link is cleared, so an upsert drops any link the new data lacks.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statsColKey, rowIndex);
        }
        Date realmGet$offlinedAt = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$offlinedAt();
        if (realmGet$offlinedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, realmGet$offlinedAt.getTime(), false);
        } else {
            // Optional scalars are set to null rather than left alone, which is the key difference
            // from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, false);
        }
        String realmGet$author = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, rowIndex, false);
        }
        String realmGet$name = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        OsList skillsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skillsColKey);
        RealmList<RealmSkill> skillsList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$skills();
        if (skillsList != null && skillsList.size() == skillsOsList.size()) {
            // For lists of equal lengths, override values.
            int objects = skillsList.size();
            for (int i = 0; i < objects; i++) {
                RealmSkill skillsItem = skillsList.get(i);
                Long cacheItemIndexskills = cache.get(skillsItem);
                if (cacheItemIndexskills == null) {
                    cacheItemIndexskills = com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insertOrUpdate(realm, skillsItem, cache);
                }
                skillsOsList.setRow(i, cacheItemIndexskills);
            }
        } else {
            // Remove all links and add new ones.
            skillsOsList.removeAll();
            if (skillsList != null) {
                for (RealmSkill skillsItem : skillsList) {
                    Long cacheItemIndexskills = cache.get(skillsItem);
                    if (cacheItemIndexskills == null) {
                        cacheItemIndexskills = com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insertOrUpdate(realm, skillsItem, cache);
                    }
                    skillsOsList.addRow(cacheItemIndexskills);
                }
            }
        }

        RealmExternalContent externalContentObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$externalContent();
        if (externalContentObj != null) {
            Long cacheexternalContent = cache.get(externalContentObj);
            if (cacheexternalContent == null) {
                cacheexternalContent = com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insertOrUpdate(realm, externalContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalContentColKey, rowIndex, cacheexternalContent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.externalContentColKey, rowIndex);
        }
        String realmGet$mainMedia = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mainMedia();
        if (realmGet$mainMedia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainMediaColKey, rowIndex, realmGet$mainMedia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainMediaColKey, rowIndex, false);
        }
        String realmGet$description = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        // Required booleans are always overwritten with the source's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.socialDiscussionColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$socialDiscussion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeOfflineColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$canBeOffline(), false);
        RealmScormSummary scormSummaryObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$scormSummary();
        if (scormSummaryObj != null) {
            Long cachescormSummary = cache.get(scormSummaryObj);
            if (cachescormSummary == null) {
                cachescormSummary = com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insertOrUpdate(realm, scormSummaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scormSummaryColKey, rowIndex, cachescormSummary, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scormSummaryColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileFriendlyColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mobileFriendly(), false);
        OsList mediaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaListColKey);
        RealmList<RealmString> mediaListList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mediaList();
        if (mediaListList != null && mediaListList.size() == mediaListOsList.size()) {
            // For lists of equal lengths, override values.
            int objects = mediaListList.size();
            for (int i = 0; i < objects; i++) {
                RealmString mediaListItem = mediaListList.get(i);
                Long cacheItemIndexmediaList = cache.get(mediaListItem);
                if (cacheItemIndexmediaList == null) {
                    cacheItemIndexmediaList = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, mediaListItem, cache);
                }
                mediaListOsList.setRow(i, cacheItemIndexmediaList);
            }
        } else {
            // Remove all links and add new ones.
            mediaListOsList.removeAll();
            if (mediaListList != null) {
                for (RealmString mediaListItem : mediaListList) {
                    Long cacheItemIndexmediaList = cache.get(mediaListItem);
                    if (cacheItemIndexmediaList == null) {
                        cacheItemIndexmediaList = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, mediaListItem, cache);
                    }
                    mediaListOsList.addRow(cacheItemIndexmediaList);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$downloaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedModeFlagColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$sharedModeFlag(), false);
        RealmCourseProgress progressObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$progress();
        if (progressObj != null) {
            Long cacheprogress = cache.get(progressObj);
            if (cacheprogress == null) {
                cacheprogress = com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insertOrUpdate(realm, progressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.progressColKey, rowIndex, cacheprogress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.progressColKey, rowIndex);
        }
        // The Integer duration is stored widened to long, or cleared to null when absent.
        Number realmGet$courseDurationInMin = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$courseDurationInMin();
        if (realmGet$courseDurationInMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseDurationInMinColKey, rowIndex, realmGet$courseDurationInMin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseDurationInMinColKey, rowIndex, false);
        }
        String realmGet$language = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
        }
        OsList downloadedByOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedByColKey);
        RealmList<RealmString> downloadedByList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$downloadedBy();
        if (downloadedByList != null && downloadedByList.size() == downloadedByOsList.size()) {
            // For lists of equal lengths, override values.
            int objects = downloadedByList.size();
            for (int i = 0; i < objects; i++) {
                RealmString downloadedByItem = downloadedByList.get(i);
                Long cacheItemIndexdownloadedBy = cache.get(downloadedByItem);
                if (cacheItemIndexdownloadedBy == null) {
                    cacheItemIndexdownloadedBy = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, downloadedByItem, cache);
                }
                downloadedByOsList.setRow(i, cacheItemIndexdownloadedBy);
            }
        } else {
            // Remove all links and add new ones.
            downloadedByOsList.removeAll();
            if (downloadedByList != null) {
                for (RealmString downloadedByItem : downloadedByList) {
                    Long cacheItemIndexdownloadedBy = cache.get(downloadedByItem);
                    if (cacheItemIndexdownloadedBy == null) {
                        cacheItemIndexdownloadedBy = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, downloadedByItem, cache);
                    }
                    downloadedByOsList.addRow(cacheItemIndexdownloadedBy);
                }
            }
        }

        // Returns the key of the row that was written, whether new or existing.
        return rowIndex;
    }

    /**
     * Batch upsert. It performs the same per-object writes as the single insertOrUpdate, sharing
     * one table pointer and column info, and skips objects already in cache, so each instance is
     * written at most once per batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCourse.class);
        long tableNativePtr = table.getNativePtr();
        RealmCourseColumnInfo columnInfo = (RealmCourseColumnInfo) realm.getSchema().getColumnInfo(RealmCourse.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy) object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A row that was found is reused. Two different objects with the same id in one
                // batch therefore write to one row, and the later object's values are the ones
                // kept.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList elementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elementsColKey);
                RealmList<RealmElementSummary> elementsList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$elements();
                // The same list reconciliation as in the single upsert: equal sizes are
                // overwritten in place, anything else is emptied and refilled.
                if (elementsList != null && elementsList.size() == elementsOsList.size()) {
                    // For lists of equal lengths, override values.
                    int objectCount = elementsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmElementSummary elementsItem = elementsList.get(i);
                        Long cacheItemIndexelements = cache.get(elementsItem);
                        if (cacheItemIndexelements == null) {
                            cacheItemIndexelements = com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insertOrUpdate(realm, elementsItem, cache);
                        }
                        elementsOsList.setRow(i, cacheItemIndexelements);
                    }
                } else {
                    // Remove all links and add new ones.
                    elementsOsList.removeAll();
                    if (elementsList != null) {
                        for (RealmElementSummary elementsItem : elementsList) {
                            Long cacheItemIndexelements = cache.get(elementsItem);
                            if (cacheItemIndexelements == null) {
                                cacheItemIndexelements = com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insertOrUpdate(realm, elementsItem, cache);
                            }
                            elementsOsList.addRow(cacheItemIndexelements);
                        }
                    }
                }

                RealmStats statsObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$stats();
                if (statsObj != null) {
                    Long cachestats = cache.get(statsObj);
                    if (cachestats == null) {
                        cachestats = com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insertOrUpdate(realm, statsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statsColKey, rowIndex, cachestats, false);
                } else {
                    // A missing stats object clears any link left on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statsColKey, rowIndex);
                }
                Date realmGet$offlinedAt = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$offlinedAt();
                if (realmGet$offlinedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, realmGet$offlinedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offlinedAtColKey, rowIndex, false);
                }
                String realmGet$author = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$author();
                if (realmGet$author != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, rowIndex, false);
                }
                String realmGet$name = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                OsList skillsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skillsColKey);
                RealmList<RealmSkill> skillsList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$skills();
                if (skillsList != null && skillsList.size() == skillsOsList.size()) {
                    // For lists of equal lengths, override values.
                    int objectCount = skillsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmSkill skillsItem = skillsList.get(i);
                        Long cacheItemIndexskills = cache.get(skillsItem);
                        if (cacheItemIndexskills == null) {
                            cacheItemIndexskills = com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insertOrUpdate(realm, skillsItem, cache);
                        }
                        skillsOsList.setRow(i, cacheItemIndexskills);
                    }
                } else {
                    // Remove all links and add new ones.
                    skillsOsList.removeAll();
                    if (skillsList != null) {
                        for (RealmSkill skillsItem : skillsList) {
                            Long cacheItemIndexskills = cache.get(skillsItem);
                            if (cacheItemIndexskills == null) {
                                cacheItemIndexskills = com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insertOrUpdate(realm, skillsItem, cache);
                            }
                            skillsOsList.addRow(cacheItemIndexskills);
                        }
                    }
                }

                RealmExternalContent externalContentObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$externalContent();
                if (externalContentObj != null) {
                    Long cacheexternalContent = cache.get(externalContentObj);
                    if (cacheexternalContent == null) {
                        cacheexternalContent = com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insertOrUpdate(realm, externalContentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.externalContentColKey, rowIndex, cacheexternalContent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.externalContentColKey, rowIndex);
                }
                String realmGet$mainMedia = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mainMedia();
                if (realmGet$mainMedia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainMediaColKey, rowIndex, realmGet$mainMedia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainMediaColKey, rowIndex, false);
                }
                String realmGet$description = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.socialDiscussionColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$socialDiscussion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeOfflineColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$canBeOffline(), false);
                RealmScormSummary scormSummaryObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$scormSummary();
                if (scormSummaryObj != null) {
                    Long cachescormSummary = cache.get(scormSummaryObj);
                    if (cachescormSummary == null) {
                        cachescormSummary = com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insertOrUpdate(realm, scormSummaryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scormSummaryColKey, rowIndex, cachescormSummary, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.scormSummaryColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileFriendlyColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mobileFriendly(), false);
                OsList mediaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaListColKey);
                RealmList<RealmString> mediaListList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$mediaList();
                if (mediaListList != null && mediaListList.size() == mediaListOsList.size()) {
                    // For lists of equal lengths, override values.
                    int objectCount = mediaListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString mediaListItem = mediaListList.get(i);
                        Long cacheItemIndexmediaList = cache.get(mediaListItem);
                        if (cacheItemIndexmediaList == null) {
                            cacheItemIndexmediaList = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, mediaListItem, cache);
                        }
                        mediaListOsList.setRow(i, cacheItemIndexmediaList);
                    }
                } else {
                    // Remove all links and add new ones.
                    mediaListOsList.removeAll();
                    if (mediaListList != null) {
                        for (RealmString mediaListItem : mediaListList) {
                            Long cacheItemIndexmediaList = cache.get(mediaListItem);
                            if (cacheItemIndexmediaList == null) {
                                cacheItemIndexmediaList = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, mediaListItem, cache);
                            }
                            mediaListOsList.addRow(cacheItemIndexmediaList);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$downloaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedModeFlagColKey, rowIndex, ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$sharedModeFlag(), false);
                RealmCourseProgress progressObj = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$progress();
                if (progressObj != null) {
                    Long cacheprogress = cache.get(progressObj);
                    if (cacheprogress == null) {
                        cacheprogress = com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insertOrUpdate(realm, progressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.progressColKey, rowIndex, cacheprogress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.progressColKey, rowIndex);
                }
                Number realmGet$courseDurationInMin = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$courseDurationInMin();
                if (realmGet$courseDurationInMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseDurationInMinColKey, rowIndex, realmGet$courseDurationInMin.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseDurationInMinColKey, rowIndex, false);
                }
                String realmGet$language = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
                }
                OsList downloadedByOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downloadedByColKey);
                RealmList<RealmString> downloadedByList = ((com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) object).realmGet$downloadedBy();
                if (downloadedByList != null && downloadedByList.size() == downloadedByOsList.size()) {
                    // For lists of equal lengths, override values.
                    int objectCount = downloadedByList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString downloadedByItem = downloadedByList.get(i);
                        Long cacheItemIndexdownloadedBy = cache.get(downloadedByItem);
                        if (cacheItemIndexdownloadedBy == null) {
                            cacheItemIndexdownloadedBy = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, downloadedByItem, cache);
                        }
                        downloadedByOsList.setRow(i, cacheItemIndexdownloadedBy);
                    }
                } else {
                    // Remove all links and add new ones.
                    downloadedByOsList.removeAll();
                    if (downloadedByList != null) {
                        for (RealmString downloadedByItem : downloadedByList) {
                            Long cacheItemIndexdownloadedBy = cache.get(downloadedByItem);
                            if (cacheItemIndexdownloadedBy == null) {
                                cacheItemIndexdownloadedBy = com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, downloadedByItem, cache);
                            }
                            downloadedByOsList.addRow(cacheItemIndexdownloadedBy);
                        }
                    }
                }

            }
        }
    }

    /**
     * Produces an unmanaged RealmCourse copy of realmObject, following links down to maxDepth.
     * Depth counts from the caller's currentDepth. At maxDepth the list fields become null, and
     * single links are passed maxDepth + 1, so they come back null. The cache records each copy
     * with the shallowest depth at which it was reached, so shared or cyclic objects map to one
     * copy.
     */
    public static RealmCourse createDetachedCopy(RealmCourse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Too deep, or no source at all: the caller's link or list entry receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCourse unmanagedObject;
        // First visit: a new unmanaged course is cached at this depth before any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new RealmCourse();
            // Put the new object into the cache before we call setter as it might return here
            // if it encounters circular references
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already reached at this depth or a shallower one: that copy already holds at
                // least as much, so it is reused unchanged.
                return (RealmCourse) cachedObject.object;
            }
            // Already reached, but only at a greater depth: the same copy is refilled from here
            // and its minDepth lowered, so deeper links now get copied. For example, with maxDepth
            // 2, a course first met at depth 2 has null lists; met again at depth 1, those lists
            // are filled with children copied at depth 2.
            unmanagedObject = (RealmCourse) cachedObject.object;
            // Reset min depth as we might have encountered the object at a lower depth than
            // last time it was added to cache.
            cachedObject.minDepth = currentDepth;
        }
        com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface unmanagedCopy = (com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) unmanagedObject;
        com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface realmSource = (com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) realmObject;
        // Scalars, including the id, are copied at every depth; only links and lists are cut off.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of elements
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$elements(null);
        } else {
            RealmList<RealmElementSummary> managedelementsList = realmSource.realmGet$elements();
            RealmList<RealmElementSummary> unmanagedelementsList = new RealmList<RealmElementSummary>();
            // The new list is attached before it is filled, and entries are appended in the
            // source's order.
            unmanagedCopy.realmSet$elements(unmanagedelementsList);
            // Called with currentDepth 0 and maxDepth 1, the items here are copied at depth 1,
            // which equals maxDepth. nextDepth never exceeds maxDepth in this branch, because it
            // runs only while currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedelementsList.size();
            for (int i = 0; i < size; i++) {
                RealmElementSummary item = com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.createDetachedCopy(managedelementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedelementsList.add(item);
            }
        }

        // Deep copy of stats
        unmanagedCopy.realmSet$stats(com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.createDetachedCopy(realmSource.realmGet$stats(), currentDepth + 1, maxDepth, cache));
        // Plain values such as dates and strings are set directly on the unmanaged copy, with no
        // depth check.
        unmanagedCopy.realmSet$offlinedAt(realmSource.realmGet$offlinedAt());
        unmanagedCopy.realmSet$author(realmSource.realmGet$author());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$skills(null);
        } else {
            RealmList<RealmSkill> managedskillsList = realmSource.realmGet$skills();
            RealmList<RealmSkill> unmanagedskillsList = new RealmList<RealmSkill>();
            unmanagedCopy.realmSet$skills(unmanagedskillsList);
            int nextDepth = currentDepth + 1;
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                RealmSkill item = com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.createDetachedCopy(managedskillsList.get(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.add(item);
            }
        }

        // Deep copy of externalContent
        unmanagedCopy.realmSet$externalContent(com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.createDetachedCopy(realmSource.realmGet$externalContent(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$mainMedia(realmSource.realmGet$mainMedia());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$socialDiscussion(realmSource.realmGet$socialDiscussion());
        unmanagedCopy.realmSet$canBeOffline(realmSource.realmGet$canBeOffline());

        // Deep copy of scormSummary
        unmanagedCopy.realmSet$scormSummary(com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.createDetachedCopy(realmSource.realmGet$scormSummary(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$mobileFriendly(realmSource.realmGet$mobileFriendly());

        // Deep copy of mediaList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mediaList(null);
        } else {
            RealmList<RealmString> managedmediaListList = realmSource.realmGet$mediaList();
            RealmList<RealmString> unmanagedmediaListList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$mediaList(unmanagedmediaListList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaListList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createDetachedCopy(managedmediaListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaListList.add(item);
            }
        }

        // Required booleans carry over as they are at any depth.
        unmanagedCopy.realmSet$downloaded(realmSource.realmGet$downloaded());
        unmanagedCopy.realmSet$sharedModeFlag(realmSource.realmGet$sharedModeFlag());

        // Deep copy of progress
        unmanagedCopy.realmSet$progress(com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.createDetachedCopy(realmSource.realmGet$progress(), currentDepth + 1, maxDepth, cache));
        // The Integer passes through unchanged, null included.
        unmanagedCopy.realmSet$courseDurationInMin(realmSource.realmGet$courseDurationInMin());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());

        // Deep copy of downloadedBy
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$downloadedBy(null);
        } else {
            RealmList<RealmString> manageddownloadedByList = realmSource.realmGet$downloadedBy();
            RealmList<RealmString> unmanageddownloadedByList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$downloadedBy(unmanageddownloadedByList);
            int nextDepth = currentDepth + 1;
            int size = manageddownloadedByList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_m360_android_core_utils_realm_RealmStringRealmProxy.createDetachedCopy(manageddownloadedByList.get(i), nextDepth, maxDepth, cache);
                unmanageddownloadedByList.add(item);
            }
        }

        // Returns the cached copy, which a caller higher in the recursion may already hold.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored course with newObject's values through a single OsObjectBuilder. Every
     * column is collected, and linked objects are upserted first with update forced to true.
     * updateExistingObject then writes the collected values, and realmObject is returned as the
     * managed result.
     */
    static RealmCourse update(Realm realm, RealmCourseColumnInfo columnInfo, RealmCourse realmObject, RealmCourse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface realmObjectTarget = (com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) realmObject;
        com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface realmObjectSource = (com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmCourse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is collected together with every other column.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        RealmList<RealmElementSummary> elementsList = realmObjectSource.realmGet$elements();
        // Lists are collected as new lists of managed items, each taken from the cache or
        // upserted. A null source list is sent as an empty list, which clears the stored one.
        if (elementsList != null) {
            RealmList<RealmElementSummary> elementsManagedCopy = new RealmList<RealmElementSummary>();
            for (int i = 0; i < elementsList.size(); i++) {
                RealmElementSummary elementsItem = elementsList.get(i);
                RealmElementSummary cacheelements = (RealmElementSummary) cache.get(elementsItem);
                if (cacheelements != null) {
                    elementsManagedCopy.add(cacheelements);
                } else {
                    // true rather than the caller's flag: inside an update, children are always
                    // upserted.
                    elementsManagedCopy.add(com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.RealmElementSummaryColumnInfo) realm.getSchema().getColumnInfo(RealmElementSummary.class), elementsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.elementsColKey, elementsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.elementsColKey, new RealmList<RealmElementSummary>());
        }

        RealmStats statsObj = realmObjectSource.realmGet$stats();
        if (statsObj == null) {
            // A null link is collected as null, so the stored link is cleared.
            builder.addNull(columnInfo.statsColKey);
        } else {
            RealmStats cachestats = (RealmStats) cache.get(statsObj);
            if (cachestats != null) {
                builder.addObject(columnInfo.statsColKey, cachestats);
            } else {
                builder.addObject(columnInfo.statsColKey, com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class), statsObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.offlinedAtColKey, realmObjectSource.realmGet$offlinedAt());
        builder.addString(columnInfo.authorColKey, realmObjectSource.realmGet$author());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        RealmList<RealmSkill> skillsList = realmObjectSource.realmGet$skills();
        if (skillsList != null) {
            RealmList<RealmSkill> skillsManagedCopy = new RealmList<RealmSkill>();
            for (int i = 0; i < skillsList.size(); i++) {
                RealmSkill skillsItem = skillsList.get(i);
                RealmSkill cacheskills = (RealmSkill) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsManagedCopy.add(cacheskills);
                } else {
                    skillsManagedCopy.add(com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.copyOrUpdate(realm, (com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.RealmSkillColumnInfo) realm.getSchema().getColumnInfo(RealmSkill.class), skillsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.skillsColKey, skillsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.skillsColKey, new RealmList<RealmSkill>());
        }

        RealmExternalContent externalContentObj = realmObjectSource.realmGet$externalContent();
        if (externalContentObj == null) {
            builder.addNull(columnInfo.externalContentColKey);
        } else {
            RealmExternalContent cacheexternalContent = (RealmExternalContent) cache.get(externalContentObj);
            if (cacheexternalContent != null) {
                builder.addObject(columnInfo.externalContentColKey, cacheexternalContent);
            } else {
                builder.addObject(columnInfo.externalContentColKey, com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.RealmExternalContentColumnInfo) realm.getSchema().getColumnInfo(RealmExternalContent.class), externalContentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.mainMediaColKey, realmObjectSource.realmGet$mainMedia());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.socialDiscussionColKey, realmObjectSource.realmGet$socialDiscussion());
        builder.addBoolean(columnInfo.canBeOfflineColKey, realmObjectSource.realmGet$canBeOffline());
        RealmScormSummary scormSummaryObj = realmObjectSource.realmGet$scormSummary();
        if (scormSummaryObj == null) {
            builder.addNull(columnInfo.scormSummaryColKey);
        } else {
            RealmScormSummary cachescormSummary = (RealmScormSummary) cache.get(scormSummaryObj);
            if (cachescormSummary != null) {
                builder.addObject(columnInfo.scormSummaryColKey, cachescormSummary);
            } else {
                builder.addObject(columnInfo.scormSummaryColKey, com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.RealmScormSummaryColumnInfo) realm.getSchema().getColumnInfo(RealmScormSummary.class), scormSummaryObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.mobileFriendlyColKey, realmObjectSource.realmGet$mobileFriendly());
        RealmList<RealmString> mediaListList = realmObjectSource.realmGet$mediaList();
        if (mediaListList != null) {
            RealmList<RealmString> mediaListManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < mediaListList.size(); i++) {
                RealmString mediaListItem = mediaListList.get(i);
                RealmString cachemediaList = (RealmString) cache.get(mediaListItem);
                if (cachemediaList != null) {
                    mediaListManagedCopy.add(cachemediaList);
                } else {
                    mediaListManagedCopy.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), mediaListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mediaListColKey, mediaListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mediaListColKey, new RealmList<RealmString>());
        }

        builder.addBoolean(columnInfo.downloadedColKey, realmObjectSource.realmGet$downloaded());
        builder.addBoolean(columnInfo.sharedModeFlagColKey, realmObjectSource.realmGet$sharedModeFlag());
        RealmCourseProgress progressObj = realmObjectSource.realmGet$progress();
        if (progressObj == null) {
            builder.addNull(columnInfo.progressColKey);
        } else {
            RealmCourseProgress cacheprogress = (RealmCourseProgress) cache.get(progressObj);
            if (cacheprogress != null) {
                builder.addObject(columnInfo.progressColKey, cacheprogress);
            } else {
                builder.addObject(columnInfo.progressColKey, com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.copyOrUpdate(realm, (com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.RealmCourseProgressColumnInfo) realm.getSchema().getColumnInfo(RealmCourseProgress.class), progressObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.courseDurationInMinColKey, realmObjectSource.realmGet$courseDurationInMin());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        RealmList<RealmString> downloadedByList = realmObjectSource.realmGet$downloadedBy();
        if (downloadedByList != null) {
            RealmList<RealmString> downloadedByManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < downloadedByList.size(); i++) {
                RealmString downloadedByItem = downloadedByList.get(i);
                RealmString cachedownloadedBy = (RealmString) cache.get(downloadedByItem);
                if (cachedownloadedBy != null) {
                    downloadedByManagedCopy.add(cachedownloadedBy);
                } else {
                    downloadedByManagedCopy.add(com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), downloadedByItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.downloadedByColKey, downloadedByManagedCopy);
        } else {
            builder.addObjectList(columnInfo.downloadedByColKey, new RealmList<RealmString>());
        }

        // This course's row is written only here. Linked objects were already written by the
        // copyOrUpdate calls above.
        builder.updateExistingObject();
        // The proxy bound in copyOrUpdate. It reads the row live, so it already reflects the
        // values just written.
        return realmObject;
    }

    /**
     * Prints every field in declaration order inside "RealmCourse = proxy[...]". Single links show
     * only their class name or null, and lists show only their size, e.g.
     * {id:c1},{elements:RealmList<RealmElementSummary>[2]},{stats:null}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields "Invalid object" instead of letting the
        // getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCourse = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elements:");
        stringBuilder.append("RealmList<RealmElementSummary>[").append(realmGet$elements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stats:");
        // Only whether the link is set is shown; the RealmStats object itself is not printed.
        stringBuilder.append(realmGet$stats() != null ? "RealmStats" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlinedAt:");
        // A set Date is printed with its own toString.
        stringBuilder.append(realmGet$offlinedAt() != null ? realmGet$offlinedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        stringBuilder.append("RealmList<RealmSkill>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalContent:");
        stringBuilder.append(realmGet$externalContent() != null ? "RealmExternalContent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainMedia:");
        stringBuilder.append(realmGet$mainMedia() != null ? realmGet$mainMedia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialDiscussion:");
        stringBuilder.append(realmGet$socialDiscussion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBeOffline:");
        stringBuilder.append(realmGet$canBeOffline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scormSummary:");
        stringBuilder.append(realmGet$scormSummary() != null ? "RealmScormSummary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileFriendly:");
        stringBuilder.append(realmGet$mobileFriendly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaList:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$mediaList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloaded:");
        stringBuilder.append(realmGet$downloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedModeFlag:");
        stringBuilder.append(realmGet$sharedModeFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress() != null ? "RealmCourseProgress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseDurationInMin:");
        // A set duration prints as its number, e.g. 45.
        stringBuilder.append(realmGet$courseDurationInMin() != null ? realmGet$courseDurationInMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadedBy:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$downloadedBy().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers, and other callers, reach this object's realm and row, as
     * copyOrUpdate and insert do for objects passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: the realm path, table name and object key. Changing a field
     * leaves the hash unchanged, and two proxies on the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each part is folded in as result = 31 * result + part, starting from 17, with a null
        // string counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. Key 4294967298 (2^32 + 2)
        // gives 4294967298 ^ 1 = 4294967299, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table of the same
     * file, with the same frozen state and the same realm version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes with getClass, so an unmanaged RealmCourse is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy aRealmCourse = (com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmCourse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a null-safe way, where null equals only null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row still differ if they read different versions, such as two
        // frozen snapshots taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCourse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares the row identity itself.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCourse.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
