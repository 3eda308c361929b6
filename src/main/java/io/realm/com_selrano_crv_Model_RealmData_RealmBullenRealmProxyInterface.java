/*
 * Declares the accessor contract for a bull record stored in Realm: each field has a realmGet$
 * method that returns its value and a realmSet$ method that takes a value of the same type. The
 * fields are int, boolean, String or Integer scalars, one linked RealmZuchtwerte object and six
 * RealmList collections. The interface holds no state or logic, so how values are read and written
 * is up to the implementing class.
 */
package io.realm;

import com.selrano.crv.Model.RealmData.RealmDokumente;
import com.selrano.crv.Model.RealmData.RealmMutterfotos;
import com.selrano.crv.Model.RealmData.RealmNachzuchtfotos;
import com.selrano.crv.Model.RealmData.RealmStierfotos;
import com.selrano.crv.Model.RealmData.RealmToechterfotos;
import com.selrano.crv.Model.RealmData.RealmVideos;
import com.selrano.crv.Model.RealmData.RealmZuchtwerte;

/**
 * An implementing class must provide every pair below, so adding, removing or retyping a pair here
 * breaks each such class until it matches.
 */
public interface com_selrano_crv_Model_RealmData_RealmBullenRealmProxyInterface {
    /**
     * rasse_id and bull_id are primitive int, so they can never be null, unlike the Integer fields
     * further down.
     */
    public int realmGet$rasse_id();
    public void realmSet$rasse_id(int value);
    public int realmGet$bull_id();
    public void realmSet$bull_id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$name_lang();
    public void realmSet$name_lang(String value);
    /**
     * int_nummer, station_nr and hbnr are String rather than numbers, so leading zeros or
     * non-digit characters are kept as given.
     */
    public String realmGet$int_nummer();
    public void realmSet$int_nummer(String value);
    public String realmGet$rasse();
    public void realmSet$rasse(String value);
    public String realmGet$station_nr();
    public void realmSet$station_nr(String value);
    public String realmGet$hbnr();
    public void realmSet$hbnr(String value);
    /**
     * geb_dat and timestamp are plain String values, so no date parsing or validation happens at
     * this layer.
     */
    public String realmGet$geb_dat();
    public void realmSet$geb_dat(String value);
    public String realmGet$besitzer();
    public void realmSet$besitzer(String value);
    public String realmGet$zuechter();
    public void realmSet$zuechter(String value);
    public String realmGet$beschreibung();
    public void realmSet$beschreibung(String value);
    /**
     * The ten abst_*_name fields below hold names as String, not links to other bull records.
     */
    public String realmGet$abst_m_name();
    public void realmSet$abst_m_name(String value);
    public String realmGet$abst_mm_name();
    public void realmSet$abst_mm_name(String value);
    public String realmGet$abst_mmv_name();
    public void realmSet$abst_mmv_name(String value);
    public String realmGet$abst_mv_name();
    public void realmSet$abst_mv_name(String value);
    public String realmGet$abst_mvv_name();
    public void realmSet$abst_mvv_name(String value);
    public String realmGet$abst_v_name();
    public void realmSet$abst_v_name(String value);
    public String realmGet$abst_vm_name();
    public void realmSet$abst_vm_name(String value);
    public String realmGet$abst_vmv_name();
    public void realmSet$abst_vmv_name(String value);
    public String realmGet$abst_vv_name();
    public void realmSet$abst_vv_name(String value);
    public String realmGet$abst_vvv_name();
    public void realmSet$abst_vvv_name(String value);
    public String realmGet$embryotransfer();
    public void realmSet$embryotransfer(String value);
    public String realmGet$melkroboter();
    public void realmSet$melkroboter(String value);
    public String realmGet$erbfehler();
    public void realmSet$erbfehler(String value);
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    /**
     * isBeingSaved is the only primitive boolean here, so it always has a value and cannot be
     * null.
     */
    public boolean realmGet$isBeingSaved();
    public void realmSet$isBeingSaved(boolean value);
    /**
     * toechter, like every Integer field here, can come back null, and unboxing it into an int
     * without a check throws NullPointerException.
     */
    public Integer realmGet$toechter();
    public void realmSet$toechter(Integer value);
    /**
     * zuchtwerte links a single RealmZuchtwerte object, not a list.
     */
    public RealmZuchtwerte realmGet$zuchtwerte();
    public void realmSet$zuchtwerte(RealmZuchtwerte value);
    /**
     * The six RealmList fields from stierfotos to videos each hold linked records of one type, and
     * their setters take a whole list, not a single item.
     */
    public RealmList<RealmStierfotos> realmGet$stierfotos();
    public void realmSet$stierfotos(RealmList<RealmStierfotos> value);
    public RealmList<RealmMutterfotos> realmGet$mutterfotos();
    public void realmSet$mutterfotos(RealmList<RealmMutterfotos> value);
    public RealmList<RealmToechterfotos> realmGet$toechterfotos();
    public void realmSet$toechterfotos(RealmList<RealmToechterfotos> value);
    public RealmList<RealmNachzuchtfotos> realmGet$nachzuchtfotos();
    public void realmSet$nachzuchtfotos(RealmList<RealmNachzuchtfotos> value);
    public RealmList<RealmDokumente> realmGet$dokumente();
    public void realmSet$dokumente(RealmList<RealmDokumente> value);
    public RealmList<RealmVideos> realmGet$videos();
    public void realmSet$videos(RealmList<RealmVideos> value);
    /**
     * Both prices are String, so arithmetic needs parsing first, and the reader must handle a
     * blank or non-numeric value.
     */
    public String realmGet$vk_preis();
    public void realmSet$vk_preis(String value);
    public String realmGet$vk_preis_gesext();
    public void realmSet$vk_preis_gesext(String value);
    public Integer realmGet$pruefstier();
    public void realmSet$pruefstier(Integer value);
    public Integer realmGet$gesext_verfuegbar();
    public void realmSet$gesext_verfuegbar(Integer value);
    public String realmGet$anteil_neben();
    public void realmSet$anteil_neben(String value);
    /**
     * structure_id, breed_id and subbreed_id are Integer, so unlike rasse_id they may be null.
     */
    public Integer realmGet$structure_id();
    public void realmSet$structure_id(Integer value);
    public Integer realmGet$breed_id();
    public void realmSet$breed_id(Integer value);
    public Integer realmGet$subbreed_id();
    public void realmSet$subbreed_id(Integer value);
    public Integer realmGet$gesext_verfuegbar_mehrfachauswahl();
    public void realmSet$gesext_verfuegbar_mehrfachauswahl(Integer value);
    /**
     * The show_label_* fields through the end use Integer rather than boolean, so each can be null
     * as well as hold a number.
     */
    public Integer realmGet$show_label_insire();
    public void realmSet$show_label_insire(Integer value);
    public Integer realmGet$show_label_nutzungsdauer();
    public void realmSet$show_label_nutzungsdauer(Integer value);
    public Integer realmGet$show_label_persistenz_leistungssteigerung();
    public void realmSet$show_label_persistenz_leistungssteigerung(Integer value);
    public Integer realmGet$show_label_fruchtbarkeit();
    public void realmSet$show_label_fruchtbarkeit(Integer value);
    public Integer realmGet$show_label_eutergesundheit();
    public void realmSet$show_label_eutergesundheit(Integer value);
    public Integer realmGet$show_label_oezw();
    public void realmSet$show_label_oezw(Integer value);
    public Integer realmGet$show_label_klauengesundheit();
    public void realmSet$show_label_klauengesundheit(Integer value);
    public Integer realmGet$show_label_roboter();
    public void realmSet$show_label_roboter(Integer value);
    public Integer realmGet$show_label_produktion();
    public void realmSet$show_label_produktion(Integer value);
    public Integer realmGet$show_label_futtereffizienz();
    public void realmSet$show_label_futtereffizienz(Integer value);
    public Integer realmGet$show_label_fleisch();
    public void realmSet$show_label_fleisch(Integer value);
}
