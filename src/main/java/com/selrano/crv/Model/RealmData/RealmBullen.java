/*
 * Defines one bull record that Realm stores in its local database. It holds text fields, a
 * primary-key id, an indexed boolean flag, nullable Integer ids and display flags, one linked
 * RealmZuchtwerte object and six RealmLists of related media and document objects. Every method is
 * a plain getter or setter, so any parsing, validation or null handling of these values is left to
 * callers. Because the class extends RealmObject, reads and writes on an instance attached to a
 * Realm act on stored data, and changing such an instance needs an open write transaction.
 */
package com.selrano.crv.Model.RealmData;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm turns each non-static field below into a stored column, so renaming, adding or removing a
 * field changes the schema and needs a migration for existing databases.
 */
public class RealmBullen extends RealmObject {

    /**
     * As the primary key, bull_id is unique across stored records. Upserting a second object with
     * the same id overwrites the first rather than adding a duplicate. Being a primitive, it
     * defaults to 0 when never set.
     */
    @PrimaryKey
    private int bull_id;

    /**
     * The index speeds Realm queries that filter on this flag. As a primitive boolean it is never
     * null and defaults to false.
     */
    @Index
    private boolean isBeingSaved;

    /**
     * These string fields are stored as text with no format checks here. Values such as geb_dat
     * and vk_preis stay strings, and any date or number conversion happens elsewhere.
     */
    private String name;
    private String name_lang;
    private String rasse;
    private String int_nummer;
    private String station_nr;
    private String hbnr;
    private String geb_dat;
    private String besitzer;
    private String zuechter;
    private String anteil_neben;
    private String vk_preis;
    private String melkroboter;
    private String embryotransfer;
    private String beschreibung;

    /**
     * The timestamp is kept as an opaque string. This class never compares or parses it.
     */
    private String timestamp;

    /**
     * Ten related name strings, each with its own getter and setter pair and no dependence on the
     * others.
     */
    private String abst_v_name;
    private String abst_vv_name;
    private String abst_vvv_name;
    private String abst_vmv_name;
    private String abst_mv_name;
    private String abst_mvv_name;
    private String abst_mmv_name;
    private String abst_m_name;
    private String abst_vm_name;
    private String abst_mm_name;

    private String vk_preis_gesext;

    private String erbfehler;

    /**
     * A single link to another Realm object, which may be null. Deleting this record does not
     * delete the linked object, because Realm does not cascade deletes.
     */
    private RealmZuchtwerte zuchtwerte;
    /**
     * Each RealmList is stored as a link list to objects of its own class. On an unmanaged
     * instance the field stays null until a setter assigns a list.
     */
    private RealmList<RealmStierfotos> stierfotos;
    private RealmList<RealmToechterfotos> toechterfotos;
    private RealmList<RealmNachzuchtfotos> nachzuchtfotos;
    private RealmList<RealmMutterfotos> mutterfotos;
    private RealmList<RealmVideos> videos;
    private RealmList<RealmDokumente> dokumente;

    /**
     * A primitive int maps to a required column that cannot hold null and reads as 0 when never
     * set, unlike the boxed breed_id and subbreed_id below.
     */
    private int rasse_id;

    /**
     * Boxed Integer fields map to nullable columns, so a missing value stays null instead of
     * becoming 0.
     */
    private Integer toechter;
    private Integer gesext_verfuegbar;
    private Integer pruefstier;

    private Integer breed_id;
    private Integer subbreed_id;
    private Integer structure_id;

    /**
     * A nullable Integer with no behaviour attached in this class; its meaning is set by the code
     * that writes it.
     */
    private Integer gesext_verfuegbar_mehrfachauswahl;

    /**
     * The show_label fields are nullable Integer flags. Callers that unbox them into int or
     * compare them with == must check for null first, or unboxing throws a NullPointerException.
     */
    private Integer show_label_insire;
    private Integer show_label_fleisch;
    private Integer show_label_nutzungsdauer;
    private Integer show_label_produktion;
    private Integer show_label_roboter;
    private Integer show_label_eutergesundheit;
    private Integer show_label_fruchtbarkeit;
    private Integer show_label_persistenz_leistungssteigerung;
    private Integer show_label_oezw;
    private Integer show_label_futtereffizienz;
    private Integer show_label_klauengesundheit;

    /**
     * Realm needs a public no-argument constructor to create instances and its generated proxy
     * subclasses, so this constructor must stay even though it does nothing.
     */
    public RealmBullen() {
    }

    //Properties
    public int getBull_id() { return bull_id; }
    public void setBull_id(int bull_id) { this.bull_id = bull_id; }

    /**
     * The getter is named isBeingSaved and the setter setBeingSaved. Code that maps properties by
     * bean-style naming sees the property as beingSaved, not isBeingSaved.
     */
    public boolean isBeingSaved() {
        return isBeingSaved;
    }
    public void setBeingSaved(boolean beingSaved) {
        isBeingSaved = beingSaved;
    }

