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
import java.util.Set;

/**
 * The annotation marks this as the schema module, and this mediator routes each model class to its
 * generated proxy. The set of classes it covers must match the entities the Realm schema knows
 * about. Otherwise getColumnInfo or the fallback exception fails at runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies an unmanaged object into the given Realm, or updates the existing row when update is
     * true, and returns the managed instance. The work is delegated to the proxy that matches the
     * object's model class. The cache and flags are passed through unchanged, so nested objects
     * reached from this one share the same cache within a single call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a generated proxy that subclasses the model class, so
        // its own class would match none of the branches below. Stepping up one superclass
        // recovers the model class for managed objects, while unmanaged objects are already
        // instances of the model class. This relies on each proxy extending its model class
        // directly; a deeper hierarchy would produce the wrong key here and fall through to the
        // exception at the end.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Matching uses equals rather than instanceof, so the order of these branches carries no
        // meaning. A subclass never matches its parent's branch, and moving branches around cannot
        // change which proxy is picked.
        if (clazz.equals(RealmExternalContent.class)) {
            // Every branch follows the same pattern. It fetches the column info for the model
            // class from the schema, casts it to that proxy's ColumnInfo type, and casts the
            // object to the model type. It then casts the result back to E, which is safe because
            // clazz is exactly the model class. The ColumnInfo type, the class passed to
            // getColumnInfo and the proxy must all refer to the same entity, or the cast fails
            // with ClassCastException.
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
            // Reached for any class that is not one of the entities listed above, for example an
            // entity added to the project without a matching branch and proxy. Every dispatch here
            // is by exact class, so this also fires for a subclass of a listed entity that has no
            // branch of its own. No copy or update happens in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

}
