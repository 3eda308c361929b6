/*
 * Realm record whose only field, bull_id, is also its primary key.
 */
package com.selrano.crv.Model.RealmData;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMerkliste extends RealmObject {

    /**
     * Boxed Integer rather than int, so this key field can hold null.
     */
    @PrimaryKey
    private Integer bull_id;

    public Integer getBull_id() {
        return bull_id;
    }

    public void setBull_id(Integer bull_id) {
        this.bull_id = bull_id;
    }
}
