/*
 * Declares paired realmGet$/realmSet$ accessors for a record with a String feld, an int rasse and
 * four Double values: min, max, new_min and new_max. The Double values may be null, but rasse,
 * being a primitive int, never can.
 */
package io.realm;

public interface com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface {
    public String realmGet$feld();
    public Double realmGet$max();
    public Double realmGet$min();
    public Double realmGet$new_max();
    public Double realmGet$new_min();
    public int realmGet$rasse();
    public void realmSet$feld(String value);
    public void realmSet$max(Double value);
    public void realmSet$min(Double value);
    public void realmSet$new_max(Double value);
    public void realmSet$new_min(Double value);
    public void realmSet$rasse(int value);
}
