/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter (the library is not served by any
 * registry here). Only the members the app calls: a Section built from SectionParameters.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public abstract class StatelessSection extends Section {

    public StatelessSection(SectionParameters sectionParameters) {
        super(sectionParameters);
    }
}
