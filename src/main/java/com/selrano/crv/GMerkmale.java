/*
 * Builds, in its constructor, one ordered list of GMerkmal entries per breed and a table of
 * printf-style patterns per breed, then answers lookups against both. Breed codes 1, 9, 10, 11 and
 * 12 are resolved twice: getMerkmale picks one of four lists, with 9 and 10 sharing one, while
 * rasseToId picks one of five format slots, so patterns may differ between 9 and 10. fmt fills the
 * pattern table and addMerkmal appends to whichever list merkmale_cur points at; getFormat
 * followed by format turns a numeric value into text.
 */
package com.selrano.crv;

import android.content.Context;

import de.bellaza.crv.R;

import java.util.Locale;
import java.util.TreeMap;
import java.util.Vector;

public class GMerkmale {

    /**
     * Filled only by the constructor, each in the order of its addMerkmal calls; getMerkmale
     * returns these same Vector objects, so changes made through a returned list show up in later
     * lookups.
     */
    public Vector<GMerkmal> merkmale_schwedisch_rotbunt;
    public Vector<GMerkmal> merkmale_montbelliarde;
    public Vector<GMerkmal> merkmale_fleckvieh;
    public Vector<GMerkmal> merkmale_hollstein;



    /**
     * Five maps from field key to pattern, indexed by the value rasseToId returns (0 to 4);
     * created by the first fmt call, and a key with no entry in a slot makes getFormat return
     * null.
     */
    public TreeMap<String, String>[] merkmalFormat;

    /**
     * Cursor for addMerkmal: the constructor points it at one breed list, appends that breed's
     * entries, then moves it on, so after construction it still refers to merkmale_montbelliarde.
     */
    public Vector<GMerkmal> merkmale_cur;
    private Context mCtx;


    /**
     * Appends to merkmale_cur, so the caller must set it first. Both int arguments are string
     * resource ids; a display id of 0 means the field key itself becomes the display label, e.g.
     * addMerkmal(R.string.str_milch, 0, "Mkg") gives display "Mkg".
     */
    void addMerkmal(int merkmal, int display, String feld) {


        GMerkmal m = new GMerkmal();
        if(display==0)
            m.display = feld;
        else
            m.display = mCtx.getResources().getString(display);
        m.merkmal = mCtx.getResources().getString(merkmal);
        m.feld = feld;

        merkmale_cur.add(m);
    }