    //Properties
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getName_lang() { return name_lang; }
    /**
     * Returns the name field, not name_lang, so the detail label shows the same value as getName.
     */
    public String getDetailsName() { return getName(); }
    public void setName_lang(String name_lang) { this.name_lang = name_lang; }

    public String getRasse() { return rasse; }
    public void setRasse(String rasse) { this.rasse = rasse; }

    public String getInt_nummer() { return int_nummer; }
    public void setInt_nummer(String int_nummer) { this.int_nummer = int_nummer; }

    public String getStation_nr() { return station_nr; }
    public void setStation_nr(String station_nr) { this.station_nr = station_nr; }

    public String getHbnr() { return hbnr; }
    public void setHbnr(String hbnr) { this.hbnr = hbnr; }

    public String getGeb_dat() { return geb_dat; }
    public void setGeb_dat(String geb_dat) { this.geb_dat = geb_dat; }

    public String getBesitzer() { return besitzer; }
    public void setBesitzer(String besitzer) { this.besitzer = besitzer; }

    public String getZuechter() { return zuechter; }
    public void setZuechter(String zuechter) { this.zuechter = zuechter; }

    public String getAnteil_neben() { return anteil_neben; }
    public void setAnteil_neben(String anteil_neben) { this.anteil_neben = anteil_neben; }

    public String getVk_preis() { return vk_preis; }
    public void setVk_preis(String vk_preis) { this.vk_preis = vk_preis; }

    public String getVk_preis_gesext() { return vk_preis_gesext; }
    public void setVk_preis_gesext(String vk_preis_gesext) { this.vk_preis_gesext = vk_preis_gesext; }

    public String getEmbryotransfer() { return embryotransfer; }
    public void setEmbryotransfer(String embryotransfer) { this.embryotransfer = embryotransfer; }

    public String getMelkroboter() { return melkroboter; }
    public void setMelkroboter(String melkroboter) { this.melkroboter = melkroboter; }

    public String getBeschreibung() { return beschreibung; }
    public void setBeschreibung(String beschreibung) { this.beschreibung = beschreibung; }

