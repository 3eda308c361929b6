/*
 * Declares paired realmGet$/realmSet$ accessors for a record with an int id, which cannot be null,
 * and the String fields beschreibung, bildurl and bildurl_klein.
 */
package io.realm;

public interface com_selrano_crv_Model_RealmData_RealmMutterfotosRealmProxyInterface {
    public String realmGet$beschreibung();
    public String realmGet$bildurl();
    public String realmGet$bildurl_klein();
    public int realmGet$id();
    public void realmSet$beschreibung(String value);
    public void realmSet$bildurl(String value);
    public void realmSet$bildurl_klein(String value);
    public void realmSet$id(int value);
}
