/*
 * Declares the read and write contract for a stored course element record as one realmGet$ and one
 * realmSet$ method per field, each pair sharing one type. The fields cover identity and sync data,
 * media details, sheet text and question settings. Lists are held as RealmList of RealmString, and
 * questionImage links one ImageDetailed object.
 */
package io.realm;

import com.m360.android.core.courseelement.data.realm.entity.ImageDetailed;
import com.m360.android.core.utils.realm.RealmString;

/**
 * Implementers must supply every pair below; the setter for a field takes exactly the type its
 * getter returns.
 */
public interface com_m360_android_core_courseelement_data_realm_entity_RealmCourseElementRealmProxyInterface {
    public String realmGet$childType();
    public void realmSet$childType(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$translatedMediaId();
    public void realmSet$translatedMediaId(String value);
    /**
     * syncedAt is a primitive long, so it always holds a number and can never be null, while
     * modifiedAt is kept as a String.
     */
    public long realmGet$syncedAt();
    public void realmSet$syncedAt(long value);
    public String realmGet$modifiedAt();
    public void realmSet$modifiedAt(String value);
    /**
     * isDownloaded, like convertedToPdf further down, is a primitive boolean, so an unset value
     * reads as false rather than null.
     */
    public boolean realmGet$isDownloaded();
    public void realmSet$isDownloaded(boolean value);
    /**
     * Strings in dependentMedia and formats are wrapped as RealmString elements, so callers read
     * each entry through that wrapper instead of as a plain String.
     */
    public RealmList<RealmString> realmGet$dependentMedia();
    public void realmSet$dependentMedia(RealmList<RealmString> value);
    public RealmList<RealmString> realmGet$formats();
    public void realmSet$formats(RealmList<RealmString> value);
    public String realmGet$sheetBody();
    public void realmSet$sheetBody(String value);
    public String realmGet$mediaSelf();
    public void realmSet$mediaSelf(String value);
    public String realmGet$mediaBitrateMobile();
    public void realmSet$mediaBitrateMobile(String value);
    public String realmGet$linkedMedia();
    public void realmSet$linkedMedia(String value);
    public String realmGet$mediaCompany();
    public void realmSet$mediaCompany(String value);
    public String realmGet$mediaType();
    public void realmSet$mediaType(String value);
    public String realmGet$mediaExtension();
    public void realmSet$mediaExtension(String value);
    public String realmGet$mediaUrl();
    public void realmSet$mediaUrl(String value);
    public String realmGet$mediaThumbnail();
    public void realmSet$mediaThumbnail(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public boolean realmGet$convertedToPdf();
    public void realmSet$convertedToPdf(boolean value);
    /**
     * Video start and end times are boxed Integer, so null stays a separate value from zero.
     */
    public Integer realmGet$mediaVideoStartTime();
    public void realmSet$mediaVideoStartTime(Integer value);
    public Integer realmGet$mediaVideoEndTime();
    public void realmSet$mediaVideoEndTime(Integer value);
    /**
     * questionOrder is a nullable Boolean flag, separate from the questionOrderList list of
     * strings declared below.
     */
    public Boolean realmGet$questionOrder();
    public void realmSet$questionOrder(Boolean value);
    public String realmGet$questionType();
    public void realmSet$questionType(String value);
    public String realmGet$questionOpenMode();
    public void realmSet$questionOpenMode(String value);
    /**
     * questionImage refers to a whole ImageDetailed object rather than a URL string like mediaUrl
     * or mediaThumbnail.
     */
    public ImageDetailed realmGet$questionImage();
    public void realmSet$questionImage(ImageDetailed value);
    public String realmGet$questionCreatedFor();
    public void realmSet$questionCreatedFor(String value);
    public String realmGet$questionDescription();
    public void realmSet$questionDescription(String value);
    /**
     * The answer list and the two linker lists use the same RealmString wrapping as the media
     * lists above.
     */
    public RealmList<RealmString> realmGet$questionMultiChoiceAnswers();
    public void realmSet$questionMultiChoiceAnswers(RealmList<RealmString> value);
    public RealmList<RealmString> realmGet$questionSecondLinkerList();
    public void realmSet$questionSecondLinkerList(RealmList<RealmString> value);
    public RealmList<RealmString> realmGet$questionFirstLinkerList();
    public void realmSet$questionFirstLinkerList(RealmList<RealmString> value);
    public RealmList<RealmString> realmGet$questionOrderList();
    public void realmSet$questionOrderList(RealmList<RealmString> value);
    public String realmGet$questionGapText();
    public void realmSet$questionGapText(String value);
    /**
     * questionIsYesNo is a boxed Boolean, so it can hold true, false or null.
     */
    public Boolean realmGet$questionIsYesNo();
    public void realmSet$questionIsYesNo(Boolean value);
}
