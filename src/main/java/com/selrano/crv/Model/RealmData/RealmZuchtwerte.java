/*
 * Holds one record of numeric and text values as a Realm database object, with one stored column
 * per field and a plain getter and setter for each. Because the class extends RealmObject, Realm
 * builds its table from the field names and declared types, so every Integer, Double and String
 * field becomes a nullable column of that type. No method derives or checks anything: callers fill
 * an instance through the setters, store it in a Realm, and read the columns back through the
 * getters. With no primary key and no index, rows are told apart only by their contents.
 */
package com.selrano.crv.Model.RealmData;

import io.realm.RealmObject;

public class RealmZuchtwerte extends RealmObject {

    /**
     * Realm names each column after its field, so renaming or retyping any field here changes the
     * schema; a device that already stores rows then needs a migration, or Realm refuses to open
     * the file with RealmMigrationNeededException. String-based queries such as equalTo("rasse",
     * 1) are checked only at run time, so a rename breaks them without a compile error.
     */
    private Integer rasse;
    /**
     * Stored as text rather than as a date or number, so Realm sorts and compares it character by
     * character: "10" sorts before "9" because '1' comes before '9'. Sorting or range queries on
     * this field only follow numeric order when every stored value uses the same fixed-width
     * layout.
     */
    private String datum;

    /**
     * Each numeric field here is a boxed Integer or Double, which Realm keeps as a nullable
     * column: null means no value was set, while 0 is a real stored number. Unboxing a null into a
     * primitive, as in int n = getToe(), throws NullPointerException, so callers reading these
     * fields must check for null first.
     */
    private Integer toe;
    private Integer betriebe;
    private Integer rzg;
    /**
     * Every field ending in _si has a field of the same stem without the suffix in this class:
     * rzg, rzm, nvi, ext, gzw, mw, tmi, the three zwfleisch values and the zwfit rze, ls, kgw and
     * fueff values. Nothing here ties the two together, so either can be null, or be changed,
     * while the other keeps its value.
     */
    private Integer rzg_si;
    private Integer rzm;
    private Integer rzm_si;
    private Integer nvi;
    private Integer nvi_si;
    private Integer eff;
    /**
     * This group mixes types: fuauf and efe are Double while their neighbours are Integer. Java
     * does not box an int into a Double, so setFuauf(3) fails to compile; callers must pass 3.0 or
     * Double.valueOf(3).
     */
    private Double fuauf;
    private Integer eke;
    private Double efe;

    private Integer gew;
    private Integer ri;
    private Integer aaa;
    /**
     * kappa and beta_kasein are String columns placed among Integer ones, so queries on them use
     * string comparison. An empty string and null are stored as different values, and
     * equalTo("kappa", "") does not match a row whose kappa is null.
     */
    private String kappa;
    private String beta_kasein;

    /**
     * ext_toe and ext_betriebe share their stems with toe and betriebe above but are separate
     * columns, so setting one pair never changes the other; ext_si sits here while its stem field
     * ext is declared further down.
     */
    private Integer ext_toe;
    private Integer ext_betriebe;
    private Integer ext_si;

    /**
     * Held as an Integer rather than a Boolean, so any whole number, including negatives, can be
     * stored; the setter checks no range.
     */
    private Integer genom;

    private Integer nkleistung;
    private Integer gzw;
    private Integer gzw_si;
    private Integer mw;
    private Integer mw_si;

    /**
     * These six fields are Strings. Realm string queries are case-sensitive unless
     * Case.INSENSITIVE is passed, so equalTo("farbe", "A") does not match a stored "a" by default.
     */
    private String pigment;
    private String farbe;
    private String scheckung;
    private String kopf;
    private String mangel_haeufig;
    private String mangel_gelegen;

    private Integer ext;
    private Integer fw;
    private Integer fit;
    private Integer inel;

    private Integer tmi;
    private Integer tmi_si;
    private Integer ntm;

    /**
     * The five zwmilch_mw_ fields alternate types in a fixed pattern: _mm, _fm and _em are Integer
     * while _fp and _ep are Double. The _abs_ group that follows repeats the same five suffixes
     * with the same types, so code copying one group into the other can map suffix to suffix with
     * no conversion.
     */
    private Integer zwmilch_mw_mm;
    private Double zwmilch_mw_fp;
    private Integer zwmilch_mw_fm;
    private Double zwmilch_mw_ep;
    private Integer zwmilch_mw_em;

    private Integer zwmilch_mw_abs_mm;
    private Double zwmilch_mw_abs_fp;
    private Integer zwmilch_mw_abs_fm;
    private Double zwmilch_mw_abs_ep;
    private Integer zwmilch_mw_abs_em;

    /**
     * Rows 0 to 3 of the zwmilch_lakt_ fields form a grid of 4 rows by 8 columns, 32 String
     * columns in all, named zwmilch_lakt_<row>_<column>. Each cell is its own column with no array
     * behind it, so code that walks the grid has to name every getter, and adding one more column
     * means four new fields and eight new accessors.
     */
    private String zwmilch_lakt_0_0;
    private String zwmilch_lakt_0_1;
    private String zwmilch_lakt_0_2;
    private String zwmilch_lakt_0_3;
    private String zwmilch_lakt_0_4;
    private String zwmilch_lakt_0_5;
    private String zwmilch_lakt_0_6;
    private String zwmilch_lakt_0_7;

    private String zwmilch_lakt_1_0;
    private String zwmilch_lakt_1_1;
    private String zwmilch_lakt_1_2;
    private String zwmilch_lakt_1_3;
    private String zwmilch_lakt_1_4;
    private String zwmilch_lakt_1_5;
    private String zwmilch_lakt_1_6;
    private String zwmilch_lakt_1_7;

    private String zwmilch_lakt_2_0;
    private String zwmilch_lakt_2_1;
    private String zwmilch_lakt_2_2;
    private String zwmilch_lakt_2_3;
    private String zwmilch_lakt_2_4;
    private String zwmilch_lakt_2_5;
    private String zwmilch_lakt_2_6;
    private String zwmilch_lakt_2_7;

    private String zwmilch_lakt_3_0;
    private String zwmilch_lakt_3_1;
    private String zwmilch_lakt_3_2;
    private String zwmilch_lakt_3_3;
    private String zwmilch_lakt_3_4;
    private String zwmilch_lakt_3_5;
    private String zwmilch_lakt_3_6;
    private String zwmilch_lakt_3_7;

    /**
     * Row 4 breaks the grid pattern: it has only cells 0 to 5, and only cell 0 is a String. Cells
     * 1, 3 and 5 are Integer and cells 2 and 4 are Double, so code that treats every lakt cell as
     * text, such as a String variable filled from getZwmilch_lakt_4_1(), fails to compile.
     */
    private String zwmilch_lakt_4_0;
    private Integer zwmilch_lakt_4_1;
    private Double  zwmilch_lakt_4_2;
    private Integer zwmilch_lakt_4_3;
    private Double  zwmilch_lakt_4_4;
    private Integer zwmilch_lakt_4_5;

