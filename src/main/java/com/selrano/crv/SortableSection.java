/*
 * Contract for sections that take a replacement RealmBullen result list.
 */
package com.selrano.crv;

import com.selrano.crv.Model.RealmData.RealmBullen;

import io.realm.RealmResults;

interface SortableSection {
        void sort(RealmResults<RealmBullen> list);
    }
