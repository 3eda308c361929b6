/*
 * Sorted map of GMinMax entries keyed by name, so lookup is by name and iteration follows name
 * order.
 */
package com.selrano.crv;

import java.util.TreeMap;

public class GMinMaxList extends TreeMap<String, GMinMax>
{

    /**
     * A later value with the same name replaces the earlier entry.
     */
    public void setMinMax(GMinMax val)
    {
        GMinMax mm = get(val.name);
        if(mm!=null)
        {
            // remove old element
            try {
                remove(mm.name);
            }catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        // put new element
        try {
            put(val.name, val);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public GMinMax getMinMax(String which)
    {
        return get(which);
    }
}
