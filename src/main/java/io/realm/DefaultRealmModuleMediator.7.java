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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator for the default Realm module. It routes each model class to its own generated proxy.
 * Every model class must appear in both dispatch chains of insertOrUpdate with the same proxy. A
 * class missing from the first chain throws. A class missing from only the second chain writes the
 * first object and then throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes a batch of objects, all assumed to share the class of the first one. Only the first
     * element is inspected, and the rest go unchecked to the same proxy. Mixed collections must be
     * split by class before calling this. An empty collection writes nothing and throws nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole batch. The first element is taken from it here, so
        // the proxy's iterator overload below only sees the second element onward. This means each
        // object is written exactly once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the collection so it should not need to rehash during a normal batch. The same
        // map is handed to the single-object call and the iterator call. That lets the proxy see
        // every object already handled in this batch, not just those from one of the two calls.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // This guard is the only handling of an empty collection. Without it, next() would throw
        // NoSuchElementException.
        if (iterator. hasNext()) {
            final RealmModel firstObj = iterator.next();
            // Managed objects are instances of generated proxy subclasses, so their superclass is
            // the model class. Unmanaged objects are already the model class. The equals checks
            // below compare exact classes. A user-defined subclass of a model that is not a proxy
            // will not match any branch and will reach the exception.
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();
            // The first object picks the proxy class; the remaining ones are passed on through the iterator.
            if (clazz.equals(RealmExternalContent.class)) {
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
                // This is the same fully qualified model type as in the check above. The cast
                // would not compile against the annotation type.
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
                // This is reached for any class not registered in this module, including a
                // subclass of a model. Nothing has been written yet at this point, because the
                // first object is only dispatched inside a matching branch.
                throw getMissingProxyClassException(clazz);
            }
            // The second chain runs only if more elements remain after the first. A single-element
            // collection is fully handled by the call above. The clazz decided from the first
            // object is reused, and no later element is looked at here.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmExternalContent.class)) {
                    // The iterator overload carries on from the current iterator position. It must
                    // not be given a fresh iterator, or the first object would be written twice.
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
                    // This is the same fully qualified model type as above, kept distinct from the
                    // annotation of the same simple name.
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
                    // This only fires if a class matched the first chain but is missing here. The
                    // first object has already been written by then, so adding a model to only one
                    // chain leaves a partly written batch.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
