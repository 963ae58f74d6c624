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

/*
 * Routes an insertOrUpdate call to the proxy that handles the concrete model type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The cache is passed unchanged to every proxy, so objects already written during the same
     * call chain can be looked up there rather than handled a second time. Callers should share
     * one map across a batch of related inserts.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so its own class matches
        // none of the branches below; taking the superclass recovers the model class. An unmanaged
        // object is already an instance of the model class and is used as is. This assumes proxies
        // subclass the model directly; a deeper hierarchy would not be resolved.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch compares the exact class and casts only after that match, so the casts
        // cannot fail. The order of the branches does not affect the outcome, since at most one
        // exact match is possible.
        if (clazz.equals(RealmExternalContent.class)) {
            // Each proxy call writes the object into the given realm and updates the cache.
            // Nothing is returned here, so the row key for the object can only be read back from
            // the cache.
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
            // Any class not listed above, including a subclass of a listed model that is not
            // itself a proxy, ends here, because matching uses equals rather than instanceof.
            // Adding a model to the schema means adding a branch here as well, or inserting it
            // fails at runtime.
            throw getMissingProxyClassException(clazz);
        }
    }
}
