package com.selrano.crv;

import com.selrano.crv.Model.RealmData.RealmBullen;
import com.selrano.crv.Model.RealmData.RealmMinMax;

import io.realm.RealmResults;

/**
 * Only static members and no fields, so nothing carries over between calls and callers need no
 * instance.
 */
public class Utils {


    // Narrows the results to the min/max range of the chosen field. The breed of the first entry decides
    // which Realm field a field key maps to; unknown keys leave the results unchanged.
    private static RealmResults<RealmBullen> getFilter(RealmResults<RealmBullen> results, RealmMinMax max) {

        // Callers must pass at least one entry: get(0) on an empty list throws instead of
        // returning the empty results. Only this first entry's breed is read, so a mixed-breed
        // list is filtered entirely by that breed's key mapping. A key that only the other breeds
        // know then leaves every entry unchanged.
        int rasse_id = results.get(0).getRasse_id();
        // The key is matched by String.equals inside the inner switches, so it is case-sensitive
        // and exact: "FUEFF" and "FuAuf" are different keys, and "fueff" matches neither. A null
        // key throws a NullPointerException only for breeds 1 and 9 to 12. For any other breed the
        // key is never read.
        String feld = max.getFeld();

        // Only breed ids 1, 9, 10, 11 and 12 have a mapping. Any other id skips every switch and
        // reaches the final return with the input untouched, even when the key is one the other
        // breeds know.
        switch (rasse_id) {
            case 1:
                // Breed 1 uses its own key names for the milk traits (FMkg, FFkg, FEkg, FFPorcent,
                // FEPorcent) where breeds 9 to 12 use Mkg, Fkg, Ekg, FPorcent and EPorcent. A key
                // from one family never matches in the other.
                switch (feld) {
                    // Toechter is the one key that compares a field on the entry itself rather
                    // than a field reached through the zuchtwerte link. Breeds 9 to 12 compare
                    // zuchtwerte.toe under the key Toe instead.
                    case "Toechter":
                        // Every case follows this pattern. The first query keeps entries at or
                        // above new_min, and the second query runs on that result and keeps
                        // entries at or below new_max. Both bounds are inclusive and must both
                        // hold: with 100 and 120, entries of 100 and 120 stay and 99 and 121 drop.
                        // If new_min is above new_max, the result is empty.
                        return results.where().greaterThanOrEqualTo("toechter", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("toechter", max.getNew_max().intValue()).findAll();
                    // Percentage keys pass their bounds through doubleValue() so fractions
                    // survive. With intValue(), a lower bound of 0.15 would become 0 and the
                    // filter would keep every entry at or above 0.
                    case "FEPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_4", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_4", max.getNew_max().doubleValue()).findAll();
                    case "ER":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_euh", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_euh", max.getNew_max().intValue()).findAll();
                    case "EU":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_max().intValue()).findAll();
                    case "FW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.fw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.fw", max.getNew_max().intValue()).findAll();
                    // KV, EU, FUN, DDC and Mbk map to the same zuchtwerte field in every breed
                    // that lists them. Renaming one of those fields means touching all five breed
                    // blocks.
                    case "KV":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_max().intValue()).findAll();
                    case "MW":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.mw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.mw", max.getNew_max().intValue()).findAll();
                    case "ND":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_nd", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_nd", max.getNew_max().intValue()).findAll();
                    case "ZZ":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_zz", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_zz", max.getNew_max().intValue()).findAll();
                    // Bef compares zwfit_fk_p. The similar-looking zwfit_fk_m is reached through
                    // FruW here and through other keys in the later breeds, so the two are not
                    // interchangeable.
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
                        return results.where().greaterThanOrEqualTo("zuchtwerte.gzw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.gzw", max.getNew_max().intValue()).findAll();
                    case "Ges":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ges", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ges", max.getNew_max().intValue()).findAll();
                    // KVm compares zwfit_kv_m while KV compares zwfit_kv_p. Only breed 1 offers
                    // KVm, so a KVm range leaves breeds 9 to 12 unchanged.
                    case "KVm":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kv_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kv_m", max.getNew_max().intValue()).findAll();
                    // Kgw compares zwfit_kgw. Breeds 9 and 10 use the key Kgh for zwfit_kges
                    // instead, so neither key carries over between these breeds.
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
                    // TGm and TGp name separate fields, zwfit_tg_m and zwfit_tg_p. Only breed 1
                    // lists either key.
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
                    // The lakt_4 suffixes do not follow the key order. FMkg maps to 4_1, FFPorcent
                    // to 4_2, FFkg to 4_3, FEPorcent to 4_4 and FEkg to 4_5, so check the suffix
                    // rather than the position when adding or moving a case.
                    case "FEkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_5", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_5", max.getNew_max().intValue()).findAll();
                    case "FFkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_3", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_3", max.getNew_max().intValue()).findAll();
                    case "FMkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_1", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_1", max.getNew_max().intValue()).findAll();
                    // FSPv compares zwext_spv here. Breeds 9 to 12 compare the differently named
                    // zwext_strichp_v under the key SPv.
                    case "FSPv":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_spv", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_spv", max.getNew_max().intValue()).findAll();
                    case "FSWi":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_spw", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_spw", max.getNew_max().intValue()).findAll();
                    case "FZeB":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_ztb", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_ztb", max.getNew_max().intValue()).findAll();
                    // FruW compares zwfit_fk_m. Breeds 9, 10 and 11 reach the same field through
                    // RZR, and breed 12 through ToeF. Renaming that field means updating all three
                    // keys.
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
                    // RZPer compares zwfit_ps, as it also does for breeds 9 and 10. Breeds 11 and
                    // 12 have no RZPer case, so the key leaves their results unchanged.
                    case "RZPer":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_max().intValue()).findAll();
                    case "FFPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_2", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_lakt_4_2", max.getNew_max().doubleValue()).findAll();
                    // LeistSt exists only for breed 1.
                    case "LeistSt":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ls", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ls", max.getNew_max().intValue()).findAll();
                }

                // Without this break, an unknown breed-1 key would fall through into the breed-9
                // switch. A key such as StrLae would then be filtered with breed-9 fields instead
                // of returning the results unchanged.
                break;
            // Breeds 9 and 10 list the same keys, mapped to the same fields. Their only difference
            // is that DDC passes int bounds here and double bounds under breed 10.
            case 9:
                switch (feld) {
                    // StrLae compares zwext_strichlaenge. Breeds 9 to 12 spell their fields out,
                    // where breed 1 uses short forms like zwext_eut.
                    case "StrLae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_strichlaenge", max.getNew_max().intValue()).findAll();
                    case "FPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_fp", max.getNew_max().doubleValue()).findAll();
                    case "EU":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_eut", max.getNew_max().intValue()).findAll();
                    case "KV":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kv_p", max.getNew_max().intValue()).findAll();
                    // LD compares with double bounds in every breed that lists it, so a fractional
                    // range such as 0.5 to 1.5 is kept exactly.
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
                    // DDC passes int bounds here, the same as breed 1, while breeds 10, 11 and 12
                    // pass double bounds for the same zwfit_ddc field.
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
                    // Kgh compares zwfit_kges, not zwfit_kgw, which only breed 1 reaches through
                    // Kgw.
                    case "Kgh":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_kges", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_kges", max.getNew_max().intValue()).findAll();
                    case "KlD":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_klauen", max.getNew_max().intValue()).findAll();
                    case "Mbk":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_mk", max.getNew_max().intValue()).findAll();
                    case "Mkg":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_mm", max.getNew_max().intValue()).findAll();
                    // NVI exists only for breeds 9 and 10. The same key under breed 11 or 12
                    // leaves the results unchanged.
                    case "NVI":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.nvi", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.nvi", max.getNew_max().intValue()).findAll();
                    case "RZE":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_rze", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_rze", max.getNew_max().intValue()).findAll();
                    case "RZG":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.rzg", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.rzg", max.getNew_max().intValue()).findAll();
                    case "RZM":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.rzm", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.rzm", max.getNew_max().intValue()).findAll();
                    // RZR compares zwfit_fk_m, the same field breed 1 names FruW and breed 12
                    // names ToeF.
                    case "RZR":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_max().intValue()).findAll();
                    // RZS uses double bounds in every breed that lists it. A bound like 101.5 is
                    // kept as is, not cut to 101.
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
                    // Toe compares zuchtwerte.toe through the link, while breed 1 compares the
                    // entry's own toechter field under Toechter. The two keys do not stand in for
                    // each other.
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
                    // FuAuf is one of the few non-percentage keys with double bounds. Its lower
                    // and upper limits keep any fraction.
                    case "FuAuf":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.fuauf", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.fuauf", max.getNew_max().doubleValue()).findAll();
                    case "HiBST":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_max().intValue()).findAll();
                    case "RZPer":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_ps", max.getNew_max().intValue()).findAll();
                    case "VoBSt":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_max().intValue()).findAll();
                    // EPorcent and FPorcent use double bounds, like the other percentage keys, so
                    // their ranges keep fractional precision.
                    case "EPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_max().doubleValue()).findAll();
                }
                // This break keeps an unknown breed-9 key from falling into the breed-10 switch.
                // Both breeds share keys, so without it the break one case later would stop it,
                // but only after running breed 10's match.
                break;
            // Breed 10 repeats breed 9's keys and fields. The one difference is the DDC bounds, so
            // a change to one block usually needs the matching change in the other.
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
                    // DDC passes double bounds here, whereas breed 9 passes int bounds for the
                    // same zwfit_ddc field.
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
                break;
            // Breed 11 offers a smaller key set than 9 and 10. MW, EXT, Eff, EuG, GZW, Ges, Ket,
            // Kgh, NVI, Rob, Pers, FUEFF, FuAuf and RZPer are absent, so those keys leave breed-11
            // results unchanged. NTM exists only here.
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
                    // NTM compares zuchtwerte.ntm and is listed under no other breed.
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

                // Without this break, an unknown breed-11 key would fall into the breed-12 switch.
                // Breed-12-only keys such as TMI or Bec would then filter breed-11 entries.
                break;
            // Breed 12 adds Bec, TMI, InEL and ToeF. It lacks RZE, RZG, RZM, RZR, SPh and NTM, so
            // those keys leave its results unchanged even though neighbouring breeds filter on
            // them.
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
                    // Bec compares zwext_becken, a field separate from zwext_beckenbreite (BeB)
                    // and zwext_beckenneigung (BeN), which breed 12 also lists.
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
                    // TMI exists only for breed 12.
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
                    // InEL exists only for breed 12 and compares zuchtwerte.inel.
                    case "InEL":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.inel", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.inel", max.getNew_max().intValue()).findAll();
                    case "KoeT":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_koerpertiefe", max.getNew_max().intValue()).findAll();
                    case "Stae":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_staerke", max.getNew_max().intValue()).findAll();
                    // ToeF compares zwfit_fk_m, the field breeds 9 to 11 reach through RZR. An RZR
                    // range chosen for a breed-12 list therefore leaves it unchanged.
                    case "ToeF":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwfit_fk_m", max.getNew_max().intValue()).findAll();
                    case "HiBST":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_hbstellung", max.getNew_max().intValue()).findAll();
                    case "VoBSt":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_min().intValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwext_vbstellung", max.getNew_max().intValue()).findAll();
                    case "EPorcent":
                        return results.where().greaterThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_min().doubleValue()).findAll().where().lessThanOrEqualTo("zuchtwerte.zwmilch_mw_ep", max.getNew_max().doubleValue()).findAll();

                }
                // As the last case this break changes nothing today. It keeps a breed case added
                // below from being reached by breed-12 keys that don't match.
                break;
        }
        // Reached for any unmapped breed or key. It returns the very results that were passed in,
        // so a caller cannot tell "no mapping" apart from "every entry was in range".
        return results;
    }

    /**
     * Builds a new array on each call, so a caller that changes an element does not affect later
     * callers. None of these keys appear as a case in getFilter, so passing one there returns the
     * results unchanged.
     */
    public static String[] getNoFilterFields() {
        return new String[]{"V", "MV", "MMV", "Hbnr", "DHV", "aAa"};
    }
}
