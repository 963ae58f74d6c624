/*
 * Routes persistence operations on the app's model classes to the matching proxy class: schema
 * description, column info, object creation, copy, insert, insert-or-update, JSON import and
 * detached copies. MODEL_CLASSES fixes the 42 registered classes, and each dispatch chain tests
 * the class with equals against that list in the same order, calls a static method of the matching
 * proxy, and throws the exception from getMissingProxyClassException when nothing matches. Methods
 * given an object rather than a class first map a proxy instance back to its model class with
 * getSuperclass. No instance fields exist; the only shared state touched is the object context
 * newInstance fills and clears.
 */
package io.realm;

import android.util.JsonReader;

import com.m360.android.core.account.data.realm.entity.RealmAccountUser;
import com.m360.android.core.attempt.data.realm.entity.RealmAttempt;
import com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer;
import com.m360.android.core.company.data.realm.entity.RealmCompany;
import com.m360.android.core.course.data.realm.entity.RealmCourse;
import com.m360.android.core.course.data.realm.entity.RealmCourseProgress;
import com.m360.android.core.course.data.realm.entity.RealmElementSummary;
import com.m360.android.core.course.data.realm.entity.RealmExternalContent;
import com.m360.android.core.course.data.realm.entity.RealmInSessionProgress;
import com.m360.android.core.course.data.realm.entity.RealmScormSummary;
import com.m360.android.core.course.data.realm.entity.RealmStats;
import com.m360.android.core.courseelement.core.entity.correction.Gap;
import com.m360.android.core.courseelement.data.realm.entity.ImageDetailed;
import com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement;
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem;
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection;
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem;
import com.m360.android.core.group.data.realm.entity.RealmGroup;
import com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData;
import com.m360.android.core.offline.data.realm.entity.RealmOfflineContent;
import com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency;
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents;
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse;
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup;
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession;
import com.m360.android.core.program.core.entity.Geocode;
import com.m360.android.core.program.data.realm.entity.RealmProgram;
import com.m360.android.core.program.data.realm.entity.RealmProgramStatus;
import com.m360.android.core.program.data.realm.entity.RealmUserAttempt;
import com.m360.android.core.training.realm.entity.RealmGroupsLibrary;
import com.m360.android.core.training.realm.entity.RealmSkill;
import com.m360.android.core.user.data.realm.entity.RealmUser;
import com.m360.android.core.utils.realm.RealmString;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Module mediator that registers the model classes and maps each one to its
 * generated proxy for schema lookup and column info creation.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the full set of model classes this mediator serves. It is built once in the static
     * block below and wrapped read-only, so getModelClasses can hand out this same instance on
     * every call without copying. The set and the dispatch chains are kept in step by hand. A
     * class added here but given no branch in a dispatch method still reaches that method's final
     * else and throws. A class given branches but left out of this set is not reported by
     * getModelClasses. Code that tries to add or remove through the returned set gets
     * UnsupportedOperationException from the unmodifiable wrapper.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 42 matches the number of add calls that follow. With the default load
        // factor of 0.75, a HashSet asked for 42 rounds its table up to 64 buckets, with a resize
        // threshold of 48 (64 times 0.75). All 42 entries therefore fit without a rehash while the
        // static block runs. If the list ever grows past 48, the set still works correctly; it
        // only resizes once during class initialization. Changing this number alters memory use,
        // never which classes are registered.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(42);
        // A HashSet keeps no order, so the order of these add calls has no effect on
        // getModelClasses or on contains. Order matters only in the if-else chains of the dispatch
        // methods, where classes are compared one after another. There a class near the top, such
        // as RealmExternalContent, matches on the first comparison. RealmCompany, listed last,
        // passes 41 failed equals calls before its branch runs. The cost is small but grows
        // linearly with the list.
        modelClasses.add(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class);
        modelClasses.add(com.m360.android.core.course.data.realm.entity.RealmInSessionProgress.class);
        modelClasses.add(com.m360.android.core.course.data.realm.entity.RealmStats.class);
        modelClasses.add(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class);
        modelClasses.add(com.m360.android.core.course.data.realm.entity.RealmElementSummary.class);
        modelClasses.add(com.m360.android.core.course.data.realm.entity.RealmScormSummary.class);
        modelClasses.add(com.m360.android.core.course.data.realm.entity.RealmCourse.class);
        modelClasses.add(com.m360.android.core.group.data.realm.entity.RealmGroup.class);
        modelClasses.add(com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData.class);
        modelClasses.add(com.m360.android.core.training.realm.entity.RealmSkill.class);
        modelClasses.add(com.m360.android.core.training.realm.entity.RealmGroupsLibrary.class);
        modelClasses.add(com.m360.android.core.utils.realm.RealmString.class);
        modelClasses.add(com.m360.android.core.user.data.realm.entity.RealmUser.class);
        // Geocode sits in a core.entity package rather than a data.realm.entity package like most
        // of its neighbours, yet it is registered exactly like them. Membership in this mediator
        // comes only from being listed here and in the dispatch chains, never from the package a
        // class lives in. Moving a model class to another package therefore requires updating each
        // fully qualified reference to it in this file.
        modelClasses.add(com.m360.android.core.program.core.entity.Geocode.class);
        // This model class has the same simple name as the io.realm.annotations.RealmModule
        // annotation, which is imported at the top and placed on this mediator. Inside this file,
        // the short name RealmModule therefore always resolves to the annotation. Every reference
        // to the model class must stay fully qualified, here and in each dispatch method.
        // Shortening it would point the code at the annotation type, which is not a RealmModel and
        // would not type-check in these generic collections and casts.
        modelClasses.add(com.m360.android.core.program.data.realm.entity.RealmModule.class);
        modelClasses.add(com.m360.android.core.program.data.realm.entity.RealmProgram.class);
        modelClasses.add(com.m360.android.core.program.data.realm.entity.RealmProgramStatus.class);
        modelClasses.add(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class);
        modelClasses.add(com.m360.android.core.account.data.realm.entity.RealmAccountUser.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer.class);
        // RealmCollectedAnswer gets its own entry, apart from the other CollectedAnswer classes
        // listed around it. Every check in this mediator uses exact Class equality, so registering
        // one answer class never covers another, whatever inheritance may link them. Each answer
        // type that must be stored needs its own line here and its own branch in every chain
        // below.
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.RealmAttempt.class);
        // Gap and, further down, ImageDetailed carry no Realm prefix, unlike most entries.
        // getSimpleClassNameImpl returns exactly these Java simple names, so the names it reports
        // for them also lack the prefix. That is worth knowing before relying on a naming pattern
        // when looking classes up by name elsewhere in the program.
        modelClasses.add(com.m360.android.core.courseelement.core.entity.correction.Gap.class);
        modelClasses.add(com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement.class);
        modelClasses.add(com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem.class);
        modelClasses.add(com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection.class);
        modelClasses.add(com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem.class);
        modelClasses.add(com.m360.android.core.courseelement.data.realm.entity.ImageDetailed.class);
        modelClasses.add(com.m360.android.core.offline.data.realm.entity.RealmOfflineContent.class);
        modelClasses.add(com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency.class);
        modelClasses.add(com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents.class);
        modelClasses.add(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class);
        modelClasses.add(com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession.class);
        modelClasses.add(com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup.class);
        // RealmCompany is the last class in every chain of this mediator, so it is always the one
        // reached after the most comparisons. Appending a new class after it keeps that pattern.
        // Inserting one in the middle works just as well, because every match is an exact equals
        // test and the position never changes which branch is taken.
        modelClasses.add(com.m360.android.core.company.data.realm.entity.RealmCompany.class);
        // Only the read-only wrapper is published; the modifiable set behind it stays local to the
        // static block and cannot be reached afterwards, so the contents are fixed for the life of
        // the class. The assignment happens inside the static initializer. Java's
        // class-initialization rules therefore guarantee that every thread reading MODEL_CLASSES
        // sees the complete set of 42 classes, with no extra synchronization needed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the OsObjectSchemaInfo
     * returned by its proxy's static getExpectedObjectSchemaInfo. Nothing is cached here, so a
     * caller that needs the map more than once should keep the result rather than call again. The
     * map is a plain mutable HashMap, keyed by the same classes as MODEL_CLASSES, and it holds 42
     * entries because each class is put exactly once. There is no fallback path: a class missing
     * from this method simply has no entry, and no exception is raised.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 42 follows the same arithmetic as the model-class set. The table
        // rounds up to 64 slots with a threshold of 48, so the 42 puts below never trigger a
        // resize. The returned map belongs to the caller; changing it afterwards does not affect
        // later calls, since each call builds its own map.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(42);
        // Each put evaluates the proxy's getExpectedObjectSchemaInfo at that moment, in line
        // order. If any one proxy throws, the whole method fails at that point and the partly
        // filled map is discarded, never returned. A caller therefore gets either a complete map
        // of all 42 entries or an exception.
        infoMap.put(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class, io.realm.com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.course.data.realm.entity.RealmInSessionProgress.class, io.realm.com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.course.data.realm.entity.RealmStats.class, io.realm.com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class, io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.course.data.realm.entity.RealmElementSummary.class, io.realm.com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.course.data.realm.entity.RealmScormSummary.class, io.realm.com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.course.data.realm.entity.RealmCourse.class, io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.group.data.realm.entity.RealmGroup.class, io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData.class, io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.training.realm.entity.RealmSkill.class, io.realm.com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.training.realm.entity.RealmGroupsLibrary.class, io.realm.com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.utils.realm.RealmString.class, io.realm.com_m360_android_core_utils_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.user.data.realm.entity.RealmUser.class, io.realm.com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.program.core.entity.Geocode.class, io.realm.com_m360_android_core_program_core_entity_GeocodeRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the fully qualified model class. Writing RealmModule.class alone would name
        // the imported annotation, which is not a RealmModel and would not type-check as a key of
        // this map. The value comes from the proxy whose name encodes the model's package, which
        // is how each model and its proxy stay paired throughout this file.
        infoMap.put(com.m360.android.core.program.data.realm.entity.RealmModule.class, io.realm.com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.program.data.realm.entity.RealmProgram.class, io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.program.data.realm.entity.RealmProgramStatus.class, io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class, io.realm.com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.account.data.realm.entity.RealmAccountUser.class, io.realm.com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class, io.realm.com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer.class, io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer.class, io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer.class, io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer.class, io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer.class, io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer.class, io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer.class, io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment.class, io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.attempt.data.realm.entity.RealmAttempt.class, io.realm.com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.courseelement.core.entity.correction.Gap.class, io.realm.com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement.class, io.realm.com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem.class, io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection.class, io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem.class, io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.courseelement.data.realm.entity.ImageDetailed.class, io.realm.com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.offline.data.realm.entity.RealmOfflineContent.class, io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency.class, io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents.class, io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class, io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession.class, io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup.class, io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.m360.android.core.company.data.realm.entity.RealmCompany.class, io.realm.com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the ColumnInfo that the model's proxy builds from the given OsSchemaInfo through its
     * static createColumnInfo. checkClass from the base mediator runs before any comparison. A
     * class that gets past it but has no branch ends in the thrown missing-proxy exception, so
     * callers never receive null. The result has the proxy's own ColumnInfo type. copyOrUpdate
     * later casts the ColumnInfo it fetches from the schema to these same types, for example
     * RealmCourseColumnInfo, so the type each proxy builds here must agree with those casts.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // clazz.equals is called on the argument itself throughout the chain, so the chain depends
        // on clazz being non-null by the time it starts. checkClass comes first so that whatever
        // it rejects fails before any proxy method is touched.
        checkClass(clazz);

        // Class.equals compares identity, so only the exact model class matches a branch. A
        // subclass of RealmExternalContent that is not itself listed would fail all 42 comparisons
        // and reach the exception. A schemaInfo passed in is forwarded untouched; this method
        // neither reads nor validates it.
        if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class)) {
            return io.realm.com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmInSessionProgress.class)) {
            return io.realm.com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmStats.class)) {
            return io.realm.com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class)) {
            return io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmElementSummary.class)) {
            return io.realm.com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmScormSummary.class)) {
            return io.realm.com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourse.class)) {
            return io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroup.class)) {
            return io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData.class)) {
            return io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmSkill.class)) {
            return io.realm.com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmGroupsLibrary.class)) {
            return io.realm.com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.utils.realm.RealmString.class)) {
            return io.realm.com_m360_android_core_utils_realm_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.user.data.realm.entity.RealmUser.class)) {
            return io.realm.com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.program.core.entity.Geocode.class)) {
            return io.realm.com_m360_android_core_program_core_entity_GeocodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
            // In this chain every model class is written fully qualified, so the RealmModule
            // branch looks like all the others. The qualification is still required here, not just
            // for consistency, because the short name means the annotation.
            return io.realm.com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgram.class)) {
            return io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgramStatus.class)) {
            return io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class)) {
            return io.realm.com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.account.data.realm.entity.RealmAccountUser.class)) {
            return io.realm.com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmAttempt.class)) {
            return io.realm.com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.courseelement.core.entity.correction.Gap.class)) {
            return io.realm.com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement.class)) {
            return io.realm.com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem.class)) {
            return io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection.class)) {
            return io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem.class)) {
            return io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.ImageDetailed.class)) {
            return io.realm.com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineContent.class)) {
            return io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency.class)) {
            return io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents.class)) {
            return io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class)) {
            return io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession.class)) {
            return io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup.class)) {
            return io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.m360.android.core.company.data.realm.entity.RealmCompany.class)) {
            return io.realm.com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The else branch builds the exception through getMissingProxyClassException and
            // throws it. Control never falls out of the chain without a return or a throw, which
            // is why the method needs no return statement after the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string literal. For every branch, that literal equals the
     * Java simple name of the class; for example, RealmGroupsLibrary.class yields
     * "RealmGroupsLibrary". Because the names are literals rather than clazz.getSimpleName(),
     * renaming a model class leaves the old text here until the literal is edited by hand, so the
     * class and its reported name can drift apart. checkClass runs first, as in createColumnInfo,
     * and the literal is returned without any other processing.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // This chain uses the imported short names, while createColumnInfo writes out full package
        // paths. Both forms resolve to the same Class objects through the import list, so they
        // match the same objects. The short form works for every class here except RealmModule.
        if (clazz.equals(RealmExternalContent.class)) {
            return "RealmExternalContent";
        } else if (clazz.equals(RealmInSessionProgress.class)) {
            return "RealmInSessionProgress";
        } else if (clazz.equals(RealmStats.class)) {
            return "RealmStats";
        } else if (clazz.equals(RealmCourseProgress.class)) {
            return "RealmCourseProgress";
        } else if (clazz.equals(RealmElementSummary.class)) {
            return "RealmElementSummary";
        } else if (clazz.equals(RealmScormSummary.class)) {
            return "RealmScormSummary";
        } else if (clazz.equals(RealmCourse.class)) {
            return "RealmCourse";
        } else if (clazz.equals(RealmGroup.class)) {
            return "RealmGroup";
        } else if (clazz.equals(RealmGroupUserLocalData.class)) {
            return "RealmGroupUserLocalData";
        } else if (clazz.equals(RealmSkill.class)) {
            return "RealmSkill";
        } else if (clazz.equals(RealmGroupsLibrary.class)) {
            return "RealmGroupsLibrary";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(RealmUser.class)) {
            return "RealmUser";
        } else if (clazz.equals(Geocode.class)) {
            // The reported name is "Geocode", without the Realm prefix, exactly matching the class
            // name.
            return "Geocode";
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
            return "RealmModule";
        } else if (clazz.equals(RealmProgram.class)) {
            return "RealmProgram";
        } else if (clazz.equals(RealmProgramStatus.class)) {
            return "RealmProgramStatus";
        } else if (clazz.equals(RealmUserAttempt.class)) {
            return "RealmUserAttempt";
        } else if (clazz.equals(RealmAccountUser.class)) {
            return "RealmAccountUser";
        } else if (clazz.equals(RealmTimelogElement.class)) {
            return "RealmTimelogElement";
        } else if (clazz.equals(RealmLinkerMcOrderCollectedAnswer.class)) {
            return "RealmLinkerMcOrderCollectedAnswer";
        } else if (clazz.equals(RealmVideoPitchScreencastCollectedAnswer.class)) {
            return "RealmVideoPitchScreencastCollectedAnswer";
        } else if (clazz.equals(RealmCollectedAnswer.class)) {
            return "RealmCollectedAnswer";
        } else if (clazz.equals(RealmOpenCollectedAnswer.class)) {
            return "RealmOpenCollectedAnswer";
        } else if (clazz.equals(RealmAreaCollectedAnswer.class)) {
            return "RealmAreaCollectedAnswer";
        } else if (clazz.equals(RealmTFCollectedAnswer.class)) {
            return "RealmTFCollectedAnswer";
        } else if (clazz.equals(RealmGapCollectedAnswer.class)) {
            return "RealmGapCollectedAnswer";
        } else if (clazz.equals(RealmAttachment.class)) {
            return "RealmAttachment";
        } else if (clazz.equals(RealmAttempt.class)) {
            return "RealmAttempt";
        } else if (clazz.equals(Gap.class)) {
            // Gap returns "Gap". Two classes with the same simple name in different packages would
            // produce the same string from this method; the registered list currently contains no
            // such pair.
            return "Gap";
        } else if (clazz.equals(RealmCourseElement.class)) {
            return "RealmCourseElement";
        } else if (clazz.equals(RealmOrderCorrectionItem.class)) {
            return "RealmOrderCorrectionItem";
        } else if (clazz.equals(RealmCorrection.class)) {
            return "RealmCorrection";
        } else if (clazz.equals(RealmAreaCorrectionItem.class)) {
            return "RealmAreaCorrectionItem";
        } else if (clazz.equals(ImageDetailed.class)) {
            return "ImageDetailed";
        } else if (clazz.equals(RealmOfflineContent.class)) {
            return "RealmOfflineContent";
        } else if (clazz.equals(RealmOfflineDependency.class)) {
            return "RealmOfflineDependency";
        } else if (clazz.equals(RealmSharedModeContents.class)) {
            return "RealmSharedModeContents";
        } else if (clazz.equals(RealmSharedModeCourse.class)) {
            return "RealmSharedModeCourse";
        } else if (clazz.equals(RealmSharedModeSession.class)) {
            return "RealmSharedModeSession";
        } else if (clazz.equals(RealmSharedModeGroup.class)) {
            return "RealmSharedModeGroup";
        } else if (clazz.equals(RealmCompany.class)) {
            return "RealmCompany";
        } else {
            // Reached only when clazz matches none of the 42 branches. The thrown exception comes
            // from the base mediator's getMissingProxyClassException, as in every other chain of
            // this file.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object of the requested model class bound to an existing row. The realm,
     * row, column info, acceptDefaultValue flag and excludeFields list are not passed to the
     * constructor, because each proxy constructor here takes no arguments. Instead they are placed
     * in BaseRealm's object context, and the constructor runs while they are set. The finally
     * block clears the context on every path. The new proxy is returned through Class.cast, which
     * checks the type at run time instead of returning a wrongly typed object.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a final local. The same instance is then filled
        // by set and emptied by clear; fetching it again in the finally block could in principle
        // reach a different object than the one that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast from Object to BaseRealm happens inside the try. A baseRealm of any other
            // type throws ClassCastException before set runs. The finally block then calls clear
            // on a context this call never filled.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled but still inside the try. If it throws
            // for an unregistered or null class, finally clears the values set on the previous
            // line, so no row or column info from a failed call stays behind for the next
            // construction.
            checkClass(clazz);

            if (clazz.equals(RealmExternalContent.class)) {
                // The cast succeeds only because the new proxy is an instance of
                // RealmExternalContent. That same subclass relation is what lets copyOrUpdate,
                // insert and insertOrUpdate recover the model class with getSuperclass. A proxy
                // that did not extend its model class would fail here with ClassCastException.
                return clazz.cast(new com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy());
            } else if (clazz.equals(RealmInSessionProgress.class)) {
                return clazz.cast(new com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy());
            } else if (clazz.equals(RealmStats.class)) {
                return clazz.cast(new com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy());
            } else if (clazz.equals(RealmCourseProgress.class)) {
                return clazz.cast(new com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy());
            } else if (clazz.equals(RealmElementSummary.class)) {
                return clazz.cast(new com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy());
            } else if (clazz.equals(RealmScormSummary.class)) {
                return clazz.cast(new com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy());
            } else if (clazz.equals(RealmCourse.class)) {
                return clazz.cast(new com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy());
            } else if (clazz.equals(RealmGroup.class)) {
                return clazz.cast(new com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy());
            } else if (clazz.equals(RealmGroupUserLocalData.class)) {
                return clazz.cast(new com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy());
            } else if (clazz.equals(RealmSkill.class)) {
                return clazz.cast(new com_m360_android_core_training_realm_entity_RealmSkillRealmProxy());
            } else if (clazz.equals(RealmGroupsLibrary.class)) {
                return clazz.cast(new com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new com_m360_android_core_utils_realm_RealmStringRealmProxy());
            } else if (clazz.equals(RealmUser.class)) {
                return clazz.cast(new com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy());
            } else if (clazz.equals(Geocode.class)) {
                return clazz.cast(new com_m360_android_core_program_core_entity_GeocodeRealmProxy());
            } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
                // The model class is fully qualified in the test above, while the proxy is named
                // by its unqualified name. That works because this file is itself in package
                // io.realm, where the proxies live.
                return clazz.cast(new com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy());
            } else if (clazz.equals(RealmProgram.class)) {
                return clazz.cast(new com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy());
            } else if (clazz.equals(RealmProgramStatus.class)) {
                return clazz.cast(new com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy());
            } else if (clazz.equals(RealmUserAttempt.class)) {
                return clazz.cast(new com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy());
            } else if (clazz.equals(RealmAccountUser.class)) {
                return clazz.cast(new com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy());
            } else if (clazz.equals(RealmTimelogElement.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy());
            } else if (clazz.equals(RealmLinkerMcOrderCollectedAnswer.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy());
            } else if (clazz.equals(RealmVideoPitchScreencastCollectedAnswer.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy());
            } else if (clazz.equals(RealmCollectedAnswer.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy());
            } else if (clazz.equals(RealmOpenCollectedAnswer.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy());
            } else if (clazz.equals(RealmAreaCollectedAnswer.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy());
            } else if (clazz.equals(RealmTFCollectedAnswer.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy());
            } else if (clazz.equals(RealmGapCollectedAnswer.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy());
            } else if (clazz.equals(RealmAttachment.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy());
            } else if (clazz.equals(RealmAttempt.class)) {
                return clazz.cast(new com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy());
            } else if (clazz.equals(Gap.class)) {
                return clazz.cast(new com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy());
            } else if (clazz.equals(RealmCourseElement.class)) {
                return clazz.cast(new com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy());
            } else if (clazz.equals(RealmOrderCorrectionItem.class)) {
                return clazz.cast(new com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy());
            } else if (clazz.equals(RealmCorrection.class)) {
                return clazz.cast(new com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy());
            } else if (clazz.equals(RealmAreaCorrectionItem.class)) {
                return clazz.cast(new com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy());
            } else if (clazz.equals(ImageDetailed.class)) {
                return clazz.cast(new com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy());
            } else if (clazz.equals(RealmOfflineContent.class)) {
                return clazz.cast(new com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy());
            } else if (clazz.equals(RealmOfflineDependency.class)) {
                return clazz.cast(new com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy());
            } else if (clazz.equals(RealmSharedModeContents.class)) {
                return clazz.cast(new com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy());
            } else if (clazz.equals(RealmSharedModeCourse.class)) {
                return clazz.cast(new com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy());
            } else if (clazz.equals(RealmSharedModeSession.class)) {
                return clazz.cast(new com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy());
            } else if (clazz.equals(RealmSharedModeGroup.class)) {
                return clazz.cast(new com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy());
            } else if (clazz.equals(RealmCompany.class)) {
                return clazz.cast(new com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy());
            } else {
                // The exception is thrown inside the try, so it leaves through the finally block.
                // The context is therefore already cleared when the caller receives the exception.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit keeps the context empty between calls. Without it, the realm,
            // row and column info of this call would still be held after return, and the next
            // reader of the context would see them.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set itself, not a copy. Repeated calls give the identical
     * instance, and its contents never change after class initialization.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm by handing it to the proxy's static copyOrUpdate, together with
     * that class's ColumnInfo and the update flag, cache map and ImportFlag set, all unchanged.
     * The class comes from obj itself rather than from a parameter. No checkClass call precedes
     * the chain, so an unregistered class shows up only as the final else exception. A null obj
     * fails with NullPointerException at obj.getClass(), because instanceof is simply false for
     * null. ColumnInfo is looked up from realm.getSchema() on each call, not stored here.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object implementing RealmObjectProxy is an instance of a proxy subclass.
        // getSuperclass turns it back into the model class, so both kinds of object dispatch to
        // the same branch. Example: an unmanaged RealmCourse yields RealmCourse directly; a
        // RealmCourse proxy yields its superclass, RealmCourse; both pass six failed comparisons
        // and match on the seventh. The unchecked cast to Class<E> lets each branch return through
        // clazz.cast with type E.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(RealmExternalContent.class)) {
            // The ColumnInfo returned by the schema is cast down to
            // RealmExternalContentColumnInfo, the type this proxy's copyOrUpdate expects. If the
            // schema held a ColumnInfo of another type for this class, the cast would throw
            // ClassCastException before the proxy runs. The cast of obj itself cannot fail here,
            // since the equals test just proved obj's class.
            return clazz.cast(io.realm.com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.RealmExternalContentColumnInfo) realm.getSchema().getColumnInfo(RealmExternalContent.class), (RealmExternalContent) obj, update, cache, flags));
        } else if (clazz.equals(RealmInSessionProgress.class)) {
            return clazz.cast(io.realm.com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.RealmInSessionProgressColumnInfo) realm.getSchema().getColumnInfo(RealmInSessionProgress.class), (RealmInSessionProgress) obj, update, cache, flags));
        } else if (clazz.equals(RealmStats.class)) {
            return clazz.cast(io.realm.com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.RealmStatsColumnInfo) realm.getSchema().getColumnInfo(RealmStats.class), (RealmStats) obj, update, cache, flags));
        } else if (clazz.equals(RealmCourseProgress.class)) {
            return clazz.cast(io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.RealmCourseProgressColumnInfo) realm.getSchema().getColumnInfo(RealmCourseProgress.class), (RealmCourseProgress) obj, update, cache, flags));
        } else if (clazz.equals(RealmElementSummary.class)) {
            return clazz.cast(io.realm.com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.RealmElementSummaryColumnInfo) realm.getSchema().getColumnInfo(RealmElementSummary.class), (RealmElementSummary) obj, update, cache, flags));
        } else if (clazz.equals(RealmScormSummary.class)) {
            return clazz.cast(io.realm.com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.RealmScormSummaryColumnInfo) realm.getSchema().getColumnInfo(RealmScormSummary.class), (RealmScormSummary) obj, update, cache, flags));
        } else if (clazz.equals(RealmCourse.class)) {
            // Worked case for update true with an unmanaged RealmCourse. The RealmCourse
            // ColumnInfo is fetched from the schema and cast to RealmCourseColumnInfo. The proxy
            // receives the course, true, the caller's cache map and the flag set. Whatever it
            // returns is passed through clazz.cast and handed back unchanged. Cache and flags go
            // to the proxy untouched, so whatever the proxy records in the cache remains visible
            // to the caller.
            return clazz.cast(io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.RealmCourseColumnInfo) realm.getSchema().getColumnInfo(RealmCourse.class), (RealmCourse) obj, update, cache, flags));
        } else if (clazz.equals(RealmGroup.class)) {
            return clazz.cast(io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.RealmGroupColumnInfo) realm.getSchema().getColumnInfo(RealmGroup.class), (RealmGroup) obj, update, cache, flags));
        } else if (clazz.equals(RealmGroupUserLocalData.class)) {
            return clazz.cast(io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.RealmGroupUserLocalDataColumnInfo) realm.getSchema().getColumnInfo(RealmGroupUserLocalData.class), (RealmGroupUserLocalData) obj, update, cache, flags));
        } else if (clazz.equals(RealmSkill.class)) {
            return clazz.cast(io.realm.com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.RealmSkillColumnInfo) realm.getSchema().getColumnInfo(RealmSkill.class), (RealmSkill) obj, update, cache, flags));
        } else if (clazz.equals(RealmGroupsLibrary.class)) {
            return clazz.cast(io.realm.com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.RealmGroupsLibraryColumnInfo) realm.getSchema().getColumnInfo(RealmGroupsLibrary.class), (RealmGroupsLibrary) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(io.realm.com_m360_android_core_utils_realm_RealmStringRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_utils_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(io.realm.com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), (RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(Geocode.class)) {
            return clazz.cast(io.realm.com_m360_android_core_program_core_entity_GeocodeRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_program_core_entity_GeocodeRealmProxy.GeocodeColumnInfo) realm.getSchema().getColumnInfo(Geocode.class), (Geocode) obj, update, cache, flags));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
            // This branch fully qualifies the model class in three places: the equals test, the
            // getColumnInfo key and the cast of obj. Each of them would otherwise resolve to the
            // annotation type, and none would compile against RealmModel.
            return clazz.cast(io.realm.com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.RealmModuleColumnInfo) realm.getSchema().getColumnInfo(com.m360.android.core.program.data.realm.entity.RealmModule.class), (com.m360.android.core.program.data.realm.entity.RealmModule) obj, update, cache, flags));
        } else if (clazz.equals(RealmProgram.class)) {
            return clazz.cast(io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.RealmProgramColumnInfo) realm.getSchema().getColumnInfo(RealmProgram.class), (RealmProgram) obj, update, cache, flags));
        } else if (clazz.equals(RealmProgramStatus.class)) {
            return clazz.cast(io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.RealmProgramStatusColumnInfo) realm.getSchema().getColumnInfo(RealmProgramStatus.class), (RealmProgramStatus) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserAttempt.class)) {
            return clazz.cast(io.realm.com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.RealmUserAttemptColumnInfo) realm.getSchema().getColumnInfo(RealmUserAttempt.class), (RealmUserAttempt) obj, update, cache, flags));
        } else if (clazz.equals(RealmAccountUser.class)) {
            return clazz.cast(io.realm.com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.RealmAccountUserColumnInfo) realm.getSchema().getColumnInfo(RealmAccountUser.class), (RealmAccountUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmTimelogElement.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.RealmTimelogElementColumnInfo) realm.getSchema().getColumnInfo(RealmTimelogElement.class), (RealmTimelogElement) obj, update, cache, flags));
        } else if (clazz.equals(RealmLinkerMcOrderCollectedAnswer.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.RealmLinkerMcOrderCollectedAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmLinkerMcOrderCollectedAnswer.class), (RealmLinkerMcOrderCollectedAnswer) obj, update, cache, flags));
        } else if (clazz.equals(RealmVideoPitchScreencastCollectedAnswer.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.RealmVideoPitchScreencastCollectedAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmVideoPitchScreencastCollectedAnswer.class), (RealmVideoPitchScreencastCollectedAnswer) obj, update, cache, flags));
        } else if (clazz.equals(RealmCollectedAnswer.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.RealmCollectedAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmCollectedAnswer.class), (RealmCollectedAnswer) obj, update, cache, flags));
        } else if (clazz.equals(RealmOpenCollectedAnswer.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.RealmOpenCollectedAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmOpenCollectedAnswer.class), (RealmOpenCollectedAnswer) obj, update, cache, flags));
        } else if (clazz.equals(RealmAreaCollectedAnswer.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.RealmAreaCollectedAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmAreaCollectedAnswer.class), (RealmAreaCollectedAnswer) obj, update, cache, flags));
        } else if (clazz.equals(RealmTFCollectedAnswer.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.RealmTFCollectedAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmTFCollectedAnswer.class), (RealmTFCollectedAnswer) obj, update, cache, flags));
        } else if (clazz.equals(RealmGapCollectedAnswer.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.RealmGapCollectedAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmGapCollectedAnswer.class), (RealmGapCollectedAnswer) obj, update, cache, flags));
        } else if (clazz.equals(RealmAttachment.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.RealmAttachmentColumnInfo) realm.getSchema().getColumnInfo(RealmAttachment.class), (RealmAttachment) obj, update, cache, flags));
        } else if (clazz.equals(RealmAttempt.class)) {
            return clazz.cast(io.realm.com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.RealmAttemptColumnInfo) realm.getSchema().getColumnInfo(RealmAttempt.class), (RealmAttempt) obj, update, cache, flags));
        } else if (clazz.equals(Gap.class)) {
            return clazz.cast(io.realm.com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.GapColumnInfo) realm.getSchema().getColumnInfo(Gap.class), (Gap) obj, update, cache, flags));
        } else if (clazz.equals(RealmCourseElement.class)) {
            return clazz.cast(io.realm.com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.RealmCourseElementColumnInfo) realm.getSchema().getColumnInfo(RealmCourseElement.class), (RealmCourseElement) obj, update, cache, flags));
        } else if (clazz.equals(RealmOrderCorrectionItem.class)) {
            return clazz.cast(io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.RealmOrderCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmOrderCorrectionItem.class), (RealmOrderCorrectionItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmCorrection.class)) {
            return clazz.cast(io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.RealmCorrectionColumnInfo) realm.getSchema().getColumnInfo(RealmCorrection.class), (RealmCorrection) obj, update, cache, flags));
        } else if (clazz.equals(RealmAreaCorrectionItem.class)) {
            return clazz.cast(io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.RealmAreaCorrectionItemColumnInfo) realm.getSchema().getColumnInfo(RealmAreaCorrectionItem.class), (RealmAreaCorrectionItem) obj, update, cache, flags));
        } else if (clazz.equals(ImageDetailed.class)) {
            return clazz.cast(io.realm.com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.ImageDetailedColumnInfo) realm.getSchema().getColumnInfo(ImageDetailed.class), (ImageDetailed) obj, update, cache, flags));
        } else if (clazz.equals(RealmOfflineContent.class)) {
            return clazz.cast(io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.RealmOfflineContentColumnInfo) realm.getSchema().getColumnInfo(RealmOfflineContent.class), (RealmOfflineContent) obj, update, cache, flags));
        } else if (clazz.equals(RealmOfflineDependency.class)) {
            return clazz.cast(io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.RealmOfflineDependencyColumnInfo) realm.getSchema().getColumnInfo(RealmOfflineDependency.class), (RealmOfflineDependency) obj, update, cache, flags));
        } else if (clazz.equals(RealmSharedModeContents.class)) {
            return clazz.cast(io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.RealmSharedModeContentsColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeContents.class), (RealmSharedModeContents) obj, update, cache, flags));
        } else if (clazz.equals(RealmSharedModeCourse.class)) {
            return clazz.cast(io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.RealmSharedModeCourseColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeCourse.class), (RealmSharedModeCourse) obj, update, cache, flags));
        } else if (clazz.equals(RealmSharedModeSession.class)) {
            return clazz.cast(io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.RealmSharedModeSessionColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeSession.class), (RealmSharedModeSession) obj, update, cache, flags));
        } else if (clazz.equals(RealmSharedModeGroup.class)) {
            return clazz.cast(io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.RealmSharedModeGroupColumnInfo) realm.getSchema().getColumnInfo(RealmSharedModeGroup.class), (RealmSharedModeGroup) obj, update, cache, flags));
        } else if (clazz.equals(RealmCompany.class)) {
            return clazz.cast(io.realm.com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.copyOrUpdate(realm, (io.realm.com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class), (RealmCompany) obj, update, cache, flags));
        } else {
            // Reached for any object whose resolved class is not exactly one of the 42 listed.
            // That includes instances of unlisted subclasses of a listed model, and proxies whose
            // superclass is not itself a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the proxy's static insert and returns nothing, unlike
     * copyOrUpdate. The caller's cache map is passed by reference, so anything the proxy records
     * in it stays visible after this call returns. As in copyOrUpdate, the class is taken from the
     * object and checkClass is not called. clazz is a plain Class<?>, since it is only compared
     * and passed to the exception helper.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Uses the same proxy-to-model rule as copyOrUpdate. A proxy contributes its superclass
        // and any other object contributes its own class. A null object throws
        // NullPointerException at getClass, before any branch is tried.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(RealmExternalContent.class)) {
            // The cast to RealmExternalContent cannot fail here. The equals test has just shown
            // that the object's class, or a proxy's superclass, is exactly RealmExternalContent,
            // and either way the object is an instance of it.
            com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insert(realm, (RealmExternalContent) object, cache);
        } else if (clazz.equals(RealmInSessionProgress.class)) {
            com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insert(realm, (RealmInSessionProgress) object, cache);
        } else if (clazz.equals(RealmStats.class)) {
            com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insert(realm, (RealmStats) object, cache);
        } else if (clazz.equals(RealmCourseProgress.class)) {
            com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insert(realm, (RealmCourseProgress) object, cache);
        } else if (clazz.equals(RealmElementSummary.class)) {
            com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insert(realm, (RealmElementSummary) object, cache);
        } else if (clazz.equals(RealmScormSummary.class)) {
            com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insert(realm, (RealmScormSummary) object, cache);
        } else if (clazz.equals(RealmCourse.class)) {
            com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.insert(realm, (RealmCourse) object, cache);
        } else if (clazz.equals(RealmGroup.class)) {
            com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.insert(realm, (RealmGroup) object, cache);
        } else if (clazz.equals(RealmGroupUserLocalData.class)) {
            com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.insert(realm, (RealmGroupUserLocalData) object, cache);
        } else if (clazz.equals(RealmSkill.class)) {
            com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insert(realm, (RealmSkill) object, cache);
        } else if (clazz.equals(RealmGroupsLibrary.class)) {
            com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.insert(realm, (RealmGroupsLibrary) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
        } else if (clazz.equals(Geocode.class)) {
            com_m360_android_core_program_core_entity_GeocodeRealmProxy.insert(realm, (Geocode) object, cache);
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
            // The fully qualified cast mirrors the qualified test above. A cast written with the
            // short name RealmModule would target the annotation type.
            com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.insert(realm, (com.m360.android.core.program.data.realm.entity.RealmModule) object, cache);
        } else if (clazz.equals(RealmProgram.class)) {
            com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.insert(realm, (RealmProgram) object, cache);
        } else if (clazz.equals(RealmProgramStatus.class)) {
            com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.insert(realm, (RealmProgramStatus) object, cache);
        } else if (clazz.equals(RealmUserAttempt.class)) {
            com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insert(realm, (RealmUserAttempt) object, cache);
        } else if (clazz.equals(RealmAccountUser.class)) {
            com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.insert(realm, (RealmAccountUser) object, cache);
        } else if (clazz.equals(RealmTimelogElement.class)) {
            com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.insert(realm, (RealmTimelogElement) object, cache);
        } else if (clazz.equals(RealmLinkerMcOrderCollectedAnswer.class)) {
            com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.insert(realm, (RealmLinkerMcOrderCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmVideoPitchScreencastCollectedAnswer.class)) {
            com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.insert(realm, (RealmVideoPitchScreencastCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmCollectedAnswer.class)) {
            com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.insert(realm, (RealmCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmOpenCollectedAnswer.class)) {
            com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.insert(realm, (RealmOpenCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmAreaCollectedAnswer.class)) {
            com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.insert(realm, (RealmAreaCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmTFCollectedAnswer.class)) {
            com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.insert(realm, (RealmTFCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmGapCollectedAnswer.class)) {
            com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.insert(realm, (RealmGapCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmAttachment.class)) {
            com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.insert(realm, (RealmAttachment) object, cache);
        } else if (clazz.equals(RealmAttempt.class)) {
            com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.insert(realm, (RealmAttempt) object, cache);
        } else if (clazz.equals(Gap.class)) {
            com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insert(realm, (Gap) object, cache);
        } else if (clazz.equals(RealmCourseElement.class)) {
            com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.insert(realm, (RealmCourseElement) object, cache);
        } else if (clazz.equals(RealmOrderCorrectionItem.class)) {
            com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insert(realm, (RealmOrderCorrectionItem) object, cache);
        } else if (clazz.equals(RealmCorrection.class)) {
            com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.insert(realm, (RealmCorrection) object, cache);
        } else if (clazz.equals(RealmAreaCorrectionItem.class)) {
            com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insert(realm, (RealmAreaCorrectionItem) object, cache);
        } else if (clazz.equals(ImageDetailed.class)) {
            com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.insert(realm, (ImageDetailed) object, cache);
        } else if (clazz.equals(RealmOfflineContent.class)) {
            com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.insert(realm, (RealmOfflineContent) object, cache);
        } else if (clazz.equals(RealmOfflineDependency.class)) {
            com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.insert(realm, (RealmOfflineDependency) object, cache);
        } else if (clazz.equals(RealmSharedModeContents.class)) {
            com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.insert(realm, (RealmSharedModeContents) object, cache);
        } else if (clazz.equals(RealmSharedModeCourse.class)) {
            com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insert(realm, (RealmSharedModeCourse) object, cache);
        } else if (clazz.equals(RealmSharedModeSession.class)) {
            com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insert(realm, (RealmSharedModeSession) object, cache);
        } else if (clazz.equals(RealmSharedModeGroup.class)) {
            com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insert(realm, (RealmSharedModeGroup) object, cache);
        } else if (clazz.equals(RealmCompany.class)) {
            com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.insert(realm, (RealmCompany) object, cache);
        } else {
            // An unregistered class throws before any proxy is called, so nothing is written for
            // that object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps. The first element alone decides the model class and
     * is written through the single-object proxy insert. Then, if more elements remain, the same
     * proxy's iterator-based insert receives the iterator, already positioned after that first
     * element. Both steps share one cache map created here. An empty collection does nothing at
     * all, since the entire body sits under the first hasNext test. Only the first element's class
     * is checked in this method.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is new for each call, so nothing recorded during one batch carries over to
        // another insert call. Its initial capacity, objects.size(), is only a sizing hint. For
        // example, 10 objects give a table of 16 slots with threshold 12, and 100 objects give 128
        // slots with threshold 96.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  the first element determines the table type
            RealmModel firstElement = iterator.next();
            // The unchecked cast affects only the Class object. It narrows the result of getClass
            // or getSuperclass to Class<? extends RealmModel>, which holds for a non-proxy because
            // firstElement is itself a RealmModel. For a proxy it depends on the proxy's
            // superclass being the model class.
            @SuppressWarnings("unchecked")
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());

            if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class)) {
                // The first element is written before the iterator is handed on. This order is why
                // the later iterator call starts at the second element, and why the first element
                // is not written twice.
                com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insert(realm, (com.m360.android.core.course.data.realm.entity.RealmExternalContent) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmInSessionProgress.class)) {
                com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insert(realm, (com.m360.android.core.course.data.realm.entity.RealmInSessionProgress) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmStats.class)) {
                com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insert(realm, (com.m360.android.core.course.data.realm.entity.RealmStats) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class)) {
                com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insert(realm, (com.m360.android.core.course.data.realm.entity.RealmCourseProgress) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmElementSummary.class)) {
                com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insert(realm, (com.m360.android.core.course.data.realm.entity.RealmElementSummary) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmScormSummary.class)) {
                com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insert(realm, (com.m360.android.core.course.data.realm.entity.RealmScormSummary) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourse.class)) {
                com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.insert(realm, (com.m360.android.core.course.data.realm.entity.RealmCourse) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroup.class)) {
                com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.insert(realm, (com.m360.android.core.group.data.realm.entity.RealmGroup) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData.class)) {
                com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.insert(realm, (com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmSkill.class)) {
                com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insert(realm, (com.m360.android.core.training.realm.entity.RealmSkill) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmGroupsLibrary.class)) {
                com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.insert(realm, (com.m360.android.core.training.realm.entity.RealmGroupsLibrary) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.utils.realm.RealmString.class)) {
                com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, (com.m360.android.core.utils.realm.RealmString) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.user.data.realm.entity.RealmUser.class)) {
                com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.insert(realm, (com.m360.android.core.user.data.realm.entity.RealmUser) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.program.core.entity.Geocode.class)) {
                com_m360_android_core_program_core_entity_GeocodeRealmProxy.insert(realm, (com.m360.android.core.program.core.entity.Geocode) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
                // The model class is named in full in the equals test and again in the cast, for
                // the same reason as everywhere else: the short name RealmModule means the
                // imported annotation.
                com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.insert(realm, (com.m360.android.core.program.data.realm.entity.RealmModule) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgram.class)) {
                com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.insert(realm, (com.m360.android.core.program.data.realm.entity.RealmProgram) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgramStatus.class)) {
                com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.insert(realm, (com.m360.android.core.program.data.realm.entity.RealmProgramStatus) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class)) {
                com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insert(realm, (com.m360.android.core.program.data.realm.entity.RealmUserAttempt) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.account.data.realm.entity.RealmAccountUser.class)) {
                com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.insert(realm, (com.m360.android.core.account.data.realm.entity.RealmAccountUser) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class)) {
                com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmAttempt.class)) {
                com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.insert(realm, (com.m360.android.core.attempt.data.realm.entity.RealmAttempt) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.courseelement.core.entity.correction.Gap.class)) {
                com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insert(realm, (com.m360.android.core.courseelement.core.entity.correction.Gap) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement.class)) {
                com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.insert(realm, (com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem.class)) {
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insert(realm, (com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection.class)) {
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.insert(realm, (com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem.class)) {
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insert(realm, (com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.ImageDetailed.class)) {
                com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.insert(realm, (com.m360.android.core.courseelement.data.realm.entity.ImageDetailed) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineContent.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.insert(realm, (com.m360.android.core.offline.data.realm.entity.RealmOfflineContent) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.insert(realm, (com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.insert(realm, (com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insert(realm, (com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insert(realm, (com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insert(realm, (com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup) firstElement, cache);
            } else if (clazz.equals(com.m360.android.core.company.data.realm.entity.RealmCompany.class)) {
                com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.insert(realm, (com.m360.android.core.company.data.realm.entity.RealmCompany) firstElement, cache);
            } else {
                // If the first element's class is unknown, this throws before any proxy insert
                // runs. A collection that starts with an unregistered class therefore writes
                // nothing through this method.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here. The iterator is handed on only when at least a
            // second element exists, so single-element input never reaches a proxy's
            // iterator-based insert.
            if (iterator.hasNext()) {
                // The class test is repeated instead of reusing the branch above, because the
                // proxy must be chosen again for the iterator call. clazz still holds the first
                // element's class. This method never looks at the types of the remaining elements;
                // all of them go to the proxy chosen by the first.
                if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class)) {
                    // The iterator, not the collection, is passed on, so the proxy continues from
                    // the second element. The same cache instance that the first insert used is
                    // passed as well, so entries recorded for the first element are already in it.
                    com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmInSessionProgress.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmStats.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmElementSummary.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmScormSummary.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourse.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroup.class)) {
                    com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData.class)) {
                    com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmSkill.class)) {
                    com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmGroupsLibrary.class)) {
                    com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.utils.realm.RealmString.class)) {
                    com_m360_android_core_utils_realm_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.user.data.realm.entity.RealmUser.class)) {
                    com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.program.core.entity.Geocode.class)) {
                    com_m360_android_core_program_core_entity_GeocodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
                    // The short name is not needed here, since the test already compares against
                    // the fully qualified class and the call names only the proxy.
                    com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgram.class)) {
                    com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgramStatus.class)) {
                    com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class)) {
                    com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.account.data.realm.entity.RealmAccountUser.class)) {
                    com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class)) {
                    com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmAttempt.class)) {
                    com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.courseelement.core.entity.correction.Gap.class)) {
                    com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.ImageDetailed.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineContent.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.company.data.realm.entity.RealmCompany.class)) {
                    com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but it calls each proxy's insertOrUpdate. The
     * realm, the object cast to its model class and the caller's cache map are passed unchanged.
     * Nothing is returned. The class is resolved by the proxy-superclass rule, and no checkClass
     * call runs before the chain, so an unknown class shows up only as the exception at the end.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A null object fails with NullPointerException at getClass. instanceof yields false for
        // null, so the right-hand getClass is the call that dereferences it.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The io.realm. prefix on the proxy name adds nothing inside package io.realm. The
        // unprefixed names used in insert refer to the same proxy classes, so both spellings reach
        // the same static method.
        if (clazz.equals(RealmExternalContent.class)) {
            io.realm.com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insertOrUpdate(realm, (RealmExternalContent) object, cache);
        } else if (clazz.equals(RealmInSessionProgress.class)) {
            io.realm.com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insertOrUpdate(realm, (RealmInSessionProgress) object, cache);
        } else if (clazz.equals(RealmStats.class)) {
            io.realm.com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insertOrUpdate(realm, (RealmStats) object, cache);
        } else if (clazz.equals(RealmCourseProgress.class)) {
            io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insertOrUpdate(realm, (RealmCourseProgress) object, cache);
        } else if (clazz.equals(RealmElementSummary.class)) {
            io.realm.com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insertOrUpdate(realm, (RealmElementSummary) object, cache);
        } else if (clazz.equals(RealmScormSummary.class)) {
            io.realm.com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insertOrUpdate(realm, (RealmScormSummary) object, cache);
        } else if (clazz.equals(RealmCourse.class)) {
            io.realm.com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.insertOrUpdate(realm, (RealmCourse) object, cache);
        } else if (clazz.equals(RealmGroup.class)) {
            io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.insertOrUpdate(realm, (RealmGroup) object, cache);
        } else if (clazz.equals(RealmGroupUserLocalData.class)) {
            io.realm.com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.insertOrUpdate(realm, (RealmGroupUserLocalData) object, cache);
        } else if (clazz.equals(RealmSkill.class)) {
            io.realm.com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insertOrUpdate(realm, (RealmSkill) object, cache);
        } else if (clazz.equals(RealmGroupsLibrary.class)) {
            io.realm.com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.insertOrUpdate(realm, (RealmGroupsLibrary) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            io.realm.com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            io.realm.com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) object, cache);
        } else if (clazz.equals(Geocode.class)) {
            io.realm.com_m360_android_core_program_core_entity_GeocodeRealmProxy.insertOrUpdate(realm, (Geocode) object, cache);
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
            // As elsewhere, both the test and the cast name the model class in full, since the
            // short name RealmModule would mean the annotation.
            io.realm.com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.insertOrUpdate(realm, (com.m360.android.core.program.data.realm.entity.RealmModule) object, cache);
        } else if (clazz.equals(RealmProgram.class)) {
            io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.insertOrUpdate(realm, (RealmProgram) object, cache);
        } else if (clazz.equals(RealmProgramStatus.class)) {
            io.realm.com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.insertOrUpdate(realm, (RealmProgramStatus) object, cache);
        } else if (clazz.equals(RealmUserAttempt.class)) {
            io.realm.com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insertOrUpdate(realm, (RealmUserAttempt) object, cache);
        } else if (clazz.equals(RealmAccountUser.class)) {
            io.realm.com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.insertOrUpdate(realm, (RealmAccountUser) object, cache);
        } else if (clazz.equals(RealmTimelogElement.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.insertOrUpdate(realm, (RealmTimelogElement) object, cache);
        } else if (clazz.equals(RealmLinkerMcOrderCollectedAnswer.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmLinkerMcOrderCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmVideoPitchScreencastCollectedAnswer.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmVideoPitchScreencastCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmCollectedAnswer.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmOpenCollectedAnswer.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmOpenCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmAreaCollectedAnswer.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmAreaCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmTFCollectedAnswer.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmTFCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmGapCollectedAnswer.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmGapCollectedAnswer) object, cache);
        } else if (clazz.equals(RealmAttachment.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.insertOrUpdate(realm, (RealmAttachment) object, cache);
        } else if (clazz.equals(RealmAttempt.class)) {
            io.realm.com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.insertOrUpdate(realm, (RealmAttempt) object, cache);
        } else if (clazz.equals(Gap.class)) {
            io.realm.com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insertOrUpdate(realm, (Gap) object, cache);
        } else if (clazz.equals(RealmCourseElement.class)) {
            io.realm.com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.insertOrUpdate(realm, (RealmCourseElement) object, cache);
        } else if (clazz.equals(RealmOrderCorrectionItem.class)) {
            io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insertOrUpdate(realm, (RealmOrderCorrectionItem) object, cache);
        } else if (clazz.equals(RealmCorrection.class)) {
            io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.insertOrUpdate(realm, (RealmCorrection) object, cache);
        } else if (clazz.equals(RealmAreaCorrectionItem.class)) {
            io.realm.com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insertOrUpdate(realm, (RealmAreaCorrectionItem) object, cache);
        } else if (clazz.equals(ImageDetailed.class)) {
            io.realm.com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.insertOrUpdate(realm, (ImageDetailed) object, cache);
        } else if (clazz.equals(RealmOfflineContent.class)) {
            io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.insertOrUpdate(realm, (RealmOfflineContent) object, cache);
        } else if (clazz.equals(RealmOfflineDependency.class)) {
            io.realm.com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.insertOrUpdate(realm, (RealmOfflineDependency) object, cache);
        } else if (clazz.equals(RealmSharedModeContents.class)) {
            io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.insertOrUpdate(realm, (RealmSharedModeContents) object, cache);
        } else if (clazz.equals(RealmSharedModeCourse.class)) {
            io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insertOrUpdate(realm, (RealmSharedModeCourse) object, cache);
        } else if (clazz.equals(RealmSharedModeSession.class)) {
            io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insertOrUpdate(realm, (RealmSharedModeSession) object, cache);
        } else if (clazz.equals(RealmSharedModeGroup.class)) {
            io.realm.com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insertOrUpdate(realm, (RealmSharedModeGroup) object, cache);
        } else if (clazz.equals(RealmCompany.class)) {
            io.realm.com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.insertOrUpdate(realm, (RealmCompany) object, cache);
        } else {
            // An unregistered class throws before any proxy is called, so insertOrUpdate writes
            // nothing for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first object picks the proxy and is written through the
     * single-object insertOrUpdate. Any remaining objects go through that proxy's iterator-based
     * insertOrUpdate, sharing the same cache. An empty collection returns without doing anything.
     * clazz is declared as a raw Class here, so the unchecked generic cast used in insert is not
     * needed; the equals comparisons work the same way.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This cache follows the same rule as in insert: one map per call, shared by both proxy
        // calls below, and sized from objects.size() only as a hint. For example, 3 objects give a
        // table of 4 slots with threshold 3.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // The space in iterator. hasNext() is ordinary Java whitespace; it is the same call as
        // iterator.hasNext(). An empty collection fails this test and the method returns without
        // any write.
        if (iterator. hasNext()) {
            // next() is called exactly once and its result is kept in a final local. Calling
            // next() again in a branch would consume the second element, and the iterator call
            // below would then skip it.
            final RealmModel firstObj = iterator.next();
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();
            // The first object picks the proxy class; the remaining ones are passed on through the iterator.
            if (clazz.equals(RealmExternalContent.class)) {
                // The first object goes through the single-object path, with the cache created
                // above. Any entries this call records are already in the map when the iterator
                // pass begins.
                com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insertOrUpdate(realm, (RealmExternalContent) firstObj, cache);
            } else if (clazz.equals(RealmInSessionProgress.class)) {
                com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insertOrUpdate(realm, (RealmInSessionProgress) firstObj, cache);
            } else if (clazz.equals(RealmStats.class)) {
                com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insertOrUpdate(realm, (RealmStats) firstObj, cache);
            } else if (clazz.equals(RealmCourseProgress.class)) {
                com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insertOrUpdate(realm, (RealmCourseProgress) firstObj, cache);
            } else if (clazz.equals(RealmElementSummary.class)) {
                com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insertOrUpdate(realm, (RealmElementSummary) firstObj, cache);
            } else if (clazz.equals(RealmScormSummary.class)) {
                com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insertOrUpdate(realm, (RealmScormSummary) firstObj, cache);
            } else if (clazz.equals(RealmCourse.class)) {
                com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.insertOrUpdate(realm, (RealmCourse) firstObj, cache);
            } else if (clazz.equals(RealmGroup.class)) {
                com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.insertOrUpdate(realm, (RealmGroup) firstObj, cache);
            } else if (clazz.equals(RealmGroupUserLocalData.class)) {
                com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.insertOrUpdate(realm, (RealmGroupUserLocalData) firstObj, cache);
            } else if (clazz.equals(RealmSkill.class)) {
                com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insertOrUpdate(realm, (RealmSkill) firstObj, cache);
            } else if (clazz.equals(RealmGroupsLibrary.class)) {
                com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.insertOrUpdate(realm, (RealmGroupsLibrary) firstObj, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) firstObj, cache);
            } else if (clazz.equals(RealmUser.class)) {
                com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) firstObj, cache);
            } else if (clazz.equals(Geocode.class)) {
                com_m360_android_core_program_core_entity_GeocodeRealmProxy.insertOrUpdate(realm, (Geocode) firstObj, cache);
            } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
                com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.insertOrUpdate(realm, (com.m360.android.core.program.data.realm.entity.RealmModule) firstObj, cache);
            } else if (clazz.equals(RealmProgram.class)) {
                com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.insertOrUpdate(realm, (RealmProgram) firstObj, cache);
            } else if (clazz.equals(RealmProgramStatus.class)) {
                com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.insertOrUpdate(realm, (RealmProgramStatus) firstObj, cache);
            } else if (clazz.equals(RealmUserAttempt.class)) {
                com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insertOrUpdate(realm, (RealmUserAttempt) firstObj, cache);
            } else if (clazz.equals(RealmAccountUser.class)) {
                com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.insertOrUpdate(realm, (RealmAccountUser) firstObj, cache);
            } else if (clazz.equals(RealmTimelogElement.class)) {
                com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.insertOrUpdate(realm, (RealmTimelogElement) firstObj, cache);
            } else if (clazz.equals(RealmLinkerMcOrderCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmLinkerMcOrderCollectedAnswer) firstObj, cache);
            } else if (clazz.equals(RealmVideoPitchScreencastCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmVideoPitchScreencastCollectedAnswer) firstObj, cache);
            } else if (clazz.equals(RealmCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmCollectedAnswer) firstObj, cache);
            } else if (clazz.equals(RealmOpenCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmOpenCollectedAnswer) firstObj, cache);
            } else if (clazz.equals(RealmAreaCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmAreaCollectedAnswer) firstObj, cache);
            } else if (clazz.equals(RealmTFCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmTFCollectedAnswer) firstObj, cache);
            } else if (clazz.equals(RealmGapCollectedAnswer.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.insertOrUpdate(realm, (RealmGapCollectedAnswer) firstObj, cache);
            } else if (clazz.equals(RealmAttachment.class)) {
                com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.insertOrUpdate(realm, (RealmAttachment) firstObj, cache);
            } else if (clazz.equals(RealmAttempt.class)) {
                com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.insertOrUpdate(realm, (RealmAttempt) firstObj, cache);
            } else if (clazz.equals(Gap.class)) {
                com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insertOrUpdate(realm, (Gap) firstObj, cache);
            } else if (clazz.equals(RealmCourseElement.class)) {
                com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.insertOrUpdate(realm, (RealmCourseElement) firstObj, cache);
            } else if (clazz.equals(RealmOrderCorrectionItem.class)) {
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insertOrUpdate(realm, (RealmOrderCorrectionItem) firstObj, cache);
            } else if (clazz.equals(RealmCorrection.class)) {
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.insertOrUpdate(realm, (RealmCorrection) firstObj, cache);
            } else if (clazz.equals(RealmAreaCorrectionItem.class)) {
                com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insertOrUpdate(realm, (RealmAreaCorrectionItem) firstObj, cache);
            } else if (clazz.equals(ImageDetailed.class)) {
                com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.insertOrUpdate(realm, (ImageDetailed) firstObj, cache);
            } else if (clazz.equals(RealmOfflineContent.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.insertOrUpdate(realm, (RealmOfflineContent) firstObj, cache);
            } else if (clazz.equals(RealmOfflineDependency.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.insertOrUpdate(realm, (RealmOfflineDependency) firstObj, cache);
            } else if (clazz.equals(RealmSharedModeContents.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.insertOrUpdate(realm, (RealmSharedModeContents) firstObj, cache);
            } else if (clazz.equals(RealmSharedModeCourse.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insertOrUpdate(realm, (RealmSharedModeCourse) firstObj, cache);
            } else if (clazz.equals(RealmSharedModeSession.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insertOrUpdate(realm, (RealmSharedModeSession) firstObj, cache);
            } else if (clazz.equals(RealmSharedModeGroup.class)) {
                com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insertOrUpdate(realm, (RealmSharedModeGroup) firstObj, cache);
            } else if (clazz.equals(RealmCompany.class)) {
                com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.insertOrUpdate(realm, (RealmCompany) firstObj, cache);
            } else {
                // If the first object's class is unknown, this throws before anything is written.
                // A collection led by an unregistered class is therefore rejected as a whole, with
                // no partial write from this method.
                throw getMissingProxyClassException(clazz);
            }
            // A single-object collection ends here, after the write above. The iterator-based
            // proxy method runs only when a second element exists.
            if (iterator.hasNext()) {
                // The choice is made again from the first object's class. Every later element goes
                // to that proxy's iterator-based insertOrUpdate, with no class test applied to it
                // in this method.
                if (clazz.equals(RealmExternalContent.class)) {
                    // The iterator now points at the second element, and the shared cache already
                    // holds the entries from the first write. Both are passed to the proxy as they
                    // are.
                    com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInSessionProgress.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStats.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCourseProgress.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmElementSummary.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmScormSummary.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCourse.class)) {
                    com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGroup.class)) {
                    com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGroupUserLocalData.class)) {
                    com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSkill.class)) {
                    com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGroupsLibrary.class)) {
                    com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_m360_android_core_utils_realm_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUser.class)) {
                    com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Geocode.class)) {
                    com_m360_android_core_program_core_entity_GeocodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
                    com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProgram.class)) {
                    com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProgramStatus.class)) {
                    com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserAttempt.class)) {
                    com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAccountUser.class)) {
                    com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTimelogElement.class)) {
                    com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLinkerMcOrderCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVideoPitchScreencastCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOpenCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAreaCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTFCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGapCollectedAnswer.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAttachment.class)) {
                    com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAttempt.class)) {
                    com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Gap.class)) {
                    com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCourseElement.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderCorrectionItem.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCorrection.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAreaCorrectionItem.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageDetailed.class)) {
                    com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOfflineContent.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOfflineDependency.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedModeContents.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedModeCourse.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedModeSession.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedModeGroup.class)) {
                    com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCompany.class)) {
                    com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Routes each model class to its generated proxy for JSON-based create-or-update.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passes the JSONObject and the update flag straight to the proxy chosen by clazz, and
        // returns its result through clazz.cast; this method reads nothing from json itself. A
        // JSONException raised by the proxy propagates unchanged, as the signature declares.
        // Unlike the object-based methods, the class comes from the caller, so checkClass can
        // examine it before any proxy is touched. A null clazz cannot reach a branch, because
        // every test calls clazz.equals on it.
        checkClass(clazz);

        // Every branch in this chain names its model class in full, so the RealmModule branch
        // needs no special form and reads like the rest. The proxy is named without the io.realm.
        // prefix, which resolves inside this package.
        if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmInSessionProgress.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmStats.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmElementSummary.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmScormSummary.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourse.class)) {
            // Trace for RealmCourse: the seventh test matches, and the RealmCourse proxy receives
            // the realm, the json and the update flag. The object it returns is checked by
            // clazz.cast as a RealmCourse and handed back. If json lacks what the proxy needs, any
            // JSONException comes from the proxy, not from this dispatch.
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroup.class)) {
            return clazz.cast(com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData.class)) {
            return clazz.cast(com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmSkill.class)) {
            return clazz.cast(com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmGroupsLibrary.class)) {
            return clazz.cast(com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.utils.realm.RealmString.class)) {
            return clazz.cast(com_m360_android_core_utils_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.user.data.realm.entity.RealmUser.class)) {
            return clazz.cast(com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.program.core.entity.Geocode.class)) {
            return clazz.cast(com_m360_android_core_program_core_entity_GeocodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
            return clazz.cast(com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgram.class)) {
            return clazz.cast(com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgramStatus.class)) {
            return clazz.cast(com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class)) {
            return clazz.cast(com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.account.data.realm.entity.RealmAccountUser.class)) {
            return clazz.cast(com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmAttempt.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.courseelement.core.entity.correction.Gap.class)) {
            return clazz.cast(com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.ImageDetailed.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineContent.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.m360.android.core.company.data.realm.entity.RealmCompany.class)) {
            return clazz.cast(com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached when checkClass has passed a class that none of the 42 branches lists. The
            // thrown exception replaces any result, so callers never see null from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a model object from a JSON stream by delegating to the proxy
     * generated for the requested class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Hands the JsonReader to the proxy's createUsingJsonStream. Unlike the JSONObject
        // variant, this path has no update flag. An IOException from reading the stream leaves
        // this method unchanged. The reader is passed on as it is, so its position when the proxy
        // returns is up to the proxy. This method neither opens nor closes it, and the caller
        // still owns it. checkClass runs first, as in the JSONObject variant.
        checkClass(clazz);

        // Matching uses the fully qualified class names, exactly as in
        // createOrUpdateUsingJsonObject, so the two JSON chains can be compared line by line when
        // a class is added or removed.
        if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmInSessionProgress.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmStats.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourseProgress.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmElementSummary.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmScormSummary.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmCourse.class)) {
            return clazz.cast(com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroup.class)) {
            return clazz.cast(com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData.class)) {
            return clazz.cast(com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmSkill.class)) {
            return clazz.cast(com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.training.realm.entity.RealmGroupsLibrary.class)) {
            return clazz.cast(com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.utils.realm.RealmString.class)) {
            return clazz.cast(com_m360_android_core_utils_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.user.data.realm.entity.RealmUser.class)) {
            return clazz.cast(com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.program.core.entity.Geocode.class)) {
            return clazz.cast(com_m360_android_core_program_core_entity_GeocodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
            return clazz.cast(com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgram.class)) {
            return clazz.cast(com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmProgramStatus.class)) {
            return clazz.cast(com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class)) {
            return clazz.cast(com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.account.data.realm.entity.RealmAccountUser.class)) {
            return clazz.cast(com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment.class)) {
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.attempt.data.realm.entity.RealmAttempt.class)) {
            // Trace for RealmAttempt: the 29th comparison matches, and the reader goes to the
            // RealmAttempt proxy with the realm. The returned object passes clazz.cast as a
            // RealmAttempt. An IOException raised while that proxy reads propagates straight
            // through this branch.
            return clazz.cast(com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.courseelement.core.entity.correction.Gap.class)) {
            return clazz.cast(com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.courseelement.data.realm.entity.ImageDetailed.class)) {
            return clazz.cast(com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineContent.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup.class)) {
            return clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.m360.android.core.company.data.realm.entity.RealmCompany.class)) {
            return clazz.cast(com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before the reader is touched, so an unknown class leaves the stream exactly
            // where the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is looked up through the superclass of the given (proxy) object
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 is the starting depth for realmObject itself. maxDepth is forwarded
        // unchanged, so the proxy applies the limit relative to that start. The cache map is
        // passed by reference, and anything recorded in it during the copy is visible to the
        // caller afterwards.
        if (clazz.equals(RealmExternalContent.class)) {
            // This method resolves its class differently from the others: it always takes
            // getSuperclass, with no instanceof test, so it expects realmObject to be a proxy
            // instance. A plain model object would contribute its own superclass instead. That
            // matches a branch only if the superclass is itself one of the listed classes;
            // otherwise the call ends in the exception. Class.cast returns E, so the extra (E)
            // cast adds no further check.
            return (E) clazz.cast(com_m360_android_core_course_data_realm_entity_RealmExternalContentRealmProxy.createDetachedCopy((RealmExternalContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInSessionProgress.class)) {
            return (E) clazz.cast(com_m360_android_core_course_data_realm_entity_RealmInSessionProgressRealmProxy.createDetachedCopy((RealmInSessionProgress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStats.class)) {
            return (E) clazz.cast(com_m360_android_core_course_data_realm_entity_RealmStatsRealmProxy.createDetachedCopy((RealmStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCourseProgress.class)) {
            return (E) clazz.cast(com_m360_android_core_course_data_realm_entity_RealmCourseProgressRealmProxy.createDetachedCopy((RealmCourseProgress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmElementSummary.class)) {
            return (E) clazz.cast(com_m360_android_core_course_data_realm_entity_RealmElementSummaryRealmProxy.createDetachedCopy((RealmElementSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmScormSummary.class)) {
            return (E) clazz.cast(com_m360_android_core_course_data_realm_entity_RealmScormSummaryRealmProxy.createDetachedCopy((RealmScormSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCourse.class)) {
            // Trace for a RealmCourse proxy with maxDepth 2: getSuperclass gives RealmCourse, the
            // seventh comparison matches, and the proxy is called with the course, 0, 2 and the
            // caller's cache. Its result passes clazz.cast as a RealmCourse and is returned.
            return (E) clazz.cast(com_m360_android_core_course_data_realm_entity_RealmCourseRealmProxy.createDetachedCopy((RealmCourse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGroup.class)) {
            return (E) clazz.cast(com_m360_android_core_group_data_realm_entity_RealmGroupRealmProxy.createDetachedCopy((RealmGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGroupUserLocalData.class)) {
            return (E) clazz.cast(com_m360_android_core_group_data_realm_entity_RealmGroupUserLocalDataRealmProxy.createDetachedCopy((RealmGroupUserLocalData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSkill.class)) {
            return (E) clazz.cast(com_m360_android_core_training_realm_entity_RealmSkillRealmProxy.createDetachedCopy((RealmSkill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGroupsLibrary.class)) {
            return (E) clazz.cast(com_m360_android_core_training_realm_entity_RealmGroupsLibraryRealmProxy.createDetachedCopy((RealmGroupsLibrary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_m360_android_core_utils_realm_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUser.class)) {
            return (E) clazz.cast(com_m360_android_core_user_data_realm_entity_RealmUserRealmProxy.createDetachedCopy((RealmUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Geocode.class)) {
            return (E) clazz.cast(com_m360_android_core_program_core_entity_GeocodeRealmProxy.createDetachedCopy((Geocode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
            // The cast of realmObject names the model class in full. A cast to the short name
            // RealmModule would target the annotation type.
            return (E) clazz.cast(com_m360_android_core_program_data_realm_entity_RealmModuleRealmProxy.createDetachedCopy((com.m360.android.core.program.data.realm.entity.RealmModule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmProgram.class)) {
            return (E) clazz.cast(com_m360_android_core_program_data_realm_entity_RealmProgramRealmProxy.createDetachedCopy((RealmProgram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmProgramStatus.class)) {
            return (E) clazz.cast(com_m360_android_core_program_data_realm_entity_RealmProgramStatusRealmProxy.createDetachedCopy((RealmProgramStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserAttempt.class)) {
            return (E) clazz.cast(com_m360_android_core_program_data_realm_entity_RealmUserAttemptRealmProxy.createDetachedCopy((RealmUserAttempt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAccountUser.class)) {
            return (E) clazz.cast(com_m360_android_core_account_data_realm_entity_RealmAccountUserRealmProxy.createDetachedCopy((RealmAccountUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTimelogElement.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_RealmTimelogElementRealmProxy.createDetachedCopy((RealmTimelogElement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLinkerMcOrderCollectedAnswer.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmLinkerMcOrderCollectedAnswerRealmProxy.createDetachedCopy((RealmLinkerMcOrderCollectedAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmVideoPitchScreencastCollectedAnswer.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmVideoPitchScreencastCollectedAnswerRealmProxy.createDetachedCopy((RealmVideoPitchScreencastCollectedAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectedAnswer.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxy.createDetachedCopy((RealmCollectedAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOpenCollectedAnswer.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmOpenCollectedAnswerRealmProxy.createDetachedCopy((RealmOpenCollectedAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAreaCollectedAnswer.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmAreaCollectedAnswerRealmProxy.createDetachedCopy((RealmAreaCollectedAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTFCollectedAnswer.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmTFCollectedAnswerRealmProxy.createDetachedCopy((RealmTFCollectedAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGapCollectedAnswer.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmGapCollectedAnswerRealmProxy.createDetachedCopy((RealmGapCollectedAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAttachment.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_answer_RealmAttachmentRealmProxy.createDetachedCopy((RealmAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAttempt.class)) {
            return (E) clazz.cast(com_m360_android_core_attempt_data_realm_entity_RealmAttemptRealmProxy.createDetachedCopy((RealmAttempt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Gap.class)) {
            return (E) clazz.cast(com_m360_android_core_courseelement_core_entity_correction_GapRealmProxy.createDetachedCopy((Gap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCourseElement.class)) {
            return (E) clazz.cast(com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxy.createDetachedCopy((RealmCourseElement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOrderCorrectionItem.class)) {
            return (E) clazz.cast(com_m360_android_core_courseelement_data_realm_entity_correction_RealmOrderCorrectionItemRealmProxy.createDetachedCopy((RealmOrderCorrectionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCorrection.class)) {
            return (E) clazz.cast(com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxy.createDetachedCopy((RealmCorrection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAreaCorrectionItem.class)) {
            return (E) clazz.cast(com_m360_android_core_courseelement_data_realm_entity_correction_RealmAreaCorrectionItemRealmProxy.createDetachedCopy((RealmAreaCorrectionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageDetailed.class)) {
            return (E) clazz.cast(com_m360_android_core_courseelement_data_realm_entity_ImageDetailedRealmProxy.createDetachedCopy((ImageDetailed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOfflineContent.class)) {
            return (E) clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmOfflineContentRealmProxy.createDetachedCopy((RealmOfflineContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOfflineDependency.class)) {
            return (E) clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmOfflineDependencyRealmProxy.createDetachedCopy((RealmOfflineDependency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSharedModeContents.class)) {
            return (E) clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeContentsRealmProxy.createDetachedCopy((RealmSharedModeContents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSharedModeCourse.class)) {
            return (E) clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeCourseRealmProxy.createDetachedCopy((RealmSharedModeCourse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSharedModeSession.class)) {
            return (E) clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeSessionRealmProxy.createDetachedCopy((RealmSharedModeSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSharedModeGroup.class)) {
            return (E) clazz.cast(com_m360_android_core_offline_data_realm_entity_RealmSharedModeGroupRealmProxy.createDetachedCopy((RealmSharedModeGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCompany.class)) {
            return (E) clazz.cast(com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxy.createDetachedCopy((RealmCompany) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when realmObject is not a proxy and its superclass is not one of the
            // listed classes. A null realmObject never gets this far, since getClass throws
            // NullPointerException first.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true on every call. No check is made and no state is read, so the answer never
     * depends on a class or on anything held by this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
