package io.realm;

import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as the module that covers the model classes listed below. The class is
 * package-private, so only code in io.realm uses it directly.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes each model class to its generated proxy for JSON-based create-or-update.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before any branch, so an unsupported class is rejected before any JSON
        // is read or anything is written to the realm.
        checkClass(clazz);

        // Matching uses equals, so only the exact model class hits a branch. A subclass of a
        // listed class, or the runtime proxy class of a managed object, matches nothing and ends
        // up in the final else. Each class appears once, so branch order does not change the
        // result. A new model class needs its own branch here or JSON creation for it will fail.
        if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class)) {
            // The proxy's result is typed as the model class, and clazz.cast re-types it to E with
            // a runtime check. The update flag is passed through unchanged, so each proxy decides
            // what update means. A JSONException from the proxy propagates to the caller as
            // declared.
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
            // The base answer class is compared exactly like its neighbours, so placing it among
            // the specific answer classes does not shadow them. Each subclass still needs its own
            // branch.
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
            // Reached when no branch matched. The helper builds the exception and this line throws
            // it, so this method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
