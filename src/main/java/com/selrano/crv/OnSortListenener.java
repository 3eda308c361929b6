/*
 * Abstract callback receiving a race string and a sort order.
 */
package com.selrano.crv;

public abstract class OnSortListenener {
    public abstract void OnSort(String race, String sortOrder);
}
