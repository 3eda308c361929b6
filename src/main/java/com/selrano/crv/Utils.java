package com.selrano.crv;

import android.view.View;

import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMinMax;

import io.realm.RealmResults;

import java.text.DecimalFormat;

/**
 * Static helpers that turn stored bull records into display strings and narrow query results. The
 * class holds no state.
 */
public class Utils {

    /**
     * Hides with GONE, so a hidden view also gives up its layout space instead of leaving a gap as
     * INVISIBLE would. resId must name a view inside view's hierarchy, because findViewById
     * returns null otherwise and the setVisibility call then throws.
     */
    public static void setVisible (View view, int resId, boolean visible) {
        view.findViewById(resId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Returns the display value of the trait with the given key for the given dataset,
    // "" when the bull has no value for it and null when the key is unknown for the dataset.
    public static String getMerkmalValue(String id, int dataset, RealmBullen bullen) {

        // Both formats are built on each call because DecimalFormat is not thread-safe. They take
        // the device's default locale, so the decimal separator may be a comma. "#.#" keeps at
        // most one decimal and drops a trailing zero: 102.46 gives "102.5" and 102.0 gives "102".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        // "0.00" always shows two decimals: 0.1 gives "0.10", 0.127 gives "0.13", and under a
        // German locale 0.127 gives "0,13".
        DecimalFormat decimalFormat2 = new DecimalFormat("0.00");

        // Only datasets 1, 9, 10, 11 and 12 have key tables, and any other dataset ends in the
        // final return null. Every branch that reads getZuchtwerte() dereferences it unchecked, so
        // it must be non-null for those keys. V, MV, MMV, Hbnr and Toechter read only the bull
        // itself. A null id throws NullPointerException, since a switch on String calls hashCode.
        switch (dataset) {
            case 1:
                // Dataset 1 reads the milk traits from the lakt_4 fields under FE/FF/FM keys.
                // Datasets 9 to 12 read them from the mw fields under E/F/M keys.
                switch (id) {
                    case "MW":
                        // Plain traits are printed as stored, with no sign and no rounding.
                        return bullen.getZuchtwerte().getMw() != null ? String.valueOf(bullen.getZuchtwerte().getMw()) : "";

                    case "FW":
                        return bullen.getZuchtwerte().getFw() != null ? String.valueOf(bullen.getZuchtwerte().getFw()) : "";

                    case "FEPorcent":
                        // Signed percentage. Negative values already carry '-' from the formatter,
                        // so only zero and positive values get '+': 0.12 gives "+0.12", -0.05
                        // gives "-0.05" and 0 gives "+0.00".
                        if (bullen.getZuchtwerte().getZwmilch_lakt_4_4()!= null) {

                            if (bullen.getZuchtwerte().getZwmilch_lakt_4_4() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_lakt_4_4());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_lakt_4_4());
                            }
                        } else {
                            return "";
                        }

                    case "FEkg":
                        // Kilogram values skip DecimalFormat and print through string conversion,
                        // so they appear exactly as stored: 35 gives "+35" and -12 gives "-12".
                        if (bullen.getZuchtwerte().getZwmilch_lakt_4_5() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_lakt_4_5() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_lakt_4_5());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_lakt_4_5();
                            }
                        } else {
                            return "";
                        }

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

                    case "FMkg":
                        if (bullen.getZuchtwerte().getZwmilch_lakt_4_1() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_lakt_4_1() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_lakt_4_1());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_lakt_4_1();
                            }
                        } else {
                            return "";
                        }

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

                    // FruW here, RZR in datasets 9 to 11 and ToeF in dataset 12 all read
                    // getZwfit_fk_m. Changing that getter therefore changes all three keys.
                    case "FruW":
                        return bullen.getZuchtwerte().getZwfit_fk_m() != null ? String .valueOf(bullen.getZuchtwerte().getZwfit_fk_m()) : "";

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

                    case "fFst":
                        return bullen.getZuchtwerte().getZwfit_ffru()!= null ? String .valueOf(bullen.getZuchtwerte().getZwfit_ffru()) : "";

                    case "FSPv":
                        return bullen.getZuchtwerte().getZwext_spv()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_spv()) : "";

                    case "Mfie":
                        return bullen.getZuchtwerte().getZwfit_mifi()!= null ? String .valueOf(bullen.getZuchtwerte().getZwfit_mifi()) : "";

                    case "FIT":
                        return bullen.getZuchtwerte().getFit()!= null ? String .valueOf(bullen.getZuchtwerte().getFit()) : "";

                    case "Zys":
                        return bullen.getZuchtwerte().getZwfit_zyst() != null ? String .valueOf(bullen.getZuchtwerte().getZwfit_zyst()) : "";

                    case "SCH":
                        return bullen.getZuchtwerte().getZwext_sel()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_sel()) : "";

                    case "SAu":
                        return bullen.getZuchtwerte().getZwext_spa() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_spa()) : "";

                    case "GZW":
                        return bullen.getZuchtwerte().getGzw() != null ? String.valueOf(bullen.getZuchtwerte().getGzw()) : "";

                    case "EGW":
                        return bullen.getZuchtwerte().getZwfit_egw()!= null ? String .valueOf(bullen.getZuchtwerte().getZwfit_egw()) : "";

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

                    case "aAa":
                        return bullen.getZuchtwerte().getAaa() != null ? String.valueOf(bullen.getZuchtwerte().getAaa()) : "";

                    case "VEu":
                        return bullen.getZuchtwerte().getZwext_sea() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_sea()) : "";

                    case "EBo" :
                        return bullen.getZuchtwerte().getZwext_etb() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_etb()) : "";

                    case "KV" :
                        return bullen.getZuchtwerte().getZwfit_kv_p() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kv_p()) : "";

                    case "Ges" :
                        // The percent sign is appended to the raw value with no rounding, so 78
                        // gives "78%".
                        return bullen.getZuchtwerte().getZwfit_ges() != null ? bullen.getZuchtwerte().getZwfit_ges() + "%" : "";

                    case "Bef" :
                        return bullen.getZuchtwerte().getZwfit_fk_p() != null ? bullen.getZuchtwerte().getZwfit_fk_p() + "%" : "";

                    case "LeistSt" :
                        return bullen.getZuchtwerte().getZwfit_ls() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ls()) : "";

                    case "Toechter":
                        // Toechter is read from the bull itself, not from getZuchtwerte(), and
                        // exists only in dataset 1.
                        return bullen.getToechter() != null ? String.valueOf(bullen.getToechter()) : "";

                    case "V":
                        // Pedigree names are returned as stored. A missing name gives "", the same
                        // as a missing number.
                        return bullen.getAbst_v_name()!= null ? bullen.getAbst_v_name() : "";

                    case "EU":
                        return bullen.getZuchtwerte().getZwext_eut()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_eut()) : "";

                    case "MV":
                        return bullen.getAbst_mv_name()!= null ? bullen.getAbst_mv_name() : "";

                    case "ND":
                        return bullen.getZuchtwerte().getZwfit_nd() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_nd()) : "";

                    case "ZZ":
                        return bullen.getZuchtwerte().getZwfit_zz() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_zz()) : "";

                    case "Bem":
                        return bullen.getZuchtwerte().getZwext_bem()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_bem()) : "";

                    case "Eff":
                        return bullen.getZuchtwerte().getEff()!= null ? bullen.getZuchtwerte().getEff() + "%" : "";

                    case "MMV":
                        return bullen.getAbst_mmv_name()!= null ? bullen.getAbst_mmv_name() : "";

                    case "Mas":
                        return bullen.getZuchtwerte().getZwfit_mas() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_mas()) : "";

                    // Per here and RZPer in datasets 9 and 10 both read getZwfit_ps.
                    case "Per":
                        return bullen.getZuchtwerte().getZwfit_ps() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ps()) : "";

                    case "Rah":
                        return bullen.getZuchtwerte().getZwext_ram() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_ram()) : "";

                    case "Tra":
                        return bullen.getZuchtwerte().getZwext_tra() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_tra()) : "";

                    case "Hbnr":
                        if (bullen.getHbnr() != null) {

                            // Returns the piece after the first '/': "DE/12345" gives "12345" and
                            // "A/B/C" gives "B". The stored value is expected to contain a '/'
                            // with text after it, because String.split drops trailing empty pieces
                            // and index 1 exists only then.
                            return bullen.getHbnr().split("/")[1];

                        } else {
                            return "";
                        }
                }
                // Reached when id matches no key of this dataset. It leaves the outer switch, so
                // the method returns null rather than "".
                break;
            // Datasets 9 and 10 share one key table, so a key added here appears in both.
            case 9:
            case 10:
                switch (id) {
                    case "BeN":
                        return bullen.getZuchtwerte().getZwext_beckenneigung() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenneigung()) : "";

                    case "BeB":
                        return bullen.getZuchtwerte().getZwext_beckenbreite() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenbreite()) : "";

                    case "RZS":
                        // Here and in dataset 11, RZS is shown with at most one decimal and no
                        // sign. Dataset 12 adds a sign and prints the raw value.
                        return bullen.getZuchtwerte().getZwfit_rzs() != null ? decimalFormat.format(bullen.getZuchtwerte().getZwfit_rzs()) : "";

                    case "LD":
                        // LD is signed with one decimal here, unsigned in dataset 11, and signed
                        // without DecimalFormat in dataset 12, so the same key looks different per
                        // dataset. For example, 2.34 gives "+2.3" here.
                        if (bullen.getZuchtwerte().getZwfit_ld() != null){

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

                    case "Rob":
                        return bullen.getZuchtwerte().getZwext_koerper()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_koerper()) : "";

                    // Keys repeated across tables are separate cases. There is no shared fallback
                    // between datasets, so a trait must be listed in each table that should show
                    // it.
                    case "Ges":
                        return bullen.getZuchtwerte().getZwfit_ges()!= null ? bullen.getZuchtwerte().getZwfit_ges() + "%" : "";

                    case "Eff":
                        return bullen.getZuchtwerte().getEff()!= null ? bullen.getZuchtwerte().getEff() + "%" : "";

                    case "EU":
                        return bullen.getZuchtwerte().getZwext_eut()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_eut()) : "";
                    case "VoE":
                        return bullen.getZuchtwerte().getZwext_vordereuter() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_vordereuter()) : "";
                    case "Ket":
                        return bullen.getZuchtwerte().getZwfit_ket()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ket()) : "";

                    case "Pers":
                        return bullen.getZuchtwerte().getZwfit_pers()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_pers()) : "";

                    case "Kgh":
                        return bullen.getZuchtwerte().getZwfit_kges()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kges()) : "";

                    case "RZG":
                        return bullen.getZuchtwerte().getRzg()!= null ? String.valueOf(bullen.getZuchtwerte().getRzg()) : "";

                    case "KV":
                        return bullen.getZuchtwerte().getZwfit_kv_p()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kv_p()) : "";

                    case "Mbk":
                        return bullen.getZuchtwerte().getZwfit_mk()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_mk()) : "";

                    case "EuG":
                        return bullen.getZuchtwerte().getZwfit_euges()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_euges()) : "";

                    case "RZPer":
                        return bullen.getZuchtwerte().getZwfit_ps()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ps()) : "";

                    case "RZE":
                        return bullen.getZuchtwerte().getZwfit_rze()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_rze()) : "";

                    case "DDC":
                        return bullen.getZuchtwerte().getZwfit_ddc()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_ddc()) : "";

                    case "FUEFF":
                        return bullen.getZuchtwerte().getZwfit_fueff()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_fueff()) : "";

                    case "FuAuf":
                        // FuAuf is shown with two decimals and a sign, so 1.5 gives "+1.50".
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

                    case "NVI":
                        // NVI is signed like the kilogram traits and printed without rounding.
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

                    case "RZM":
                        return bullen.getZuchtwerte().getRzm()!= null ? String.valueOf(bullen.getZuchtwerte().getRzm()) : "";
                    case "Ekg":
                        // Same signed kilogram pattern as in dataset 1, but read from the mw
                        // fields.
                        if (bullen.getZuchtwerte().getZwmilch_mw_em() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_em() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwmilch_mw_em());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwmilch_mw_em();
                            }
                        } else {
                            return "";
                        }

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

                    case "Hbnr":
                        if (bullen.getHbnr() != null) {

                            return bullen.getHbnr().split("/")[1];

                        } else {
                            return "";
                        }

                    case "V":
                        return bullen.getAbst_v_name()!= null ? bullen.getAbst_v_name() : "";

                    case "MV":
                        return bullen.getAbst_mv_name()!= null ? bullen.getAbst_mv_name() : "";

                    case "MMV":
                        return bullen.getAbst_mmv_name()!= null ? bullen.getAbst_mmv_name() : "";

                    case "FUN" :
                        return bullen.getZuchtwerte().getZwext_fun() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_fun()) : "";

                    case "EXT" :
                        return bullen.getZuchtwerte().getZwext_gesamtnote() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_gesamtnote()) : "";

                    case "KlD" :
                        return bullen.getZuchtwerte().getZwext_klauen() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_klauen()) : "";

                    case "RZR" :
                        return bullen.getZuchtwerte().getZwfit_fk_m() != null ? String.valueOf(bullen.getZuchtwerte().getZwfit_fk_m()) : "";

                    case "aAa":
                        return bullen.getZuchtwerte().getAaa() != null ? String.valueOf(bullen.getZuchtwerte().getAaa()) : "";

                    case "HiBST":
                        return bullen.getZuchtwerte().getZwext_hbstellung()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_hbstellung()) : "";

                    case "VoBSt":
                        return bullen.getZuchtwerte().getZwext_vbstellung()!= null ? String .valueOf(bullen.getZuchtwerte().getZwext_vbstellung()) : "";

                }
                // Same as the dataset 1 break: an unmatched key leads to null.
                break;
            case 11:
                switch (id) {

                    case "BeN":

                        return bullen.getZuchtwerte().getZwext_beckenneigung()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenneigung()) : "";
                    case "BeB":

                        return bullen.getZuchtwerte().getZwext_beckenbreite()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenbreite()) : "";
                    case "RZS":

                        return bullen.getZuchtwerte().getZwfit_rzs()!= null ? decimalFormat.format(bullen.getZuchtwerte().getZwfit_rzs()) : "";
                    case "LD":
                        // Unlike datasets 9, 10 and 12, LD here gets no '+' for positive values,
                        // so 2.34 gives "2.3".
                        return bullen.getZuchtwerte().getZwfit_ld()!= null ? decimalFormat.format(bullen.getZuchtwerte().getZwfit_ld()) : "";
                    case "FPorcent":
                        if (bullen.getZuchtwerte().getZwmilch_mw_fp() != null) {

                            if (bullen.getZuchtwerte().getZwmilch_mw_fp() < 0) {
                                return decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_fp());
                            } else {
                                return "+" + decimalFormat2.format(bullen.getZuchtwerte().getZwmilch_mw_fp());
                            }
                        } else {
                            // In this dataset a missing value shows a fixed "+0,00" instead of "".
                            // The literal always uses a comma, while real values use the locale's
                            // separator through decimalFormat2.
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
                            // Same fixed "+0,00" fallback as FPorcent in this dataset.
                            return "+0,00";
                        }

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
                    // NTM exists only in dataset 11.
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

                    case "aAa":
                        return bullen.getZuchtwerte().getAaa() != null ? String.valueOf(bullen.getZuchtwerte().getAaa()) : "";

                    case "RZM":
                        return bullen.getZuchtwerte().getRzm()!= null ? String.valueOf(bullen.getZuchtwerte().getRzm()) : "";

                    case "RZG":
                        return bullen.getZuchtwerte().getRzg()!= null ? String.valueOf(bullen.getZuchtwerte().getRzg()) : "";

                    case "Hbnr":
                        if (bullen.getHbnr() != null) {

                            return bullen.getHbnr().split("/")[1];

                        } else {
                            return "";
                        }

                    case "RZE":
                        return bullen.getZuchtwerte().getZwfit_rze()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_rze()) : "";
                    case "RZR":
                        return bullen.getZuchtwerte().getZwfit_fk_m()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_fk_m()) : "";

                    case "Mbk":
                        return bullen.getZuchtwerte().getZwfit_mk()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_mk()) : "";

                    case "FUN" :
                        return bullen.getZuchtwerte().getZwext_fun() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_fun()) : "";

                    case "KV":
                        return bullen.getZuchtwerte().getZwfit_kv_p()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_kv_p()) : "";

                }
                break;
            case 12:
                switch (id) {

                    case "BeN":

                        return bullen.getZuchtwerte().getZwext_beckenneigung()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenneigung()) : "";
                    case "BeB":

                        return bullen.getZuchtwerte().getZwext_beckenbreite()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_beckenbreite()) : "";
                    case "RZS":

                        // Dataset 12 signs RZS and prints it unrounded, so 104 gives "+104" and -3
                        // gives "-3".
                        if (bullen.getZuchtwerte().getZwfit_rzs()!= null) {

                            if (bullen.getZuchtwerte().getZwfit_rzs() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwfit_rzs());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwfit_rzs();
                            }
                        } else {
                            return "";
                        }
                    case "LD":
                        // LD here is signed but not passed through decimalFormat, so stored
                        // decimals print in full.
                        if (bullen.getZuchtwerte().getZwfit_ld()!= null) {

                            if (bullen.getZuchtwerte().getZwfit_ld() < 0) {

                                return String.valueOf(bullen.getZuchtwerte().getZwfit_ld());
                            } else {
                                return "+" + bullen.getZuchtwerte().getZwfit_ld();
                            }
                        } else {
                            return "";
                        }
                    // InEL exists only in dataset 12.
                    case "InEL":
                        return bullen.getZuchtwerte().getInel() != null ? String.valueOf(bullen.getZuchtwerte().getInel()) : "";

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
                    // TMI exists only in dataset 12.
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

                    case "V":
                        return bullen.getAbst_v_name()!= null ? bullen.getAbst_v_name() : "";

                    case "MV":
                        return bullen.getAbst_mv_name()!= null ? bullen.getAbst_mv_name() : "";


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

                    case "Hbnr":
                        if (bullen.getHbnr() != null) {

                            return bullen.getHbnr().split("/")[1];

                        } else {
                            return "";
                        }

                    case "Bec":
                        // Bec exists only in dataset 12.
                        return bullen.getZuchtwerte().getZwext_becken()!= null ? String.valueOf(bullen.getZuchtwerte().getZwext_becken()) : "";

                    case "ToeF":
                        return bullen.getZuchtwerte().getZwfit_fk_m()!= null ? String.valueOf(bullen.getZuchtwerte().getZwfit_fk_m()) : "";

                    case "EXT" :
                        return bullen.getZuchtwerte().getZwext_gesamtnote() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_gesamtnote()) : "";

                    case "FUN" :
                        return bullen.getZuchtwerte().getZwext_fun() != null ? String.valueOf(bullen.getZuchtwerte().getZwext_fun()) : "";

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
                break;
        }


        // Null means this dataset has no mapping for the key. A known key without a value returns
        // "" instead, so the two cases can be told apart.
        return null;
    }

    /**
     * Applies each min/max entry in turn, with each getFilter call receiving the results of the
     * previous one. The returned set has therefore passed every entry, in minMaxValues order. If
     * either input is empty, results are returned unchanged and getFilter is never called.
     */
    public static RealmResults<RealmBullen> getFilteredBulls(RealmResults<RealmBullen> results, RealmResults<RealmMinMax> minMaxValues) {
        if (minMaxValues.size() > 0 && results.size() > 0) {
            for (RealmMinMax minMax : minMaxValues) {
                results = getFilter(results, minMax);
            }
        }
        return results;
    }

}
