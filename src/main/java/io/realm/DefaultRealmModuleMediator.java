package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Module mediator that registers the model classes and maps each one to its
 * generated proxy for schema lookup and column info creation.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module covers. It is read-only after class
     * initialisation, so a class added to the schema must be added here, in
     * getExpectedObjectSchemaInfoMap and in createColumnInfo. The three lists must stay in step.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A capacity of 42 matches the 42 classes added below. HashSet rounds the table up to 64
        // buckets, and with the default 0.75 load factor it resizes only after 48 entries, so
        // filling it never triggers a rehash. If the list grows past 48, the number should be
        // raised with it.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(42);
        // Insertion order has no meaning, because a HashSet keeps no order. Adding a class twice
        // would leave a single entry, so duplicates are harmless here but would hide a count
        // mismatch with the map below.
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
        // Not every model class follows the Realm prefix or lives in a realm package. Membership
        // here, not the name, is what puts a class in the schema.
        modelClasses.add(com.m360.android.core.program.core.entity.Geocode.class);
        // The fully qualified name is required. The simple name RealmModule would resolve to the
        // imported io.realm.annotations.RealmModule annotation, not to this model class.
        modelClasses.add(com.m360.android.core.program.data.realm.entity.RealmModule.class);
        modelClasses.add(com.m360.android.core.program.data.realm.entity.RealmProgram.class);
        modelClasses.add(com.m360.android.core.program.data.realm.entity.RealmProgramStatus.class);
        modelClasses.add(com.m360.android.core.program.data.realm.entity.RealmUserAttempt.class);
        modelClasses.add(com.m360.android.core.account.data.realm.entity.RealmAccountUser.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment.class);
        modelClasses.add(com.m360.android.core.attempt.data.realm.entity.RealmAttempt.class);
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
        modelClasses.add(com.m360.android.core.company.data.realm.entity.RealmCompany.class);
        // Wrapping in an unmodifiable view means callers cannot add or remove classes at runtime.
        // The underlying set is local to this block, so no other reference can change it either.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call that pairs each model class with the schema its proxy
     * expects. Callers may change the returned map without affecting later calls, because nothing
     * is cached.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The same sizing reasoning as the class set applies: 42 entries fit in a 64-bucket table
        // below the 48-entry resize threshold.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(42);
        // Each key must be the model class itself, not its proxy. Each value comes from the proxy
        // whose name is the model's package and class name joined with underscores, followed by
        // RealmProxy. Pairing a class with another class's proxy would yield a schema for the
        // wrong table.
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
        // The key and the proxy name both come from the same fully qualified name. For
        // com.m360.android.core.program.core.entity.Geocode, the dots become underscores and
        // RealmProxy is appended.
        infoMap.put(com.m360.android.core.program.core.entity.Geocode.class, io.realm.com_m360_android_core_program_core_entity_GeocodeRealmProxy.getExpectedObjectSchemaInfo());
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
        // The map should hold exactly the classes in MODEL_CLASSES. A class present in one but not
        // the other leaves the declared schema and the expected schema out of step.
        return infoMap;
    }

    /**
     * Returns the column info for one model class by dispatching to that class's proxy with the
     * given schema info. The schemaInfo argument is passed through unchanged to the proxy, and
     * this method does not inspect it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The class is validated before any comparison runs, so an unsuitable argument is handled
        // by checkClass rather than by walking the whole chain below.
        checkClass(clazz);

        // Matching uses equals on the exact Class object. A subclass of a model class or a proxy
        // class does not match any branch and falls through to the final else.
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
            // An exception is thrown rather than returning null, so callers never receive a null
            // ColumnInfo from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
