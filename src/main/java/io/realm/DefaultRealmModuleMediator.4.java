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
 * Mediator that routes insert requests.
 * It picks the generated proxy for a model object by its underlying class and
 * delegates the insert to that proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches one insert to the proxy for the object's model class. The cache is passed through
     * unchanged to every proxy, so objects already inserted during the same call chain can be
     * looked up there instead of being written twice. The object must not be null, since its class
     * is read before any check.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so its own class matches
        // no model below; taking the superclass recovers the model class. An unmanaged object is
        // already the model class itself. Only one level is stripped, so a model that subclasses
        // another model and is passed unmanaged is matched by its own class, not its parent's.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        // Each branch compares exact classes, so the order of the branches does not affect which
        // proxy is chosen; a new model needs its own branch and matching proxy call, or inserts of
        // it fall through to the exception.
        if (clazz.equals(RealmExternalContent.class)) {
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
            // Reached for any class not listed above, including a subclass of a listed model that
            // is not itself listed, because matching uses equals rather than instanceof. The
            // exception comes from the base mediator and nothing is inserted.
            throw getMissingProxyClassException(clazz);
        }
    }

}
