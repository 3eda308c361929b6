/*
 * Holder for filter options: a list of names, on/off flags, and three ints aha1 to aha3 kept
 * alongside ahaFilter, all starting empty, false or 0.
 */
package com.selrano.crv;

import java.util.Vector;

public class GFilterData {
    Vector<String> namen = new Vector<String>();
    public boolean abstammung;
    public boolean gesext;

    public boolean inSireFilter;
    public boolean inSire;

    public boolean siryXFilter;

    public boolean ahaFilter;
    int aha1;
    int aha2;
    int aha3;

    GFilterData() {
    }

}
