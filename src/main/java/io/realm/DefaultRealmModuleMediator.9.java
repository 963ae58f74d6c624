package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The annotation marks this mediator as a Realm module; the set of classes it covers is the set of
 * branches in the method below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a model object from a JSON stream by delegating to the proxy
     * generated for the requested class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Runs before any comparison, so a class that checkClass rejects fails there and never
        // reaches the branch chain or the final exception.
        checkClass(clazz);

        // Classes are matched with equals, not isAssignableFrom, so a subclass of a listed model
        // never matches here and falls through to the exception at the end of the chain.
        if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class)) {
            // clazz.cast checks the proxy's result against the requested class at run time and
            // returns it typed as E, which the generic signature needs because each proxy returns
            // its own concrete model type.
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
            // Reached for any class that passed checkClass but has no branch above; every model
            // class in the module needs its own branch, or JSON import for it fails here at run
            // time.
            throw getMissingProxyClassException(clazz);
        }
    }
}
