/*
 * Accessor pair for bull_id, the nullable integer primary key that RealmMerkliste proxies read and
 * set.
 */
package io.realm;

public interface com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface {
    public Integer realmGet$bull_id();
    public void realmSet$bull_id(Integer value);
}