    /**
     * nz, au and hk each pair a base Integer with an _si Integer declared right after it; the
     * three pairs are independent columns.
     */
    private Integer zwfleisch_nz;
    private Integer zwfleisch_nz_si;
    private Integer zwfleisch_au;
    private Integer zwfleisch_au_si;
    private Integer zwfleisch_hk;
    private Integer zwfleisch_hk_si;


    /**
     * zwfit_rzs and zwfit_ld are the only Double fields among the zwfit_ ones; every other zwfit_
     * field, including the group that starts at zwfit_egw, is Integer.
     */
    private Double zwfit_rzs;
    private Integer zwfit_rze;
    private Integer zwfit_rze_si;
    private Integer zwfit_mk;
    private Integer zwfit_ls;
    private Integer zwfit_ls_si;
    private Double zwfit_ld;
    /**
     * Stems kv, fk, kvit and tg each have a _p and an _m field. Only fk and kvit keep the two side
     * by side; kv_m and tg_m are declared later, after tg_p. Declaration order has no effect on
     * Realm, but a reader scanning for a pair must look in both places.
     */
    private Integer zwfit_kv_p;
    private Integer zwfit_fk_p;
    private Integer zwfit_fk_m;
    private Integer zwfit_tm;
    private Integer zwfit_kges;
    private Integer zwfit_euges;
    private Integer zwfit_bcs;
    private Integer zwfit_ddc;
    private Integer zwfit_ges;
    private Integer zwfit_ket;
    private Integer zwfit_pers;
    private Integer zwfit_entw;
    /**
     * zwfit_kvit exists both alone and with _p and _m suffixes, giving three separate columns;
     * setting one leaves the other two untouched.
     */
    private Integer zwfit_kvit;
    private Integer zwfit_zkz;
    private Integer zwfit_eka;
    private Integer zwfit_kmas;
    private Integer zwfit_subkmas;
    private Integer zwfit_kvit_p;
    private Integer zwfit_kvit_m;
    private Integer zwfit_lf;
    private Integer zwfit_sb;
    private Integer zwfit_mort;
    private Integer zwfit_klf;
    private Integer zwfit_sg;
    private Integer zwfit_lim;
    private Integer zwfit_wld;
    private Integer zwfit_nd;
    private Integer zwfit_ps;
    private Integer zwfit_zz;
    private Integer zwfit_tg_p;
    private Integer zwfit_kv_m;
    private Integer zwfit_tg_m;
    private Integer zwfit_mas;
    private Integer zwfit_ffru;
    private Integer zwfit_zyst;
    private Integer zwfit_mifi;

    /**
     * Within this group zwfit_kgw and zwfit_fueff each have a matching _si field directly after
     * them; the other four fields stand alone.
     */
    private Integer zwfit_egw;
    private Integer zwfit_kgw;
    private Integer zwfit_kgw_si;
    private Integer zwfit_oezw;
    private Integer zwfit_viw;
    private Integer zwfit_rzn;
    private Integer zwfit_fueff;
    private Integer zwfit_fueff_si;

    /**
     * The zwext_ group is 47 Integer columns with no Double, String or _si member. Each accepts
     * any int value or null; nothing here limits the range.
     */
    private Integer zwext_mtyp;
    private Integer zwext_becken;
    private Integer zwext_koerper;
    private Integer zwext_eut;
    private Integer zwext_fun;
    private Integer zwext_gesamtnote;
    private Integer zwext_groesse;
    private Integer zwext_staerke;
    private Integer zwext_koerpertiefe;
    private Integer zwext_beckenneigung;
    private Integer zwext_beckenbreite;
    private Integer zwext_rippenstruktur;
    private Integer zwext_vbstellung;
    private Integer zwext_hbstellung;
    private Integer zwext_hbwinkelung;
    private Integer zwext_klauen;
    private Integer zwext_bewegung;
    private Integer zwext_euterbalance;
    private Integer zwext_vordereuter;
    private Integer zwext_hintereuter;
    private Integer zwext_eutertiefe;
    private Integer zwext_zentralband;
    private Integer zwext_strichp_v;
    private Integer zwext_strichp_h;
    private Integer zwext_strichlaenge;
    private Integer zwext_ram;
    private Integer zwext_bem;
    private Integer zwext_krh;
    private Integer zwext_bkl;
    private Integer zwext_hfb;
    private Integer zwext_rft;
    private Integer zwext_bkn;
    private Integer zwext_spw;
    private Integer zwext_spa;
    private Integer zwext_fss;
    private Integer zwext_tra;
    private Integer zwext_vel;
    private Integer zwext_sel;
    private Integer zwext_sea;
    private Integer zwext_ztb;
    private Integer zwext_etb;
    private Integer zwext_stl;
    private Integer zwext_std;
    private Integer zwext_spv;
    private Integer zwext_sph;
    private Integer zwext_ssh;
    private Integer zwext_euh;

    /**
     * Realm needs a public constructor with no arguments to create instances when it reads rows
     * and to build its proxy subclass, so this one must stay even if other constructors are added.
     * It assigns nothing, so every field of a new instance starts as null.
     */
    public RealmZuchtwerte(){}


    /**
     * On a managed object, Realm's generated proxy overrides this getter and reads the column at
     * call time, so two calls can return different values if a write happened in between and the
     * Realm refreshed. Reading a managed object after its Realm is closed, or from a thread other
     * than the one that obtained it, throws IllegalStateException. The same holds for every getter
     * in the class.
     */
    public Integer getRasse() {
        return rasse;
    }

    /**
     * Accepts null and stores it as null. On a managed object the proxy writes straight to the
     * database, so the call must run inside a write transaction such as executeTransaction, or
     * Realm throws IllegalStateException; on an unmanaged object it only sets the field. Every
     * setter below follows the same rule.
     */
    public void setRasse(Integer rasse) {
        this.rasse = rasse;
    }

