/*
 * Declares paired realmGet$/realmSet$ accessors for an int id, which cannot be null, and the
 * String fields beschreibung and videoname.
 */
package io.realm;

public interface com_selrano_crv_Model_RealmData_RealmVideosRealmProxyInterface {
    public String realmGet$beschreibung();
    public int realmGet$id();
    public String realmGet$videoname();
    public void realmSet$beschreibung(String value);
    public void realmSet$id(int value);
    public void realmSet$videoname(String value);
}
