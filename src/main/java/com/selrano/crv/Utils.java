/*
 * Turns the breeding values stored on a bull record into display text, and narrows Realm query
 * results to value ranges. Both are driven by short trait codes combined with a numeric dataset or
 * breed id. getMerkmalValue picks a getter for one code and formats its value. getFilteredBulls
 * walks the saved range rows and hands each one to getFilter, which maps the same codes to Realm
 * field paths and runs an inclusive lower-bound query and then an upper-bound query on the
 * narrowed set. Nothing is kept between calls, so a code that must be both shown and filtered
 * needs a matching entry in both switch tables.
 */
package com.selrano.crv;

import android.view.View;

import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMinMax;

import io.realm.RealmResults;

import java.text.DecimalFormat;

/**
 * Holds static helpers only and no fields. Results depend only on the arguments and the Realm data
 * passed in, so the methods may be called in any order.
 */
public class Utils {

    /**
     * Shows or hides the child with resId below view. findViewById returns null when no such child
     * exists, and the chained call would then throw a NullPointerException, so resId must belong
     * to the layout inflated into view.
     */
    public static void setVisible (View view, int resId, boolean visible) {
        // Hiding uses GONE rather than INVISIBLE, so a hidden child takes no space and its
        // siblings close the gap. Passing true restores VISIBLE.
        view.findViewById(resId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Returns the display value of the trait with the given key for the given dataset,
    // "" when the bull has no value for it and null when the key is unknown for the dataset.
    public static String getMerkmalValue(String id, int dataset, RealmBullen bullen) {

        // Pattern "#.#" keeps at most one fraction digit and drops a trailing zero, rounding
        // HALF_EVEN by default: 101.46 becomes "101.5" and 102.0 becomes "102". The decimal
        // separator follows the default locale, so a German device shows "101,5".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        // Pattern "0.00" prints at least one integer digit and exactly two fraction digits: 0.5
        // becomes "0.50" and -0.123 becomes "-0.12". Both formatters are created fresh on each
        // call, so no instance is shared between threads; DecimalFormat itself is not
        // synchronized.
        DecimalFormat decimalFormat2 = new DecimalFormat("0.00");

        // Selects a code table by dataset: 1 has its own table, 9 and 10 share one, and 11 and 12
        // each have one. Any other dataset matches no case and reaches the final return null.
        switch (dataset) {
            // Most codes in this table read through getZuchtwerte(), so that object must be
            // non-null for every code except Toechter, V, MV, MMV and Hbnr, which read the bull
            // itself. Otherwise the call throws a NullPointerException.
            case 1:
                // Java's string switch compares with equals, so codes are case-sensitive: "aAa"
                // matches but "AAA" does not. An unmatched code falls out to the break and then to
                // null.
                switch (id) {
                    case "MW":
                        // Plain codes such as MW print the getter result through String.valueOf
                        // with no sign or rounding, and give "" when the getter returns null. That
                        // keeps "known code, no value" distinct from the null returned for an
                        // unknown code.
                        return bullen.getZuchtwerte().getMw() != null ? String.valueOf(bullen.getZuchtwerte().getMw()) : "";

                    case "FW":
                        // FW follows the same plain pattern. Its breed 1 range filter compares
                        // zuchtwerte.fw with intValue bounds.
                        return bullen.getZuchtwerte().getFw() != null ? String.valueOf(bullen.getZuchtwerte().getFw()) : "";

                    // FEPorcent shows zwmilch_lakt_4_4 with two decimals and an explicit sign. The
                    // breed 1 range filter compares the same field with doubleValue bounds, so
                    // fractional limits are kept there.
                    case "FEPorcent":
                        if (bullen.getZuchtwerte().getZwmilch_lakt_4_4()!= null) {

                            // The null check above must come first because this comparison unboxes
                            // the value; swapping the order would throw for a bull without it.
                            // Negative values skip the prefix because the formatter already writes
                            // the minus sign.
                            if (bullen.getZuchtwerte().getZwmilch_lakt_4_4() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_lakt_4_4());
                            } else {
                                // Zero and positive values get a leading plus: 0.084 becomes
                                // "+0.08" and 0.0 becomes "+0.00". The separator comes from the
                                // default locale.
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_lakt_4_4());
                            }
                        } else {
                            return "";
                        }

                    // FEkg also carries a sign but skips decimalFormat2, so the value prints
                    // exactly as String.valueOf renders it, with no rounding and no fixed number
                    // of decimals.
                    case "FEkg":
                        if (bullen.getZuchtwerte().getZwmilch_lakt_4_5() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_lakt_4_5() < 0) {

                                // A negative number already contains its minus in String.valueOf
                                // output, so only the other branch adds a sign character.
                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_lakt_4_5());
                            } else {
                                // String concatenation converts the value the same way
                                // String.valueOf does, so 12 becomes "+12" and 0 becomes "+0".
                                return "+" + bullen.getZuchtwerte().getZwmilch_lakt_4_5();
                            }
                        } else {
                            return "";
                        }

                    // FFPorcent repeats the FEPorcent pattern on zwmilch_lakt_4_2: null gives "",
                    // and otherwise two decimals with a minus or a leading plus, so -0.1 becomes
                    // "-0.10" and 0.25 becomes "+0.25".
                    case "FFPorcent":
                        if (bullen.getZuchtwerte().getZwmilch_lakt_4_2()!= null) {

                            if (bullen.getZuchtwerte().getZwmilch_lakt_4_2() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_lakt_4_2());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_lakt_4_2());
                            }
                        } else {
                            return "";
                        }

                    // FFkg reads zwmilch_lakt_4_3 signed and unrounded like FEkg: -5 yields "-5"
                    // and 5 yields "+5". Its range filter compares the same field with intValue
                    // bounds.
                    case "FFkg":
                        if (bullen.getZuchtwerte().getZwmilch_lakt_4_3() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_lakt_4_3() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_lakt_4_3());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_lakt_4_3();
                            }
                        } else {
                            return "";
                        }

                    // FMkg is the third signed, unrounded milk code of this table, on
                    // zwmilch_lakt_4_1. The breed 1 filter uses the path
                    // zuchtwerte.zwmilch_lakt_4_1.
                    case "FMkg":
                        if (bullen.getZuchtwerte().getZwmilch_lakt_4_1() != null) {

                            // The comparison runs only after the null test above, so the unboxing
                            // here cannot meet a null.
                            if (bullen.getZuchtwerte().getZwmilch_lakt_4_1() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_lakt_4_1());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_lakt_4_1();
                            }
                        } else {
                            return "";
                        }

                    // From KHoe down to aAa, the codes of this table map one-to-one onto getters
                    // and share the plain pattern: String.valueOf of the value, or "" for null,
                    // with no sign or rounding.
                    case "KHoe":
                        return bullen.getZuchtwerte().getZwext_krh()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_krh()) : "" ;

                    case "KLae":
                        return bullen.getZuchtwerte().getZwext_bkl()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_bkl()) : "";

                    case "Fes":
                        return bullen.getZuchtwerte().getZwext_fss() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_fss()) : "";

                    case "RuT":
                        return bullen.getZuchtwerte().getZwext_rft() != null ? String .valueOf(bullen.getZuchtwerte().getZwext_rft()) : "";

                    case "FUN" :
                        return bullen.getZuchtwerte().getZwext_fun() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_fun()) : "";

                    // FruW reads zwfit_fk_m, the same getter that RZR uses for datasets 9 to 11
                    // and ToeF uses for dataset 12, so those codes show one stored value under
                    // different labels.
                    case "FruW":
                        return bullen.getZuchtwerte().getZwfit_fk_m() != null ? String .valueOf(bullen.getZuchtwerte().getZwfit_fk_m()) : "";

                    // SLae reads zwext_stl, and its breed 1 range filter uses
                    // zuchtwerte.zwext_stl, so shown and filtered values come from the same field.
                    case "SLae":
                        return bullen.getZuchtwerte().getZwext_stl()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_stl()) : "";

                    case "FZeB":
                        return bullen.getZuchtwerte().getZwext_ztb()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_ztb()) : "";

                    case "FBeN":
                        return bullen.getZuchtwerte().getZwext_bkn()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_bkn()) : "";

                    case "HueB":
                        return bullen.getZuchtwerte().getZwext_hfb()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_hfb()) : "";

                    case "FSWi":
                        return bullen.getZuchtwerte().getZwext_spw()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_spw()) : "";

                    // fFst, starting with a lower-case f, reads zwfit_ffru. Because matching is
                    // case-sensitive, it is a different code from FFkg or FFPorcent.
                    case "fFst":
                        return bullen.getZuchtwerte().getZwfit_ffru()!= null ? String .valueOf(bullen.getZuchtwerte().getZwfit_ffru()) : "";

                    case "FSPv":
                        return bullen.getZuchtwerte().getZwext_spv()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_spv()) : "";

                    case "Mfie":
                        return bullen.getZuchtwerte().getZwfit_mifi()!= null ? String .valueOf(bullen.getZuchtwerte().getZwfit_mifi()) : "";

                    // FIT and GZW read top-level getters of the breeding-value object rather than
                    // the zwext_ or zwfit_ groups. GZW has an identical case in the 9/10 table.
                    case "FIT":
                        return bullen.getZuchtwerte().getFit()!= null ? String .valueOf(bullen.getZuchtwerte().getFit()) : "";

                    case "Zys":
                        return bullen.getZuchtwerte().getZwfit_zyst() != null ? String .valueOf(bullen.getZuchtwerte().getZwfit_zyst()) : "";

                    case "SCH":
                        return bullen.getZuchtwerte().getZwext_sel()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_sel()) : "";

                    // SAu reads zwext_spa, and SCH above reads zwext_sel. Both have breed 1 range
                    // filters on the same fields.
                    case "SAu":
                        return bullen.getZuchtwerte().getZwext_spa() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_spa()) : "";

                    case "GZW":
                        return bullen.getZuchtwerte().getGzw() != null ? String.valueOf(bullen.getZuchtwerte().getGzw()) : "";

                    case "EGW":
                        return bullen.getZuchtwerte().getZwfit_egw()!= null ? String .valueOf(bullen.getZuchtwerte().getZwfit_egw()) : "";

                    // ER reads zwext_euh and is filtered on zuchtwerte.zwext_euh for breed 1.
                    case "ER" :
                        return bullen.getZuchtwerte().getZwext_euh() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_euh()) : "";

                    case "KVm":
                        return bullen.getZuchtwerte().getZwfit_kv_m() != null ? String .valueOf(bullen.getZuchtwerte().getZwfit_kv_m()) : "";

                    case "SSh":
                        return bullen.getZuchtwerte().getZwext_ssh() != null ? String.valueOf( bullen.getZuchtwerte().getZwext_ssh()) : "";

                    case "SDi":
                        return bullen.getZuchtwerte().getZwext_std() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_std()) : "";

                    case "Kgw":
                        return bullen.getZuchtwerte().getZwfit_kgw() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kgw()) : "";

                    case "TGp":
                        return bullen.getZuchtwerte().getZwfit_tg_p()!= null ? String .valueOf(bullen.getZuchtwerte().getZwfit_tg_p()) : "";

                    case "TGm" :
                        return bullen.getZuchtwerte().getZwfit_tg_m() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_tg_m()) : "";

                    // aAa is printed as it comes. It appears in getNoFilterFields, and getFilter
                    // has no case for it under any breed.
                    case "aAa":
                        return bullen.getZuchtwerte().getAaa() != null ? String.valueOf(bullen.getZuchtwerte().getAaa()) : "";

                    case "VEu":
                        return bullen.getZuchtwerte().getZwext_sea() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_sea()) : "";

                    case "EBo" :
                        return bullen.getZuchtwerte().getZwext_etb() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_etb()) : "";

                    // KV reads zwfit_kv_p here and in every other table, and its range filter for
                    // each breed compares zuchtwerte.zwfit_kv_p.
                    case "KV" :
                        return bullen.getZuchtwerte().getZwfit_kv_p() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kv_p()) : "";

                    // Ges, Bef and Eff append a percent sign to the raw value, so 87 becomes
                    // "87%". A null value still yields "" without the sign.
                    case "Ges" :
                        return bullen.getZuchtwerte().getZwfit_ges() != null ? bullen.getZuchtwerte().getZwfit_ges() + "%" : "";

                    // Bef reads zwfit_fk_p, which differs from zwfit_fk_m behind FruW. The breed 1
                    // filter for Bef compares zuchtwerte.zwfit_fk_p.
                    case "Bef" :
                        return bullen.getZuchtwerte().getZwfit_fk_p() != null ? bullen.getZuchtwerte().getZwfit_fk_p() + "%" : "";

                    // LeistSt reads zwfit_ls and is shown plain. Its breed 1 range filter uses the
                    // same field.
                    case "LeistSt" :
                        return bullen.getZuchtwerte().getZwfit_ls() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ls()) : "";

                    // Toechter is read from the bull itself rather than from getZuchtwerte(), so
                    // it works even when no breeding-value object is attached. This matches the
                    // top-level path toechter used by the breed 1 filter.
                    case "Toechter":
                        return bullen.getToechter() != null ? String.valueOf(bullen.getToechter()) : "";

                    // V, MV and MMV return stored name strings unchanged, with "" in place of
                    // null; the getter already yields text, so no conversion runs.
                    case "V":
                        return bullen.getAbst_v_name()!= null ? bullen.getAbst_v_name() : "";

                    case "EU":
                        return bullen.getZuchtwerte().getZwext_eut()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_eut()) : "";

                    case "MV":
                        return bullen.getAbst_mv_name()!= null ? bullen.getAbst_mv_name() : "";

                    // ND and ZZ read zwfit_nd and zwfit_zz as plain values. Both have breed 1
                    // range filters on the same paths.
                    case "ND":
                        return bullen.getZuchtwerte().getZwfit_nd() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_nd()) : "";

                    case "ZZ":
                        return bullen.getZuchtwerte().getZwfit_zz() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_zz()) : "";

                    case "Bem":
                        return bullen.getZuchtwerte().getZwext_bem()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_bem()) : "";

                    // Eff uses the same getEff getter and percent suffix as the 9/10 table, so a
                    // bull shows the same text in both.
                    case "Eff":
                        return bullen.getZuchtwerte().getEff()!= null ? bullen.getZuchtwerte().getEff() + "%" : "";

                    case "MMV":
                        return bullen.getAbst_mmv_name()!= null ? bullen.getAbst_mmv_name() : "";

                    // Mas reads zwfit_mas. Like the other codes of this table, it has no
                    // counterpart in tables 9 to 12, so it returns null there.
                    case "Mas":
                        return bullen.getZuchtwerte().getZwfit_mas() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_mas()) : "";

                    // RZPer reads getZwfit_ps here as in datasets 9 and 10.
                    case "RZPer":
                        return bullen.getZuchtwerte().getZwfit_ps() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ps()) : "";

                    case "Mbk":
                        return bullen.getZuchtwerte().getZwfit_mk() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_mk()) : "";

                    // Rah and Tra below read zwext_ram and zwext_tra, and are filtered on the same
                    // fields for breed 1 only.
                    case "Rah":
                        return bullen.getZuchtwerte().getZwext_ram() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_ram()) : "";

                    case "Tra":
                        return bullen.getZuchtwerte().getZwext_tra() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_tra()) : "";

                    // Hbnr returns only the part after the first slash of the stored number. split
                    // takes a regular expression, but a lone slash has no special meaning in one.
                    case "Hbnr":
                        if (bullen.getHbnr() != null) {

                            // For example, "AB/1234" splits into "AB" and "1234" and returns
                            // "1234", and "AB/1234/5" also returns "1234". A value without a
                            // slash, or one like "AB/" whose trailing empty part split drops,
                            // yields a one-element array, and index 1 then throws
                            // ArrayIndexOutOfBoundsException.
                            return bullen.getHbnr().split("/")[1];

                        } else {
                            return "";
                        }
                }
                // Reached only when the code matched no case of the dataset 1 table. Control
                // leaves the outer switch and the method returns null.
                break;
            // Datasets 9 and 10 share one table because the empty case 9 falls into case 10, so a
            // code added here serves both. getFilter keeps separate lists for breeds 9 and 10
            // instead.
            case 9:
            case 10:
                switch (id) {
                    case "BeN":
                        // The conformation codes from BeN onward print the raw value through
                        // String.valueOf, or "" when null, with no sign or rounding.
                        return bullen.getZuchtwerte().getZwext_beckenneigung() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenneigung()) : "";

                    case "BeB":
                        return bullen.getZuchtwerte().getZwext_beckenbreite() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenbreite()) : "";

                    // RZS is rounded to at most one decimal and carries no sign: 101.46 gives
                    // "101.5" and 98.0 gives "98". Dataset 11 formats it the same way, while
                    // dataset 12 prints it signed and unrounded.
                    case "RZS":
                        return bullen.getZuchtwerte().getZwfit_rzs() != null ? decimalFormat.format(bullen.getZuchtwerte().getZwfit_rzs()) : "";

                    // LD uses the one-decimal pattern plus an explicit sign in this table: 2.0
                    // becomes "+2" and -1.26 becomes "-1.3".
                    case "LD":
                        if (bullen.getZuchtwerte().getZwfit_ld() != null){

                            // The unboxing comparison is safe only because the null test above
                            // already excluded a missing value.
                            if (bullen.getZuchtwerte().getZwfit_ld() < 0) {
                                return decimalFormat.format(bullen.getZuchtwerte().getZwfit_ld());
                            } else {
                                return "+" + decimalFormat.format(bullen.getZuchtwerte().getZwfit_ld());
                            }
                        } else {
                            return "";
                        }


                    case "Bew":
                        return bullen.getZuchtwerte().getZwext_bewegung() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_bewegung()) : "";

                    // Typ reads zwext_mtyp and Groe reads zwext_groesse. Both are plain here, in
                    // dataset 11 and in dataset 12.
                    case "Typ":
                        return bullen.getZuchtwerte().getZwext_mtyp() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_mtyp()) : "";

                    case "Groe":
                        return bullen.getZuchtwerte().getZwext_groesse() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_groesse()) : "";

                    case "RiS":
                        return bullen.getZuchtwerte().getZwext_rippenstruktur() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_rippenstruktur()) : "";

                    case "Stae":
                        return bullen.getZuchtwerte().getZwext_staerke() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_staerke()) : "";

                    case "EuT":
                        return bullen.getZuchtwerte().getZwext_eutertiefe() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_eutertiefe()) : "";

                    // SPh and SPv read zwext_strichp_h and zwext_strichp_v. Dataset 12 keeps only
                    // SPv, so SPh returns null there.
                    case "SPh":
                        return bullen.getZuchtwerte().getZwext_strichp_h() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_strichp_h()) : "";

                    case "SPv":
                        return bullen.getZuchtwerte().getZwext_strichp_v() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_strichp_v()) : "";

                    case "HiE":
                        return bullen.getZuchtwerte().getZwext_hintereuter() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_hintereuter()) : "";

                    // HiWi reads zwext_hbwinkelung, and EuBa below reads zwext_euterbalance. Both
                    // have range filters for breeds 9 to 12.
                    case "HiWi":
                        return bullen.getZuchtwerte().getZwext_hbwinkelung()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_hbwinkelung()) : "";

                    case "EuBa":
                        return bullen.getZuchtwerte().getZwext_euterbalance() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_euterbalance()) : "";

                    case "KoeT":
                        return bullen.getZuchtwerte().getZwext_koerpertiefe()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_koerpertiefe()) : "";

                    case "StrLae":
                        return bullen.getZuchtwerte().getZwext_strichlaenge()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_strichlaenge()) : "";

                    case "ZeB":
                        return bullen.getZuchtwerte().getZwext_zentralband()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_zentralband()) : "";

                    // Rob reads zwext_koerper. It appears in this table and in the breed 9 and 10
                    // filters, but not for datasets 11 or 12.
                    case "Rob":
                        return bullen.getZuchtwerte().getZwext_koerper()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_koerper()) : "";

                    // Ges and Eff add a percent sign exactly as in dataset 1, so both tables show
                    // identical text for the same bull.
                    case "Ges":
                        return bullen.getZuchtwerte().getZwfit_ges()!= null ? bullen.getZuchtwerte().getZwfit_ges() + "%" : "";

                    case "Eff":
                        return bullen.getZuchtwerte().getEff()!= null ? bullen.getZuchtwerte().getEff() + "%" : "";

                    case "EU":
                        return bullen.getZuchtwerte().getZwext_eut()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_eut()) : "";
                    // VoE reads zwext_vordereuter, separate from EU, which reads zwext_eut.
                    case "VoE":
                        return bullen.getZuchtwerte().getZwext_vordereuter() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_vordereuter()) : "";
                    // Ket, Pers and Kgh read zwfit_ket, zwfit_pers and zwfit_kges. Only the breed
                    // 9 and 10 filter lists include them.
                    case "Ket":
                        return bullen.getZuchtwerte().getZwfit_ket()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ket()) : "";

                    case "Pers":
                        return bullen.getZuchtwerte().getZwfit_pers()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_pers()) : "";

                    case "Kgh":
                        return bullen.getZuchtwerte().getZwfit_kges()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kges()) : "";

                    // RZG reads a top-level getter; its range filters use the path zuchtwerte.rzg.
                    case "RZG":
                        return bullen.getZuchtwerte().getRzg()!= null ? String.valueOf(bullen.getZuchtwerte().getRzg()) : "";

                    case "KV":
                        return bullen.getZuchtwerte().getZwfit_kv_p()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kv_p()) : "";

                    case "Mbk":
                        return bullen.getZuchtwerte().getZwfit_mk()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_mk()) : "";

                    // EuG reads zwfit_euges and is filterable for breeds 9 and 10 only.
                    case "EuG":
                        return bullen.getZuchtwerte().getZwfit_euges()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_euges()) : "";

                    // RZPer shows zwfit_ps, the getter also used by the dataset 1 table.
                    case "RZPer":
                        return bullen.getZuchtwerte().getZwfit_ps()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ps()) : "";

                    case "RZE":
                        return bullen.getZuchtwerte().getZwfit_rze()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_rze()) : "";

                    // DDC and FUEFF print plain values. The breed 9 filter passes intValue bounds
                    // for DDC, while breeds 10 to 12 pass doubleValue.
                    case "DDC":
                        return bullen.getZuchtwerte().getZwfit_ddc()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ddc()) : "";

                    case "FUEFF":
                        return bullen.getZuchtwerte().getZwfit_fueff()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_fueff()) : "";

                    // FuAuf is signed with two fixed decimals, so 0.5 becomes "+0.50" and -1.2
                    // becomes "-1.20". Its filter compares zuchtwerte.fuauf with doubleValue
                    // bounds for breeds 9 and 10.
                    case "FuAuf":
                        if (bullen.getZuchtwerte().getFuauf() != null){
                            if (bullen.getZuchtwerte().getFuauf() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getFuauf());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getFuauf());
                            }
                        } else {
                            return "";
                        }

                    case "Toe":
                        return bullen.getZuchtwerte().getToe() != null ? String.valueOf(bullen.getZuchtwerte().getToe()) : "";

                    // NVI is signed but not rounded, so 850 becomes "+850" and -12 stays "-12".
                    // The filter compares zuchtwerte.nvi with intValue bounds.
                    case "NVI":
                        if (bullen.getZuchtwerte().getNvi() != null) {

                            if (bullen.getZuchtwerte().getNvi() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getNvi());
                            } else {
                                return "+" + bullen.getZuchtwerte().getNvi();
                            }
                        } else {
                            return "";
                        }

                    case "GZW":
                        return bullen.getZuchtwerte().getGzw() != null ? String.valueOf(bullen.getZuchtwerte().getGzw()) : "";

                    case "MW":
                        return bullen.getZuchtwerte().getMw() != null ? String.valueOf(bullen.getZuchtwerte().getMw()) : "";

                    // RZM reads a top-level getter with no sign; its range filter uses
                    // zuchtwerte.rzm.
                    case "RZM":
                        return bullen.getZuchtwerte().getRzm()!= null ? String.valueOf(bullen.getZuchtwerte().getRzm()) : "";
                    // The milk codes Ekg, Mkg and Fkg print zwmilch_mw_em, _mm and _fm signed and
                    // unrounded, while FPorcent and EPorcent use two fixed decimals. Datasets 11
                    // and 12 repeat the same split.
                    case "Ekg":
                        if (bullen.getZuchtwerte().getZwmilch_mw_em() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_em() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_em());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_em();
                            }
                        } else {
                            return "";
                        }

                    // FPorcent reads zwmilch_mw_fp: null gives "" here, 0.1 gives "+0.10" and
                    // -0.07 gives "-0.07".
                    case "FPorcent":
                        if (bullen.getZuchtwerte().getZwmilch_mw_fp() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_fp() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_fp());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_fp());
                            }
                        } else {
                            return "";
                        }

                    // EPorcent formats zwmilch_mw_ep the same way as FPorcent, and the range
                    // filters for breeds 9 to 12 compare that field with doubleValue bounds.
                    case "EPorcent":
                        if (bullen.getZuchtwerte().getZwmilch_mw_ep()!= null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_ep() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_ep());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_ep());
                            }
                        } else {
                            return "";
                        }

                    // Mkg example: 520 becomes "+520" and -130 stays "-130", with no decimal
                    // places added.
                    case "Mkg":
                        if (bullen.getZuchtwerte().getZwmilch_mw_mm() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_mm() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_mm());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_mm();
                            }
                        } else {
                            return "";
                        }

                    case "Fkg":
                        if (bullen.getZuchtwerte().getZwmilch_mw_fm() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_fm() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_fm());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_fm();
                            }
                        } else {
                            return "";
                        }

                    // Hbnr repeats the dataset 1 rule and throws the same way when the stored
                    // number has no second part after a slash.
                    case "Hbnr":
                        if (bullen.getHbnr() != null) {

                            return bullen.getHbnr().split("/")[1];

                        } else {
                            return "";
                        }

                    // V, MV and MMV behave as in dataset 1: the stored name, or "" when absent.
                    case "V":
                        return bullen.getAbst_v_name()!= null ? bullen.getAbst_v_name() : "";

                    case "MV":
                        return bullen.getAbst_mv_name()!= null ? bullen.getAbst_mv_name() : "";

                    case "MMV":
                        return bullen.getAbst_mmv_name()!= null ? bullen.getAbst_mmv_name() : "";

                    case "FUN" :
                        return bullen.getZuchtwerte().getZwext_fun() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_fun()) : "";

                    // EXT reads zwext_gesamtnote and KlD reads zwext_klauen. Both are plain values
                    // with intValue range filters.
                    case "EXT" :
                        return bullen.getZuchtwerte().getZwext_gesamtnote() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_gesamtnote()) : "";

                    case "KlD" :
                        return bullen.getZuchtwerte().getZwext_klauen() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_klauen()) : "";

                    // RZR maps to zwfit_fk_m, the getter behind FruW in dataset 1 and ToeF in
                    // dataset 12.
                    case "RZR" :
                        return bullen.getZuchtwerte().getZwfit_fk_m() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_fk_m()) : "";

                    case "aAa":
                        return bullen.getZuchtwerte().getAaa() != null ? String.valueOf(bullen.getZuchtwerte().getAaa()) : "";

                    // HiBST and VoBSt read zwext_hbstellung and zwext_vbstellung. Both also have
                    // range filters for breeds 9 to 12.
                    case "HiBST":
                        return bullen.getZuchtwerte().getZwext_hbstellung()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_hbstellung()) : "";

                    case "VoBSt":
                        return bullen.getZuchtwerte().getZwext_vbstellung()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_vbstellung()) : "";

                }
                // Unknown codes for datasets 9 and 10 leave the outer switch here and end in null.
                break;
            // Dataset 11 has its own table: it adds NTM and has no case for codes such as Bew,
            // Rob, Ges, Eff and EXT, which therefore return null for this dataset.
            case 11:
                switch (id) {

                    case "BeN":

                        return bullen.getZuchtwerte().getZwext_beckenneigung()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenneigung()) : "";
                    case "BeB":

                        return bullen.getZuchtwerte().getZwext_beckenbreite()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenbreite()) : "";
                    // RZS uses the same one-decimal, unsigned format as datasets 9 and 10.
                    case "RZS":

                        return bullen.getZuchtwerte().getZwfit_rzs()!= null ? decimalFormat.format(bullen.getZuchtwerte().getZwfit_rzs()) : "";
                    // LD is unsigned in this dataset: 2.0 prints as "2" and -1.26 as "-1.3",
                    // unlike the "+2" shown for datasets 9 and 10.
                    case "LD":
                        return bullen.getZuchtwerte().getZwfit_ld()!= null ? decimalFormat.format(bullen.getZuchtwerte().getZwfit_ld()) : "";
                    // FPorcent and EPorcent here return the literal "+0,00" instead of "" when the
                    // value is missing.
                    case "FPorcent":
                        if (bullen.getZuchtwerte().getZwmilch_mw_fp() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_fp() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_fp());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_fp());
                            }
                        } else {
                            // The fallback is a fixed literal with a comma, while non-null values
                            // use the default locale's separator. On an English locale, a stored
                            // 0.0 therefore shows "+0.00" while a missing value shows "+0,00".
                            return "+0,00";
                        }

                    case "EPorcent":
                        if (bullen.getZuchtwerte().getZwmilch_mw_ep()!= null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_ep() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_ep());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_ep());
                            }
                        } else {
                            return "+0,00";
                        }

                    // Mkg, Ekg and Fkg give "" when missing, unlike the two percentage codes
                    // above.
                    case "Mkg":
                        if (bullen.getZuchtwerte().getZwmilch_mw_mm() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_mm() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_mm());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_mm();
                            }
                        } else {
                            return "";
                        }
                    // NTM exists only in this dataset's table. getFilter accepts it only for breed
                    // 11 and compares zuchtwerte.ntm with intValue bounds.
                    case "NTM":
                        return bullen.getZuchtwerte().getNtm()!= null ? String.valueOf(bullen.getZuchtwerte().getNtm()) : "";
                    case "Ekg":
                        if (bullen.getZuchtwerte().getZwmilch_mw_em() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_em() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_em());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_em();
                            }
                        } else {
                            return "";
                        }

                    case "Fkg":
                        if (bullen.getZuchtwerte().getZwmilch_mw_fm() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_fm() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_fm());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_fm();
                            }
                        } else {
                            return "";
                        }

                    // Name codes return the stored text or "". Their codes are among those listed
                    // by getNoFilterFields.
                    case "V":
                        return bullen.getAbst_v_name()!= null ? bullen.getAbst_v_name() : "";

                    case "MV":
                        return bullen.getAbst_mv_name()!= null ? bullen.getAbst_mv_name() : "";

                    case "MMV":
                        return bullen.getAbst_mmv_name()!= null ? bullen.getAbst_mmv_name() : "";
                    case "SPh":
                        return bullen.getZuchtwerte().getZwext_strichp_h() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_strichp_h()) : "";

                    case "SPv":
                        return bullen.getZuchtwerte().getZwext_strichp_v() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_strichp_v()) : "";

                    case "HiE":
                        return bullen.getZuchtwerte().getZwext_hintereuter() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_hintereuter()) : "";

                    case "HiWi":
                        return bullen.getZuchtwerte().getZwext_hbwinkelung()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_hbwinkelung()) : "";

                    case "EuBa":
                        return bullen.getZuchtwerte().getZwext_euterbalance() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_euterbalance()) : "";

                    case "KoeT":
                        return bullen.getZuchtwerte().getZwext_koerpertiefe()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_koerpertiefe()) : "";

                    case "StrLae":
                        return bullen.getZuchtwerte().getZwext_strichlaenge()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_strichlaenge()) : "";

                    case "ZeB":
                        return bullen.getZuchtwerte().getZwext_zentralband()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_zentralband()) : "";
                    case "HiBST":
                        return bullen.getZuchtwerte().getZwext_hbstellung()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_hbstellung()) : "";

                    case "VoBSt":
                        return bullen.getZuchtwerte().getZwext_vbstellung()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_vbstellung()) : "";

                    // KlD, RiS, Stae and EuT print plain values, as in the 9/10 table.
                    case "KlD":
                        return bullen.getZuchtwerte().getZwext_klauen() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_klauen()) : "";

                    case "RiS":
                        return bullen.getZuchtwerte().getZwext_rippenstruktur() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_rippenstruktur()) : "";

                    case "Stae":
                        return bullen.getZuchtwerte().getZwext_staerke() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_staerke()) : "";

                    case "EuT":
                        return bullen.getZuchtwerte().getZwext_eutertiefe() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_eutertiefe()) : "";

                    case "EU":
                        return bullen.getZuchtwerte().getZwext_eut()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_eut()) : "";

                    case "VoE":
                        return bullen.getZuchtwerte().getZwext_vordereuter() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_vordereuter()) : "";

                    case "Toe":
                        return bullen.getZuchtwerte().getToe() != null ? String.valueOf(bullen.getZuchtwerte().getToe()) : "";

                    case "Groe":
                        return bullen.getZuchtwerte().getZwext_groesse() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_groesse()) : "";

                    case "Typ":
                        return bullen.getZuchtwerte().getZwext_mtyp() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_mtyp()) : "";

                    // aAa is shown plainly here too, and has no filter case.
                    case "aAa":
                        return bullen.getZuchtwerte().getAaa() != null ? String.valueOf(bullen.getZuchtwerte().getAaa()) : "";

                    // RZM and RZG read top-level getters, as in the 9/10 table.
                    case "RZM":
                        return bullen.getZuchtwerte().getRzm()!= null ? String.valueOf(bullen.getZuchtwerte().getRzm()) : "";

                    case "RZG":
                        return bullen.getZuchtwerte().getRzg()!= null ? String.valueOf(bullen.getZuchtwerte().getRzg()) : "";

                    // Hbnr follows the same split rule, with the same failure when no part follows
                    // a slash.
                    case "Hbnr":
                        if (bullen.getHbnr() != null) {

                            return bullen.getHbnr().split("/")[1];

                        } else {
                            return "";
                        }

                    case "RZE":
                        return bullen.getZuchtwerte().getZwfit_rze()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_rze()) : "";
                    // RZR again reads zwfit_fk_m.
                    case "RZR":
                        return bullen.getZuchtwerte().getZwfit_fk_m()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_fk_m()) : "";

                    case "Mbk":
                        return bullen.getZuchtwerte().getZwfit_mk()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_mk()) : "";

                    case "FUN" :
                        return bullen.getZuchtwerte().getZwext_fun() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_fun()) : "";

                    case "KV":
                        return bullen.getZuchtwerte().getZwfit_kv_p()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kv_p()) : "";

                }
                // Unknown codes for dataset 11 end in null after this break.
                break;
            // Dataset 12 has its own table with InEL, TMI, Bec and ToeF. It has no case for SPh,
            // RZM, RZG, RZE, HiBST or VoBSt, so those codes yield null here.
            case 12:
                switch (id) {

                    case "BeN":

                        return bullen.getZuchtwerte().getZwext_beckenneigung()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenneigung()) : "";
                    case "BeB":

                        return bullen.getZuchtwerte().getZwext_beckenbreite()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenbreite()) : "";
                    // RZS is signed and printed without rounding here: the text is "+" or nothing
                    // followed by String.valueOf of the value, so any fraction digits appear in
                    // full instead of being cut to one decimal as in datasets 9 to 11.
                    case "RZS":

                        if (bullen.getZuchtwerte().getZwfit_rzs()!= null) {

                            if (bullen.getZuchtwerte().getZwfit_rzs() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwfit_rzs());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwfit_rzs();
                            }
                        } else {
                            return "";
                        }
                    // LD is likewise signed and unrounded in this table. The null test must stay
                    // ahead of the comparison because the comparison unboxes.
                    case "LD":
                        if (bullen.getZuchtwerte().getZwfit_ld()!= null) {

                            if (bullen.getZuchtwerte().getZwfit_ld() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwfit_ld());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwfit_ld();
                            }
                        } else {
                            return "";
                        }
                    // InEL and TMI below exist only in this table and in getFilter for breed 12,
                    // with the paths zuchtwerte.inel and zuchtwerte.tmi.
                    case "InEL":
                        return bullen.getZuchtwerte().getInel() != null ? String.valueOf(bullen.getZuchtwerte().getInel()) : "";

                    // FPorcent returns "" here when missing, not the "+0,00" used in dataset 11.
                    case "FPorcent":
                        if (bullen.getZuchtwerte().getZwmilch_mw_fp()!= null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_fp() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_fp());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_fp());
                            }
                        } else {
                            return "";
                        }

                    case "EPorcent":
                        if (bullen.getZuchtwerte().getZwmilch_mw_ep()!= null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_ep() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_ep());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_ep());
                            }
                        } else {
                            return "";
                        }

                    // Mkg, Ekg and Fkg keep the signed, unrounded form, so 520 shows as "+520".
                    case "Mkg":
                        if (bullen.getZuchtwerte().getZwmilch_mw_mm()!= null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_mm() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_mm());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_mm();
                            }
                        } else {
                            return "";
                        }
                    case "TMI":
                        return bullen.getZuchtwerte().getTmi()!= null ? String.valueOf(bullen.getZuchtwerte().getTmi()) : "";
                    case "Ekg":
                        if (bullen.getZuchtwerte().getZwmilch_mw_em()!= null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_em() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_em());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_em();
                            }
                        } else {
                            return "";
                        }

                    case "Fkg":
                        if (bullen.getZuchtwerte().getZwmilch_mw_fm() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_fm() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_fm());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_fm();
                            }
                        } else {
                            return "";
                        }

                    // V and MV return the stored names; MMV appears further down in this table.
                    case "V":
                        return bullen.getAbst_v_name()!= null ? bullen.getAbst_v_name() : "";

                    case "MV":
                        return bullen.getAbst_mv_name()!= null ? bullen.getAbst_mv_name() : "";


                    // Only SPv is present among the two teat-position codes, so SPh returns null
                    // for this dataset.
                    case "SPv":
                        return bullen.getZuchtwerte().getZwext_strichp_v() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_strichp_v()) : "";

                    case "HiE":
                        return bullen.getZuchtwerte().getZwext_hintereuter() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_hintereuter()) : "";

                    case "HiWi":
                        return bullen.getZuchtwerte().getZwext_hbwinkelung()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_hbwinkelung()) : "";

                    case "EuBa":
                        return bullen.getZuchtwerte().getZwext_euterbalance() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_euterbalance()) : "";

                    case "KoeT":
                        return bullen.getZuchtwerte().getZwext_koerpertiefe()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_koerpertiefe()) : "";

                    case "StrLae":
                        return bullen.getZuchtwerte().getZwext_strichlaenge()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_strichlaenge()) : "";

                    case "ZeB":
                        return bullen.getZuchtwerte().getZwext_zentralband()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_zentralband()) : "";

                    case "KlD":
                        return bullen.getZuchtwerte().getZwext_klauen() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_klauen()) : "";

                    case "RiS":
                        return bullen.getZuchtwerte().getZwext_rippenstruktur() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_rippenstruktur()) : "";

                    case "Stae":
                        return bullen.getZuchtwerte().getZwext_staerke() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_staerke()) : "";

                    case "EuT":
                        return bullen.getZuchtwerte().getZwext_eutertiefe() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_eutertiefe()) : "";

                    case "EU":
                        return bullen.getZuchtwerte().getZwext_eut()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_eut()) : "";

                    case "VoE":
                        return bullen.getZuchtwerte().getZwext_vordereuter() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_vordereuter()) : "";

                    case "Toe":
                        return bullen.getZuchtwerte().getToe() != null ? String.valueOf(bullen.getZuchtwerte().getToe()) : "";

                    // Hbnr uses the same split rule as the other tables.
                    case "Hbnr":
                        if (bullen.getHbnr() != null) {

                            return bullen.getHbnr().split("/")[1];

                        } else {
                            return "";
                        }

                    // Bec reads zwext_becken, which is separate from the zwext_beckenneigung and
                    // zwext_beckenbreite behind BeN and BeB.
                    case "Bec":
                        return bullen.getZuchtwerte().getZwext_becken()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_becken()) : "";

                    // ToeF reads zwfit_fk_m, the getter used by FruW and RZR elsewhere.
                    case "ToeF":
                        return bullen.getZuchtwerte().getZwfit_fk_m()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_fk_m()) : "";

                    // EXT reads zwext_gesamtnote and is filterable for breed 12 too.
                    case "EXT" :
                        return bullen.getZuchtwerte().getZwext_gesamtnote() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_gesamtnote()) : "";

                    case "FUN" :
                        return bullen.getZuchtwerte().getZwext_fun() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_fun()) : "";

                    // KV reads zwfit_kv_p, as in every other table.
                    case "KV":
                        return bullen.getZuchtwerte().getZwfit_kv_p()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kv_p()) : "";

                    case "MMV":
                        return bullen.getAbst_mmv_name()!= null ? bullen.getAbst_mmv_name() : "";

                    case "Mbk":
                        return bullen.getZuchtwerte().getZwfit_mk()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_mk()) : "";

                    case "Typ":
                        return bullen.getZuchtwerte().getZwext_mtyp() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_mtyp()) : "";

                    case "aAa":
                        return bullen.getZuchtwerte().getAaa() != null ? String.valueOf(bullen.getZuchtwerte().getAaa()) : "";

                    case "Groe":
                        return bullen.getZuchtwerte().getZwext_groesse() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_groesse()) : "";
                }
                // Unknown codes for dataset 12 leave the outer switch and reach null.
                break;
        }


        // Returns null for an unknown dataset or code, which differs from "" for a known code with
        // no value. Callers can test for null to tell the two apart.
        return null;
    }

    /**
     * Applies every saved range row in turn, each pass working on the result of the previous one.
     * The bulls left therefore satisfy all ranges at once.
     */
    public static RealmResults<RealmBullen> getFilteredBulls(RealmResults<RealmBullen> results, RealmResults<RealmMinMax> minMaxValues) {
        // When either collection is empty, the input results object itself is returned and no
        // query runs.
        if (minMaxValues.size() > 0 && results.size() > 0) {
            // Rows are applied in the iteration order of minMaxValues. Each step only removes
            // bulls by its own condition, so the final set does not depend on that order.
            for (RealmMinMax minMax : minMaxValues) {
                // results is replaced by the RealmResults that getFilter returns, so the next
                // range queries the narrowed set rather than the original.
                results = getFilter(results, minMax);
            }
        }
        // The returned object is either the input or the RealmResults produced by the last query.
        return results;
    }



    // Narrows the results to the min/max range of the chosen field. The breed of the min/max entry decides
    // which Realm field a field key maps to; unknown keys leave the results unchanged.
    private static RealmResults<RealmBullen> getFilter(RealmResults<RealmBullen> results, RealmMinMax max) {

        // The breed comes from the range row, so results already emptied by an earlier range stay
        // empty instead of failing on get(0). A key that only other breeds know leaves every entry
        // unchanged.
        int rasse_id = max.getRasse();
        // feld is the trait code, matched case-sensitively against the codes used by
        // getMerkmalValue. A null feld would throw a NullPointerException in the string switch.
        String feld = max.getFeld();

        // Chooses the field map by breed 1, 9, 10, 11 or 12. Any other breed value skips every
        // case and the results come back as passed in.
        switch (rasse_id) {
            // Breed 1 codes mirror the dataset 1 display table: FEPorcent and FFPorcent use
            // doubleValue bounds, and every other code here uses intValue.
            case 1:
                switch (feld) {
                    // Toechter uses the top-level path toechter; every other code goes through the
                    // zuchtwerte link with a dotted path.
                    case "Toechter":
                        // Each case runs two queries: where() on the current results with
                        // greaterThanOrEqualTo, then findAll, then where() on that result with
                        // lessThanOrEqualTo, then findAll. Both bounds are inclusive, so min 100
                        // and max 120 keep 100 and 120 but drop 99 and 121. With min 120 and max
                        // 100, nothing passes both and the result is empty.
                        return results.where().greaterThanOrEqualTo("toechter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("toechter", max.getNew_max().intValue()).findAll();
                    case "FEPorcent":
                        // doubleValue keeps the fraction of a bound, so a min of -0.05 stays
                        // -0.05. If the bound holds a fraction, intValue truncates it toward zero,
                        // so -0.05 would become 0.
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_4", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_4", max.getNew_max().doubleValue()).findAll();
                    case "ER":
                        // getNew_min and getNew_max must return non-null values, because calling
                        // intValue or doubleValue on null throws a NullPointerException.
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_euh", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_euh", max.getNew_max().intValue()).findAll();
                    case "EU":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_max().intValue()).findAll();
                    case "FW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.fw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.fw", max.getNew_max().intValue()).findAll();
                    case "KV":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_max().intValue()).findAll();
                    case "MW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.mw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.mw", max.getNew_max().intValue()).findAll();
                    case "ND":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_nd", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_nd", max.getNew_max().intValue()).findAll();
                    case "ZZ":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_zz", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_zz", max.getNew_max().intValue()).findAll();
                    case "Bef":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fk_p", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fk_p", max.getNew_max().intValue()).findAll();
                    case "Bem":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_bem", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_bem", max.getNew_max().intValue()).findAll();
                    case "DDC":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_max().intValue()).findAll();
                    case "EBo":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_etb", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_etb", max.getNew_max().intValue()).findAll();
                    case "EGW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_egw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_egw", max.getNew_max().intValue()).findAll();
                    case "Eff":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.eff", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.eff", max.getNew_max().intValue()).findAll();
                    case "FIT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.fit", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.fit", max.getNew_max().intValue()).findAll();
                    case "FUN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_max().intValue()).findAll();
                    case "Fes":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_fss", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_fss", max.getNew_max().intValue()).findAll();
                    case "GZW":
                        // GZW compares zuchtwerte.gzw with intValue bounds, matching the getter
                        // that getMerkmalValue prints for this code.
                        return results.where().greaterThanOrEqualTo("zuchtwerte.gzw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.gzw", max.getNew_max().intValue()).findAll();
                    case "Ges":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ges", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ges", max.getNew_max().intValue()).findAll();
                    case "KVm":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kv_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kv_m", max.getNew_max().intValue()).findAll();
                    case "Kgw":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kgw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kgw", max.getNew_max().intValue()).findAll();
                    case "Mas":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_mas", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_mas", max.getNew_max().intValue()).findAll();
                    case "Mbk":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_max().intValue()).findAll();
                    case "SAu":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_spa", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_spa", max.getNew_max().intValue()).findAll();
                    case "SCH":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_sel", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_sel", max.getNew_max().intValue()).findAll();
                    case "Rah":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_ram", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_ram", max.getNew_max().intValue()).findAll();
                    case "SDi":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_std", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_std", max.getNew_max().intValue()).findAll();
                    case "SSh":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_ssh", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_ssh", max.getNew_max().intValue()).findAll();
                    case "RuT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_rft", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_rft", max.getNew_max().intValue()).findAll();
                    case "TGm":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_tg_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_tg_m", max.getNew_max().intValue()).findAll();
                    case "TGp":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_tg_p", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_tg_p", max.getNew_max().intValue()).findAll();
                    case "Tra":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_tra", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_tra", max.getNew_max().intValue()).findAll();
                    case "VEu":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_sea", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_sea", max.getNew_max().intValue()).findAll();
                    case "Zys":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_zyst", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_zyst", max.getNew_max().intValue()).findAll();
                    case "FBeN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_bkn", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_bkn", max.getNew_max().intValue()).findAll();
                    case "FEkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_5", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_5", max.getNew_max().intValue()).findAll();
                    case "FFkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_3", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_3", max.getNew_max().intValue()).findAll();
                    case "FMkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_1", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_1", max.getNew_max().intValue()).findAll();
                    case "FSPv":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_spv", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_spv", max.getNew_max().intValue()).findAll();
                    case "FSWi":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_spw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_spw", max.getNew_max().intValue()).findAll();
                    case "FZeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_ztb", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_ztb", max.getNew_max().intValue()).findAll();
                    // FruW filters zwfit_fk_m, the field its display case reads.
                    case "FruW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_max().intValue()).findAll();
                    case "HueB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hfb", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hfb", max.getNew_max().intValue()).findAll();
                    case "KHoe":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_krh", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_krh", max.getNew_max().intValue()).findAll();
                    case "KLae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_bkl", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_bkl", max.getNew_max().intValue()).findAll();
                    case "Mfie":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_mifi", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_mifi", max.getNew_max().intValue()).findAll();
                    case "SLae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_stl", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_stl", max.getNew_max().intValue()).findAll();
                    case "fFst":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ffru", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ffru", max.getNew_max().intValue()).findAll();
                    // RZPer filters zwfit_ps, as the breed 9 and 10 lists do.
                    case "RZPer":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_max().intValue()).findAll();
                    case "FFPorcent":
                        // FFPorcent is the second double-valued range of breed 1, on
                        // zwmilch_lakt_4_2.
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_2", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_2", max.getNew_max().doubleValue()).findAll();
                    case "LeistSt":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ls", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ls", max.getNew_max().intValue()).findAll();
                }

                // A code missing from the breed 1 list exits here to the final return.
                break;
            // Breed 9 uses double bounds for FPorcent, EPorcent, LD, RZS and FuAuf, and intValue
            // for every other code, DDC included.
            case 9:
                switch (feld) {
                    case "StrLae":
                        // The dotted path is a Realm link query: for each bull, Realm follows the
                        // zuchtwerte relation and compares the field on the linked object.
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_max().intValue()).findAll();
                    case "FPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_max().doubleValue()).findAll();
                    case "EU":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_max().intValue()).findAll();
                    case "KV":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_max().intValue()).findAll();
                    case "LD":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ld", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ld", max.getNew_max().doubleValue()).findAll();
                    case "MW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.mw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.mw", max.getNew_max().intValue()).findAll();
                    case "BeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_beckenbreite", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_beckenbreite", max.getNew_max().intValue()).findAll();
                    case "BeN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_beckenneigung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_beckenneigung", max.getNew_max().intValue()).findAll();
                    case "Bew":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_bewegung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_bewegung", max.getNew_max().intValue()).findAll();
                    case "DDC":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_max().intValue()).findAll();
                    case "EXT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_gesamtnote", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_gesamtnote", max.getNew_max().intValue()).findAll();
                    case "Eff":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.eff", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.eff", max.getNew_max().intValue()).findAll();
                    case "Ekg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_em", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_em", max.getNew_max().intValue()).findAll();
                    case "FUN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_max().intValue()).findAll();
                    case "EuG":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_euges", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_euges", max.getNew_max().intValue()).findAll();
                    case "EuT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eutertiefe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eutertiefe", max.getNew_max().intValue()).findAll();
                    case "Fkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_fm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_fm", max.getNew_max().intValue()).findAll();
                    case "GZW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.gzw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.gzw", max.getNew_max().intValue()).findAll();
                    case "Ges":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ges", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ges", max.getNew_max().intValue()).findAll();
                    case "HiE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hintereuter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hintereuter", max.getNew_max().intValue()).findAll();
                    case "Ket":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ket", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ket", max.getNew_max().intValue()).findAll();
                    case "Kgh":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kges", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kges", max.getNew_max().intValue()).findAll();
                    case "KlD":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_max().intValue()).findAll();
                    case "Mbk":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_max().intValue()).findAll();
                    case "Mkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_max().intValue()).findAll();
                    // NVI compares zuchtwerte.nvi with intValue bounds; its display case adds a
                    // sign but does not round.
                    case "NVI":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.nvi", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.nvi", max.getNew_max().intValue()).findAll();
                    case "RZE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_rze", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_rze", max.getNew_max().intValue()).findAll();
                    case "RZG":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.rzg", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.rzg", max.getNew_max().intValue()).findAll();
                    case "RZM":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.rzm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.rzm", max.getNew_max().intValue()).findAll();
                    // RZR compares zwfit_fk_m, the same field as FruW for breed 1 and ToeF for
                    // breed 12.
                    case "RZR":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_max().intValue()).findAll();
                    case "RZS":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_rzs", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_rzs", max.getNew_max().doubleValue()).findAll();
                    case "RiS":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_rippenstruktur", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_rippenstruktur", max.getNew_max().intValue()).findAll();
                    case "Rob":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_koerper", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_koerper", max.getNew_max().intValue()).findAll();
                    case "SPh":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichp_h", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichp_h", max.getNew_max().intValue()).findAll();
                    case "SPv":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichp_v", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichp_v", max.getNew_max().intValue()).findAll();
                    case "Toe":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.toe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.toe", max.getNew_max().intValue()).findAll();
                    case "Typ":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_mtyp", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_mtyp", max.getNew_max().intValue()).findAll();
                    case "VoE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vordereuter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vordereuter", max.getNew_max().intValue()).findAll();
                    case "ZeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_zentralband", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_zentralband", max.getNew_max().intValue()).findAll();
                    case "EuBa":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_euterbalance", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_euterbalance", max.getNew_max().intValue()).findAll();
                    case "Groe":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_groesse", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_groesse", max.getNew_max().intValue()).findAll();
                    case "HiWi":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbwinkelung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbwinkelung", max.getNew_max().intValue()).findAll();
                    case "KoeT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_max().intValue()).findAll();
                    case "Pers":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_pers", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_pers", max.getNew_max().intValue()).findAll();
                    case "Stae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_max().intValue()).findAll();
                    case "FUEFF":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fueff", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fueff", max.getNew_max().intValue()).findAll();
                    case "FuAuf":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.fuauf", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.fuauf", max.getNew_max().doubleValue()).findAll();
                    case "HiBST":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_max().intValue()).findAll();
                    case "RZPer":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_max().intValue()).findAll();
                    case "VoBSt":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_max().intValue()).findAll();
                    case "EPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_max().doubleValue()).findAll();
                }
                // Breed 9 codes without a case continue to the final return.
                break;
            // Breed 10 repeats breed 9's codes and paths in a separate block, so a change to one
            // list must be copied to the other to keep both filters in line with the shared 9/10
            // display table. Only DDC differs, using doubleValue here.
            case 10:
                switch (feld) {
                    case "StrLae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_max().intValue()).findAll();
                    case "FPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_max().doubleValue()).findAll();
                    case "EU":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_max().intValue()).findAll();
                    case "KV":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_max().intValue()).findAll();
                    case "LD":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ld", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ld", max.getNew_max().doubleValue()).findAll();
                    case "MW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.mw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.mw", max.getNew_max().intValue()).findAll();
                    case "BeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_beckenbreite", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_beckenbreite", max.getNew_max().intValue()).findAll();
                    case "BeN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_beckenneigung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_beckenneigung", max.getNew_max().intValue()).findAll();
                    case "Bew":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_bewegung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_bewegung", max.getNew_max().intValue()).findAll();
                    // DDC passes doubleValue bounds here, whereas the breed 9 list passes intValue
                    // for the same path.
                    case "DDC":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_max().doubleValue()).findAll();
                    case "EXT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_gesamtnote", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_gesamtnote", max.getNew_max().intValue()).findAll();
                    case "Eff":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.eff", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.eff", max.getNew_max().intValue()).findAll();
                    case "Ekg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_em", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_em", max.getNew_max().intValue()).findAll();
                    case "FUN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_max().intValue()).findAll();
                    case "EuG":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_euges", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_euges", max.getNew_max().intValue()).findAll();
                    case "EuT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eutertiefe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eutertiefe", max.getNew_max().intValue()).findAll();
                    case "Fkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_fm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_fm", max.getNew_max().intValue()).findAll();
                    case "GZW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.gzw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.gzw", max.getNew_max().intValue()).findAll();
                    case "Ges":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ges", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ges", max.getNew_max().intValue()).findAll();
                    case "HiE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hintereuter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hintereuter", max.getNew_max().intValue()).findAll();
                    case "Ket":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ket", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ket", max.getNew_max().intValue()).findAll();
                    case "Kgh":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kges", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kges", max.getNew_max().intValue()).findAll();
                    case "KlD":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_max().intValue()).findAll();
                    case "Mbk":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_max().intValue()).findAll();
                    case "Mkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_max().intValue()).findAll();
                    case "NVI":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.nvi", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.nvi", max.getNew_max().intValue()).findAll();
                    case "RZE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_rze", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_rze", max.getNew_max().intValue()).findAll();
                    case "RZG":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.rzg", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.rzg", max.getNew_max().intValue()).findAll();
                    case "RZM":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.rzm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.rzm", max.getNew_max().intValue()).findAll();
                    case "RZR":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_max().intValue()).findAll();
                    case "RZS":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_rzs", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_rzs", max.getNew_max().doubleValue()).findAll();
                    case "RiS":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_rippenstruktur", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_rippenstruktur", max.getNew_max().intValue()).findAll();
                    case "Rob":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_koerper", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_koerper", max.getNew_max().intValue()).findAll();
                    case "SPh":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichp_h", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichp_h", max.getNew_max().intValue()).findAll();
                    case "SPv":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichp_v", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichp_v", max.getNew_max().intValue()).findAll();
                    case "Toe":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.toe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.toe", max.getNew_max().intValue()).findAll();
                    case "Typ":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_mtyp", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_mtyp", max.getNew_max().intValue()).findAll();
                    case "VoE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vordereuter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vordereuter", max.getNew_max().intValue()).findAll();
                    case "ZeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_zentralband", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_zentralband", max.getNew_max().intValue()).findAll();
                    case "EuBa":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_euterbalance", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_euterbalance", max.getNew_max().intValue()).findAll();
                    case "Groe":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_groesse", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_groesse", max.getNew_max().intValue()).findAll();
                    case "HiWi":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbwinkelung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbwinkelung", max.getNew_max().intValue()).findAll();
                    case "KoeT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_max().intValue()).findAll();
                    case "Pers":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_pers", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_pers", max.getNew_max().intValue()).findAll();
                    case "Stae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_max().intValue()).findAll();
                    case "FUEFF":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fueff", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fueff", max.getNew_max().intValue()).findAll();
                    case "FuAuf":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.fuauf", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.fuauf", max.getNew_max().doubleValue()).findAll();
                    case "HiBST":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_max().intValue()).findAll();
                    case "RZPer":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_max().intValue()).findAll();
                    case "VoBSt":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_max().intValue()).findAll();
                    case "EPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_max().doubleValue()).findAll();
                }
                // Breed 10 codes without a case continue to the final return.
                break;
            // Breed 11 adds NTM, and its list has no entries for MW, GZW, Ges, Eff, EXT or NVI
            // from the breed 9 list.
            case 11:
                switch (feld) {
                    case "StrLae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_max().intValue()).findAll();
                    case "FPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_max().doubleValue()).findAll();
                    case "EU":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_max().intValue()).findAll();
                    case "KV":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_max().intValue()).findAll();
                    case "LD":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ld", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ld", max.getNew_max().doubleValue()).findAll();
                    case "BeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_beckenbreite", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_beckenbreite", max.getNew_max().intValue()).findAll();
                    case "BeN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_beckenneigung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_beckenneigung", max.getNew_max().intValue()).findAll();
                    case "Bew":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_bewegung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_bewegung", max.getNew_max().intValue()).findAll();
                    case "DDC":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_max().doubleValue()).findAll();
                    case "Ekg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_em", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_em", max.getNew_max().intValue()).findAll();
                    case "FUN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_max().intValue()).findAll();
                    case "EuT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eutertiefe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eutertiefe", max.getNew_max().intValue()).findAll();
                    case "Fkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_fm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_fm", max.getNew_max().intValue()).findAll();
                    case "HiE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hintereuter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hintereuter", max.getNew_max().intValue()).findAll();
                    case "KlD":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_max().intValue()).findAll();
                    case "Mbk":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_max().intValue()).findAll();
                    case "Mkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_max().intValue()).findAll();
                    // NTM is filterable only for breed 11, matching its single display case in
                    // dataset 11.
                    case "NTM":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.ntm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.ntm", max.getNew_max().intValue()).findAll();
                    case "RZE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_rze", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_rze", max.getNew_max().intValue()).findAll();
                    case "RZG":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.rzg", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.rzg", max.getNew_max().intValue()).findAll();
                    case "RZM":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.rzm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.rzm", max.getNew_max().intValue()).findAll();
                    case "RZR":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_max().intValue()).findAll();
                    case "RZS":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_rzs", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_rzs", max.getNew_max().doubleValue()).findAll();
                    case "RiS":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_rippenstruktur", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_rippenstruktur", max.getNew_max().intValue()).findAll();
                    case "SPh":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichp_h", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichp_h", max.getNew_max().intValue()).findAll();
                    case "SPv":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichp_v", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichp_v", max.getNew_max().intValue()).findAll();
                    case "Toe":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.toe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.toe", max.getNew_max().intValue()).findAll();
                    case "Typ":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_mtyp", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_mtyp", max.getNew_max().intValue()).findAll();
                    case "VoE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vordereuter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vordereuter", max.getNew_max().intValue()).findAll();
                    case "ZeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_zentralband", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_zentralband", max.getNew_max().intValue()).findAll();
                    case "EuBa":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_euterbalance", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_euterbalance", max.getNew_max().intValue()).findAll();
                    case "Groe":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_groesse", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_groesse", max.getNew_max().intValue()).findAll();
                    case "HiWi":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbwinkelung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbwinkelung", max.getNew_max().intValue()).findAll();
                    case "KoeT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_max().intValue()).findAll();
                    case "Stae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_max().intValue()).findAll();
                    case "HiBST":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_max().intValue()).findAll();
                    case "VoBSt":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_max().intValue()).findAll();
                    case "EPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_max().doubleValue()).findAll();
                }

                // Breed 11 codes without a case continue to the final return.
                break;
            // Breed 12 adds Bec, InEL, TMI and ToeF, and has no entries for RZE, RZG, RZM, RZR,
            // SPh or Eff from the breed 9 list.
            case 12:
                switch (feld) {
                    case "StrLae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_max().intValue()).findAll();
                    case "FPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_max().doubleValue()).findAll();
                    case "EU":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_max().intValue()).findAll();
                    case "KV":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_max().intValue()).findAll();
                    case "LD":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ld", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ld", max.getNew_max().doubleValue()).findAll();
                    case "BeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_beckenbreite", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_beckenbreite", max.getNew_max().intValue()).findAll();
                    case "BeN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_beckenneigung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_beckenneigung", max.getNew_max().intValue()).findAll();
                    // Bec filters zuchtwerte.zwext_becken, separate from the BeB and BeN paths
                    // above.
                    case "Bec":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_becken", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_becken", max.getNew_max().intValue()).findAll();
                    case "Bew":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_bewegung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_bewegung", max.getNew_max().intValue()).findAll();
                    case "DDC":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ddc", max.getNew_max().doubleValue()).findAll();
                    case "EXT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_gesamtnote", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_gesamtnote", max.getNew_max().intValue()).findAll();
                    case "Ekg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_em", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_em", max.getNew_max().intValue()).findAll();
                    case "FUN":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_fun", max.getNew_max().intValue()).findAll();
                    case "EuT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eutertiefe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eutertiefe", max.getNew_max().intValue()).findAll();
                    case "Fkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_fm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_fm", max.getNew_max().intValue()).findAll();
                    case "HiE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hintereuter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hintereuter", max.getNew_max().intValue()).findAll();
                    case "KlD":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_max().intValue()).findAll();
                    case "Mbk":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_max().intValue()).findAll();
                    case "Mkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_max().intValue()).findAll();
                    case "RZS":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_rzs", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_rzs", max.getNew_max().doubleValue()).findAll();
                    case "RiS":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_rippenstruktur", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_rippenstruktur", max.getNew_max().intValue()).findAll();
                    case "SPv":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichp_v", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichp_v", max.getNew_max().intValue()).findAll();
                    // TMI filters zuchtwerte.tmi with intValue bounds, matching the plain display
                    // in dataset 12.
                    case "TMI":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.tmi", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.tmi", max.getNew_max().intValue()).findAll();
                    case "Toe":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.toe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.toe", max.getNew_max().intValue()).findAll();
                    case "Typ":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_mtyp", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_mtyp", max.getNew_max().intValue()).findAll();
                    case "VoE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vordereuter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vordereuter", max.getNew_max().intValue()).findAll();
                    case "ZeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_zentralband", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_zentralband", max.getNew_max().intValue()).findAll();
                    case "EuBa":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_euterbalance", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_euterbalance", max.getNew_max().intValue()).findAll();
                    case "Groe":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_groesse", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_groesse", max.getNew_max().intValue()).findAll();
                    case "HiWi":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbwinkelung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbwinkelung", max.getNew_max().intValue()).findAll();
                    // InEL filters zuchtwerte.inel, again only for breed 12.
                    case "InEL":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.inel", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.inel", max.getNew_max().intValue()).findAll();
                    case "KoeT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_max().intValue()).findAll();
                    case "Stae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_max().intValue()).findAll();
                    // ToeF filters zwfit_fk_m, the field shown under this code in dataset 12.
                    case "ToeF":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_max().intValue()).findAll();
                    case "HiBST":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_max().intValue()).findAll();
                    case "VoBSt":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_max().intValue()).findAll();
                    case "EPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_max().doubleValue()).findAll();

                }
                // Breed 12 codes without a case continue to the final return.
                break;
        }
        // Reached when the breed or code matched no case. The same RealmResults object passed in
        // is returned, so that range row has no effect.
        return results;
    }

    /**
     * Builds a new array on each call, so a caller may change its copy without affecting later
     * calls. None of the six codes has a case in getFilter. V, MV, MMV and Hbnr yield text in
     * getMerkmalValue and aAa a raw value, while DHV matches no case there, so getMerkmalValue
     * returns null for it.
     */
    public static String[] getNoFilterFields() {
        return new String[]{"V", "MV", "MMV", "Hbnr", "DHV", "aAa"};
    }
}
