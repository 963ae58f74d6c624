/*
 * Declares the accessor contract a Realm proxy for a collected answer implements, with one
 * realmGet$ and realmSet$ pair for each stored field. The fields are the answer, poll and question
 * ids, a type string, the outcome, a date, start and end times, a sent flag, and one reference for
 * each of six answer kinds. The interface holds no state or logic; the implementing class decides
 * how values are stored.
 */
package io.realm;

import com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer;
import com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer;

import java.util.Date;

/**
 * Silences every compiler warning for this interface, including ones about its dollar-sign method
 * names.
 */
@SuppressWarnings("all")
public interface com_m360_android_core_attempt_data_realm_entity_answer_RealmCollectedAnswerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$pollId();
    public void realmSet$pollId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$collectedAnswerTypeRepresentation();
    public void realmSet$collectedAnswerTypeRepresentation(String value);
    /**
     * The boxed Boolean lets success hold null as a third state, unlike the primitive isSent flag.
     */
    public Boolean realmGet$success();
    public void realmSet$success(Boolean value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * Start and end times are primitive longs, so they cannot hold null.
     */
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public boolean realmGet$isSent();
    public void realmSet$isSent(boolean value);
    /**
     * Each answer kind has its own typed getter and setter, so callers use the pair for the kind
     * they need instead of casting one shared field.
     */
    public RealmAreaCollectedAnswer realmGet$areaCollectedAnswer();
    public void realmSet$areaCollectedAnswer(RealmAreaCollectedAnswer value);
    public RealmGapCollectedAnswer realmGet$gapCollectedAnswer();
    public void realmSet$gapCollectedAnswer(RealmGapCollectedAnswer value);
    public RealmLinkerMcOrderCollectedAnswer realmGet$mcLinkerOrderCollectedAnswer();
    public void realmSet$mcLinkerOrderCollectedAnswer(RealmLinkerMcOrderCollectedAnswer value);
    public RealmOpenCollectedAnswer realmGet$openCollectedAnswer();
    public void realmSet$openCollectedAnswer(RealmOpenCollectedAnswer value);
    public RealmTFCollectedAnswer realmGet$tfCollectedAnswer();
    public void realmSet$tfCollectedAnswer(RealmTFCollectedAnswer value);
    public RealmVideoPitchScreencastCollectedAnswer realmGet$videoPitchScreencastCollectedAnswer();
    public void realmSet$videoPitchScreencastCollectedAnswer(RealmVideoPitchScreencastCollectedAnswer value);
}
