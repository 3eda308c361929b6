/*
 * Holds a named minimum/maximum pair; toString gives a one-line debug form.
 */
package com.selrano.crv;

public class GMinMax {
    public String name;
    public double min;
    public double max;

    @Override
    public String toString()
    {
        String ret = "minmax: name=" + name + " min=" + Double.toString(min) + " max=" + Double.toString(max);
        return ret;
    }
}
