/*
 * Declares realmGet$ and realmSet$ pairs for a document record stored in Realm: an int id and two
 * String fields.
 */
package io.realm;

public interface com_selrano_crv_Model_RealmData_RealmDokumenteRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$beschreibung();
    public void realmSet$beschreibung(String value);
    public String realmGet$dokumenturl();
    public void realmSet$dokumenturl(String value);
}
