/*
 * Declares the accessor contract for a stored company record. Each persisted field has a realmGet$
 * and realmSet$ pair, which a Realm proxy implements to read and write that field through managed
 * storage.
 */
package io.realm;

public interface com_m360_android_core_company_data_realm_entity_RealmCompanyRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$groupOthersId();
    public void realmSet$groupOthersId(String value);
    /**
     * syncedAt and the boolean flags below are primitives, so unlike the String fields they cannot
     * hold null.
     */
    public long realmGet$syncedAt();
    public void realmSet$syncedAt(long value);
    public String realmGet$appColor();
    public void realmSet$appColor(String value);
    public String realmGet$marketPlaceGroupId();
    public void realmSet$marketPlaceGroupId(String value);
    public boolean realmGet$hasCatalog();
    public void realmSet$hasCatalog(boolean value);
    public boolean realmGet$passwordRestrictions();
    public void realmSet$passwordRestrictions(boolean value);
    public boolean realmGet$forceSSO();
    public void realmSet$forceSSO(boolean value);
    public String realmGet$salesType();
    public void realmSet$salesType(String value);
}
