/*
 * Maps the RealmCorrection model onto rows of the "RealmCorrection" table, keyed by the string
 * questionId. Each field getter or setter reads or writes the Row held in proxyState, using column
 * keys resolved once into RealmCorrectionColumnInfo. Static methods turn JSON objects, JSON
 * streams or unmanaged instances into stored rows, either through proxies (copy, copyOrUpdate,
 * update) or through native table calls (insert, insertOrUpdate), and createDetachedCopy builds
 * unmanaged copies. Two integer lists are stored as value lists, while three lists link to Gap,
 * RealmOrderCorrectionItem and RealmAreaCorrectionItem rows through those types' proxies, sharing
 * one identity map so each object is handled once and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.m360.android.core.courseelement.core.entity.correction.Gap;
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem;
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection;
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem;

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
 * Subclass of RealmCorrection whose overridden accessors go to the database instead of Java
 * fields; each instance is bound to one row through proxyState and is usable only after that
 * binding has been injected.
 */
@SuppressWarnings("all")
public class com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy extends RealmCorrection
    implements RealmObjectProxy, com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted fields, looked up by name in the schema;
     * every accessor in this class indexes the row with these keys, so they must come from the
     * same schema as the table being read.
     */
    static final class RealmCorrectionColumnInfo extends ColumnInfo {
        /**
         * Each key is the value returned by addColumnDetails for that field and is only meaningful
         * for the table it was resolved against.
         */
        long questionIdColKey;
        long correctionTextColKey;
        long successColKey;
        long trueFalseCorrectionColKey;
        long mcCorrectionColKey;
        long gapsCorrectionColKey;
        long linkerCorrectionColKey;
        long orderCorrectionColKey;
        long areaCorrectionColKey;

        /**
         * super(9) sizes the base holder for nine columns; each addColumnDetails call maps a Java
         * field name to the stored column of the same name in the "RealmCorrection" object schema
         * and returns that column's key.
         */
        RealmCorrectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCorrection");
            this.questionIdColKey = this.addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.correctionTextColKey = this.addColumnDetails("correctionText", "correctionText", objectSchemaInfo);
            this.successColKey = this.addColumnDetails("success", "success", objectSchemaInfo);
            this.trueFalseCorrectionColKey = this.addColumnDetails("trueFalseCorrection", "trueFalseCorrection", objectSchemaInfo);
            this.mcCorrectionColKey = this.addColumnDetails("mcCorrection", "mcCorrection", objectSchemaInfo);
            this.gapsCorrectionColKey = this.addColumnDetails("gapsCorrection", "gapsCorrection", objectSchemaInfo);
            this.linkerCorrectionColKey = this.addColumnDetails("linkerCorrection", "linkerCorrection", objectSchemaInfo);
            this.orderCorrectionColKey = this.addColumnDetails("orderCorrection", "orderCorrection", objectSchemaInfo);
            this.areaCorrectionColKey = this.addColumnDetails("areaCorrection", "areaCorrection", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor records the mutability flag, and copy(src,
         * this) then brings across all nine keys.
         */
        RealmCorrectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate holder with the same keys, so a mutable copy can be changed later
         * without touching the source holder.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCorrectionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCorrectionColumnInfo src = (RealmCorrectionColumnInfo) rawSrc;
            final RealmCorrectionColumnInfo dst = (RealmCorrectionColumnInfo) rawDst;
            dst.questionIdColKey = src.questionIdColKey;
            dst.correctionTextColKey = src.correctionTextColKey;
            dst.successColKey = src.successColKey;
            dst.trueFalseCorrectionColKey = src.trueFalseCorrectionColKey;
            dst.mcCorrectionColKey = src.mcCorrectionColKey;
            dst.gapsCorrectionColKey = src.gapsCorrectionColKey;
            dst.linkerCorrectionColKey = src.linkerCorrectionColKey;
            dst.orderCorrectionColKey = src.orderCorrectionColKey;
            dst.areaCorrectionColKey = src.areaCorrectionColKey;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table of this proxy's row, taken from the thread-local object context at
     * injection time.
     */
    private RealmCorrectionColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the default-value flag and the excluded field names for this
     * instance; it stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<RealmCorrection> proxyState;
    /**
     * Lazily created RealmList wrappers, one per list field; the getters fill them on first use
     * and return the same instance on every later call.
     */
    private RealmList<Integer> mcCorrectionRealmList;
    private RealmList<Gap> gapsCorrectionRealmList;
    private RealmList<Integer> linkerCorrectionRealmList;
    private RealmList<RealmOrderCorrectionItem> orderCorrectionRealmList;
    private RealmList<RealmAreaCorrectionItem> areaCorrectionRealmList;

    /**
     * proxyState must already be non-null when this body runs, or the call throws;
     * realm$injectObjectContext fills it from the thread-local context that callers such as
     * newProxyInstance set just before construction. Marking construction finished switches every
     * setter from the default-value path to the normal write path.
     */
    com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller must have set the context on this thread before constructing the proxy;
        // otherwise the row, Realm and column info read here are not the ones meant for this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this class's holder, so a context filled for a
        // different model type would throw ClassCastException here.
        this.columnInfo = (RealmCorrectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCorrection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field list only take effect while
        // isUnderConstruction is true; after setConstructionFinished the setters ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionId() {
        // checkIfValid throws when the owning Realm can no longer be used on this thread, so no
        // row is read through a stale binding.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be always set for object creation.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'questionId' cannot be changed after object was created.");
        }
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$correctionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctionTextColKey);
    }

    @Override
    public void realmSet$correctionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.correctionTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.correctionTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction the write goes through the Row itself, after the validity check
            // above.
            proxyState.getRow$realm().setNull(columnInfo.correctionTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.correctionTextColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$success() {
        // success is a nullable Boolean column, so the null cell is checked first and reported as
        // null rather than false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.successColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.successColKey);
    }

    @Override
    public void realmSet$success(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.successColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.successColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.successColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.successColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$trueFalseCorrection() {
        // Like realmGet$success, a null cell yields null; only a stored value is unboxed to true
        // or false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.trueFalseCorrectionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.trueFalseCorrectionColKey);
    }

    @Override
    public void realmSet$trueFalseCorrection(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trueFalseCorrectionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.trueFalseCorrectionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trueFalseCorrectionColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.trueFalseCorrectionColKey, value);
        }
    }

    @Override
    public RealmList<Integer> realmGet$mcCorrection() {
        // The first call wraps the row's integer value list in a RealmList and caches it; later
        // calls return that same object, which reflects the stored list because it is backed by
        // the OsList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mcCorrectionRealmList != null) {
            return mcCorrectionRealmList;
        } else {
            // INTEGER_LIST must agree with the property type declared for mcCorrection in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mcCorrectionColKey, RealmFieldType.INTEGER_LIST);
            mcCorrectionRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return mcCorrectionRealmList;
        }
    }

    @Override
    public void realmSet$mcCorrection(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mcCorrection")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();

            // The stored list is emptied before copying, so the call replaces rather than appends,
            // and a null argument leaves an empty list rather than a null one. Example: [4, null,
            // 7] stores 4, a null entry and 7, in that order.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mcCorrectionColKey, RealmFieldType.INTEGER_LIST);
            osList.removeAll();
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); i++) {
            Integer linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject);
            }
        }
    }

    @Override
    public RealmList<Gap> realmGet$gapsCorrection() {
        // Unlike the integer lists this wraps a link list: getModelList returns references to Gap
        // rows, and the RealmList built over it is cached in gapsCorrectionRealmList for later
        // calls.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (gapsCorrectionRealmList != null) {
            return gapsCorrectionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gapsCorrectionColKey);
            gapsCorrectionRealmList = new RealmList<Gap>(Gap.class, osList, proxyState.getRealm$realm());
            return gapsCorrectionRealmList;
        }
    }

    @Override
    public void realmSet$gapsCorrection(RealmList<Gap> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gapsCorrection")) {
                return;
            }
            // Only during construction are unmanaged Gap items copied into this Realm with
            // copyToRealm; null and already managed items are kept as they are. The caller's list
            // is left unchanged, because a new RealmList is filled instead.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Gap> original = value;
                value = new RealmList<Gap>();
                for (Gap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gapsCorrectionColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // Realm, so outside construction the caller must pass items already stored here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null list clears the stored links and stops; a null list never takes the
            // equal-size branch.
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

    @Override
    public RealmList<Integer> realmGet$linkerCorrection() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (linkerCorrectionRealmList != null) {
            return linkerCorrectionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.linkerCorrectionColKey, RealmFieldType.INTEGER_LIST);
            linkerCorrectionRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return linkerCorrectionRealmList;
        }
    }

    @Override
    public void realmSet$linkerCorrection(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("linkerCorrection")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();

            // removeAll runs before the null check, so passing null empties the stored list.
            // Example: [2, 2] stores two entries of 2; duplicates are kept.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.linkerCorrectionColKey, RealmFieldType.INTEGER_LIST);
            osList.removeAll();
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); i++) {
            Integer linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject);
            }
        }
    }

    @Override
    public RealmList<RealmOrderCorrectionItem> realmGet$orderCorrection() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderCorrectionRealmList != null) {
            return orderCorrectionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderCorrectionColKey);
            orderCorrectionRealmList = new RealmList<RealmOrderCorrectionItem>(RealmOrderCorrectionItem.class, osList, proxyState.getRealm$realm());
            return orderCorrectionRealmList;
        }
    }

    @Override
    public void realmSet$orderCorrection(RealmList<RealmOrderCorrectionItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderCorrection")) {
                return;
            }
            // A list already managed by the Realm is used as it is; only an unmanaged list gets
            // the per-item copy, and null entries are carried over unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmOrderCorrectionItem> original = value;
                value = new RealmList<RealmOrderCorrectionItem>();
                for (RealmOrderCorrectionItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderCorrectionColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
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

    @Override
    public RealmList<RealmAreaCorrectionItem> realmGet$areaCorrection() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (areaCorrectionRealmList != null) {
            return areaCorrectionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.areaCorrectionColKey);
            areaCorrectionRealmList = new RealmList<RealmAreaCorrectionItem>(RealmAreaCorrectionItem.class, osList, proxyState.getRealm$realm());
            return areaCorrectionRealmList;
        }
    }

    @Override
    public void realmSet$areaCorrection(RealmList<RealmAreaCorrectionItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("areaCorrection")) {
                return;
            }
            // During construction unmanaged area items are replaced by managed copies from
            // copyToRealm, so the linking code below only ever sees managed objects or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmAreaCorrectionItem> original = value;
                value = new RealmList<RealmAreaCorrectionItem>();
                for (RealmAreaCorrectionItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.areaCorrectionColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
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
     * Describes the table the class expects: nine persisted properties and no computed ones. The
     * three flags after the type are primary key, indexed and required, so questionId is a
     * required primary key while correctionText, success and trueFalseCorrection may hold null.
     * The integer value lists allow null elements, and each LIST property names the table it links
     * to.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCorrection", 9, 0);
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("correctionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("success", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("trueFalseCorrection", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedValueListProperty("mcCorrection", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("gapsCorrection", RealmFieldType.LIST, "Gap");
        builder.addPersistedValueListProperty("linkerCorrection", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("orderCorrection", RealmFieldType.LIST, "RealmOrderCorrectionItem");
        builder.addPersistedLinkProperty("areaCorrection", RealmFieldType.LIST, "RealmAreaCorrectionItem");
        return builder.build();
    }

    /**
     * Returns the schema built once in the static field, so every caller sees the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the nine column keys against the given schema; the resulting holder is what the
     * static methods below cast from realm.getSchema().getColumnInfo.
     */
    public static RealmCorrectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCorrectionColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, which is also the name passed to getObjectSchemaInfo and to the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "RealmCorrection";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCorrection";
    }

    /**
     * With update set, a row whose questionId matches is reused; otherwise a new object is created
     * with the key from json. Keys missing from json leave their fields untouched, explicit nulls
     * clear them, and the link lists are filled through the item types' own JSON methods with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmCorrection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the list fields present in json; createObjectInternal skips their defaults,
        // since the code below fills them straight away. The capacity of 5 matches the five list
        // fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmCorrection.class);
            RealmCorrectionColumnInfo columnInfo = (RealmCorrectionColumnInfo) realm.getSchema().getColumnInfo(RealmCorrection.class);
            long pkColumnKey = columnInfo.questionIdColKey;
            long colKey = Table.NO_MATCH;
            // isNull is true for a missing key as well as an explicit null, so such JSON cannot
            // match a row and always takes the create path.
            if (!json.isNull("questionId")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("questionId"));
            }
            if (colKey != Table.NO_MATCH) {
                // The proxy reads its row from the thread-local context while it is being
                // constructed, so the context is set just around the new call and cleared in
                // finally even if construction throws. acceptDefaultValue is false so the existing
                // row receives no default values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RealmCorrection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // excludeFields is only filled on the create path; an existing row is never given
        // defaults, so there is nothing to exclude.
        if (obj == null) {
            if (json.has("mcCorrection")) {
                excludeFields.add("mcCorrection");
    }
            if (json.has("gapsCorrection")) {
                excludeFields.add("gapsCorrection");
            }
            if (json.has("linkerCorrection")) {
                excludeFields.add("linkerCorrection");
            }
            if (json.has("orderCorrection")) {
                excludeFields.add("orderCorrection");
            }
            if (json.has("areaCorrection")) {
                excludeFields.add("areaCorrection");
            }
            // createObjectInternal needs the primary key up front, so JSON without a questionId
            // key is refused with IllegalArgumentException, while an explicit null is passed on as
            // a null key.
            if (json.has("questionId")) {
                if (json.isNull("questionId")) {
                    obj = (io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy) realm.createObjectInternal(RealmCorrection.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy) realm.createObjectInternal(RealmCorrection.class, json.getString("questionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionId'.");
            }
        }

        final com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) obj;
        // Each scalar is written only when its key exists in json, so an update keeps the stored
        // value of any absent field; an explicit null clears it.
        if (json.has("correctionText")) {
            if (json.isNull("correctionText")) {
                objProxy.realmSet$correctionText(null);
            } else {
                objProxy.realmSet$correctionText((String) json.getString("correctionText"));
            }
        }
        if (json.has("success")) {
            if (json.isNull("success")) {
                objProxy.realmSet$success(null);
            } else {
                objProxy.realmSet$success((boolean) json.getBoolean("success"));
            }
        }
        if (json.has("trueFalseCorrection")) {
            if (json.isNull("trueFalseCorrection")) {
                objProxy.realmSet$trueFalseCorrection(null);
            } else {
                objProxy.realmSet$trueFalseCorrection((boolean) json.getBoolean("trueFalseCorrection"));
            }
        }
            // mcCorrection is handed to ProxyUtils, which reads the key from json itself; no
            // has-check is made here as it is for the link lists below.
            ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$mcCorrection(), json, "mcCorrection");
        // The stored links are cleared and rebuilt in array order; each element is turned into a
        // Gap by GapRealmProxy.createOrUpdateUsingJsonObject with the same update flag, and null
        // JSON clears the list through the setter.
        if (json.has("gapsCorrection")) {
            if (json.isNull("gapsCorrection")) {
                objProxy.realmSet$gapsCorrection(null);
            } else {
                objProxy.realmGet$gapsCorrection().clear();
                JSONArray array = json.getJSONArray("gapsCorrection");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Gap gapsCorrectionItem = com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$gapsCorrection().add(gapsCorrectionItem);
                }
            }
        }
            // linkerCorrection goes through the same ProxyUtils helper as mcCorrection, with the
            // same json object and its own key.
            ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$linkerCorrection(), json, "linkerCorrection");
        // Same clear-and-rebuild as gapsCorrection, with elements built by the
        // RealmOrderCorrectionItem proxy; an array of three objects leaves exactly three links in
        // that order.
        if (json.has("orderCorrection")) {
            if (json.isNull("orderCorrection")) {
                objProxy.realmSet$orderCorrection(null);
            } else {
                objProxy.realmGet$orderCorrection().clear();
                JSONArray array = json.getJSONArray("orderCorrection");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmOrderCorrectionItem orderCorrectionItem = com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$orderCorrection().add(orderCorrectionItem);
                }
            }
        }
        // Third link list, built the same way from the "areaCorrection" array through the
        // RealmAreaCorrectionItem proxy.
        if (json.has("areaCorrection")) {
            if (json.isNull("areaCorrection")) {
                objProxy.realmSet$areaCorrection(null);
            } else {
                objProxy.realmGet$areaCorrection().clear();
                JSONArray array = json.getJSONArray("areaCorrection");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmAreaCorrectionItem areaCorrectionItem = com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$areaCorrection().add(areaCorrectionItem);
                }
            }
        }
        // obj is a managed proxy either way: the reused row on the update path or the newly
        // created object.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmCorrection createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmCorrection obj = new RealmCorrection();
        final com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionId")) {
                // A JSON null must be consumed with skipValue before the field is set to null, or
                // the reader would still sit on the null token when nextName is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
                // Set for an explicit null too: the check after the loop only asks that the key
                // was present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("correctionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctionText(null);
                }
            } else if (name.equals("success")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$success((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$success(null);
                }
            } else if (name.equals("trueFalseCorrection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trueFalseCorrection((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trueFalseCorrection(null);
                }
            } else if (name.equals("mcCorrection")) {
                // ProxyUtils reads the whole value for this name from the reader and returns the
                // list that is stored into the unmanaged object.
                objProxy.realmSet$mcCorrection(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("gapsCorrection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gapsCorrection(null);
                } else {
                    // An empty list is attached first, then each array element is parsed by
                    // GapRealmProxy.createUsingJsonStream and appended through the getter;
                    // beginArray and endArray bracket the elements so the reader ends just after
                    // the array.
                    objProxy.realmSet$gapsCorrection(new RealmList<Gap>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Gap item = com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$gapsCorrection().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("linkerCorrection")) {
                // Read the same way as mcCorrection, into the second integer list.
                objProxy.realmSet$linkerCorrection(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("orderCorrection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderCorrection(null);
                } else {
                    // Same array handling as gapsCorrection, with elements parsed by the
                    // RealmOrderCorrectionItem proxy.
                    objProxy.realmSet$orderCorrection(new RealmList<RealmOrderCorrectionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmOrderCorrectionItem item = com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderCorrection().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("areaCorrection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$areaCorrection(null);
                } else {
                    // Same array handling again, with elements parsed by the
                    // RealmAreaCorrectionItem proxy.
                    objProxy.realmSet$areaCorrection(new RealmList<RealmAreaCorrectionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmAreaCorrectionItem item = com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$areaCorrection().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names outside the schema are consumed and ignored, so extra JSON fields do not
                // stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing questionId is
        // reported even when it is the only problem and every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionId'.");
        }
        // copyToRealm stores the unmanaged object with its lists and returns the managed proxy
        // that the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * acceptDefaultValue is false and no fields are excluded because the row already holds its
     * values; clearing the context right after construction keeps it from binding the next proxy
     * built on this thread.
     */
    private static com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCorrection.class), false, Collections.<String>emptyList());
        io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy obj = new io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RealmCorrection copyOrUpdate(Realm realm, RealmCorrectionColumnInfo columnInfo, RealmCorrection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy bound to a Realm on another thread is refused, and one already in a Realm
        // with this path is returned unchanged. Frozen objects skip this check and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object already handled in this pass is returned from the cache, so an object reached
        // twice maps to one stored row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCorrection) cachedRealmObject;
        }
        RealmCorrection realmObject = null;
        boolean canUpdate = update;
        // With update, a row whose questionId matches is wrapped and cached before update runs, so
        // nested objects that point back at this one find it in the cache; without a match, the
        // call falls back to copy and a new row.
        if (canUpdate) {
            Table table = realm.getTable(RealmCorrection.class);
            long pkColumnKey = columnInfo.questionIdColKey;
            String value = ((com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) object).realmGet$questionId();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found; in every
        // other case a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy; a cache hit returns the earlier copy
     * instead, so recursive calls through child proxies stop there.
     */
    public static RealmCorrection copy(Realm realm, RealmCorrectionColumnInfo columnInfo, RealmCorrection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCorrection) cachedRealmObject;
        }

        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface realmObjectSource = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmCorrection.class);
        // The builder gathers the non-link values so the row is created in one step with
        // questionId already set, which matters because the key setter refuses changes once a row
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.correctionTextColKey, realmObjectSource.realmGet$correctionText());
        builder.addBoolean(columnInfo.successColKey, realmObjectSource.realmGet$success());
        builder.addBoolean(columnInfo.trueFalseCorrectionColKey, realmObjectSource.realmGet$trueFalseCorrection());
        builder.addIntegerList(columnInfo.mcCorrectionColKey, realmObjectSource.realmGet$mcCorrection());

        builder.addIntegerList(columnInfo.linkerCorrectionColKey, realmObjectSource.realmGet$linkerCorrection());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row; it is cached before the link lists are
        // filled, so a child that links back to newObject receives this copy instead of another
        // new one.
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Gap> gapsCorrectionList = realmObjectSource.realmGet$gapsCorrection();
        // A null source list leaves the new row's list empty. Otherwise each Gap is taken from the
        // cache or passed to GapRealmProxy.copyOrUpdate with the same update flag and flags, and
        // the managed result is appended in source order.
        if (gapsCorrectionList != null) {
            RealmList<Gap> gapsCorrectionRealmList = realmObjectCopy.realmGet$gapsCorrection();
            gapsCorrectionRealmList.clear();
            for (int i = 0; i < gapsCorrectionList.size(); i++) {
                Gap gapsCorrectionItem = gapsCorrectionList.get(i);
                Gap cachegapsCorrection = (Gap) cache.get(gapsCorrectionItem);
                if (cachegapsCorrection != null) {
                    gapsCorrectionRealmList.add(cachegapsCorrection);
                } else {
                    gapsCorrectionRealmList.add(com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.copyOrUpdate(realm, (com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.GapColumnInfo) realm.getSchema().getColumnInfo(Gap.class), gapsCorrectionItem, update, cache, flags));
                }
            }
        }

        // Same pattern for order items: clear the new row's list, then append the cached or
        // freshly copied RealmOrderCorrectionItem for each source element.
        RealmList<RealmOrderCorrectionItem> orderCorrectionList = realmObjectSource.realmGet$orderCorrection();
        if (orderCorrectionList != null) {
            RealmList<RealmOrderCorrectionItem> orderCorrectionRealmList = realmObjectCopy.realmGet$orderCorrection();
            orderCorrectionRealmList.clear();
            for (int i = 0; i < orderCorrectionList.size(); i++) {
                RealmOrderCorrectionItem orderCorrectionItem = orderCorrectionList.get(i);
                RealmOrderCorrectionItem cacheorderCorrection = (RealmOrderCorrectionItem) cache.get(orderCorrectionItem);
                if (cacheorderCorrection != null) {
                    orderCorrectionRealmList.add(cacheorderCorrection);
                } else {
                    orderCorrectionRealmList.add(com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.copyOrUpdate(realm, (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.RealmOrderCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmOrderCorrectionItem.class), orderCorrectionItem, update, cache, flags));
                }
            }
        }

        // Same pattern for area items; the list order of the source is kept because each result is
        // appended in turn.
        RealmList<RealmAreaCorrectionItem> areaCorrectionList = realmObjectSource.realmGet$areaCorrection();
        if (areaCorrectionList != null) {
            RealmList<RealmAreaCorrectionItem> areaCorrectionRealmList = realmObjectCopy.realmGet$areaCorrection();
            areaCorrectionRealmList.clear();
            for (int i = 0; i < areaCorrectionList.size(); i++) {
                RealmAreaCorrectionItem areaCorrectionItem = areaCorrectionList.get(i);
                RealmAreaCorrectionItem cacheareaCorrection = (RealmAreaCorrectionItem) cache.get(areaCorrectionItem);
                if (cacheareaCorrection != null) {
                    areaCorrectionRealmList.add(cacheareaCorrection);
                } else {
                    areaCorrectionRealmList.add(com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.copyOrUpdate(realm, (com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.RealmAreaCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmAreaCorrectionItem.class), areaCorrectionItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its lists through native table calls without building a proxy and
     * returns the row's object key. A non-frozen object already managed by a Realm with this path
     * is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, RealmCorrection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCorrection.class);
        long tableNativePtr = table.getNativePtr();
        RealmCorrectionColumnInfo columnInfo = (RealmCorrectionColumnInfo) realm.getSchema().getColumnInfo(RealmCorrection.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$questionId();
        long objKey = Table.NO_MATCH;
        // A null questionId skips the lookup, so createRowWithPrimaryKey is asked for a row with a
        // null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: finding the key already in the table makes
        // throwDuplicatePrimaryKeyException throw, and nothing after it runs.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any list is written, so a child that refers back to this object reuses
        // objKey rather than inserting it a second time.
        cache.put(object, objKey);
        // Only non-null scalars are written; for a null field the new row keeps its initial value.
        // The trailing false marks each write as not a default.
        String realmGet$correctionText = objProxy.realmGet$correctionText();
        if (realmGet$correctionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctionTextColKey, objKey, realmGet$correctionText, false);
        }
        Boolean realmGet$success = objProxy.realmGet$success();
        if (realmGet$success != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, objKey, realmGet$success, false);
        }
        Boolean realmGet$trueFalseCorrection = objProxy.realmGet$trueFalseCorrection();
        if (realmGet$trueFalseCorrection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trueFalseCorrectionColKey, objKey, realmGet$trueFalseCorrection, false);
        }

        // A null list writes nothing; otherwise each element, nulls included, is appended to the
        // new row's empty value list.
        RealmList<Integer> mcCorrectionList = objProxy.realmGet$mcCorrection();
        if (mcCorrectionList != null) {
            OsList mcCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mcCorrectionColKey);
            for (Integer mcCorrectionItem : mcCorrectionList) {
                if (mcCorrectionItem == null) {
                    mcCorrectionOsList.addNull();
                } else {
                    mcCorrectionOsList.addLong(mcCorrectionItem);
                }
            }
        }

        // Each Gap already inserted in this pass reuses its cached key; any other goes through
        // GapRealmProxy.insert, whose returned key is linked with addRow.
        RealmList<Gap> gapsCorrectionList = objProxy.realmGet$gapsCorrection();
        if (gapsCorrectionList != null) {
            OsList gapsCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gapsCorrectionColKey);
            for (Gap gapsCorrectionItem : gapsCorrectionList) {
                Long cacheItemIndexgapsCorrection = cache.get(gapsCorrectionItem);
                if (cacheItemIndexgapsCorrection == null) {
                    cacheItemIndexgapsCorrection = com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insert(realm, gapsCorrectionItem, cache);
                }
                gapsCorrectionOsList.addRow(cacheItemIndexgapsCorrection);
            }
        }

        RealmList<Integer> linkerCorrectionList = objProxy.realmGet$linkerCorrection();
        if (linkerCorrectionList != null) {
            OsList linkerCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkerCorrectionColKey);
            for (Integer linkerCorrectionItem : linkerCorrectionList) {
                if (linkerCorrectionItem == null) {
                    linkerCorrectionOsList.addNull();
                } else {
                    linkerCorrectionOsList.addLong(linkerCorrectionItem);
                }
            }
        }

        // Same linking for order items: a cached key or the key returned by the
        // RealmOrderCorrectionItem proxy's insert is appended in list order.
        RealmList<RealmOrderCorrectionItem> orderCorrectionList = objProxy.realmGet$orderCorrection();
        if (orderCorrectionList != null) {
            OsList orderCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderCorrectionColKey);
            for (RealmOrderCorrectionItem orderCorrectionItem : orderCorrectionList) {
                Long cacheItemIndexorderCorrection = cache.get(orderCorrectionItem);
                if (cacheItemIndexorderCorrection == null) {
                    cacheItemIndexorderCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insert(realm, orderCorrectionItem, cache);
                }
                orderCorrectionOsList.addRow(cacheItemIndexorderCorrection);
            }
        }

        // Same linking for area items through the RealmAreaCorrectionItem proxy's insert.
        RealmList<RealmAreaCorrectionItem> areaCorrectionList = objProxy.realmGet$areaCorrection();
        if (areaCorrectionList != null) {
            OsList areaCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.areaCorrectionColKey);
            for (RealmAreaCorrectionItem areaCorrectionItem : areaCorrectionList) {
                Long cacheItemIndexareaCorrection = cache.get(areaCorrectionItem);
                if (cacheItemIndexareaCorrection == null) {
                    cacheItemIndexareaCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insert(realm, areaCorrectionItem, cache);
                }
                areaCorrectionOsList.addRow(cacheItemIndexareaCorrection);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert that fetches the table, its native pointer and the column keys once for
     * all objects, then applies the single-object steps to each.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCorrection.class);
        long tableNativePtr = table.getNativePtr();
        RealmCorrectionColumnInfo columnInfo = (RealmCorrectionColumnInfo) realm.getSchema().getColumnInfo(RealmCorrection.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        RealmCorrection object = null;
        while (objects.hasNext()) {
            object = (RealmCorrection) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or an
            // object inserted earlier as someone's child, is written only once.
            if(!cache.containsKey(object)) {
                // A managed object in a Realm with this path only has its existing key recorded,
                // so later items that link to it find it in the cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$questionId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing questionId throws and ends the batch;
                    // objects written before it in the iterator stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recording the key before the lists lets later items, and children pointing back,
                // reuse this row.
                cache.put(object, objKey);
                String realmGet$correctionText = objProxy.realmGet$correctionText();
                if (realmGet$correctionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctionTextColKey, objKey, realmGet$correctionText, false);
                }
                Boolean realmGet$success = objProxy.realmGet$success();
                if (realmGet$success != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, objKey, realmGet$success, false);
                }
                Boolean realmGet$trueFalseCorrection = objProxy.realmGet$trueFalseCorrection();
                if (realmGet$trueFalseCorrection != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.trueFalseCorrectionColKey, objKey, realmGet$trueFalseCorrection, false);
                }

                RealmList<Integer> mcCorrectionList = objProxy.realmGet$mcCorrection();
                if (mcCorrectionList != null) {
                    OsList mcCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mcCorrectionColKey);
                    for (Integer mcCorrectionItem : mcCorrectionList) {
                        if (mcCorrectionItem == null) {
                            mcCorrectionOsList.addNull();
                        } else {
                            mcCorrectionOsList.addLong(mcCorrectionItem);
                        }
                    }
                }

                RealmList<Gap> gapsCorrectionList = objProxy.realmGet$gapsCorrection();
                if (gapsCorrectionList != null) {
                    OsList gapsCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gapsCorrectionColKey);
                    for (Gap gapsCorrectionItem : gapsCorrectionList) {
                        Long cacheItemIndexgapsCorrection = cache.get(gapsCorrectionItem);
                        if (cacheItemIndexgapsCorrection == null) {
                            cacheItemIndexgapsCorrection = com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insert(realm, gapsCorrectionItem, cache);
                        }
                        gapsCorrectionOsList.addRow(cacheItemIndexgapsCorrection);
                    }
                }

                RealmList<Integer> linkerCorrectionList = objProxy.realmGet$linkerCorrection();
                if (linkerCorrectionList != null) {
                    OsList linkerCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkerCorrectionColKey);
                    for (Integer linkerCorrectionItem : linkerCorrectionList) {
                        if (linkerCorrectionItem == null) {
                            linkerCorrectionOsList.addNull();
                        } else {
                            linkerCorrectionOsList.addLong(linkerCorrectionItem);
                        }
                    }
                }

                RealmList<RealmOrderCorrectionItem> orderCorrectionList = objProxy.realmGet$orderCorrection();
                if (orderCorrectionList != null) {
                    OsList orderCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderCorrectionColKey);
                    for (RealmOrderCorrectionItem orderCorrectionItem : orderCorrectionList) {
                        Long cacheItemIndexorderCorrection = cache.get(orderCorrectionItem);
                        if (cacheItemIndexorderCorrection == null) {
                            cacheItemIndexorderCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insert(realm, orderCorrectionItem, cache);
                        }
                        orderCorrectionOsList.addRow(cacheItemIndexorderCorrection);
                    }
                }

                RealmList<RealmAreaCorrectionItem> areaCorrectionList = objProxy.realmGet$areaCorrection();
                if (areaCorrectionList != null) {
                    OsList areaCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.areaCorrectionColKey);
                    for (RealmAreaCorrectionItem areaCorrectionItem : areaCorrectionList) {
                        Long cacheItemIndexareaCorrection = cache.get(areaCorrectionItem);
                        if (cacheItemIndexareaCorrection == null) {
                            cacheItemIndexareaCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insert(realm, areaCorrectionItem, cache);
                        }
                        areaCorrectionOsList.addRow(cacheItemIndexareaCorrection);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same questionId is reused and overwritten instead
     * of raising an error, so every field is written and the returned key is that of the reused or
     * new row.
     */
    public static long insertOrUpdate(Realm realm, RealmCorrection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCorrection.class);
        long tableNativePtr = table.getNativePtr();
        RealmCorrectionColumnInfo columnInfo = (RealmCorrectionColumnInfo) realm.getSchema().getColumnInfo(RealmCorrection.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$questionId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found key is simply reused and every following write
        // overwrites that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$correctionText = objProxy.realmGet$correctionText();
        // Null is written explicitly, unlike in insert, so a null field on the object clears the
        // old stored value of a reused row.
        if (realmGet$correctionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctionTextColKey, objKey, realmGet$correctionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctionTextColKey, objKey, false);
        }
        Boolean realmGet$success = objProxy.realmGet$success();
        if (realmGet$success != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, objKey, realmGet$success, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.successColKey, objKey, false);
        }
        Boolean realmGet$trueFalseCorrection = objProxy.realmGet$trueFalseCorrection();
        if (realmGet$trueFalseCorrection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trueFalseCorrectionColKey, objKey, realmGet$trueFalseCorrection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trueFalseCorrectionColKey, objKey, false);
        }

        // The value list is always emptied first, so a null or empty source list leaves it empty
        // and a full one replaces the old contents.
        OsList mcCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mcCorrectionColKey);
        mcCorrectionOsList.removeAll();
        RealmList<Integer> mcCorrectionList = objProxy.realmGet$mcCorrection();
        if (mcCorrectionList != null) {
            for (Integer mcCorrectionItem : mcCorrectionList) {
                if (mcCorrectionItem == null) {
                    mcCorrectionOsList.addNull();
                } else {
                    mcCorrectionOsList.addLong(mcCorrectionItem);
                }
            }
        }

        // Link lists of equal size are updated slot by slot with setRow; otherwise they are
        // cleared and refilled with addRow. Children go through GapRealmProxy.insertOrUpdate.
        // Example: three stored links and a source of two give removeAll and two addRow calls; a
        // null source just clears.
        OsList gapsCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gapsCorrectionColKey);
        RealmList<Gap> gapsCorrectionList = objProxy.realmGet$gapsCorrection();
        if (gapsCorrectionList != null && gapsCorrectionList.size() == gapsCorrectionOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = gapsCorrectionList.size();
            for (int i = 0; i < objects; i++) {
                Gap gapsCorrectionItem = gapsCorrectionList.get(i);
                Long cacheItemIndexgapsCorrection = cache.get(gapsCorrectionItem);
                if (cacheItemIndexgapsCorrection == null) {
                    cacheItemIndexgapsCorrection = com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insertOrUpdate(realm, gapsCorrectionItem, cache);
                }
                gapsCorrectionOsList.setRow(i, cacheItemIndexgapsCorrection);
            }
        } else {
            gapsCorrectionOsList.removeAll();
            if (gapsCorrectionList != null) {
                for (Gap gapsCorrectionItem : gapsCorrectionList) {
                    Long cacheItemIndexgapsCorrection = cache.get(gapsCorrectionItem);
                    if (cacheItemIndexgapsCorrection == null) {
                        cacheItemIndexgapsCorrection = com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insertOrUpdate(realm, gapsCorrectionItem, cache);
                    }
                    gapsCorrectionOsList.addRow(cacheItemIndexgapsCorrection);
                }
            }
        }

        // Second value list, replaced exactly like mcCorrection above.
        OsList linkerCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkerCorrectionColKey);
        linkerCorrectionOsList.removeAll();
        RealmList<Integer> linkerCorrectionList = objProxy.realmGet$linkerCorrection();
        if (linkerCorrectionList != null) {
            for (Integer linkerCorrectionItem : linkerCorrectionList) {
                if (linkerCorrectionItem == null) {
                    linkerCorrectionOsList.addNull();
                } else {
                    linkerCorrectionOsList.addLong(linkerCorrectionItem);
                }
            }
        }

        // Order items follow the same equal-size rule; children are written with the
        // RealmOrderCorrectionItem proxy's insertOrUpdate unless already in the cache.
        OsList orderCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderCorrectionColKey);
        RealmList<RealmOrderCorrectionItem> orderCorrectionList = objProxy.realmGet$orderCorrection();
        if (orderCorrectionList != null && orderCorrectionList.size() == orderCorrectionOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = orderCorrectionList.size();
            for (int i = 0; i < objects; i++) {
                RealmOrderCorrectionItem orderCorrectionItem = orderCorrectionList.get(i);
                Long cacheItemIndexorderCorrection = cache.get(orderCorrectionItem);
                if (cacheItemIndexorderCorrection == null) {
                    cacheItemIndexorderCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insertOrUpdate(realm, orderCorrectionItem, cache);
                }
                orderCorrectionOsList.setRow(i, cacheItemIndexorderCorrection);
            }
        } else {
            orderCorrectionOsList.removeAll();
            if (orderCorrectionList != null) {
                for (RealmOrderCorrectionItem orderCorrectionItem : orderCorrectionList) {
                    Long cacheItemIndexorderCorrection = cache.get(orderCorrectionItem);
                    if (cacheItemIndexorderCorrection == null) {
                        cacheItemIndexorderCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insertOrUpdate(realm, orderCorrectionItem, cache);
                    }
                    orderCorrectionOsList.addRow(cacheItemIndexorderCorrection);
                }
            }
        }

        // Area items follow the same rule, through the RealmAreaCorrectionItem proxy's
        // insertOrUpdate.
        OsList areaCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.areaCorrectionColKey);
        RealmList<RealmAreaCorrectionItem> areaCorrectionList = objProxy.realmGet$areaCorrection();
        if (areaCorrectionList != null && areaCorrectionList.size() == areaCorrectionOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = areaCorrectionList.size();
            for (int i = 0; i < objects; i++) {
                RealmAreaCorrectionItem areaCorrectionItem = areaCorrectionList.get(i);
                Long cacheItemIndexareaCorrection = cache.get(areaCorrectionItem);
                if (cacheItemIndexareaCorrection == null) {
                    cacheItemIndexareaCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insertOrUpdate(realm, areaCorrectionItem, cache);
                }
                areaCorrectionOsList.setRow(i, cacheItemIndexareaCorrection);
            }
        } else {
            areaCorrectionOsList.removeAll();
            if (areaCorrectionList != null) {
                for (RealmAreaCorrectionItem areaCorrectionItem : areaCorrectionList) {
                    Long cacheItemIndexareaCorrection = cache.get(areaCorrectionItem);
                    if (cacheItemIndexareaCorrection == null) {
                        cacheItemIndexareaCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insertOrUpdate(realm, areaCorrectionItem, cache);
                    }
                    areaCorrectionOsList.addRow(cacheItemIndexareaCorrection);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; setup is done once, and each object not yet in the cache is
     * written with the same overwrite rules as the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCorrection.class);
        long tableNativePtr = table.getNativePtr();
        RealmCorrectionColumnInfo columnInfo = (RealmCorrectionColumnInfo) realm.getSchema().getColumnInfo(RealmCorrection.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        RealmCorrection object = null;
        while (objects.hasNext()) {
            object = (RealmCorrection) objects.next();
            // Objects already cached are skipped, and managed objects from a Realm with this path
            // only record their key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface objProxy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$questionId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key creates the row; a found key is reused without error, so a later
                // item with the same questionId overwrites an earlier one.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$correctionText = objProxy.realmGet$correctionText();
                if (realmGet$correctionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctionTextColKey, objKey, realmGet$correctionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctionTextColKey, objKey, false);
                }
                Boolean realmGet$success = objProxy.realmGet$success();
                if (realmGet$success != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, objKey, realmGet$success, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.successColKey, objKey, false);
                }
                Boolean realmGet$trueFalseCorrection = objProxy.realmGet$trueFalseCorrection();
                if (realmGet$trueFalseCorrection != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.trueFalseCorrectionColKey, objKey, realmGet$trueFalseCorrection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trueFalseCorrectionColKey, objKey, false);
                }

                OsList mcCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mcCorrectionColKey);
                mcCorrectionOsList.removeAll();
                RealmList<Integer> mcCorrectionList = objProxy.realmGet$mcCorrection();
                if (mcCorrectionList != null) {
                    for (Integer mcCorrectionItem : mcCorrectionList) {
                        if (mcCorrectionItem == null) {
                            mcCorrectionOsList.addNull();
                        } else {
                            mcCorrectionOsList.addLong(mcCorrectionItem);
                        }
                    }
                }

                OsList gapsCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gapsCorrectionColKey);
                RealmList<Gap> gapsCorrectionList = objProxy.realmGet$gapsCorrection();
                // Same equal-size rule as the single-object method: setRow per slot when sizes
                // match, otherwise removeAll and addRow in order.
                if (gapsCorrectionList != null && gapsCorrectionList.size() == gapsCorrectionOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = gapsCorrectionList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Gap gapsCorrectionItem = gapsCorrectionList.get(i);
                        Long cacheItemIndexgapsCorrection = cache.get(gapsCorrectionItem);
                        if (cacheItemIndexgapsCorrection == null) {
                            cacheItemIndexgapsCorrection = com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insertOrUpdate(realm, gapsCorrectionItem, cache);
                        }
                        gapsCorrectionOsList.setRow(i, cacheItemIndexgapsCorrection);
                    }
                } else {
                    gapsCorrectionOsList.removeAll();
                    if (gapsCorrectionList != null) {
                        for (Gap gapsCorrectionItem : gapsCorrectionList) {
                            Long cacheItemIndexgapsCorrection = cache.get(gapsCorrectionItem);
                            if (cacheItemIndexgapsCorrection == null) {
                                cacheItemIndexgapsCorrection = com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insertOrUpdate(realm, gapsCorrectionItem, cache);
                            }
                            gapsCorrectionOsList.addRow(cacheItemIndexgapsCorrection);
                        }
                    }
                }

                OsList linkerCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkerCorrectionColKey);
                linkerCorrectionOsList.removeAll();
                RealmList<Integer> linkerCorrectionList = objProxy.realmGet$linkerCorrection();
                if (linkerCorrectionList != null) {
                    for (Integer linkerCorrectionItem : linkerCorrectionList) {
                        if (linkerCorrectionItem == null) {
                            linkerCorrectionOsList.addNull();
                        } else {
                            linkerCorrectionOsList.addLong(linkerCorrectionItem);
                        }
                    }
                }

                // Order items are linked by cached key or by the key the RealmOrderCorrectionItem
                // proxy returns.
                OsList orderCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderCorrectionColKey);
                RealmList<RealmOrderCorrectionItem> orderCorrectionList = objProxy.realmGet$orderCorrection();
                if (orderCorrectionList != null && orderCorrectionList.size() == orderCorrectionOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = orderCorrectionList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmOrderCorrectionItem orderCorrectionItem = orderCorrectionList.get(i);
                        Long cacheItemIndexorderCorrection = cache.get(orderCorrectionItem);
                        if (cacheItemIndexorderCorrection == null) {
                            cacheItemIndexorderCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insertOrUpdate(realm, orderCorrectionItem, cache);
                        }
                        orderCorrectionOsList.setRow(i, cacheItemIndexorderCorrection);
                    }
                } else {
                    orderCorrectionOsList.removeAll();
                    if (orderCorrectionList != null) {
                        for (RealmOrderCorrectionItem orderCorrectionItem : orderCorrectionList) {
                            Long cacheItemIndexorderCorrection = cache.get(orderCorrectionItem);
                            if (cacheItemIndexorderCorrection == null) {
                                cacheItemIndexorderCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insertOrUpdate(realm, orderCorrectionItem, cache);
                            }
                            orderCorrectionOsList.addRow(cacheItemIndexorderCorrection);
                        }
                    }
                }

                // Area items are linked the same way through the RealmAreaCorrectionItem proxy.
                OsList areaCorrectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.areaCorrectionColKey);
                RealmList<RealmAreaCorrectionItem> areaCorrectionList = objProxy.realmGet$areaCorrection();
                if (areaCorrectionList != null && areaCorrectionList.size() == areaCorrectionOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = areaCorrectionList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmAreaCorrectionItem areaCorrectionItem = areaCorrectionList.get(i);
                        Long cacheItemIndexareaCorrection = cache.get(areaCorrectionItem);
                        if (cacheItemIndexareaCorrection == null) {
                            cacheItemIndexareaCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insertOrUpdate(realm, areaCorrectionItem, cache);
                        }
                        areaCorrectionOsList.setRow(i, cacheItemIndexareaCorrection);
                    }
                } else {
                    areaCorrectionOsList.removeAll();
                    if (areaCorrectionList != null) {
                        for (RealmAreaCorrectionItem areaCorrectionItem : areaCorrectionList) {
                            Long cacheItemIndexareaCorrection = cache.get(areaCorrectionItem);
                            if (cacheItemIndexareaCorrection == null) {
                                cacheItemIndexareaCorrection = com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insertOrUpdate(realm, areaCorrectionItem, cache);
                            }
                            areaCorrectionOsList.addRow(cacheItemIndexareaCorrection);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following link lists down to maxDepth. A
     * currentDepth above maxDepth or a null object yields null.
     */
    public static RealmCorrection createDetachedCopy(RealmCorrection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which it was
        // filled. A hit at the same or a greater depth returns the existing copy; a hit at a
        // smaller depth refills that same copy, because from closer to the root more levels can be
        // followed.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCorrection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCorrection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCorrection) cachedObject.object;
            }
            unmanagedObject = (RealmCorrection) cachedObject.object;
            // Example: an object first reached at depth 2 with maxDepth 2 gets null link lists;
            // reached again at depth 1, minDepth becomes 1 and its lists are filled.
            cachedObject.minDepth = currentDepth;
        }
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface unmanagedCopy = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) unmanagedObject;
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface realmSource = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$correctionText(realmSource.realmGet$correctionText());
        unmanagedCopy.realmSet$success(realmSource.realmGet$success());
        unmanagedCopy.realmSet$trueFalseCorrection(realmSource.realmGet$trueFalseCorrection());
        // Integer lists are copied whatever the depth, because they hold values rather than links;
        // the new RealmList is unmanaged, so changing it later does not touch the stored row.
        unmanagedCopy.realmSet$mcCorrection(new RealmList<Integer>());
        unmanagedCopy.realmGet$mcCorrection().addAll(realmSource.realmGet$mcCorrection());

        // Deep copy of gapsCorrection
        if (currentDepth == maxDepth) {
            // At maxDepth links are not followed and the field is set to null, which differs from
            // an empty list. Example: maxDepth 0 returns scalar and integer fields with null for
            // all three link lists.
            unmanagedCopy.realmSet$gapsCorrection(null);
        } else {
            RealmList<Gap> managedgapsCorrectionList = realmSource.realmGet$gapsCorrection();
            RealmList<Gap> unmanagedgapsCorrectionList = new RealmList<Gap>();
            unmanagedCopy.realmSet$gapsCorrection(unmanagedgapsCorrectionList);
            // Children are copied one level deeper and with the same cache map, so the depth
            // bookkeeping holds across the whole object graph.
            int nextDepth = currentDepth + 1;
            int size = managedgapsCorrectionList.size();
            for (int i = 0; i < size; i++) {
                Gap item = com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.createDetachedCopy(managedgapsCorrectionList.get(i), nextDepth, maxDepth, cache);
                unmanagedgapsCorrectionList.add(item);
            }
        }
        unmanagedCopy.realmSet$linkerCorrection(new RealmList<Integer>());
        unmanagedCopy.realmGet$linkerCorrection().addAll(realmSource.realmGet$linkerCorrection());

        // Deep copy of orderCorrection
        if (currentDepth == maxDepth) {
            // Same depth cut-off for order items: null at maxDepth, otherwise a new unmanaged list
            // of detached copies.
            unmanagedCopy.realmSet$orderCorrection(null);
        } else {
            RealmList<RealmOrderCorrectionItem> managedorderCorrectionList = realmSource.realmGet$orderCorrection();
            RealmList<RealmOrderCorrectionItem> unmanagedorderCorrectionList = new RealmList<RealmOrderCorrectionItem>();
            unmanagedCopy.realmSet$orderCorrection(unmanagedorderCorrectionList);
            int nextDepth = currentDepth + 1;
            int size = managedorderCorrectionList.size();
            for (int i = 0; i < size; i++) {
                RealmOrderCorrectionItem item = com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.createDetachedCopy(managedorderCorrectionList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderCorrectionList.add(item);
            }
        }

        // Deep copy of areaCorrection
        if (currentDepth == maxDepth) {
            // Same depth cut-off for area items.
            unmanagedCopy.realmSet$areaCorrection(null);
        } else {
            RealmList<RealmAreaCorrectionItem> managedareaCorrectionList = realmSource.realmGet$areaCorrection();
            RealmList<RealmAreaCorrectionItem> unmanagedareaCorrectionList = new RealmList<RealmAreaCorrectionItem>();
            unmanagedCopy.realmSet$areaCorrection(unmanagedareaCorrectionList);
            int nextDepth = currentDepth + 1;
            int size = managedareaCorrectionList.size();
            for (int i = 0; i < size; i++) {
                RealmAreaCorrectionItem item = com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.createDetachedCopy(managedareaCorrectionList.get(i), nextDepth, maxDepth, cache);
                unmanagedareaCorrectionList.add(item);
            }
        }
        // Returns the same instance that was placed in the cache, so every reference to this
        // object within the copy shares it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with every field of newObject in one builder pass,
     * then returns realmObject, which already wraps that row.
     */
    static RealmCorrection update(Realm realm, RealmCorrectionColumnInfo columnInfo, RealmCorrection realmObject, RealmCorrection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface realmObjectTarget = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) realmObject;
        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface realmObjectSource = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmCorrection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addString(columnInfo.correctionTextColKey, realmObjectSource.realmGet$correctionText());
        builder.addBoolean(columnInfo.successColKey, realmObjectSource.realmGet$success());
        builder.addBoolean(columnInfo.trueFalseCorrectionColKey, realmObjectSource.realmGet$trueFalseCorrection());
        builder.addIntegerList(columnInfo.mcCorrectionColKey, realmObjectSource.realmGet$mcCorrection());

        // Children are resolved with update forced to true, so nested objects go through their own
        // update path too; a null source list is stored as an empty list rather than leaving the
        // old links.
        RealmList<Gap> gapsCorrectionList = realmObjectSource.realmGet$gapsCorrection();
        if (gapsCorrectionList != null) {
            RealmList<Gap> gapsCorrectionManagedCopy = new RealmList<Gap>();
            for (int i = 0; i < gapsCorrectionList.size(); i++) {
                Gap gapsCorrectionItem = gapsCorrectionList.get(i);
                Gap cachegapsCorrection = (Gap) cache.get(gapsCorrectionItem);
                if (cachegapsCorrection != null) {
                    gapsCorrectionManagedCopy.add(cachegapsCorrection);
                } else {
                    gapsCorrectionManagedCopy.add(com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.copyOrUpdate(realm, (com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.GapColumnInfo) realm.getSchema().getColumnInfo(Gap.class), gapsCorrectionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.gapsCorrectionColKey, gapsCorrectionManagedCopy);
        } else {
            builder.addObjectList(columnInfo.gapsCorrectionColKey, new RealmList<Gap>());
        }
        // The integer list is passed to the builder as it is, so the stored value list is replaced
        // by the source contents.
        builder.addIntegerList(columnInfo.linkerCorrectionColKey, realmObjectSource.realmGet$linkerCorrection());

        // Order items are collected into a new list of managed objects, using the cache first,
        // before being handed to the builder.
        RealmList<RealmOrderCorrectionItem> orderCorrectionList = realmObjectSource.realmGet$orderCorrection();
        if (orderCorrectionList != null) {
            RealmList<RealmOrderCorrectionItem> orderCorrectionManagedCopy = new RealmList<RealmOrderCorrectionItem>();
            for (int i = 0; i < orderCorrectionList.size(); i++) {
                RealmOrderCorrectionItem orderCorrectionItem = orderCorrectionList.get(i);
                RealmOrderCorrectionItem cacheorderCorrection = (RealmOrderCorrectionItem) cache.get(orderCorrectionItem);
                if (cacheorderCorrection != null) {
                    orderCorrectionManagedCopy.add(cacheorderCorrection);
                } else {
                    orderCorrectionManagedCopy.add(com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.copyOrUpdate(realm, (com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.RealmOrderCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmOrderCorrectionItem.class), orderCorrectionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderCorrectionColKey, orderCorrectionManagedCopy);
        } else {
            builder.addObjectList(columnInfo.orderCorrectionColKey, new RealmList<RealmOrderCorrectionItem>());
        }

        // Area items are collected the same way; a null source again becomes an empty stored list.
        RealmList<RealmAreaCorrectionItem> areaCorrectionList = realmObjectSource.realmGet$areaCorrection();
        if (areaCorrectionList != null) {
            RealmList<RealmAreaCorrectionItem> areaCorrectionManagedCopy = new RealmList<RealmAreaCorrectionItem>();
            for (int i = 0; i < areaCorrectionList.size(); i++) {
                RealmAreaCorrectionItem areaCorrectionItem = areaCorrectionList.get(i);
                RealmAreaCorrectionItem cacheareaCorrection = (RealmAreaCorrectionItem) cache.get(areaCorrectionItem);
                if (cacheareaCorrection != null) {
                    areaCorrectionManagedCopy.add(cacheareaCorrection);
                } else {
                    areaCorrectionManagedCopy.add(com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.copyOrUpdate(realm, (com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.RealmAreaCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmAreaCorrectionItem.class), areaCorrectionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.areaCorrectionColKey, areaCorrectionManagedCopy);
        } else {
            builder.addObjectList(columnInfo.areaCorrectionColKey, new RealmList<RealmAreaCorrectionItem>());
        }

        // All collected values, including questionId, which identifies the row, are written in
        // this single call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCorrection = proxy[");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctionText:");
        stringBuilder.append(realmGet$correctionText() != null ? realmGet$correctionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{success:");
        stringBuilder.append(realmGet$success() != null ? realmGet$success() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trueFalseCorrection:");
        stringBuilder.append(realmGet$trueFalseCorrection() != null ? realmGet$trueFalseCorrection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mcCorrection:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$mcCorrection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gapsCorrection:");
        stringBuilder.append("RealmList<Gap>[").append(realmGet$gapsCorrection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkerCorrection:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$linkerCorrection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderCorrection:");
        stringBuilder.append("RealmList<RealmOrderCorrectionItem>[").append(realmGet$orderCorrection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaCorrection:");
        stringBuilder.append("RealmList<RealmAreaCorrectionItem>[").append(realmGet$areaCorrection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to other code in this package, for example checkValidObject and the
        // path checks in copyOrUpdate and insert.
        return proxyState;
    }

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
        if (o == null || getClass() != o.getClass()) return false;

        com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy aRealmCorrection = (com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmCorrection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Because frozen state is compared, a live proxy and a frozen proxy of the same row are
        // not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even when they point at the same row;
        // hashCode ignores the version, which still keeps equal objects hashing alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCorrection.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same table, the object key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCorrection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
