/*
 * Declares getter and setter pairs for four fields: the int rasse and the strings feld, merkmal
 * and label.
 */
package io.realm;

public interface com_selrano_crv_Model_RealmData_RealmMerkmaleRealmProxyInterface {
    public int realmGet$rasse();
    public String realmGet$feld();
    public void realmSet$rasse(int value);
    public void realmSet$feld(String value);
    public String realmGet$merkmal();
    public void realmSet$merkmal(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
