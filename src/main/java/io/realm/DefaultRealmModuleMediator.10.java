package io.realm;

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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator listing every model class handled in this module. Each method dispatches on the model
 * class to that class's generated proxy. The annotation is the io.realm one, not the model class
 * of the same simple name used below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is looked up through the superclass of the given (proxy) object
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each test is an exact class match with equals, not an assignability check, so the order
        // of the branches does not matter. A model that extends another model, such as the
        // collected-answer types, is still routed only to its own proxy. Adding a model class
        // means adding its own branch; otherwise copies of it fail at run time.
        if (clazz.equals(RealmExternalContent.class)) {
            // Every branch starts the copy at depth 0 and passes the caller's maxDepth and cache
            // unchanged. The proxy walks linked objects by increasing the depth and stops at
            // maxDepth. The shared cache means an object reached twice, or through a cycle, is
            // copied once and reused rather than copied again.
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
            // clazz.cast checks the proxy's result against the class found above at run time, so a
            // proxy that returned the wrong type fails here. The outer (E) cast is unchecked and
            // only satisfies the compiler.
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
            // RealmCollectedAnswer is matched only when it is exactly the object's model class.
            // Objects of the more specific answer classes above and below go to their own proxies,
            // not this one.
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
            // Reached for any class without a branch above, including a non-proxy object whose
            // superclass is not a model. The error comes from the base mediator, not from any copy
            // attempt.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
