/*
 * Callback carrying a filter's race, trait, comparison, bounds and mode.
 */
package com.selrano.crv;

public interface OnFilterListener {
    void OnFilter(String race, int rassenID, String merkmal, String comp, String wert_von, GMinMaxList filterList, int modus);
}