    public String getErbfehler() { return erbfehler; }
    public void setErbfehler(String erbfehler) { this.erbfehler = erbfehler; }

    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }

    public String getAbst_v_name() { return abst_v_name; }
    public void setAbst_v_name(String abst_v_name) { this.abst_v_name = abst_v_name; }

    public String getAbst_vv_name() { return abst_vv_name; }
    public void setAbst_vv_name(String abst_vv_name) { this.abst_vv_name = abst_vv_name; }

    public String getAbst_vvv_name() { return abst_vvv_name; }
    public void setAbst_vvv_name(String abst_vvv_name) { this.abst_vvv_name = abst_vvv_name; }

    public String getAbst_vmv_name() { return abst_vmv_name; }
    public void setAbst_vmv_name(String abst_vmv_name) { this.abst_vmv_name = abst_vmv_name; }

    public String getAbst_mv_name() { return abst_mv_name; }
    public void setAbst_mv_name(String abst_mv_name) { this.abst_mv_name = abst_mv_name; }

    public String getAbst_mvv_name() { return abst_mvv_name; }
    public void setAbst_mvv_name(String abst_mvv_name) { this.abst_mvv_name = abst_mvv_name; }

    public String getAbst_mmv_name() { return abst_mmv_name; }
    public void setAbst_mmv_name(String abst_mmv_name) { this.abst_mmv_name = abst_mmv_name; }

    public String getAbst_m_name() { return abst_m_name; }
    public void setAbst_m_name(String abst_m_name) { this.abst_m_name = abst_m_name; }

    public String getAbst_vm_name() { return abst_vm_name; }
    public void setAbst_vm_name(String abst_vm_name) { this.abst_vm_name = abst_vm_name; }

    public String getAbst_mm_name() { return abst_mm_name; }
    public void setAbst_mm_name(String abst_mm_name) { this.abst_mm_name = abst_mm_name; }

    /**
     * On a managed instance this returns the live linked object, and edits to it need a write
     * transaction.
     */
    public RealmZuchtwerte getZuchtwerte() { return zuchtwerte; }
    public void setZuchtwerte(RealmZuchtwerte zuchtwerte) { this.zuchtwerte = zuchtwerte; }

    /**
     * On a managed instance the returned list is live and backed by the database. Adding or
     * removing entries outside a write transaction makes Realm throw an IllegalStateException.
     */
    public RealmList<RealmStierfotos> getStierfotos() { return stierfotos; }
    public void setStierfotos(RealmList<RealmStierfotos> stierfotos) { this.stierfotos = stierfotos; }

    public RealmList<RealmToechterfotos> getToechterfotos() { return toechterfotos; }
    public void setToechterfotos(RealmList<RealmToechterfotos> toechterfotos) { this.toechterfotos = toechterfotos; }

    public RealmList<RealmNachzuchtfotos> getNachzuchtfotos() { return nachzuchtfotos; }
    public void setNachzuchtfotos(RealmList<RealmNachzuchtfotos> nachzuchtfotos) { this.nachzuchtfotos = nachzuchtfotos; }

    public RealmList<RealmMutterfotos> getMutterfotos() { return mutterfotos; }
    public void setMutterfotos(RealmList<RealmMutterfotos> mutterfotos) { this.mutterfotos = mutterfotos; }

    public RealmList<RealmVideos> getVideos() { return videos; }
    public void setVideos(RealmList<RealmVideos> videos) { this.videos = videos; }

    public RealmList<RealmDokumente> getDokumente() { return dokumente; }
    public void setDokumente(RealmList<RealmDokumente> dokumente) { this.dokumente = dokumente; }

    /**
     * Never returns null. It returns 0 when no breed value was ever assigned, because the field is
     * a primitive.
     */
    public int getRasse_id() { return rasse_id; }
    public void setRasse_id(int rasse_id) { this.rasse_id = rasse_id; }

    /**
     * May return null when the value was never set. Unboxing it into an int then throws a
     * NullPointerException.
     */
    public Integer getToechter() { return toechter; }
    public void setToechter(Integer toechter) { this.toechter = toechter; }

    public Integer getGesext_verfuegbar() { return gesext_verfuegbar; }
    public void setGesext_verfuegbar(Integer gesext_verfuegbar) { this.gesext_verfuegbar = gesext_verfuegbar; }

    public Integer getPruefstier() { return pruefstier; }
    public void setPruefstier(Integer pruefstier) { this.pruefstier = pruefstier; }

    /**
     * The three id getters below can each return null independently, because their columns are
     * nullable.
     */
    public Integer getBreed_id() { return breed_id; }
    public void setBreed_id(Integer breed_id) { this.breed_id = breed_id; }

    public Integer getSubbreed_id() { return subbreed_id; }
    public void setSubbreed_id(Integer subbreed_id) { this.subbreed_id = subbreed_id; }

    public Integer getStructure_id() { return structure_id; }
    public void setStructure_id(Integer structure_id) { this.structure_id = structure_id; }

    /**
     * Returns the stored Integer unchanged, which may be null.
     */
    public Integer getGesext_verfuegbar_mehrfachauswahl() { return gesext_verfuegbar_mehrfachauswahl; }
    public void setGesext_verfuegbar_mehrfachauswahl(Integer gesext_verfuegbar_mehrfachauswahl) { this.gesext_verfuegbar_mehrfachauswahl = gesext_verfuegbar_mehrfachauswahl; }

    /**
     * Each show_label getter returns the raw stored Integer. Nothing here maps it to true or
     * false, so the caller decides what counts as shown.
     */
    public Integer getShow_label_insire() { return show_label_insire; }
    public void setShow_label_insire(Integer show_label_insire) { this.show_label_insire = show_label_insire; }

    public Integer getShow_label_fleisch() { return show_label_fleisch; }
    public void setShow_label_fleisch(Integer show_label_fleisch) { this.show_label_fleisch = show_label_fleisch; }

    public Integer getShow_label_nutzungsdauer() { return show_label_nutzungsdauer; }
    public void setShow_label_nutzungsdauer(Integer show_label_nutzungsdauer) { this.show_label_nutzungsdauer = show_label_nutzungsdauer; }

    public Integer getShow_label_produktion() { return show_label_produktion; }
    public void setShow_label_produktion(Integer show_label_produktion) { this.show_label_produktion = show_label_produktion; }

    public Integer getShow_label_roboter() { return show_label_roboter; }
    public void setShow_label_roboter(Integer show_label_roboter) { this.show_label_roboter = show_label_roboter; }

    public Integer getShow_label_eutergesundheit() { return show_label_eutergesundheit; }
    public void setShow_label_eutergesundheit(Integer show_label_eutergesundheit) { this.show_label_eutergesundheit = show_label_eutergesundheit; }

    public Integer getShow_label_fruchtbarkeit() { return show_label_fruchtbarkeit; }
    public void setShow_label_fruchtbarkeit(Integer show_label_fruchtbarkeit) { this.show_label_fruchtbarkeit = show_label_fruchtbarkeit; }

    public Integer getShow_label_persistenz_leistungssteigerung() { return show_label_persistenz_leistungssteigerung; }
    public void setShow_label_persistenz_leistungssteigerung(Integer show_label_persistenz_leistungssteigerung) { this.show_label_persistenz_leistungssteigerung = show_label_persistenz_leistungssteigerung; }

    public Integer getShow_label_oezw() { return show_label_oezw; }
    public void setShow_label_oezw(Integer show_label_oezw) { this.show_label_oezw = show_label_oezw; }

    public Integer getShow_label_futtereffizienz() { return show_label_futtereffizienz; }
    public void setShow_label_futtereffizienz(Integer show_label_futtereffizienz) { this.show_label_futtereffizienz = show_label_futtereffizienz; }

    /**
     * Last of the label flags. Like the others, it may be null when never assigned.
     */
    public Integer getShow_label_klauengesundheit() { return show_label_klauengesundheit; }
    public void setShow_label_klauengesundheit(Integer show_label_klauengesundheit) { this.show_label_klauengesundheit = show_label_klauengesundheit; }
}
