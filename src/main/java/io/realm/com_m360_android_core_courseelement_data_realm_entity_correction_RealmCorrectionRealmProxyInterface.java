/*
 * Declares the read and write pairs for a stored question correction. The pairs hold a question
 * id, a success flag and a correction text, plus one correction field for each kind of answer:
 * gaps, linker, area, true or false, multiple choice and order.
 */
package io.realm;

import com.m360.android.core.courseelement.core.entity.correction.Gap;
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem;
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem;

public interface com_m360_android_core_courseelement_data_realm_entity_correction_RealmCorrectionRealmProxyInterface {
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    /**
     * success is a nullable Boolean, so null stays distinct from false.
     */
    public Boolean realmGet$success();
    public void realmSet$success(Boolean value);
    public String realmGet$correctionText();
    public void realmSet$correctionText(String value);
    /**
     * Gap corrections hold Gap values directly, while area and order corrections hold their own
     * stored item types.
     */
    public RealmList<Gap> realmGet$gapsCorrection();
    public void realmSet$gapsCorrection(RealmList<Gap> value);
    public RealmList<Integer> realmGet$linkerCorrection();
    public void realmSet$linkerCorrection(RealmList<Integer> value);
    public RealmList<RealmAreaCorrectionItem> realmGet$areaCorrection();
    public void realmSet$areaCorrection(RealmList<RealmAreaCorrectionItem> value);
    /**
     * trueFalseCorrection is a boxed Boolean and may be null.
     */
    public Boolean realmGet$trueFalseCorrection();
    public void realmSet$trueFalseCorrection(Boolean value);
    public RealmList<Integer> realmGet$mcCorrection();
    public void realmSet$mcCorrection(RealmList<Integer> value);
    public RealmList<RealmOrderCorrectionItem> realmGet$orderCorrection();
    public void realmSet$orderCorrection(RealmList<RealmOrderCorrectionItem> value);
}
