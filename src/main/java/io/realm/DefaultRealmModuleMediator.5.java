package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Realm module mediator. Its insert routes a collection of Realm models to the generated proxy
 * class that matches the first model's type.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every element of objects into realm, using the generated proxy for the first
     * element's model class. An empty collection does nothing and throws nothing. Elements after
     * the first are handed to that same proxy without any type check here, so callers should pass
     * a collection of a single model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken once and shared across both dispatches. The collection must not be
        // modified while this method runs.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is created per call and passed to both the single-element insert and the
        // rest-of-iterator insert. This way, entries recorded while inserting the first element
        // are still present for the remaining ones. It is pre-sized to the element count, so a
        // typical call never has to grow it.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  the first element determines the table type
            RealmModel firstElement = iterator.next();
            // A managed object is an instance of a generated proxy that subclasses the model
            // class. Taking the superclass maps it back to the model class, so managed and
            // unmanaged elements of the same model pick the same branch below. Without this, a
            // managed first element would match no branch and end in the missing-proxy exception.
            @SuppressWarnings("unchecked")
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());

            // The branches compare with equals, not instanceof, so only the exact registered model
            // class matches. A subclass of a model that is not its generated proxy falls through
            // to the exception.
            if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class)) {
                // The cast is safe because clazz was derived from firstElement and matched here
                // exactly, or through the proxy's superclass.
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
                // An unrecognised class throws before any element is written. This includes a
                // model class that is not registered in this module. Because clazz comes from the
                // first element, one unknown type at the head fails the whole call.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so this second dispatch only
            // sees the remaining elements. A single-element collection stops after the first
            // insert. Calling the iterator overload without this check would run a dispatch with
            // no elements to insert.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the chain above. Each model appears in
                // both: once with the single-element overload and once with the iterator overload.
                // When a model is added or removed, update both chains together, or the first
                // element and the rest will be routed differently.
                if (clazz.equals(com.m360.android.core.course.data.realm.entity.RealmExternalContent.class)) {
                    // The proxy's iterator overload consumes all remaining elements and records
                    // them in the same cache.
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
                    // clazz was already matched by the first chain, so reaching this branch
                    // requires the two chains to list different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
