/*
 * Declares realmGet$ and realmSet$ pairs for a filter record in Realm; here rasse is an int and
 * isFilter a primitive boolean.
 */
package io.realm;

public interface com_selrano_crv_Model_RealmData_RealmFilterRealmProxyInterface {
    public int realmGet$rasse();
    public void realmSet$rasse(int value);
    public String realmGet$feld();
    public void realmSet$feld(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public boolean realmGet$isFilter();
    public void realmSet$isFilter(boolean value);
}
