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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Mediator that maps each Realm model class to its simple name and creates its proxy instances.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Maps each model class to the plain class name string used for it. Each returned string
     * equals the class's own simple name, so adding a model means adding a branch here, a matching
     * branch in newInstance, and the class in MODEL_CLASSES, all three kept in step.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before the lookup so an unsuitable argument is rejected by the common check rather
        // than falling through every branch.
        checkClass(clazz);

        // Matching uses equals on the exact class, so a subclass of a listed model does not match
        // its parent's branch and ends in the missing-proxy exception. The branch order has no
        // effect on results because no class matches twice.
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
            return "Geocode";
        } else if (clazz.equals(com.m360.android.core.program.data.realm.entity.RealmModule.class)) {
            // The returned text is the simple name alone, so it matches the annotation's simple
            // name even though the class is a model in the program entity package.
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
            // Any class not listed above, including one present in MODEL_CLASSES but left out
            // here, ends in the exception built for missing proxies; null is never returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the proxy object for a model class against the given row. The Realm instance arrives
     * as Object and is cast to BaseRealm when the context is filled, so a value of any other type
     * fails with a ClassCastException before any proxy is made.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is taken from a per-thread holder, so concurrent calls on different threads
        // each fill and clear their own copy; one call only ever touches the copy of its own
        // thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before the class check and before any proxy is built, so a
            // proxy constructed below finds this row, column info, default-value flag and excluded
            // fields already in place for the current thread.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set, so a rejected class still passes through the
            // finally block that clears it.
            checkClass(clazz);

            // Each branch pairs a model class with its own proxy type; pairing a class with
            // another model's proxy would make the cast below fail at run time.
            if (clazz.equals(RealmExternalContent.class)) {
                // clazz.cast keeps the generic return type without an unchecked cast; it throws if
                // the proxy is not an instance of the requested class.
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
                // Same fallback as in the name lookup; the context is still cleared afterwards by
                // the finally block.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every exit, including the missing-proxy exception and a
            // failing cast, so no row or column info from this call stays in the thread's context
            // for the next object built on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared set itself, so every caller sees the same instance; it must list exactly
     * the classes handled by both lookups above.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
