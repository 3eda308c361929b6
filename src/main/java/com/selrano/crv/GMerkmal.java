/*
 * One Merkmal entry: resource label, display label and matching field key.
 */
package com.selrano.crv;

public class GMerkmal {
    public String display;
    public String merkmal;
    public String feld;
}