    /**
     * Returns the stored text as is; no parsing or formatting happens here, so any conversion is
     * left to the caller.
     */
    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }

    /**
     * Returns a boxed Integer. Comparing two such results with == compares references, and Java
     * caches Integer objects only from -128 to 127, so two values of 500 read from different rows
     * can compare unequal with == while equals returns true.
     */
    public Integer getToe() {
        return toe;
    }

    public void setToe(Integer toe) {
        this.toe = toe;
    }

    public Integer getBetriebe() {
        return betriebe;
    }

    public void setBetriebe(Integer betriebe) {
        this.betriebe = betriebe;
    }

    public Integer getRzg() {
        return rzg;
    }

    public void setRzg(Integer rzg) {
        this.rzg = rzg;
    }

    /**
     * Reads only the _si column; it does not fall back to rzg when this column is null, so a
     * caller that needs one of the two must check both.
     */
    public Integer getRzg_si() {
        return rzg_si;
    }

    public void setRzg_si(Integer rzg_si) {
        this.rzg_si = rzg_si;
    }

    public Integer getRzm() {
        return rzm;
    }

    public void setRzm(Integer rzm) {
        this.rzm = rzm;
    }

    public Integer getRzm_si() {
        return rzm_si;
    }

    public void setRzm_si(Integer rzm_si) {
        this.rzm_si = rzm_si;
    }

    public Integer getNvi() {
        return nvi;
    }

    public void setNvi(Integer nvi) {
        this.nvi = nvi;
    }

    public Integer getNvi_si() {
        return nvi_si;
    }

    public void setNvi_si(Integer nvi_si) {
        this.nvi_si = nvi_si;
    }

    public Integer getEff() {
        return eff;
    }

    public void setEff(Integer eff) {
        this.eff = eff;
    }

    /**
     * Returns a boxed Double holding the full double value Realm stored. A value set as 0.1 + 0.2
     * reads back as 0.30000000000000004, so an equalTo query for 0.3 does not find it, while a
     * range query such as between(0.29, 0.31) does.
     */
    public Double getFuauf() {
        return fuauf;
    }

    public void setFuauf(Double fuauf) {
        this.fuauf = fuauf;
    }

    public Integer getEke() {
        return eke;
    }

    public void setEke(Integer eke) {
        this.eke = eke;
    }

    public Double getEfe() {
        return efe;
    }

    public void setEfe(Double efe) {
        this.efe = efe;
    }

    public Integer getGew() {return gew;}

    public void setGew(Integer gew) {this.gew = gew;}

    public Integer getRi() {
        return ri;
    }

    public void setRi(Integer ri) {
        this.ri = ri;
    }

    public Integer getAaa() {
        return aaa;
    }

    public void setAaa(Integer aaa) {
        this.aaa = aaa;
    }

    /**
     * Can return null or an empty string, which Realm keeps apart; calling a String method such as
     * length() on the result without a null check throws NullPointerException.
     */
    public String getKappa() {
        return kappa;
    }

    public void setKappa(String kappa) {
        this.kappa = kappa;
    }

    public String getBeta_kasein() {
        return beta_kasein;
    }

    public void setBeta_kasein(String beta_kasein) {
        this.beta_kasein = beta_kasein;
    }

    public Integer getExt_toe() {
        return ext_toe;
    }

    public void setExt_toe(Integer ext_toe) {
        this.ext_toe = ext_toe;
    }

    public Integer getExt_betriebe() {
        return ext_betriebe;
    }

    public void setExt_betriebe(Integer ext_betriebe) {
        this.ext_betriebe = ext_betriebe;
    }

    public Integer getExt_si() {
        return ext_si;
    }

    public void setExt_si(Integer ext_si) {
        this.ext_si = ext_si;
    }

    /**
     * Returns the stored Integer or null; a condition such as if (getGenom() == 1) unboxes the
     * result and throws NullPointerException when the column is null.
     */
    public Integer getGenom() {return genom;}

    public void setGenom(Integer genom) {this.genom = genom;}

    public Integer getNkleistung() {
        return nkleistung;
    }

    public void setNkleistung(Integer nkleistung) {
        this.nkleistung = nkleistung;
    }

    public Integer getGzw() {
        return gzw;
    }

    public void setGzw(Integer gzw) {
        this.gzw = gzw;
    }

    public Integer getGzw_si() {
        return gzw_si;
    }

    public void setGzw_si(Integer gzw_si) {
        this.gzw_si = gzw_si;
    }

    public Integer getMw() {
        return mw;
    }

    public void setMw(Integer mw) {
        this.mw = mw;
    }

    public Integer getMw_si() {
        return mw_si;
    }

    public void setMw_si(Integer mw_si) {
        this.mw_si = mw_si;
    }

    public String getPigment() {
        return pigment;
    }

    public void setPigment(String pigment) {
        this.pigment = pigment;
    }

    public String getFarbe() {
        return farbe;
    }

    public void setFarbe(String farbe) {
        this.farbe = farbe;
    }

    public String getScheckung() {
        return scheckung;
    }

    public void setScheckung(String scheckung) {
        this.scheckung = scheckung;
    }

    public String getKopf() {
        return kopf;
    }

    public void setKopf(String kopf) {
        this.kopf = kopf;
    }

    public String getMangel_haeufig() {
        return mangel_haeufig;
    }

    public void setMangel_haeufig(String mangel_haeufig) {
        this.mangel_haeufig = mangel_haeufig;
    }

    public String getMangel_gelegen() {
        return mangel_gelegen;
    }

    public void setMangel_gelegen(String mangel_gelegen) {
        this.mangel_gelegen = mangel_gelegen;
    }

    public Integer getExt() {
        return ext;
    }

    public void setExt(Integer ext) {
        this.ext = ext;
    }

    public Integer getFw() {
        return fw;
    }

    public void setFw(Integer fw) {
        this.fw = fw;
    }

    public Integer getFit() {
        return fit;
    }

    public void setFit(Integer fit) {
        this.fit = fit;
    }

    public Integer getInel() {
        return inel;
    }

    public void setInel(Integer inel) {
        this.inel = inel;
    }

    public Integer getTmi() {
        return tmi;
    }

    public void setTmi(Integer tmi) {
        this.tmi = tmi;
    }

    public Integer getTmi_si() {
        return tmi_si;
    }

    public void setTmi_si(Integer tmi_si) {
        this.tmi_si = tmi_si;
    }

    public Integer getNtm() {
        return ntm;
    }

    public void setNtm(Integer ntm) {
        this.ntm = ntm;
    }

    /**
     * Returns Integer while getZwmilch_mw_fp returns Double. Adding the two, for example 500 +
     * 0.25, unboxes both and gives the double 500.25, and throws NullPointerException when either
     * column is null.
     */
    public Integer getZwmilch_mw_mm() {
        return zwmilch_mw_mm;
    }

    public void setZwmilch_mw_mm(Integer zwmilch_mw_mm) {
        this.zwmilch_mw_mm = zwmilch_mw_mm;
    }

    public Double getZwmilch_mw_fp() {
        return zwmilch_mw_fp;
    }

    public void setZwmilch_mw_fp(Double zwmilch_mw_fp) {
        this.zwmilch_mw_fp = zwmilch_mw_fp;
    }

    public Integer getZwmilch_mw_fm() {
        return zwmilch_mw_fm;
    }

    public void setZwmilch_mw_fm(Integer zwmilch_mw_fm) {
        this.zwmilch_mw_fm = zwmilch_mw_fm;
    }

    public Double getZwmilch_mw_ep() {
        return zwmilch_mw_ep;
    }

    public void setZwmilch_mw_ep(Double zwmilch_mw_ep) {
        this.zwmilch_mw_ep = zwmilch_mw_ep;
    }

    public Integer getZwmilch_mw_em() {
        return zwmilch_mw_em;
    }

    public void setZwmilch_mw_em(Integer zwmilch_mw_em) {
        this.zwmilch_mw_em = zwmilch_mw_em;
    }

    /**
     * Reads the _abs_ column, not zwmilch_mw_mm; the two are stored independently, so writing one
     * never updates the other.
     */
    public Integer getZwmilch_mw_abs_mm() {
        return zwmilch_mw_abs_mm;
    }

    public void setZwmilch_mw_abs_mm(Integer zwmilch_mw_abs_mm) {
        this.zwmilch_mw_abs_mm = zwmilch_mw_abs_mm;
    }

    public Double getZwmilch_mw_abs_fp() {
        return zwmilch_mw_abs_fp;
    }

    public void setZwmilch_mw_abs_fp(Double zwmilch_mw_abs_fp) {
        this.zwmilch_mw_abs_fp = zwmilch_mw_abs_fp;
    }

    public Integer getZwmilch_mw_abs_fm() {
        return zwmilch_mw_abs_fm;
    }

    public void setZwmilch_mw_abs_fm(Integer zwmilch_mw_abs_fm) {
        this.zwmilch_mw_abs_fm = zwmilch_mw_abs_fm;
    }

    public Double getZwmilch_mw_abs_ep() {
        return zwmilch_mw_abs_ep;
    }

    public void setZwmilch_mw_abs_ep(Double zwmilch_mw_abs_ep) {
        this.zwmilch_mw_abs_ep = zwmilch_mw_abs_ep;
    }

    public Integer getZwmilch_mw_abs_em() {
        return zwmilch_mw_abs_em;
    }

    public void setZwmilch_mw_abs_em(Integer zwmilch_mw_abs_em) {
        this.zwmilch_mw_abs_em = zwmilch_mw_abs_em;
    }

    /**
     * Each grid getter returns its own column and there is no indexed accessor, so reading row 2,
     * column 5 means calling getZwmilch_lakt_2_5() by name.
     */
    public String getZwmilch_lakt_0_0() {
        return zwmilch_lakt_0_0;
    }

    public void setZwmilch_lakt_0_0(String zwmilch_lakt_0_0) {
        this.zwmilch_lakt_0_0 = zwmilch_lakt_0_0;
    }

    public String getZwmilch_lakt_0_1() {
        return zwmilch_lakt_0_1;
    }

    public void setZwmilch_lakt_0_1(String zwmilch_lakt_0_1) {
        this.zwmilch_lakt_0_1 = zwmilch_lakt_0_1;
    }

    public String getZwmilch_lakt_0_2() {
        return zwmilch_lakt_0_2;
    }

    public void setZwmilch_lakt_0_2(String zwmilch_lakt_0_2) {
        this.zwmilch_lakt_0_2 = zwmilch_lakt_0_2;
    }

    public String getZwmilch_lakt_0_3() {
        return zwmilch_lakt_0_3;
    }

    public void setZwmilch_lakt_0_3(String zwmilch_lakt_0_3) {
        this.zwmilch_lakt_0_3 = zwmilch_lakt_0_3;
    }

    public String getZwmilch_lakt_0_4() {
        return zwmilch_lakt_0_4;
    }

    public void setZwmilch_lakt_0_4(String zwmilch_lakt_0_4) {
        this.zwmilch_lakt_0_4 = zwmilch_lakt_0_4;
    }

    public String getZwmilch_lakt_0_5() {
        return zwmilch_lakt_0_5;
    }

    public void setZwmilch_lakt_0_5(String zwmilch_lakt_0_5) {
        this.zwmilch_lakt_0_5 = zwmilch_lakt_0_5;
    }

    public String getZwmilch_lakt_0_6() {
        return zwmilch_lakt_0_6;
    }

    public void setZwmilch_lakt_0_6(String zwmilch_lakt_0_6) {
        this.zwmilch_lakt_0_6 = zwmilch_lakt_0_6;
    }

    public String getZwmilch_lakt_0_7() {
        return zwmilch_lakt_0_7;
    }

    public void setZwmilch_lakt_0_7(String zwmilch_lakt_0_7) {
        this.zwmilch_lakt_0_7 = zwmilch_lakt_0_7;
    }

    public String getZwmilch_lakt_1_0() {
        return zwmilch_lakt_1_0;
    }

    public void setZwmilch_lakt_1_0(String zwmilch_lakt_1_0) {
        this.zwmilch_lakt_1_0 = zwmilch_lakt_1_0;
    }

    public String getZwmilch_lakt_1_1() {
        return zwmilch_lakt_1_1;
    }

    public void setZwmilch_lakt_1_1(String zwmilch_lakt_1_1) {
        this.zwmilch_lakt_1_1 = zwmilch_lakt_1_1;
    }

    public String getZwmilch_lakt_1_2() {
        return zwmilch_lakt_1_2;
    }

    public void setZwmilch_lakt_1_2(String zwmilch_lakt_1_2) {
        this.zwmilch_lakt_1_2 = zwmilch_lakt_1_2;
    }

    public String getZwmilch_lakt_1_3() {
        return zwmilch_lakt_1_3;
    }

    public void setZwmilch_lakt_1_3(String zwmilch_lakt_1_3) {
        this.zwmilch_lakt_1_3 = zwmilch_lakt_1_3;
    }

    public String getZwmilch_lakt_1_4() {
        return zwmilch_lakt_1_4;
    }

    public void setZwmilch_lakt_1_4(String zwmilch_lakt_1_4) {
        this.zwmilch_lakt_1_4 = zwmilch_lakt_1_4;
    }

    public String getZwmilch_lakt_1_5() {
        return zwmilch_lakt_1_5;
    }

    public void setZwmilch_lakt_1_5(String zwmilch_lakt_1_5) {
        this.zwmilch_lakt_1_5 = zwmilch_lakt_1_5;
    }

    public String getZwmilch_lakt_1_6() {
        return zwmilch_lakt_1_6;
    }

    public void setZwmilch_lakt_1_6(String zwmilch_lakt_1_6) {
        this.zwmilch_lakt_1_6 = zwmilch_lakt_1_6;
    }

    public String getZwmilch_lakt_1_7() {
        return zwmilch_lakt_1_7;
    }

    public void setZwmilch_lakt_1_7(String zwmilch_lakt_1_7) {
        this.zwmilch_lakt_1_7 = zwmilch_lakt_1_7;
    }

    public String getZwmilch_lakt_2_0() {
        return zwmilch_lakt_2_0;
    }

    public void setZwmilch_lakt_2_0(String zwmilch_lakt_2_0) {
        this.zwmilch_lakt_2_0 = zwmilch_lakt_2_0;
    }

    public String getZwmilch_lakt_2_1() {
        return zwmilch_lakt_2_1;
    }

    public void setZwmilch_lakt_2_1(String zwmilch_lakt_2_1) {
        this.zwmilch_lakt_2_1 = zwmilch_lakt_2_1;
    }

    public String getZwmilch_lakt_2_2() {
        return zwmilch_lakt_2_2;
    }

    public void setZwmilch_lakt_2_2(String zwmilch_lakt_2_2) {
        this.zwmilch_lakt_2_2 = zwmilch_lakt_2_2;
    }

    public String getZwmilch_lakt_2_3() {
        return zwmilch_lakt_2_3;
    }

    public void setZwmilch_lakt_2_3(String zwmilch_lakt_2_3) {
        this.zwmilch_lakt_2_3 = zwmilch_lakt_2_3;
    }

    public String getZwmilch_lakt_2_4() {
        return zwmilch_lakt_2_4;
    }

    public void setZwmilch_lakt_2_4(String zwmilch_lakt_2_4) {
        this.zwmilch_lakt_2_4 = zwmilch_lakt_2_4;
    }

    public String getZwmilch_lakt_2_5() {
        return zwmilch_lakt_2_5;
    }

    public void setZwmilch_lakt_2_5(String zwmilch_lakt_2_5) {
        this.zwmilch_lakt_2_5 = zwmilch_lakt_2_5;
    }

    public String getZwmilch_lakt_2_6() {
        return zwmilch_lakt_2_6;
    }

    public void setZwmilch_lakt_2_6(String zwmilch_lakt_2_6) {
        this.zwmilch_lakt_2_6 = zwmilch_lakt_2_6;
    }

    public String getZwmilch_lakt_2_7() {
        return zwmilch_lakt_2_7;
    }

    public void setZwmilch_lakt_2_7(String zwmilch_lakt_2_7) {
        this.zwmilch_lakt_2_7 = zwmilch_lakt_2_7;
    }

    public String getZwmilch_lakt_3_0() {
        return zwmilch_lakt_3_0;
    }

    public void setZwmilch_lakt_3_0(String zwmilch_lakt_3_0) {
        this.zwmilch_lakt_3_0 = zwmilch_lakt_3_0;
    }

    public String getZwmilch_lakt_3_1() {
        return zwmilch_lakt_3_1;
    }

    public void setZwmilch_lakt_3_1(String zwmilch_lakt_3_1) {
        this.zwmilch_lakt_3_1 = zwmilch_lakt_3_1;
    }

    public String getZwmilch_lakt_3_2() {
        return zwmilch_lakt_3_2;
    }

    public void setZwmilch_lakt_3_2(String zwmilch_lakt_3_2) {
        this.zwmilch_lakt_3_2 = zwmilch_lakt_3_2;
    }

    public String getZwmilch_lakt_3_3() {
        return zwmilch_lakt_3_3;
    }

    public void setZwmilch_lakt_3_3(String zwmilch_lakt_3_3) {
        this.zwmilch_lakt_3_3 = zwmilch_lakt_3_3;
    }

    public String getZwmilch_lakt_3_4() {
        return zwmilch_lakt_3_4;
    }

    public void setZwmilch_lakt_3_4(String zwmilch_lakt_3_4) {
        this.zwmilch_lakt_3_4 = zwmilch_lakt_3_4;
    }

    public String getZwmilch_lakt_3_5() {
        return zwmilch_lakt_3_5;
    }

    public void setZwmilch_lakt_3_5(String zwmilch_lakt_3_5) {
        this.zwmilch_lakt_3_5 = zwmilch_lakt_3_5;
    }

    public String getZwmilch_lakt_3_6() {
        return zwmilch_lakt_3_6;
    }

    public void setZwmilch_lakt_3_6(String zwmilch_lakt_3_6) {
        this.zwmilch_lakt_3_6 = zwmilch_lakt_3_6;
    }

    public String getZwmilch_lakt_3_7() {
        return zwmilch_lakt_3_7;
    }

    public void setZwmilch_lakt_3_7(String zwmilch_lakt_3_7) {
        this.zwmilch_lakt_3_7 = zwmilch_lakt_3_7;
    }

    public String getZwmilch_lakt_4_0() {
        return zwmilch_lakt_4_0;
    }

    public void setZwmilch_lakt_4_0(String zwmilch_lakt_4_0) {
        this.zwmilch_lakt_4_0 = zwmilch_lakt_4_0;
    }

    /**
     * Unlike rows 0 to 3 this returns Integer. Turning it into display text with String.valueOf
     * gives the four-letter text "null" when the column is null, whereas the String cells return
     * null itself.
     */
    public Integer getZwmilch_lakt_4_1() {
        return zwmilch_lakt_4_1;
    }

    public void setZwmilch_lakt_4_1(Integer zwmilch_lakt_4_1) {
        this.zwmilch_lakt_4_1 = zwmilch_lakt_4_1;
    }

    /**
     * Returns Double, so concatenating it with text prints the double form: a stored 2.0 appears
     * as "2.0", not "2".
     */
    public Double getZwmilch_lakt_4_2() {
        return zwmilch_lakt_4_2;
    }

    public void setZwmilch_lakt_4_2(Double zwmilch_lakt_4_2) {
        this.zwmilch_lakt_4_2 = zwmilch_lakt_4_2;
    }

    public Integer getZwmilch_lakt_4_3() {
        return zwmilch_lakt_4_3;
    }

    public void setZwmilch_lakt_4_3(Integer zwmilch_lakt_4_3) {
        this.zwmilch_lakt_4_3 = zwmilch_lakt_4_3;
    }

    public Double getZwmilch_lakt_4_4() {
        return zwmilch_lakt_4_4;
    }

    public void setZwmilch_lakt_4_4(Double zwmilch_lakt_4_4) {
        this.zwmilch_lakt_4_4 = zwmilch_lakt_4_4;
    }

    public Integer getZwmilch_lakt_4_5() {
        return zwmilch_lakt_4_5;
    }

    public void setZwmilch_lakt_4_5(Integer zwmilch_lakt_4_5) {
        this.zwmilch_lakt_4_5 = zwmilch_lakt_4_5;
    }

    /**
     * Returns the base value of the nz pair; the matching _si value comes only from
     * getZwfleisch_nz_si(), which reads a different column.
     */
    public Integer getZwfleisch_nz() {
        return zwfleisch_nz;
    }

    public void setZwfleisch_nz(Integer zwfleisch_nz) {
        this.zwfleisch_nz = zwfleisch_nz;
    }

    public Integer getZwfleisch_nz_si() {
        return zwfleisch_nz_si;
    }

    public void setZwfleisch_nz_si(Integer zwfleisch_nz_si) {
        this.zwfleisch_nz_si = zwfleisch_nz_si;
    }

    public Integer getZwfleisch_au() {
        return zwfleisch_au;
    }

    public void setZwfleisch_au(Integer zwfleisch_au) {
        this.zwfleisch_au = zwfleisch_au;
    }

    public Integer getZwfleisch_au_si() {
        return zwfleisch_au_si;
    }

    public void setZwfleisch_au_si(Integer zwfleisch_au_si) {
        this.zwfleisch_au_si = zwfleisch_au_si;
    }

    public Integer getZwfleisch_hk() {
        return zwfleisch_hk;
    }

    public void setZwfleisch_hk(Integer zwfleisch_hk) {
        this.zwfleisch_hk = zwfleisch_hk;
    }

    public Integer getZwfleisch_hk_si() {
        return zwfleisch_hk_si;
    }

    public void setZwfleisch_hk_si(Integer zwfleisch_hk_si) {
        this.zwfleisch_hk_si = zwfleisch_hk_si;
    }

    /**
     * Returns Double although most zwfit_ getters return Integer, so assigning the result to an
     * Integer variable does not compile; converting with intValue() truncates 101.7 to 101 and
     * throws NullPointerException on null.
     */
    public Double getZwfit_rzs() {
        return zwfit_rzs;
    }

    public void setZwfit_rzs(Double zwfit_rzs) {
        this.zwfit_rzs = zwfit_rzs;
    }

    public Integer getZwfit_rze() {
        return zwfit_rze;
    }

    public void setZwfit_rze(Integer zwfit_rze) {
        this.zwfit_rze = zwfit_rze;
    }

    public Integer getZwfit_rze_si() {
        return zwfit_rze_si;
    }

    public void setZwfit_rze_si(Integer zwfit_rze_si) {
        this.zwfit_rze_si = zwfit_rze_si;
    }

    public Integer getZwfit_mk() {
        return zwfit_mk;
    }

    public void setZwfit_mk(Integer zwfit_mk) {
        this.zwfit_mk = zwfit_mk;
    }

    public Integer getZwfit_ls() {
        return zwfit_ls;
    }

    public void setZwfit_ls(Integer zwfit_ls) {
        this.zwfit_ls = zwfit_ls;
    }

    public Integer getZwfit_ls_si() {
        return zwfit_ls_si;
    }

    public void setZwfit_ls_si(Integer zwfit_ls_si) {
        this.zwfit_ls_si = zwfit_ls_si;
    }

    public Double getZwfit_ld() {
        return zwfit_ld;
    }

    public void setZwfit_ld(Double zwfit_ld) {
        this.zwfit_ld = zwfit_ld;
    }

    public Integer getZwfit_kv_p() {
        return zwfit_kv_p;
    }

    public void setZwfit_kv_p(Integer zwfit_kv_p) {
        this.zwfit_kv_p = zwfit_kv_p;
    }

    public Integer getZwfit_fk_p() {
        return zwfit_fk_p;
    }

    public void setZwfit_fk_p(Integer zwfit_fk_p) {
        this.zwfit_fk_p = zwfit_fk_p;
    }

    public Integer getZwfit_fk_m() {
        return zwfit_fk_m;
    }

    public void setZwfit_fk_m(Integer zwfit_fk_m) {
        this.zwfit_fk_m = zwfit_fk_m;
    }

    public Integer getZwfit_tm() {
        return zwfit_tm;
    }

    public void setZwfit_tm(Integer zwfit_tm) {
        this.zwfit_tm = zwfit_tm;
    }

    public Integer getZwfit_kges() {
        return zwfit_kges;
    }

    public void setZwfit_kges(Integer zwfit_kges) {
        this.zwfit_kges = zwfit_kges;
    }

    public Integer getZwfit_euges() {
        return zwfit_euges;
    }

    public void setZwfit_euges(Integer zwfit_euges) {
        this.zwfit_euges = zwfit_euges;
    }

    public Integer getZwfit_bcs() {
        return zwfit_bcs;
    }

    public void setZwfit_bcs(Integer zwfit_bcs) {
        this.zwfit_bcs = zwfit_bcs;
    }

    /**
     * Declared before its getter, the reverse of the other pairs; method order has no effect on
     * Realm or on callers.
     */
    public void setZwfit_ddc(Integer zwfit_ddc) {
        this.zwfit_ddc = zwfit_ddc;
    }

    public Integer getZwfit_ddc() {
        return zwfit_ddc;
    }

    public Integer getZwfit_ges() {
        return zwfit_ges;
    }

    public void setZwfit_ges(Integer zwfit_ges) {
        this.zwfit_ges = zwfit_ges;
    }

    public Integer getZwfit_ket() {
        return zwfit_ket;
    }

    public void setZwfit_ket(Integer zwfit_ket) {
        this.zwfit_ket = zwfit_ket;
    }

    public Integer getZwfit_pers() {
        return zwfit_pers;
    }

    public void setZwfit_pers(Integer zwfit_pers) {
        this.zwfit_pers = zwfit_pers;
    }

    public Integer getZwfit_entw() {
        return zwfit_entw;
    }

    public void setZwfit_entw(Integer zwfit_entw) {
        this.zwfit_entw = zwfit_entw;
    }

    public Integer getZwfit_kvit() {
        return zwfit_kvit;
    }

    public void setZwfit_kvit(Integer zwfit_kvit) {
        this.zwfit_kvit = zwfit_kvit;
    }

    public Integer getZwfit_zkz() {
        return zwfit_zkz;
    }

    public void setZwfit_zkz(Integer zwfit_zkz) {
        this.zwfit_zkz = zwfit_zkz;
    }

    public Integer getZwfit_eka() {
        return zwfit_eka;
    }

    public void setZwfit_eka(Integer zwfit_eka) {
        this.zwfit_eka = zwfit_eka;
    }

    public Integer getZwfit_kmas() {
        return zwfit_kmas;
    }

    public void setZwfit_kmas(Integer zwfit_kmas) {
        this.zwfit_kmas = zwfit_kmas;
    }

    public Integer getZwfit_subkmas() {
        return zwfit_subkmas;
    }

    public void setZwfit_subkmas(Integer zwfit_subkmas) {
        this.zwfit_subkmas = zwfit_subkmas;
    }

    public Integer getZwfit_kvit_p() {
        return zwfit_kvit_p;
    }

    public void setZwfit_kvit_p(Integer zwfit_kvit_p) {
        this.zwfit_kvit_p = zwfit_kvit_p;
    }

    public Integer getZwfit_kvit_m() {
        return zwfit_kvit_m;
    }

    public void setZwfit_kvit_m(Integer zwfit_kvit_m) {
        this.zwfit_kvit_m = zwfit_kvit_m;
    }

    public Integer getZwfit_lf() {
        return zwfit_lf;
    }

    public void setZwfit_lf(Integer zwfit_lf) {
        this.zwfit_lf = zwfit_lf;
    }

    public Integer getZwfit_sb() {
        return zwfit_sb;
    }

    public void setZwfit_sb(Integer zwfit_sb) {
        this.zwfit_sb = zwfit_sb;
    }

    public Integer getZwfit_mort() {
        return zwfit_mort;
    }

    public void setZwfit_mort(Integer zwfit_mort) {
        this.zwfit_mort = zwfit_mort;
    }

    public Integer getZwfit_klf() {
        return zwfit_klf;
    }

    public void setZwfit_klf(Integer zwfit_klf) {
        this.zwfit_klf = zwfit_klf;
    }

    public Integer getZwfit_sg() {
        return zwfit_sg;
    }

    public void setZwfit_sg(Integer zwfit_sg) {
        this.zwfit_sg = zwfit_sg;
    }

    public Integer getZwfit_lim() {
        return zwfit_lim;
    }

    public void setZwfit_lim(Integer zwfit_lim) {
        this.zwfit_lim = zwfit_lim;
    }

    public Integer getZwfit_wld() {
        return zwfit_wld;
    }

    public void setZwfit_wld(Integer zwfit_wld) {
        this.zwfit_wld = zwfit_wld;
    }

    public Integer getZwfit_nd() {
        return zwfit_nd;
    }

    public void setZwfit_nd(Integer zwfit_nd) {
        this.zwfit_nd = zwfit_nd;
    }

    public Integer getZwfit_ps() {
        return zwfit_ps;
    }

    public void setZwfit_ps(Integer zwfit_ps) {
        this.zwfit_ps = zwfit_ps;
    }

    public Integer getZwfit_zz() {
        return zwfit_zz;
    }

    public void setZwfit_zz(Integer zwfit_zz) {
        this.zwfit_zz = zwfit_zz;
    }

    public Integer getZwfit_tg_p() {
        return zwfit_tg_p;
    }

    public void setZwfit_tg_p(Integer zwfit_tg_p) {
        this.zwfit_tg_p = zwfit_tg_p;
    }

    /**
     * Reads the _m column of the kv pair; zwfit_kv_p is a separate column and may hold a different
     * value or null.
     */
    public Integer getZwfit_kv_m() {
        return zwfit_kv_m;
    }

    public void setZwfit_kv_m(Integer zwfit_kv_m) {
        this.zwfit_kv_m = zwfit_kv_m;
    }

    public Integer getZwfit_tg_m() {
        return zwfit_tg_m;
    }

    public void setZwfit_tg_m(Integer zwfit_tg_m) {
        this.zwfit_tg_m = zwfit_tg_m;
    }

    public Integer getZwfit_mas() {
        return zwfit_mas;
    }

    public void setZwfit_mas(Integer zwfit_mas) {
        this.zwfit_mas = zwfit_mas;
    }

    public Integer getZwfit_ffru() {
        return zwfit_ffru;
    }

    public void setZwfit_ffru(Integer zwfit_ffru) {
        this.zwfit_ffru = zwfit_ffru;
    }

    public Integer getZwfit_zyst() {
        return zwfit_zyst;
    }

    public void setZwfit_zyst(Integer zwfit_zyst) {
        this.zwfit_zyst = zwfit_zyst;
    }

    public Integer getZwfit_mifi() {
        return zwfit_mifi;
    }

    public void setZwfit_mifi(Integer zwfit_mifi) {
        this.zwfit_mifi = zwfit_mifi;
    }

    public Integer getZwfit_egw() {
        return zwfit_egw;
    }

    public void setZwfit_egw(Integer zwfit_egw) {
        this.zwfit_egw = zwfit_egw;
    }

    public Integer getZwfit_kgw() {
        return zwfit_kgw;
    }

    public void setZwfit_kgw(Integer zwfit_kgw) {
        this.zwfit_kgw = zwfit_kgw;
    }

    public Integer getZwfit_kgw_si() {
        return zwfit_kgw_si;
    }

    public void setZwfit_kgw_si(Integer zwfit_kgw_si) {
        this.zwfit_kgw_si = zwfit_kgw_si;
    }

    public Integer getZwfit_oezw() {
        return zwfit_oezw;
    }

    public void setZwfit_oezw(Integer zwfit_oezw) {
        this.zwfit_oezw = zwfit_oezw;
    }

    public Integer getZwfit_viw() {
        return zwfit_viw;
    }

    public void setZwfit_viw(Integer zwfit_viw) {
        this.zwfit_viw = zwfit_viw;
    }

    public Integer getZwfit_rzn() {
        return zwfit_rzn;
    }

    public void setZwfit_rzn(Integer zwfit_rzn) {
        this.zwfit_rzn = zwfit_rzn;
    }

    public Integer getZwfit_fueff() {
        return zwfit_fueff;
    }

    public void setZwfit_fueff(Integer zwfit_fueff) {
        this.zwfit_fueff = zwfit_fueff;
    }

    public Integer getZwfit_fueff_si() {
        return zwfit_fueff_si;
    }

    public void setZwfit_fueff_si(Integer zwfit_fueff_si) {
        this.zwfit_fueff_si = zwfit_fueff_si;
    }

    /**
     * Every zwext_ getter returns Integer, including the zwext_gesamtnote one; none of them
     * returns Double or String.
     */
    public Integer getZwext_mtyp() {
        return zwext_mtyp;
    }

    public void setZwext_mtyp(Integer zwext_mtyp) {
        this.zwext_mtyp = zwext_mtyp;
    }

    public Integer getZwext_becken() {
        return zwext_becken;
    }

    public void setZwext_becken(Integer zwext_becken) {
        this.zwext_becken = zwext_becken;
    }

    public Integer getZwext_koerper() {
        return zwext_koerper;
    }

    public void setZwext_koerper(Integer zwext_koerper) {
        this.zwext_koerper = zwext_koerper;
    }

    public Integer getZwext_eut() {
        return zwext_eut;
    }

    public void setZwext_eut(Integer zwext_eut) {
        this.zwext_eut = zwext_eut;
    }

    public Integer getZwext_fun() {
        return zwext_fun;
    }

    public void setZwext_fun(Integer zwext_fun) {
        this.zwext_fun = zwext_fun;
    }

    public Integer getZwext_gesamtnote() {
        return zwext_gesamtnote;
    }

    public void setZwext_gesamtnote(Integer zwext_gesamtnote) {
        this.zwext_gesamtnote = zwext_gesamtnote;
    }

    public Integer getZwext_groesse() {
        return zwext_groesse;
    }

    public void setZwext_groesse(Integer zwext_groesse) {
        this.zwext_groesse = zwext_groesse;
    }

    public Integer getZwext_staerke() {
        return zwext_staerke;
    }

    public void setZwext_staerke(Integer zwext_staerke) {
        this.zwext_staerke = zwext_staerke;
    }

    public Integer getZwext_koerpertiefe() {
        return zwext_koerpertiefe;
    }

    public void setZwext_koerpertiefe(Integer zwext_koerpertiefe) {
        this.zwext_koerpertiefe = zwext_koerpertiefe;
    }

    public Integer getZwext_beckenneigung() {
        return zwext_beckenneigung;
    }

    public void setZwext_beckenneigung(Integer zwext_beckenneigung) {
        this.zwext_beckenneigung = zwext_beckenneigung;
    }

    public Integer getZwext_beckenbreite() {
        return zwext_beckenbreite;
    }

    public void setZwext_beckenbreite(Integer zwext_beckenbreite) {
        this.zwext_beckenbreite = zwext_beckenbreite;
    }

    public Integer getZwext_rippenstruktur() {
        return zwext_rippenstruktur;
    }

    public void setZwext_rippenstruktur(Integer zwext_rippenstruktur) {
        this.zwext_rippenstruktur = zwext_rippenstruktur;
    }

    public Integer getZwext_vbstellung() {
        return zwext_vbstellung;
    }

    public void setZwext_vbstellung(Integer zwext_vbstellung) {
        this.zwext_vbstellung = zwext_vbstellung;
    }

    public Integer getZwext_hbstellung() {
        return zwext_hbstellung;
    }

    public void setZwext_hbstellung(Integer zwext_hbstellung) {
        this.zwext_hbstellung = zwext_hbstellung;
    }

    public Integer getZwext_hbwinkelung() {
        return zwext_hbwinkelung;
    }

    public void setZwext_hbwinkelung(Integer zwext_hbwinkelung) {
        this.zwext_hbwinkelung = zwext_hbwinkelung;
    }

    public Integer getZwext_klauen() {
        return zwext_klauen;
    }

    public void setZwext_klauen(Integer zwext_klauen) {
        this.zwext_klauen = zwext_klauen;
    }

    public Integer getZwext_bewegung() {
        return zwext_bewegung;
    }

    public void setZwext_bewegung(Integer zwext_bewegung) {
        this.zwext_bewegung = zwext_bewegung;
    }

    public Integer getZwext_euterbalance() {
        return zwext_euterbalance;
    }

    public void setZwext_euterbalance(Integer zwext_euterbalance) {
        this.zwext_euterbalance = zwext_euterbalance;
    }

    public Integer getZwext_vordereuter() {
        return zwext_vordereuter;
    }

    public void setZwext_vordereuter(Integer zwext_vordereuter) {
        this.zwext_vordereuter = zwext_vordereuter;
    }

    public Integer getZwext_hintereuter() {
        return zwext_hintereuter;
    }

    public void setZwext_hintereuter(Integer zwext_hintereuter) {
        this.zwext_hintereuter = zwext_hintereuter;
    }

    public Integer getZwext_eutertiefe() {
        return zwext_eutertiefe;
    }

    public void setZwext_eutertiefe(Integer zwext_eutertiefe) {
        this.zwext_eutertiefe = zwext_eutertiefe;
    }

    public Integer getZwext_zentralband() {
        return zwext_zentralband;
    }

    public void setZwext_zentralband(Integer zwext_zentralband) {
        this.zwext_zentralband = zwext_zentralband;
    }

    public Integer getZwext_strichp_v() {
        return zwext_strichp_v;
    }

    public void setZwext_strichp_v(Integer zwext_strichp_v) {
        this.zwext_strichp_v = zwext_strichp_v;
    }

    public Integer getZwext_strichp_h() {
        return zwext_strichp_h;
    }

    public void setZwext_strichp_h(Integer zwext_strichp_h) {
        this.zwext_strichp_h = zwext_strichp_h;
    }

    public Integer getZwext_strichlaenge() {
        return zwext_strichlaenge;
    }

    public void setZwext_strichlaenge(Integer zwext_strichlaenge) {
        this.zwext_strichlaenge = zwext_strichlaenge;
    }

    public Integer getZwext_ram() {
        return zwext_ram;
    }

    public void setZwext_ram(Integer zwext_ram) {
        this.zwext_ram = zwext_ram;
    }

    public Integer getZwext_bem() {
        return zwext_bem;
    }

    public void setZwext_bem(Integer zwext_bem) {
        this.zwext_bem = zwext_bem;
    }

    public Integer getZwext_krh() {
        return zwext_krh;
    }

    public void setZwext_krh(Integer zwext_krh) {
        this.zwext_krh = zwext_krh;
    }

    public Integer getZwext_bkl() {
        return zwext_bkl;
    }

    public void setZwext_bkl(Integer zwext_bkl) {
        this.zwext_bkl = zwext_bkl;
    }

    public Integer getZwext_hfb() {
        return zwext_hfb;
    }

    public void setZwext_hfb(Integer zwext_hfb) {
        this.zwext_hfb = zwext_hfb;
    }

    public Integer getZwext_rft() {
        return zwext_rft;
    }

    public void setZwext_rft(Integer zwext_rft) {
        this.zwext_rft = zwext_rft;
    }

    public Integer getZwext_bkn() {
        return zwext_bkn;
    }

    public void setZwext_bkn(Integer zwext_bkn) {
        this.zwext_bkn = zwext_bkn;
    }

    public Integer getZwext_spw() {
        return zwext_spw;
    }

    public void setZwext_spw(Integer zwext_spw) {
        this.zwext_spw = zwext_spw;
    }

    public Integer getZwext_spa() {
        return zwext_spa;
    }

    public void setZwext_spa(Integer zwext_spa) {
        this.zwext_spa = zwext_spa;
    }

    public Integer getZwext_fss() {
        return zwext_fss;
    }

    public void setZwext_fss(Integer zwext_fss) {
        this.zwext_fss = zwext_fss;
    }

    public Integer getZwext_tra() {
        return zwext_tra;
    }

    public void setZwext_tra(Integer zwext_tra) {
        this.zwext_tra = zwext_tra;
    }

    public Integer getZwext_vel() {
        return zwext_vel;
    }

    public void setZwext_vel(Integer zwext_vel) {
        this.zwext_vel = zwext_vel;
    }

    public Integer getZwext_sel() {
        return zwext_sel;
    }

    public void setZwext_sel(Integer zwext_sel) {
        this.zwext_sel = zwext_sel;
    }

    public Integer getZwext_sea() {
        return zwext_sea;
    }

    public void setZwext_sea(Integer zwext_sea) {
        this.zwext_sea = zwext_sea;
    }

    public Integer getZwext_ztb() {
        return zwext_ztb;
    }

    public void setZwext_ztb(Integer zwext_ztb) {
        this.zwext_ztb = zwext_ztb;
    }

    public Integer getZwext_etb() {
        return zwext_etb;
    }

    public void setZwext_etb(Integer zwext_etb) {
        this.zwext_etb = zwext_etb;
    }

    public Integer getZwext_stl() {
        return zwext_stl;
    }

    public void setZwext_stl(Integer zwext_stl) {
        this.zwext_stl = zwext_stl;
    }

    public Integer getZwext_std() {
        return zwext_std;
    }

    public void setZwext_std(Integer zwext_std) {
        this.zwext_std = zwext_std;
    }

    public Integer getZwext_spv() {
        return zwext_spv;
    }

    public void setZwext_spv(Integer zwext_spv) {
        this.zwext_spv = zwext_spv;
    }

    public Integer getZwext_sph() {
        return zwext_sph;
    }

    public void setZwext_sph(Integer zwext_sph) {
        this.zwext_sph = zwext_sph;
    }

    public Integer getZwext_ssh() {
        return zwext_ssh;
    }

    public void setZwext_ssh(Integer zwext_ssh) {
        this.zwext_ssh = zwext_ssh;
    }

    /**
     * Last accessor pair of the class. A new field added after it needs its own getter and setter,
     * and on devices that already hold rows it also needs a schema migration before Realm opens
     * the file.
     */
    public Integer getZwext_euh() {
        return zwext_euh;
    }

    public void setZwext_euh(Integer zwext_euh) {
        this.zwext_euh = zwext_euh;
    }
}