    // returns the merkmal for a specific field. Searching through the list
    // of merkmale of the given breed (fleckvieh, ert sw/rd, ...)
    public GMerkmal getMerkmal(GField  feld, int rasse)
    {
        // Linear scan in list order; the first entry whose key equals feld.value exactly wins, and
        // null means this breed's list lacks the key, e.g. "FMkg" is found for code 1 but not for
        // code 9.
        Vector<GMerkmal> merkmale_all = getMerkmale(rasse);

        for(int i=0; i<merkmale_all.size(); i++)
        {
            GMerkmal merk = merkmale_all.elementAt(i);
            if(merk.feld.compareTo(feld.value)==0)
                return merk;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void fmt(String fid, String _fmt, int rasse)
    {
        // Allocated on the first call, which happens in the constructor, so getFormat can index
        // the table afterwards; the size 5 matches the five slots rasseToId can return.
        if(merkmalFormat==null)
        {
            merkmalFormat = (TreeMap<String, String>[]) new TreeMap[5];
            for(int i=0; i<5; i++)
            {
                merkmalFormat[i] = new TreeMap<String, String>();
            }
        }
        // -1 writes the pattern into every slot; later per-breed calls override single slots, so
        // the order of fmt calls in the constructor decides each final pattern.
        if(rasse == -1)
        {
            for(int i=0; i<5; i++)
            {
                merkmalFormat[i].put(fid, _fmt);
            }
        }
        else {
            int id = rasseToId(rasse);


            // Codes that rasseToId does not know are ignored without any error.
            if (id != -1) {
                try {
                    merkmalFormat[id].remove(fid);
                } catch(Exception e)
                {
                    e.printStackTrace();
                }
                // Replaces whatever an earlier all-breed or per-breed call stored for this key, in
                // this slot only.
                merkmalFormat[id].put(fid, _fmt);
            }
        }
    }

    // get the format string for a certain merkmal for a certain breed (rasse).
    // if the breed is unknown a "" is returned, if the merkmal is not configured null.
    public String getFormat(String fid, int rasse)
    {
        // Example: getFormat("RZS", 12) uses slot 3 and returns "%+1.1f"; getFormat("RZS", 1) uses
        // slot 0, which has no RZS entry, so it returns null and format falls back to its default
        // pattern.
        int id = rasseToId(rasse);

        if(id!=-1)
            return merkmalFormat[id].get(fid);
        else
            return "";
    }

    /**
     * Resource strings are read right away, so labels reflect the Context's configuration at
     * construction time; patterns are registered first, then the four lists.
     */
    public GMerkmale(Context ctx) {
        mCtx = ctx;

        merkmale_hollstein = new Vector<GMerkmal>();
        merkmale_fleckvieh = new Vector<GMerkmal>();
        merkmale_montbelliarde = new Vector<GMerkmal>();
        merkmale_schwedisch_rotbunt = new Vector<GMerkmal>();

        // for all breeds
        fmt("FPorcent", "%+3.2f", -1);
        fmt("Mkg", "%+4.0f", -1);
        fmt("EPorcent", "%+3.2f", -1);
        fmt("FFPorcent", "%+3.2f", -1);
        fmt("FEPorcent", "%+3.2f", -1);
        fmt("Fkg", "%+4.0f", -1);
        fmt("Ekg", "%+4.0f", -1);
        fmt("FFkg", "%+4.0f", -1);
        fmt("FEkg", "%+4.0f", -1);

        // LD ends with three patterns: codes 1, 9 and 10 keep this signed one, code 11 (slot 4)
        // gets the unsigned "%4.0f" and code 12 (slot 3) one decimal, so 5.0 prints as "  +5", "
        // 5" and "+5.0".
        fmt("LD", "%+4.0f", -1);

        fmt("LD", "%4.0f", 11);

        fmt("LD", "%+4.1f", 12);

        // The signed RZS patterns for codes 10 and 9 are overwritten by the "%3.0f" calls further
        // down, so the unsigned pattern is what getFormat returns for them.
        fmt("RZS", "%+4.0f", 10);

        fmt("RZS", "%+4.0f", 9);

        fmt("ZZ", "%3.0f", -1);

        // ZZ stays "%3.0f" for all codes except 12, which shows one signed decimal, e.g. 1.2 as
        // "+1.2".
        fmt("ZZ", "%+1.1f", 12);

        fmt("ZZ", "%3.0f", 11);

        fmt("ZZ", "%3.0f", 10);

        fmt("ZZ", "%3.0f", 9);

        fmt("ZZ", "%3.0f", 1);

        fmt("RZS", "%3.0f", 9);

        fmt("RZS", "%3.0f", 10);

        fmt("RZS", "%+1.1f", 12);

        fmt("RZS", "%3.0f", 11);

        fmt("NVI", "%+4.0f", -1);

        fmt("Mkg", "%+4.0f", -1);

        fmt("FMkg", "%+4.0f", -1);

        fmt("FEkg", "%+4.0f", -1);

        // The doubled percent sign prints a literal %, so 85.0 becomes "  85%".
        fmt("Eff", "%4.0f%%", -1);

        fmt("InEL", "%4.0f%%", -1);

        fmt("InEL", "%4.0f", 12);

        fmt("Ges", "%4.0f%%", -1);

        // A trailing z tells format to print nothing for an exact 0 and never print the z itself:
        // 3.0 gives "   3", 0.0 gives "".
        fmt("aAa", "%4.0fz", -1);

        // fFst, Zys, Mas and Mfie get a pattern only in slot 0 (code 1), the only list that
        // contains these keys.
        fmt("fFst", "%4.0fz", 1);

        fmt("Zys", "%4.0fz", 1);

        fmt("Mas", "%4.0fz", 1);

        fmt("Mfie", "%4.0fz", 1);

        fmt("Bef", "%4.0f%%", -1);

        fmt("FuAuf", "%+2.2f", -1);



        // Entries are appended in call order, so the order below is the order getMerkmale returns;
        // every list opens with V, MV, MMV, aAa and Hbnr.
        merkmale_cur = merkmale_schwedisch_rotbunt;

        addMerkmal(R.string.str_vater, 0, "V");
        addMerkmal(R.string.str_mutters_vater, 0,  "MV");
        addMerkmal(R.string.str_mutters_mutters_vater, 0, "MMV");


        addMerkmal(R.string.str_aAa, 0,  "aAa");

        addMerkmal(R.string.str_hb_dhv, R.string.str_dhv,"Hbnr");

        addMerkmal(R.string.str_milch, 0,  "Mkg");

        addMerkmal(R.string.str_fettprozenz, R.string.str_fporcent,  "FPorcent");

        addMerkmal(R.string.str_fettkg, 0, "Fkg");

        addMerkmal(R.string.str_eiweissprozent, R.string.str_eporcent,"EPorcent");

        addMerkmal(R.string.str_eiweisskg, 0,  "Ekg");

        addMerkmal(R.string.str_toechter, R.string.str_toe, "Toe");
        addMerkmal(R.string.str_ntm, 0,  "NTM");
        addMerkmal(R.string.str_milchtyp, R.string.str_mtyp, "Typ");
        addMerkmal(R.string.str_euter, 0,  "EU");
        addMerkmal(R.string.str_fundament, 0,  "FUN");
        addMerkmal(R.string.str_groesse, R.string.str_groe, "Groe");
        addMerkmal(R.string.str_stearke, R.string.str_stae, "Stae");
        addMerkmal(R.string.str_koerperiefe, R.string.str_koet, "KoeT");
        addMerkmal(R.string.str_beckenneigung, 0,  "BeN");
        addMerkmal(R.string.str_beckenbreite, 0,  "BeB");
        addMerkmal(R.string.str_hinterbeinstell, 0,  "HiBST");
        addMerkmal(R.string.str_hinterbeinw, 0,  "HiWi");
        addMerkmal(R.string.str_klauendiagonale, 0,  "KlD");
        addMerkmal(R.string.str_vordereuterauf, R.string.str_veu,  "VoE");
        addMerkmal(R.string.str_hintereuter, 0,  "HiE");
        addMerkmal(R.string.str_zentralband, 0,  "ZeB");
        addMerkmal(R.string.str_strichplatzvorne, 0,  "SPv");
        addMerkmal(R.string.str_strichplatzhinten, 0,  "SPh");
        addMerkmal(R.string.str_strilaenge, R.string.str_strlae,  "StrLae");
        addMerkmal(R.string.str_kalbeverlauf, 0,  "KV");
        addMerkmal(R.string.str_melkbarkeit, 0,  "Mbk");
        addMerkmal(R.string.str_zellzahl, R.string.str_zz,  "RZS");
        addMerkmal(R.string.str_RZE, 0,  "RZE");
        addMerkmal(R.string.str_RZM, 0,  "RZM");
        addMerkmal(R.string.str_RZG, 0,  "RZG");

        // Code 11 reads this list and slot 4, so LD here formats with "%4.0f" and RZS with
        // "%3.0f".
        addMerkmal(R.string.str_Nutzungsdauer, R.string.str_nd, "LD");

        // Returned for both codes 9 and 10, though each code keeps its own format slot (1 and 2).
        merkmale_cur = merkmale_hollstein;

        addMerkmal(R.string.str_vater, 0, "V");
        addMerkmal(R.string.str_mutters_vater, 0,  "MV");
        addMerkmal(R.string.str_mutters_mutters_vater, 0, "MMV");

        addMerkmal(R.string.str_aAa, 0, "aAa");

        addMerkmal(R.string.str_hb_dhv,  R.string.str_dhv,"Hbnr");

        addMerkmal(R.string.str_milch, 0, "Mkg");
        addMerkmal(R.string.str_fettprozenz, R.string.str_fporcent, "FPorcent");

        addMerkmal(R.string.str_fettkg, 0, "Fkg");
        addMerkmal(R.string.str_eiweissprozent, R.string.str_eporcent, "EPorcent");

        addMerkmal(R.string.str_eiweisskg, 0, "Ekg");
        addMerkmal(R.string.str_toechter, R.string.str_toe, "Toe");

        addMerkmal(R.string.str_nvi, 0, "NVI");
        addMerkmal(R.string.str_effiizienzp, 0, "Eff");
        addMerkmal(R.string.str_gesundheitp, 0, "Ges");
        addMerkmal(R.string.str_lebensdauer, 0, "LD");
        addMerkmal(R.string.str_RZR, 0, "RZR");

        addMerkmal(R.string.str_koerper, R.string.str_koer, "Rob");
        addMerkmal(R.string.str_milchtyp, R.string.str_mtyp, "Typ");
        addMerkmal(R.string.str_euter, 0, "EU");
        addMerkmal(R.string.str_gesamtnote, 0, "EXT");
        addMerkmal(R.string.str_fundament, 0, "FUN");
        addMerkmal(R.string.str_groesse, R.string.str_groe, "Groe");
        addMerkmal(R.string.str_stearke, R.string.str_stae, "Stae");
        addMerkmal(R.string.str_koerperiefe, R.string.str_koet, "KoeT");
        addMerkmal(R.string.str_beckenneigung, 0, "BeN");
        addMerkmal(R.string.str_beckenbreite, 0, "BeB");
        addMerkmal(R.string.str_rippenstruktur, 0, "RiS");

        addMerkmal(R.string.str_rzpersistenz, 0, "RZPer");
        addMerkmal(R.string.str_hinterbeinstell, 0, "HiBST");
        addMerkmal(R.string.str_vorderbeinstell, 0, "VoBSt");

        addMerkmal(R.string.str_hinterbeinw, 0, "HiWi");
        addMerkmal(R.string.str_klauendiagonale, 0, "KlD");

        addMerkmal(R.string.str_bewegung, 0, "Bew");
        addMerkmal(R.string.str_vordereuterauf, 0, "VoE");
        addMerkmal(R.string.str_hintereuter, 0, "HiE");
        addMerkmal(R.string.str_euterbalance, 0, "EuBa");

        addMerkmal(R.string.str_eutertiefe, 0, "EuT");
        addMerkmal(R.string.str_zentralband, 0, "ZeB");
        addMerkmal(R.string.str_strichplatzvorne, 0, "SPv");
        addMerkmal(R.string.str_strichplatzhinten, 0, "SPh");
        addMerkmal(R.string.str_strilaenge, R.string.str_strlae, "StrLae");


        addMerkmal(R.string.str_RZG, 0, "RZG");
        addMerkmal(R.string.str_RZM, 0, "RZM");
        addMerkmal(R.string.str_RZE, 0, "RZE");
        addMerkmal(R.string.str_ddc, 0, "DDC");


        addMerkmal(R.string.str_kalbeverlauf, 0, "KV");
        addMerkmal(R.string.str_melkbarkeit, 0, "Mbk");
        addMerkmal(R.string.str_zellzahl, R.string.str_zz, "RZS");
        addMerkmal(R.string.str_futtereffizienz, 0, "FUEFF");
        addMerkmal(R.string.str_ketose, 0, "Ket");
        addMerkmal(R.string.str_klauenges, 0, "Kgh");
        addMerkmal(R.string.str_Persistenz, 0, "Pers");
        addMerkmal(R.string.str_Eutergesundheitswert, 0, "EuG");

        // Code 1 uses its own keys for the yield fields (FMkg, FFkg, FFPorcent, FEPorcent, FEkg)
        // plus Toechter and ND; the F-keys got all-breed patterns above, and ZZ here uses slot 0's
        // "%3.0f".
        merkmale_cur = merkmale_fleckvieh;

        addMerkmal(R.string.str_vater, 0, "V");
        addMerkmal(R.string.str_mutters_vater, 0, "MV");
        addMerkmal(R.string.str_mutters_mutters_vater, 0, "MMV");

        addMerkmal(R.string.str_aAa, 0,  "aAa");
        addMerkmal(R.string.str_hb_dhv, R.string.str_dhv,  "Hbnr");
        addMerkmal(R.string.str_milch, R.string.str_mkg, "FMkg");
        addMerkmal(R.string.str_fettkg, R.string.str_fkg, "FFkg");
        addMerkmal(R.string.str_fettprozenz, R.string.str_fporcent, "FFPorcent");
        addMerkmal(R.string.str_eiweissprozent, R.string.str_eporcent, "FEPorcent");
        addMerkmal(R.string.str_eiweisskg, R.string.str_ekg, "FEkg");
        addMerkmal(R.string.str_toechter, R.string.str_toe, "Toechter");
        addMerkmal(R.string.str_milchwert, 0, "MW");
        addMerkmal(R.string.str_gzw, 0, "GZW");
        addMerkmal(R.string.str_fleischwert, 0, "FW");
        addMerkmal(R.string.str_fitness, 0, "FIT");
        addMerkmal(R.string.str_Nutzungsdauer, 0, "ND");
        addMerkmal(R.string.str_Strichdicke, 0, "SDi");
        addMerkmal(R.string.str_Eutereinheit, 0, "ER");
        addMerkmal(R.string.str_Persistenz, 0, "RZPer");
        addMerkmal(R.string.str_zellzahl, 0, "ZZ");
        addMerkmal(R.string.str_leistungssteigerung, 0, "LeistSt");
        addMerkmal(R.string.str_KalbverlaufPat, R.string.str_kvp, "KV");
        addMerkmal(R.string.str_Melkbarkeit, 0, "Mbk");
        addMerkmal(R.string.str_Totgeburten, 0, "TGp");
        addMerkmal(R.string.str_Eutergesundheitswert, 0, "EGW");
        addMerkmal(R.string.str_Klauengesundheitswert, 0, "Kgw");
        addMerkmal(R.string.str_Fruchtbarkeitswert, 0, "FruW");
        addMerkmal(R.string.str_KalbverlaufMat, 0, "KVm");
        addMerkmal(R.string.str_TotgeburtenMat, 0, "TGm");
        addMerkmal(R.string.str_FrueheFruchtbarkeitsstoer, 0, "fFst");
        addMerkmal(R.string.str_Zysten, 0, "Zys");
        addMerkmal(R.string.str_Mastitits, 0, "Mas");
        addMerkmal(R.string.str_Milchfieber, 0, "Mfie");
        addMerkmal(R.string.str_Rahmen, 0, "Rah");
        addMerkmal(R.string.str_Bemuskelung, 0, "Bem");
        addMerkmal(R.string.str_fundament, 0, "FUN");
        addMerkmal(R.string.str_StichplatzVo, R.string.str_spv, "FSPv");
        addMerkmal(R.string.str_euter, 0, "EU");
        addMerkmal(R.string.str_kreuzhoehe, R.string.str_khoe, "KHoe");
        addMerkmal(R.string.str_koerperlaenge, R.string.str_klae, "KLae");
        addMerkmal(R.string.str_hueftbreite, R.string.str_hueb, "HueB");
        addMerkmal(R.string.str_rumpftiefe, 0, "RuT");
        addMerkmal(R.string.str_beckenneigung, R.string.str_ben, "FBeN");
        addMerkmal(R.string.str_sprgwinkel, R.string.str_swi, "FSWi");
        addMerkmal(R.string.str_sprgauspraeg, 0, "SAu");
        addMerkmal(R.string.str_fessel, 0, "Fes");
        addMerkmal(R.string.str_trachten, 0, "Tra");
        addMerkmal(R.string.str_voreuterlaenge, 0, "VEu");
        addMerkmal(R.string.str_scheuterlaenge, 0, "SCH");
        addMerkmal(R.string.str_zentralband, R.string.str_zeb, "FZeB");
        addMerkmal(R.string.str_euterboden, 0, "EBo");
        addMerkmal(R.string.str_strichlaenge, R.string.str_slae, "SLae");
        addMerkmal(R.string.str_strichstellhi, 0, "SSh");
        addMerkmal(R.string.str_befruchtung, 0, "Bef");
        addMerkmal(R.string.str_effiizienzp, 0, "Eff");
        addMerkmal(R.string.str_gesundheitp, 0, "Ges");


        // Code 12 maps to slot 3, not 4, so the overrides registered with 12 (LD, ZZ, RZS, InEL)
        // apply to this list.
        merkmale_cur = merkmale_montbelliarde;

        addMerkmal(R.string.str_vater, 0, "V");
        addMerkmal(R.string.str_mutters_vater, 0, "MV");
        addMerkmal(R.string.str_mutters_mutters_vater, 0, "MMV");

        addMerkmal(R.string.str_aAa, 0, "aAa");

        addMerkmal(R.string.str_hb_dhv, R.string.str_dhv, "Hbnr");
        addMerkmal(R.string.str_milch, 0, "Mkg");
        addMerkmal(R.string.str_fettkg, 0, "Fkg");
        addMerkmal(R.string.str_fettprozenz, R.string.str_fporcent, "FPorcent");
        addMerkmal(R.string.str_eiweisskg, 0, "Ekg");
        addMerkmal(R.string.str_eiweissprozent, R.string.str_eporcent, "EPorcent");
        addMerkmal(R.string.str_toechter, R.string.str_toe, "Toe");
        addMerkmal(R.string.str_tmi, R.string.str_isu, "TMI");
        addMerkmal(R.string.str_inel, 0, "InEL");
        addMerkmal(R.string.str_milchtyp,  R.string.str_mtyp, "Typ");
        addMerkmal(R.string.str_becken, 0, "Bec");
        addMerkmal(R.string.str_euter, 0, "EU");
        addMerkmal(R.string.str_fundament, 0, "FUN");
        addMerkmal(R.string.str_gesamtnote, 0, "EXT");
        addMerkmal(R.string.str_stearke, R.string.str_stae, "Stae");
        addMerkmal(R.string.str_koerperiefe, R.string.str_koet, "KoeT");
        addMerkmal(R.string.str_beckenneigung, 0, "BeN");
        addMerkmal(R.string.str_beckenbreite, 0, "BeB");
        addMerkmal(R.string.str_hinterbeinw, 0, "HiWi");
        addMerkmal(R.string.str_klauendiagonale, 0, "KlD");
        addMerkmal(R.string.str_vordereuterauf, 0, "VoE");
        addMerkmal(R.string.str_hintereuter, 0, "HiE");
        addMerkmal(R.string.str_eutertiefe, 0, "EuT");
        addMerkmal(R.string.str_zentralband, 0, "ZeB");
        addMerkmal(R.string.str_groesse, R.string.str_groe, "Groe");
        addMerkmal(R.string.str_strichplatzvorne, 0, "SPv");
        addMerkmal(R.string.str_strichlaenge, R.string.str_strlae, "StrLae");
        addMerkmal(R.string.str_Nutzungsdauer, R.string.str_nd, "LD");
        addMerkmal(R.string.str_kalbeverlauf, 0, "KV");
        addMerkmal(R.string.str_melkbarkeit, 0, "Mbk");
        addMerkmal(R.string.str_zellzahl, R.string.str_zz, "RZS");
    }

    /**
     * A null pattern prints a five-wide integer in the German locale; every other pattern uses the
     * default locale, so "%+3.2f" turns 0.5 into "+0.50" or "+0,50" depending on that setting.
     */
    public String format(String fmt, double v) {


        // Null comes from getFormat for a key without a pattern in that slot; e.g. 12.6 prints as
        // "   13".
        if(fmt==null)
            return String.format(Locale.GERMAN, "%5.0f", v);
        else
        {



            // if fmt contains 'z', the part in front of the 'z' is
            // extracted and used to format the value (zero gives "").
            // then the 'z' and everything behind is stripped
            int z = fmt.indexOf('z');
            // Only the first z counts and the zero test is exact, so 0.0001 with "%4.0fz" still
            // prints "   0".
            if(z!=-1) {
                String subfmt = fmt.substring(0, z);
                String ret;
                if(v==0)
                    ret = "";
                else
                    ret = String.format(subfmt, v);
                return ret;
            }
            else
                return String.format(fmt, v);

        }
    }

    /**
     * Only the exact key "gebdat" counts; null and any other key give false, and isLongTextField
     * works the same way for "beschreibung".
     */
    public boolean isDateField(String fld)
    {
        if(fld==null)
            return false;
        return (fld.compareTo("gebdat")==0);
    }

    public boolean isLongTextField(String fld)
    {
        if(fld==null)
            return false;
        return (fld.compareTo("beschreibung")==0);
    }

    /**
     * Slot mapping: 1→0, 9→1, 10→2, 12→3, 11→4, anything else −1; callers must check for −1 before
     * indexing, as fmt and getFormat do.
     */
    public static int rasseToId(int rasse)
    {

        int id = 0;
        switch(rasse)
        {
            case 1:
                id = 0; // fleckvieh
                break;
            case 9:
                id = 1;
                break;
            case 10:
                id = 2;
                break;
            case 11:
                id = 4;
                break;
            case 12:
                id = 3; // montbeliarde
                break;
            default:
                id = -1;
                break;

        }
        return id;
    }

    public Vector<GMerkmal> getMerkmale(int rasse)
    {
        Vector<GMerkmal> all;

        // Same codes as rasseToId, but 9 and 10 both return merkmale_hollstein and any other code
        // returns null.
        switch(rasse)
        {
            case 1:
                all = merkmale_fleckvieh; // fleckvieh
                break;
            case 9: case 10:
                all = merkmale_hollstein; // holstein
                break;
            case 11:
                all = merkmale_schwedisch_rotbunt; // sw sr
                break;
            case 12:
                all = merkmale_montbelliarde; // montbeliarde
                break;
            default:
                all = null;
                break;
        }
        return all;
    }
}
