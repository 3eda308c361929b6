/*
 * Declares one realmGet$ and one realmSet$ accessor for each field of a large record, and every
 * getter has a setter with the same name and value type. Every value here is an Integer, Double or
 * String, all of them reference types, so any getter may return null. Callers that unbox into int
 * or double must check for null first, or they get a NullPointerException. Names group by prefix:
 * plain top-level values first, then the zwext_, zwfit_ and zwfleisch_ blocks, and last zwmilch_,
 * which holds a lakt_ grid and two parallel mw_ sets. The interface holds no state and does not
 * require any order of calls.
 */
package io.realm;

public interface com_selrano_crv_Model_RealmData_RealmZuchtwerteRealmProxyInterface {
    /**
     * The getters run alphabetically by name, in the same order as the setters below. A null
     * Integer means the value is absent, not zero, so a statement such as int x = realmGet$aaa()
     * throws a NullPointerException when it is unset.
     */
    public Integer realmGet$aaa();
    public String realmGet$beta_kasein();
    public Integer realmGet$betriebe();
    /**
     * The datum value is a plain String, not a date type, so parsing it and ordering by it are up
     * to the caller. Nothing here checks its format.
     */
    public String realmGet$datum();
    /**
     * The efe value is a Double sitting among Integer values, and fuauf below is another. Generic
     * code that reads these top-level values as Integer will fail to compile, or throw a
     * ClassCastException through a raw cast, on these two.
     */
    public Double realmGet$efe();
    public Integer realmGet$eff();
    public Integer realmGet$eke();
    public Integer realmGet$ext();
    public Integer realmGet$ext_betriebe();
    /**
     * Several names have an _si twin: ext, gzw, mw, nvi, rzg, rzm and tmi, and later zwfit_fueff,
     * kgw, ls, rze and the three zwfleisch_ values. Each twin is a separate field with its own
     * getter and setter, so nothing here keeps a pair consistent, and updating one leaves the
     * other unchanged.
     */
    public Integer realmGet$ext_si();
    public Integer realmGet$ext_toe();
    public String realmGet$farbe();
    public Integer realmGet$fit();
    public Double realmGet$fuauf();
    public Integer realmGet$fw();
    public Integer realmGet$genom();
    public Integer realmGet$gew();
    public Integer realmGet$gzw();
    public Integer realmGet$gzw_si();
    public Integer realmGet$inel();
    public String realmGet$kappa();
    public String realmGet$kopf();
    public String realmGet$mangel_gelegen();
    public String realmGet$mangel_haeufig();
    public Integer realmGet$mw();
    public Integer realmGet$mw_si();
    public Integer realmGet$nkleistung();
    public Integer realmGet$ntm();
    public Integer realmGet$nvi();
    public Integer realmGet$nvi_si();
    public String realmGet$pigment();
    /**
     * This rasse is a nullable Integer, while the MinMax interface uses a primitive int. Compare
     * two Integer values with equals, not ==, because == compares references: it is reliable only
     * for cached values from -128 to 127, so two boxed 200s can differ under ==.
     */
    public Integer realmGet$rasse();
    public Integer realmGet$ri();
    public Integer realmGet$rzg();
    public Integer realmGet$rzg_si();
    public Integer realmGet$rzm();
    public Integer realmGet$rzm_si();
    public String realmGet$scheckung();
    public Integer realmGet$tmi();
    public Integer realmGet$tmi_si();
    public Integer realmGet$toe();
    /**
     * The zwext_ getters, from becken through ztb, all return Integer, so code handling the whole
     * block can treat it uniformly.
     */
    public Integer realmGet$zwext_becken();
    public Integer realmGet$zwext_beckenbreite();
    public Integer realmGet$zwext_beckenneigung();
    public Integer realmGet$zwext_bem();
    public Integer realmGet$zwext_bewegung();
    public Integer realmGet$zwext_bkl();
    public Integer realmGet$zwext_bkn();
    public Integer realmGet$zwext_etb();
    public Integer realmGet$zwext_euh();
    public Integer realmGet$zwext_eut();
    public Integer realmGet$zwext_euterbalance();
    public Integer realmGet$zwext_eutertiefe();
    public Integer realmGet$zwext_fss();
    public Integer realmGet$zwext_fun();
    public Integer realmGet$zwext_gesamtnote();
    public Integer realmGet$zwext_groesse();
    public Integer realmGet$zwext_hbstellung();
    public Integer realmGet$zwext_hbwinkelung();
    public Integer realmGet$zwext_hfb();
    public Integer realmGet$zwext_hintereuter();
    public Integer realmGet$zwext_klauen();
    public Integer realmGet$zwext_koerper();
    public Integer realmGet$zwext_koerpertiefe();
    public Integer realmGet$zwext_krh();
    public Integer realmGet$zwext_mtyp();
    public Integer realmGet$zwext_ram();
    public Integer realmGet$zwext_rft();
    public Integer realmGet$zwext_rippenstruktur();
    public Integer realmGet$zwext_sea();
    public Integer realmGet$zwext_sel();
    public Integer realmGet$zwext_spa();
    public Integer realmGet$zwext_sph();
    public Integer realmGet$zwext_spv();
    public Integer realmGet$zwext_spw();
    public Integer realmGet$zwext_ssh();
    public Integer realmGet$zwext_staerke();
    public Integer realmGet$zwext_std();
    public Integer realmGet$zwext_stl();
    public Integer realmGet$zwext_strichlaenge();
    public Integer realmGet$zwext_strichp_h();
    public Integer realmGet$zwext_strichp_v();
    public Integer realmGet$zwext_tra();
    public Integer realmGet$zwext_vbstellung();
    public Integer realmGet$zwext_vel();
    public Integer realmGet$zwext_vordereuter();
    public Integer realmGet$zwext_zentralband();
    public Integer realmGet$zwext_ztb();
    /**
     * The zwfit_ getters return Integer except zwfit_ld and zwfit_rzs, which return Double. A loop
     * over this block has to branch on those two.
     */
    public Integer realmGet$zwfit_bcs();
    public Integer realmGet$zwfit_ddc();
    public Integer realmGet$zwfit_egw();
    public Integer realmGet$zwfit_eka();
    public Integer realmGet$zwfit_entw();
    public Integer realmGet$zwfit_euges();
    public Integer realmGet$zwfit_ffru();
    public Integer realmGet$zwfit_fk_m();
    public Integer realmGet$zwfit_fk_p();
    public Integer realmGet$zwfit_fueff();
    public Integer realmGet$zwfit_fueff_si();
    public Integer realmGet$zwfit_ges();
    public Integer realmGet$zwfit_ket();
    public Integer realmGet$zwfit_kges();
    public Integer realmGet$zwfit_kgw();
    public Integer realmGet$zwfit_kgw_si();
    public Integer realmGet$zwfit_klf();
    public Integer realmGet$zwfit_kmas();
    public Integer realmGet$zwfit_kv_m();
    public Integer realmGet$zwfit_kv_p();
    public Integer realmGet$zwfit_kvit();
    public Integer realmGet$zwfit_kvit_m();
    public Integer realmGet$zwfit_kvit_p();
    /**
     * Converting this Double to int with intValue truncates rather than rounds, so 2.7 becomes 2
     * and -2.7 becomes -2.
     */
    public Double realmGet$zwfit_ld();
    public Integer realmGet$zwfit_lf();
    public Integer realmGet$zwfit_lim();
    public Integer realmGet$zwfit_ls();
    public Integer realmGet$zwfit_ls_si();
    public Integer realmGet$zwfit_mas();
    public Integer realmGet$zwfit_mifi();
    public Integer realmGet$zwfit_mk();
    public Integer realmGet$zwfit_mort();
    public Integer realmGet$zwfit_nd();
    public Integer realmGet$zwfit_oezw();
    public Integer realmGet$zwfit_pers();
    public Integer realmGet$zwfit_ps();
    public Integer realmGet$zwfit_rze();
    public Integer realmGet$zwfit_rze_si();
    public Integer realmGet$zwfit_rzn();
    public Double realmGet$zwfit_rzs();
    public Integer realmGet$zwfit_sb();
    public Integer realmGet$zwfit_sg();
    public Integer realmGet$zwfit_subkmas();
    public Integer realmGet$zwfit_tg_m();
    public Integer realmGet$zwfit_tg_p();
    public Integer realmGet$zwfit_tm();
    public Integer realmGet$zwfit_viw();
    public Integer realmGet$zwfit_wld();
    public Integer realmGet$zwfit_zkz();
    public Integer realmGet$zwfit_zyst();
    public Integer realmGet$zwfit_zz();
    /**
     * Each of the three zwfleisch_ values, au, hk and nz, has an _si twin, and all six are
     * Integer.
     */
    public Integer realmGet$zwfleisch_au();
    public Integer realmGet$zwfleisch_au_si();
    public Integer realmGet$zwfleisch_hk();
    public Integer realmGet$zwfleisch_hk_si();
    public Integer realmGet$zwfleisch_nz();
    public Integer realmGet$zwfleisch_nz_si();
    /**
     * The lakt_ values from 0_0 through 3_7 form four rows of eight Strings, 32 in all, held as
     * text rather than numbers. Numeric use needs parsing, and Integer.parseInt throws
     * NumberFormatException on any text that is not a whole number, such as "1.5".
     */
    public String realmGet$zwmilch_lakt_0_0();
    public String realmGet$zwmilch_lakt_0_1();
    public String realmGet$zwmilch_lakt_0_2();
    public String realmGet$zwmilch_lakt_0_3();
    public String realmGet$zwmilch_lakt_0_4();
    public String realmGet$zwmilch_lakt_0_5();
    public String realmGet$zwmilch_lakt_0_6();
    public String realmGet$zwmilch_lakt_0_7();
    public String realmGet$zwmilch_lakt_1_0();
    public String realmGet$zwmilch_lakt_1_1();
    public String realmGet$zwmilch_lakt_1_2();
    public String realmGet$zwmilch_lakt_1_3();
    public String realmGet$zwmilch_lakt_1_4();
    public String realmGet$zwmilch_lakt_1_5();
    public String realmGet$zwmilch_lakt_1_6();
    public String realmGet$zwmilch_lakt_1_7();
    public String realmGet$zwmilch_lakt_2_0();
    public String realmGet$zwmilch_lakt_2_1();
    public String realmGet$zwmilch_lakt_2_2();
    public String realmGet$zwmilch_lakt_2_3();
    public String realmGet$zwmilch_lakt_2_4();
    public String realmGet$zwmilch_lakt_2_5();
    public String realmGet$zwmilch_lakt_2_6();
    public String realmGet$zwmilch_lakt_2_7();
    public String realmGet$zwmilch_lakt_3_0();
    public String realmGet$zwmilch_lakt_3_1();
    public String realmGet$zwmilch_lakt_3_2();
    public String realmGet$zwmilch_lakt_3_3();
    public String realmGet$zwmilch_lakt_3_4();
    public String realmGet$zwmilch_lakt_3_5();
    public String realmGet$zwmilch_lakt_3_6();
    public String realmGet$zwmilch_lakt_3_7();
    /**
     * Row 4 breaks the grid. It has only six entries, 4_0 through 4_5, and mixes types: 4_0 is a
     * String, 4_1, 4_3 and 4_5 are Integer, and 4_2 and 4_4 are Double. Index-driven code cannot
     * assume eight Strings here.
     */
    public String realmGet$zwmilch_lakt_4_0();
    public Integer realmGet$zwmilch_lakt_4_1();
    public Double realmGet$zwmilch_lakt_4_2();
    public Integer realmGet$zwmilch_lakt_4_3();
    public Double realmGet$zwmilch_lakt_4_4();
    public Integer realmGet$zwmilch_lakt_4_5();
    /**
     * The mw_abs_ and mw_ sets use the same suffixes with the same types: em, fm and mm are
     * Integer, and ep and fp are Double. A suffix alone does not identify a field, so any mapping
     * must keep the abs_ part.
     */
    public Integer realmGet$zwmilch_mw_abs_em();
    public Double realmGet$zwmilch_mw_abs_ep();
    public Integer realmGet$zwmilch_mw_abs_fm();
    public Double realmGet$zwmilch_mw_abs_fp();
    public Integer realmGet$zwmilch_mw_abs_mm();
    public Integer realmGet$zwmilch_mw_em();
    public Double realmGet$zwmilch_mw_ep();
    public Integer realmGet$zwmilch_mw_fm();
    public Double realmGet$zwmilch_mw_fp();
    public Integer realmGet$zwmilch_mw_mm();
    /**
     * Each setter matches a getter above by name and value type. Passing null to a boxed parameter
     * stores an absent value. On a managed Realm object, these setters must be called inside a
     * write transaction, or Realm throws an IllegalStateException.
     */
    public void realmSet$aaa(Integer value);
    public void realmSet$beta_kasein(String value);
    public void realmSet$betriebe(Integer value);
    /**
     * Any text, including an empty string, is accepted for datum, because this signature applies
     * no format check.
     */
    public void realmSet$datum(String value);
    /**
     * Java does not autobox an int to Double, so realmSet$efe(5) does not compile. Pass 5.0 or
     * Double.valueOf(5) instead. The same applies to fuauf, zwfit_ld, zwfit_rzs and every other
     * Double setter.
     */
    public void realmSet$efe(Double value);
    public void realmSet$eff(Integer value);
    public void realmSet$eke(Integer value);
    public void realmSet$ext(Integer value);
    /**
     * Setting ext_betriebe, ext_si or ext_toe leaves ext untouched, since each setter writes only
     * its own field.
     */
    public void realmSet$ext_betriebe(Integer value);
    public void realmSet$ext_si(Integer value);
    public void realmSet$ext_toe(Integer value);
    public void realmSet$farbe(String value);
    public void realmSet$fit(Integer value);
    public void realmSet$fuauf(Double value);
    public void realmSet$fw(Integer value);
    public void realmSet$genom(Integer value);
    public void realmSet$gew(Integer value);
    public void realmSet$gzw(Integer value);
    public void realmSet$gzw_si(Integer value);
    public void realmSet$inel(Integer value);
    public void realmSet$kappa(String value);
    public void realmSet$kopf(String value);
    public void realmSet$mangel_gelegen(String value);
    public void realmSet$mangel_haeufig(String value);
    public void realmSet$mw(Integer value);
    public void realmSet$mw_si(Integer value);
    public void realmSet$nkleistung(Integer value);
    public void realmSet$ntm(Integer value);
    public void realmSet$nvi(Integer value);
    public void realmSet$nvi_si(Integer value);
    public void realmSet$pigment(String value);
    /**
     * This setter accepts null. Copying the value into the MinMax record's realmSet$rasse(int)
     * therefore needs a null check, because unboxing null throws a NullPointerException.
     */
    public void realmSet$rasse(Integer value);
    public void realmSet$ri(Integer value);
    public void realmSet$rzg(Integer value);
    public void realmSet$rzg_si(Integer value);
    public void realmSet$rzm(Integer value);
    public void realmSet$rzm_si(Integer value);
    public void realmSet$scheckung(String value);
    public void realmSet$tmi(Integer value);
    public void realmSet$tmi_si(Integer value);
    public void realmSet$toe(Integer value);
    /**
     * All zwext_ setters take Integer, so an int argument autoboxes without a cast.
     */
    public void realmSet$zwext_becken(Integer value);
    public void realmSet$zwext_beckenbreite(Integer value);
    public void realmSet$zwext_beckenneigung(Integer value);
    public void realmSet$zwext_bem(Integer value);
    public void realmSet$zwext_bewegung(Integer value);
    public void realmSet$zwext_bkl(Integer value);
    public void realmSet$zwext_bkn(Integer value);
    public void realmSet$zwext_etb(Integer value);
    public void realmSet$zwext_euh(Integer value);
    public void realmSet$zwext_eut(Integer value);
    public void realmSet$zwext_euterbalance(Integer value);
    public void realmSet$zwext_eutertiefe(Integer value);
    public void realmSet$zwext_fss(Integer value);
    public void realmSet$zwext_fun(Integer value);
    public void realmSet$zwext_gesamtnote(Integer value);
    public void realmSet$zwext_groesse(Integer value);
    public void realmSet$zwext_hbstellung(Integer value);
    public void realmSet$zwext_hbwinkelung(Integer value);
    public void realmSet$zwext_hfb(Integer value);
    public void realmSet$zwext_hintereuter(Integer value);
    public void realmSet$zwext_klauen(Integer value);
    public void realmSet$zwext_koerper(Integer value);
    public void realmSet$zwext_koerpertiefe(Integer value);
    public void realmSet$zwext_krh(Integer value);
    public void realmSet$zwext_mtyp(Integer value);
    public void realmSet$zwext_ram(Integer value);
    public void realmSet$zwext_rft(Integer value);
    public void realmSet$zwext_rippenstruktur(Integer value);
    public void realmSet$zwext_sea(Integer value);
    public void realmSet$zwext_sel(Integer value);
    public void realmSet$zwext_spa(Integer value);
    public void realmSet$zwext_sph(Integer value);
    public void realmSet$zwext_spv(Integer value);
    public void realmSet$zwext_spw(Integer value);
    public void realmSet$zwext_ssh(Integer value);
    public void realmSet$zwext_staerke(Integer value);
    public void realmSet$zwext_std(Integer value);
    public void realmSet$zwext_stl(Integer value);
    public void realmSet$zwext_strichlaenge(Integer value);
    public void realmSet$zwext_strichp_h(Integer value);
    public void realmSet$zwext_strichp_v(Integer value);
    public void realmSet$zwext_tra(Integer value);
    public void realmSet$zwext_vbstellung(Integer value);
    public void realmSet$zwext_vel(Integer value);
    public void realmSet$zwext_vordereuter(Integer value);
    public void realmSet$zwext_zentralband(Integer value);
    public void realmSet$zwext_ztb(Integer value);
    /**
     * The zwfit_ setters take Integer except zwfit_ld and zwfit_rzs, which take Double.
     */
    public void realmSet$zwfit_bcs(Integer value);
    public void realmSet$zwfit_ddc(Integer value);
    public void realmSet$zwfit_egw(Integer value);
    public void realmSet$zwfit_eka(Integer value);
    public void realmSet$zwfit_entw(Integer value);
    public void realmSet$zwfit_euges(Integer value);
    public void realmSet$zwfit_ffru(Integer value);
    public void realmSet$zwfit_fk_m(Integer value);
    public void realmSet$zwfit_fk_p(Integer value);
    public void realmSet$zwfit_fueff(Integer value);
    public void realmSet$zwfit_fueff_si(Integer value);
    public void realmSet$zwfit_ges(Integer value);
    public void realmSet$zwfit_ket(Integer value);
    public void realmSet$zwfit_kges(Integer value);
    public void realmSet$zwfit_kgw(Integer value);
    public void realmSet$zwfit_kgw_si(Integer value);
    public void realmSet$zwfit_klf(Integer value);
    public void realmSet$zwfit_kmas(Integer value);
    public void realmSet$zwfit_kv_m(Integer value);
    public void realmSet$zwfit_kv_p(Integer value);
    public void realmSet$zwfit_kvit(Integer value);
    public void realmSet$zwfit_kvit_m(Integer value);
    public void realmSet$zwfit_kvit_p(Integer value);
    /**
     * A whole-number value for zwfit_ld must still be passed as a double, for example 3.0, because
     * an int argument does not autobox to Double.
     */
    public void realmSet$zwfit_ld(Double value);
    public void realmSet$zwfit_lf(Integer value);
    public void realmSet$zwfit_lim(Integer value);
    public void realmSet$zwfit_ls(Integer value);
    public void realmSet$zwfit_ls_si(Integer value);
    public void realmSet$zwfit_mas(Integer value);
    public void realmSet$zwfit_mifi(Integer value);
    public void realmSet$zwfit_mk(Integer value);
    public void realmSet$zwfit_mort(Integer value);
    public void realmSet$zwfit_nd(Integer value);
    public void realmSet$zwfit_oezw(Integer value);
    public void realmSet$zwfit_pers(Integer value);
    public void realmSet$zwfit_ps(Integer value);
    public void realmSet$zwfit_rze(Integer value);
    public void realmSet$zwfit_rze_si(Integer value);
    public void realmSet$zwfit_rzn(Integer value);
    public void realmSet$zwfit_rzs(Double value);
    public void realmSet$zwfit_sb(Integer value);
    public void realmSet$zwfit_sg(Integer value);
    public void realmSet$zwfit_subkmas(Integer value);
    public void realmSet$zwfit_tg_m(Integer value);
    public void realmSet$zwfit_tg_p(Integer value);
    public void realmSet$zwfit_tm(Integer value);
    public void realmSet$zwfit_viw(Integer value);
    public void realmSet$zwfit_wld(Integer value);
    public void realmSet$zwfit_zkz(Integer value);
    public void realmSet$zwfit_zyst(Integer value);
    public void realmSet$zwfit_zz(Integer value);
    /**
     * The zwfleisch_ setters write each value and its _si twin separately. Updating one never
     * changes the other.
     */
    public void realmSet$zwfleisch_au(Integer value);
    public void realmSet$zwfleisch_au_si(Integer value);
    public void realmSet$zwfleisch_hk(Integer value);
    public void realmSet$zwfleisch_hk_si(Integer value);
    public void realmSet$zwfleisch_nz(Integer value);
    public void realmSet$zwfleisch_nz_si(Integer value);
    /**
     * The lakt_ grid setters take Strings, so numbers must be converted to text first. For
     * example, String.valueOf(412) stores "412", and reading it back returns the String, not an
     * Integer.
     */
    public void realmSet$zwmilch_lakt_0_0(String value);
    public void realmSet$zwmilch_lakt_0_1(String value);
    public void realmSet$zwmilch_lakt_0_2(String value);
    public void realmSet$zwmilch_lakt_0_3(String value);
    public void realmSet$zwmilch_lakt_0_4(String value);
    public void realmSet$zwmilch_lakt_0_5(String value);
    public void realmSet$zwmilch_lakt_0_6(String value);
    public void realmSet$zwmilch_lakt_0_7(String value);
    public void realmSet$zwmilch_lakt_1_0(String value);
    public void realmSet$zwmilch_lakt_1_1(String value);
    public void realmSet$zwmilch_lakt_1_2(String value);
    public void realmSet$zwmilch_lakt_1_3(String value);
    public void realmSet$zwmilch_lakt_1_4(String value);
    public void realmSet$zwmilch_lakt_1_5(String value);
    public void realmSet$zwmilch_lakt_1_6(String value);
    public void realmSet$zwmilch_lakt_1_7(String value);
    public void realmSet$zwmilch_lakt_2_0(String value);
    public void realmSet$zwmilch_lakt_2_1(String value);
    public void realmSet$zwmilch_lakt_2_2(String value);
    public void realmSet$zwmilch_lakt_2_3(String value);
    public void realmSet$zwmilch_lakt_2_4(String value);
    public void realmSet$zwmilch_lakt_2_5(String value);
    public void realmSet$zwmilch_lakt_2_6(String value);
    public void realmSet$zwmilch_lakt_2_7(String value);
    public void realmSet$zwmilch_lakt_3_0(String value);
    public void realmSet$zwmilch_lakt_3_1(String value);
    public void realmSet$zwmilch_lakt_3_2(String value);
    public void realmSet$zwmilch_lakt_3_3(String value);
    public void realmSet$zwmilch_lakt_3_4(String value);
    public void realmSet$zwmilch_lakt_3_5(String value);
    public void realmSet$zwmilch_lakt_3_6(String value);
    public void realmSet$zwmilch_lakt_3_7(String value);
    /**
     * Only 4_0 in row 4 takes a String. 4_1, 4_3 and 4_5 take Integer, and 4_2 and 4_4 take
     * Double, matching their getters.
     */
    public void realmSet$zwmilch_lakt_4_0(String value);
    public void realmSet$zwmilch_lakt_4_1(Integer value);
    public void realmSet$zwmilch_lakt_4_2(Double value);
    public void realmSet$zwmilch_lakt_4_3(Integer value);
    public void realmSet$zwmilch_lakt_4_4(Double value);
    public void realmSet$zwmilch_lakt_4_5(Integer value);
    /**
     * The mw_abs_ setters mirror the plain mw_ setters that follow, with identical suffixes and
     * types. Writing one set does not update the other.
     */
    public void realmSet$zwmilch_mw_abs_em(Integer value);
    public void realmSet$zwmilch_mw_abs_ep(Double value);
    public void realmSet$zwmilch_mw_abs_fm(Integer value);
    public void realmSet$zwmilch_mw_abs_fp(Double value);
    public void realmSet$zwmilch_mw_abs_mm(Integer value);
    public void realmSet$zwmilch_mw_em(Integer value);
    public void realmSet$zwmilch_mw_ep(Double value);
    public void realmSet$zwmilch_mw_fm(Integer value);
    public void realmSet$zwmilch_mw_fp(Double value);
    /**
     * This is the last setter. Adding a field means adding both a getter and a setter of the same
     * type, to keep the pairing every entry here follows.
     */
    public void realmSet$zwmilch_mw_mm(Integer value);
}
