/*
 * Holds one name, value and optional type parsed by GFieldList.
 */
package com.selrano.crv;

public class GField {

    public String name;
    public String value;
    public String typ;
}
