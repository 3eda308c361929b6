/*
 * Stores breed-specific bull records and their lookup data in the SQLite database "crv", and
 * computes per-field minimum and maximum values from those records. A bull field list loaded from
 * "raw/bullfields" drives the whole class. It defines the typed columns of the bulls table and
 * maps between field names and column names when bulls are saved and read back. Fields without a
 * column go, quoted, into the text column "fields". The constructor loads the field list before it
 * opens the database, and it fills the mTexte cache from the texts table. Min/max values are
 * cached in mMinMax and also stored per breed in the minmax table.
 */
package com.selrano.crv;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

// Datenbank
public class GDBAdapter {
	final boolean mDebug = false;
	
	private static final String DATABASE_NAME = "crv";
	/**
	 * Any change to this number makes onUpgrade drop every table and recreate it empty, so all
	 * stored bulls, texts, contacts and min/max rows are lost.
	 */
	private static final int DATABASE_VERSION = 53;
	
	private static final String DATABASE_CREATE_MERKLISTE =
		"CREATE TABLE merkliste " +
		"(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"bull INTEGER)";
	
	private static final String DATABASE_CREATE_BULLDEFAULTS_TABLE =
			"CREATE TABLE bulldefaults " +
			"( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"rasse INTEGER, "+
			"fields TEXT) ";
	private static final String DATABASE_CREATE_KONTAKTE =
			"CREATE TABLE kontakte " +
			" (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"kontakt TEXT)";
	
	/**
	 * Holds one row per breed and numeric field with that field's lowest and highest value over
	 * the breed's bulls; createMinMax reads it back before recomputing.
	 */
	private static final String DATABASE_CREATE_MINMAX_TABLE =
		"CREATE TABLE minmax " +
			"( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"rasse INTEGER, "+
			"min REAL, "+
			"max REAL,"+
			"field TEXT) ";

	private static final String DATABASE_CREATE_GROUP =
		"CREATE TABLE klassen " +
			"(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"idgroup INTEGER," +
			"timestamp INTEGER)";
	
	private static final String DATABASE_CREATE_IMAGES_TABLE =
			"CREATE TABLE images " +
			"(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"url TEXT, "+
			"image BLOB) ";

	/**
	 * The statement is left unclosed on purpose: onCreate appends one typed column per field from
	 * the field list and then the closing parenthesis.
	 */
	private static final String DATABASE_CREATE_BULLS_TABLE =
		"CREATE TABLE bulls " +
			"( _id INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"_parent INTEGER, "+
			"bulle INTEGER, "+
			"fields TEXT ";
	
	/**
	 * Display texts keyed by field name; readTexte loads them into mTexte, where a later row with
	 * the same name overwrites an earlier one.
	 */
	private static final String DATABASE_CREATE_TEXTS_TABLE =
		"CREATE TABLE texts " +
			"(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"rasse INTEGER, "+
			"fieldname TEXT, "+
			"fieldtext TEXT) ";

	/**
	 *      Texte für die Felder
	 */
	TreeMap<String,String> mTexte;
	/**
	 * Liste mit den Bullenfeldern
	 */
	public GFieldList mFieldListBulls;
	Context context;
    public GMerkmale merkmale;
	/*
	 * Liste mit allen Feldern, die Zahlenwerte enthalten, fuer die Erstellung des Min/Max-Profils in der Liste.
	 */
	TreeMap<String,String> mNumberFields;
	/*
	 * Liste fuer die Min-Max-Werte der Felder
	 */
	public GMinMaxList mMinMax;
	
    /**
     * Its onCreate reads mFieldListBulls, so the field list must be loaded before the helper first
     * opens the database; the constructor keeps that order.
     */
    public class SQLiteHelper extends SQLiteOpenHelper {

	    public SQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		    super(context,name,factory,version);

		    }
	    /**
	     * Logs and swallows SQL errors, so a failing statement does not stop the remaining tables
	     * from being created or dropped.
	     */
	    private void execSQL(SQLiteDatabase db,String exec ) {

        	try {
			         db.execSQL(exec);
		        } catch (SQLException e) {
			        Log.d("sql","error "+e.toString());
		        }
	    	}

	    @Override
        public void onCreate(SQLiteDatabase db) {
		   // Datenbank erzeugen, wird nur aufgerufen wenn die
		   // Datenbank "crv" nicht da ist
		   String qx;
		   int i;
		   String type;
		   // Bulls columns come first in order _id, _parent, bulle, fields, then one column per
		   // field in list order; createMinMaxFromCursor relies on that when it starts at column
		   // 4.
		   StringBuilder qbuild = new StringBuilder(DATABASE_CREATE_BULLS_TABLE);
		   // ----------------------------- Felder aus XML erzeugen -----------------------------
		   for (i=0; i<mFieldListBulls.size(); i++) {
                GField aFeld = mFieldListBulls.get(i);
                if (aFeld.value!=null && aFeld.typ!=null) {
                    type=null;
                    // Only the four types int, real, text and date create a column, and dates are
                    // stored as INTEGER; for example, value "rzm" with typ "int" appends ",\nrzm
                    // INTEGER". Fields with a null value or typ, or another typ, get no column.
                    if (aFeld.typ.compareTo("int")==0) type=aFeld.value+" INTEGER";
                    if (aFeld.typ.compareTo("real")==0) type=aFeld.value+" REAL";
                    if (aFeld.typ.compareTo("text")==0) type=aFeld.value+" TEXT";
                    if (aFeld.typ.compareTo("date")==0) type=aFeld.value+" INTEGER";
                    if (type!=null) {
                    	qbuild.append(",\n"+type);
                    }
                }
            }
		    // Closes the column list opened in DATABASE_CREATE_BULLS_TABLE.
		    qbuild.append(")");
		    qx = qbuild.toString();
	    	execSQL(db,qx );
	    	// -----------------------------------------------------------------------------------
	    	execSQL(db,DATABASE_CREATE_TEXTS_TABLE);
	    	execSQL(db,DATABASE_CREATE_IMAGES_TABLE);
	    	execSQL(db,DATABASE_CREATE_MERKLISTE);
	    	execSQL(db,DATABASE_CREATE_BULLDEFAULTS_TABLE);
	    	execSQL(db,DATABASE_CREATE_KONTAKTE);
	    	execSQL(db,DATABASE_CREATE_GROUP);
	    	execSQL(db,DATABASE_CREATE_MINMAX_TABLE);
        }
           
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        	
            // Drops all eight tables whatever the old and new versions are, then rebuilds them
            // through onCreate from the current field list.
            execSQL(db,"DROP TABLE IF EXISTS bulls");
            execSQL(db,"DROP TABLE IF EXISTS texts");
            execSQL(db,"DROP TABLE IF EXISTS images");
            execSQL(db,"DROP TABLE IF EXISTS merkliste");
            execSQL(db,"DROP TABLE IF EXISTS klassen");
            execSQL(db,"DROP TABLE IF EXISTS kontakte");
            execSQL(db,"DROP TABLE IF EXISTS bulldefaults");
            execSQL(db,"DROP TABLE IF EXISTS minmax");
            
            onCreate(db);
        }
    }
    private SQLiteDatabase sqLiteDatabase;
    private SQLiteHelper sqLiteHelper;
    
	
	/**
	 * Order matters: the field list must exist before openToRead can trigger onCreate, and
	 * readTexte needs the opened database.
	 */
	public GDBAdapter(Context fcontext) {
	   context=fcontext;   
       mTexte=new TreeMap<String,String>();
       mFieldListBulls=new GFieldList(context);
       mFieldListBulls.load("raw/bullfields");    // Liste der Bullenfelder einlesen
       merkmale=new GMerkmale(context);
       openToRead();
       readTexte();
    }
	
    public void insertText(String fieldName, int rasse, String fieldText)
    {	
    	ContentValues initialValues = new ContentValues();
    	try {
            // The cache is updated before the insert, so mTexte keeps the new text even if the
            // insert fails; repeated names add further rows rather than replacing one.
            mTexte.put(fieldName,fieldText); // Texte fuer bull in die TreeMap einfuegen
            initialValues.put("fieldname", fieldName);
            initialValues.put("fieldtext", fieldText);
            initialValues.put("rasse",rasse);
            sqLiteDatabase.insertOrThrow("texts",null,initialValues);
            }
        catch(Exception e)
        {
        Log.d("error",e.toString());
        }
   }
    public void readTexte()
    {
        /************************************************
        * lesen der Texte fuer Bulldaten               *
        ************************************************/
        String fieldname;
        String fieldtext;
            try {
               // Rebuilds nothing; it only adds to or overwrites entries in mTexte, so texts that
               // are already cached but absent from the table stay.
               Cursor c = sqLiteDatabase.rawQuery("select fieldname,  fieldtext from texts", null);
               if (c.moveToFirst()) {
               	do {
               		fieldname = c.getString(0); // fieldname
               		fieldtext = c.getString(1); // fieldtext
               	mTexte.put(fieldname,fieldtext); // Texte fuer bull in die TreeMap einfuegen
                         } while (c.moveToNext());
                   };
               c.close();
               }
                 catch(Exception e)
                 {
                Log.d("error",e.toString());
                 }
    }
    
    /**
     * Writes one CRLF-terminated, semicolon-separated line per GMerkmal. An error on one item is
     * printed and the loop goes on with the next.
     */
    void writeMerkmale2(OutputStreamWriter dos, Vector<GMerkmal> vmarven, String text,int rasse) {
    	GMerkmale cmerkmale=new GMerkmale(context);
    	int i;
    	GMerkmal m;
		for (i=0;i<vmarven.size();i++) {
			try {
				 m=vmarven.elementAt(i);
                 
				 String fieldname=mFieldListBulls.getFieldName(m.feld);

				 // Looks up the text by the mapped field name and then by fieldname+".text". A
				 // null field name or null mTexte gives an empty text.
				 String txt=mTexte==null||fieldname==null?"":mTexte.get(fieldname);
                 if (txt==null) { 
                	txt=mTexte.get(fieldname+".text"); 
                }
                 if (txt==null) {  
                	Log.d("err","txt=null");
                }
                 String format=cmerkmale.getFormat(m.feld,rasse);if (format==null) format="";
                 // Column order: text;rasse;merkmal;display;feld;fieldname;format;txt. A missing
                 // format is written as an empty column.
                 dos.write(text+";"+Integer.toString(rasse)+";"+m.merkmal+";"+m.display+";"+m.feld+";"+fieldname+";"+format+";"+txt+"\r\n");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    void writeMerkmale() {
    	
    };
    /*
     * get default Fields for a Breed (separated by ';')
     */
    public String getBullDefaults(int rasse) {
    	   // Returns the saved field list for the breed, or the built-in defaults when no row
    	   // exists or the query fails. It can still be null for a breed that getDefaultFields
    	   // does not know.
    	   String i=null;
           
    	   try {	   
        	String[] args=new String[1];
        	args[0]=Integer.toString(rasse);	   
        	
        	Cursor c = sqLiteDatabase.rawQuery("SELECT fields from bulldefaults where rasse=?",args );
    	       if (c.moveToFirst()) {                       // moveToFirst:  wenn keine Zeile da ist, dann false, aber nicht Null.
    	           i=c.getString(0);
    	       }
    	       c.close();
    	   }
    	   catch(Exception e)
    	   {
    	      Log.d("error",e.toString());
    	   }
    	   // For example, with no saved row, rasse 12 gives the Fleckvieh list from
    	   // getDefaultFields.
    	   if (i==null) i=getDefaultFields(rasse);  //  falls kein Standard da ist, die Standardfelder der Rasse nehmen

    	   return i;
    }
    /**
     * Acts as an upsert keyed by rasse: the first row found for the breed is updated by its _id,
     * otherwise a new row is inserted. Errors are only logged.
     */
    public void setBullDefaults(int rasse,String fields) {
               
               String[] args=null;
               
               ContentValues initialValues = new ContentValues();
               try {  
                   initialValues.put("fields", fields);
                   initialValues.put("rasse",rasse);
                   args=new String[1];
                   args[0]=Integer.toString(rasse);	   
                   Cursor c = sqLiteDatabase.rawQuery("SELECT _id from bulldefaults where rasse=?",args );
                   if (c.moveToFirst()) {          
                       int dh = c.getInt(0);  // rowId fuer update
                       args[0]=Integer.toString(dh);	                              
                       sqLiteDatabase.update("bulldefaults",initialValues, "_id=?" , args);
                   }
                   else
                   {
                       sqLiteDatabase.insertOrThrow("bulldefaults",null,initialValues);
                   }
                   c.close();
                   }
                catch(Exception e)
                {
               Log.d("error",e.toString());
                }
     }    
	/**
	 * Both open methods build a new helper, and either can run onCreate or onUpgrade on first open
	 * or on a version change; the constructor uses openToRead, and every insert, update and delete
	 * goes through the handle it stores.
	 */
	public GDBAdapter openToRead() throws SQLException {
		sqLiteHelper = new SQLiteHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
		sqLiteDatabase=sqLiteHelper.getReadableDatabase();
	    return this;
		}
	public GDBAdapter openToWrite()	throws SQLException
    {
		sqLiteHelper = new SQLiteHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
		sqLiteDatabase=sqLiteHelper.getWritableDatabase();
    	return this;
    }
	
    /*
     * Liest einen Zeileninhalt der Tabelle bulls 
     */
    public GBulle readBull(Cursor c) {
   	 // Parses the fields column, written by SaveBull as lines of name="value". A backslash makes
   	 // the next char literal, so a"b\"c" gives field a with value b"c.
   	 GBulle i=new GBulle();
   	 int j;
   	 String fieldname=null;
   	 char[] xml;
   	 String fields;
   	 char ch;
   	 StringBuilder value;
   	 int state;
   	 int index;
   	 // Tabelle bulls enthaelt die Spalten: "_id","_parent",bulle,fields,...Spalten der Bullen-Fields.
   	 // Fields enthaelt Felder  wie Saar nicht in bulls  angelegt sind
   	 
   	 fields=c.getString(c.getColumnIndex("fields"));

     // value collects the current name in state 0 and the current value in state 1; it is replaced
     // with a fresh builder after each name and each value.
     value=new StringBuilder();   // new array, da interne speicherung verloren ist
   	 xml=fields.toCharArray();  // convert to chars
   	 // parse the xml code to get parameters & values
   	 state=0;
   	 index=0;
   	 // Each char is taken as is.
   	 for (j=0;j<xml.length;) {
   	   ch=xml[j++];
   	   switch (state) {
   	      // State 0: every char up to '=' belongs to the field name, including any leading spaces;
   	      // after '=' everything up to the opening quote is skipped.
   	      case 0: if (ch=='=') {
   	              fieldname=value.toString();
   	              value=new StringBuilder();   // new array, da interne speicherung verloren ist
   	              while (j<xml.length) {  // skip quote
   	               ch=xml[j++];
   	               if (ch=='"') break;
   	              }
   	              state=1;
   	             }
   	              else
   	             {value.append(ch);};
   	            break;
   	      case 1: if (ch=='"') {
   	             // value for fieldname, store it
   	            i.putField(fieldname, value.toString());
   	            value=new StringBuilder();   // new array, da interne speicherung verloren ist
   	            while (j<xml.length) {  // skip cr/lf
   	                ch=xml[j];
   	                if (ch!='\n' && ch!='\r') break;
   	                j++;
   	            }
   	            state=0;
   	            }
   	            else
   	            if (ch=='\\') {  // escaped char, skip this (add also the next C
   	            	  // The escaped char is appended and the backslash is dropped.
   	            	  j++;
   	            	  // The backslash is dropped and the char after it is taken verbatim, even
   	            	  // when it is a quote or another backslash.
   	            	  value.append(xml[j-1]);      	  
   	            }
   	            else
             {value.append(ch);};
             break;
   	 }
   	}
   	// add all other values to bulle
   	index=3;
   	// Maps columns by position: starting at cursor column 3, each field that has a column name
   	// takes the next column, so the cursor's columns must follow the field list order.
   	for (j=0;j<mFieldListBulls.size();j++) {
        GField aFeld = mFieldListBulls.get(j);
        if (aFeld.value!=null) { // Feld ist in der DB abgespeichert
     	  i.putField(aFeld.name, c.getString(index++));
        }
   	 }
   	return i;
    }
    
    /**
     * Uppercases the name except for the char right after the first "Pp", which keeps its original
     * case. For example, "dapp Ppoli" finds "Pp" at 5, so index 6 stays 'p', giving "DAPP PpOLI".
     * Null becomes "".
     */
    public static String bullToUpper(String bname) {
    	String s=null;
        int i;
        char ch;
        String bup=null;
        int ix=-1;
        
        s="";
        if (bname==null) bname="";
        ix=bname.indexOf("Pp");
        if (ix!=-1) ix++;
        bup=bname.toUpperCase();
        for (i=0;i<bname.length();i++) {
            ch= bup.charAt(i);
            if (i==ix) {ch=bname.charAt(i);}
            s+=ch;
        }
        return s;
    }
    /**
     * Turns a bull's field map into one bulls row for breed rasse. Fields with a column are
     * converted by their type; all others go into the text column "fields". The method returns the
     * row id, or -1 when an insert fails.
     */
    public long SaveBull(GBulle feldersnapshot,int rasse) {
        GField feld;
        int i;
        Iterator<Map.Entry<String, String>> it;
        Map.Entry<String,String> entry;
        StringBuilder s;
        long rowid = -1;
        ContentValues ivalues;
        String[] arg; 
        String feldname;
        String feldtype;
        
        s=new StringBuilder();
        ivalues = new ContentValues();
        ivalues.put("_parent", rasse);
        Vector<String> addfields=new Vector<String>();
        feld=new GField();
        it = feldersnapshot.mFields.entrySet().iterator();
        while (it.hasNext())
		{
            entry = it.next();
            /*
            * Entferne ".wert"-Kennung von eintoso-Daten
            */
            feldname=entry.getKey();
            // Strips a trailing ".wert" so that, for example, "rzm.wert" is stored as "rzm"; names
            // of five chars or fewer are left unchanged.
            if ( feldname!=null && feldname.length()>5 )
            	if (feldname.substring(feldname.length()-5).compareTo(".wert")==0)
            		feldname=feldname.substring(0,feldname.length()-5);
            
            // The same GField instance is reused for every entry; only its name and value are
            // overwritten each time.
            feld.name=feldname; 
            feld.value=entry.getValue();
            // Fuer "name" wird ein UpperCase gemacht.
            if (feldname.compareTo("name")==0) {
               feld.value=bullToUpper(feld.value);
            }
            if (feld.name.toLowerCase().indexOf("lakt_4_2")!=-1) {
               Log.d("debug", "FMKg-Feld");
            }
            feldname=null;
            feldtype=null;
            // find the wert fieldname in the database & take field type from there
            GField mfeld=mFieldListBulls.getField(feld.name);
            if (mfeld!=null) {
            	feldname=mfeld.name;
            	// From here on feldname holds the column name, not the field name. A field with a
            	// null column name falls through to the "fields" text.
            	feldname=mfeld.value;
                feldtype=mfeld.typ;
            }
            if (feldname!=null) {
               { 
               // A column field with a null typ is neither written to its column nor added to the
               // "fields" text.
               if (mfeld.typ!=null) {
                   if (mfeld.typ.compareTo("date")==0)
                       ivalues.put(feldname,  Long.toString(Tools.dateToString(feld.value)) );
                   else if (mfeld.typ.compareTo("int")==0) {
                  	 long tt=0;
                   	 try {
                   		   String hc=feld.value;
                   		   // A leading '+' is removed before parsing; text that does not parse as
                   		   // a long is stored as 0.
                   		   if (hc!=null && hc.length()>=1 && hc.charAt(0)=='+') hc=hc.substring(1);
                   	       tt=Long.parseLong(hc);
                   	   }
                   	   catch (Exception exc) {};
                   	 ivalues.put(feldname, tt);
                   } else
                   if (mfeld.typ.compareTo("real")==0) {
                       double tt=0;
                       int ix;
                        try {
                          String hc=feld.value;
                          if (hc!=null && hc.length()>=1 && hc.charAt(0)=='+') hc=hc.substring(1);
                          // The first comma becomes a decimal point, so "+1,5" becomes "1.5" and
                          // is stored as 1.5; unparsable text is stored as 0.0.
                          ix=hc.indexOf(',');
                          if (ix!=-1)
                            {hc=hc.substring(0,ix)+"."+hc.substring(ix+1);}
                          tt=Double.parseDouble(hc);
                        }
                        catch (Exception exc) {}
                        ivalues.put(feldname, tt);
                   } else
                       ivalues.put(feldname, feld.value);
                   }
            }
            }
            else {
            // Only non-empty values are kept. Quotes are escaped with a backslash, producing lines
            // like a="b\"c" that readBull and decodeBull parse back.
            if (feld.value.length()>0) {
               s.append(feld.name+"=\"");
               for (i=0;i<feld.value.length();i++) {
                  char ch=feld.value.charAt(i);
                  if (ch=='"') s.append('\\');
                  s.append(ch);
               }
               s.append("\"\n");
            }
            }
            
        }
        ivalues.put("fields",s.toString() );
        
        // An _id of -1 marks a new bull to insert; any other _id updates that row and is returned
        // unchanged.
        if (feldersnapshot._id!=-1) {
            ContentValues cv = ivalues;
            arg=new String[1];
            arg[0]=Integer.toString(feldersnapshot._id);
            sqLiteDatabase.update("bulls",cv, "_id=?", arg);   // _id enthaelt rowid
            rowid=feldersnapshot._id;
        }
        else
        {   try {
        		// On failure the exception is logged and rowid stays -1.
        		rowid=sqLiteDatabase.insertOrThrow("bulls",null,ivalues);
        	   }
        	   catch (SQLException e) {
        		   Log.d("sql",e.toString());
        	   }
        }
       return rowid;
    }
    /*
     * Fuegt Zeile in Tabelle merkliste fuer einen Bullen ein
     */
    public void insertMerkliste(int rowid)
    {	
    	// Each call adds a row, so one bull can appear in the list more than once.
    	ContentValues initialValues = new ContentValues();
    	try {  initialValues.put("bull", rowid);
               sqLiteDatabase.insertOrThrow("merkliste",null,initialValues);
            }
            catch(SQLException e)
            {
               Log.d("sql",e.toString());   
            }
    }    
    /*
     * loescht Zeile in Tabelle merkliste fuer einen Bullen 
     */
    public void removeMerkliste(int bid) {
               
               String[] args=new String[1];
               args[0]=Integer.toString(bid);	        
               try {     
                 // Removes every row for this bull id, including duplicates.
                 sqLiteDatabase.execSQL("DELETE FROM merkliste WHERE bull=?",args);
               }
               catch (SQLException e) 
               {
            	   Log.d("sql",e.toString());   
              }
    }
    /*
     * Fuegt Zeile in Tabelle minMax ein
     */
    public void insertMinMax(int rasse, double min, double max, String name)
    {      
      ContentValues initialValues = new ContentValues();
      initialValues.put("rasse", rasse);
      initialValues.put("min", min);
      initialValues.put("max", max);
      initialValues.put("field", name);
      try {  
        // Always inserts; createMinMaxFromCursor only calls it after finding no stored rows for
        // the breed.
        sqLiteDatabase.insertOrThrow("minmax",null,initialValues);
      }
      catch(SQLException e) 
      {
        Log.d("sql",e.toString());
      }
    }
    /*
     * Fuegt Zeile in Tabelle klassen ein
     */
    public void insertGroup(int group, long timestamp)
    {	
    	// Adds a row per call; getClassTimestamp only reads the first row it finds for the group.
    	ContentValues initialValues = new ContentValues();
    	initialValues.put("idgroup", group);
    	initialValues.put("timestamp", timestamp);
    	try {  sqLiteDatabase.insertOrThrow("klassen",null,initialValues);
            }
            catch(SQLException e) 
            {
               Log.d("sql",e.toString());
            }
    }
    /* loescht alle Zeilen in den Tabellen "klassen" und "bulls" fuer eine Gruppe */
    public void deleteAllBulls(int idgroup) {
               
    	try {  
    		String[] args=new String[1];
    		args[0]=Integer.toString(idgroup);	        
               sqLiteDatabase.execSQL("DELETE FROM klassen WHERE idgroup=?",args);
               // Also empties the whole minmax table for every breed, so the next createMinMax
               // recomputes the values from the remaining bulls.
               sqLiteDatabase.execSQL("DELETE FROM bulls WHERE _parent=?",args);
               // loesch MinMax
               sqLiteDatabase.execSQL("DELETE FROM minmax");
    	}
    	catch (SQLException e) 
    	{
    		Toast.makeText(context,e.toString(), 1).show();
    	} 
    }
    public long getClassTimestamp(int idgroup) {
    	long timestamp=0;
    	Cursor c = null; 
    	try {
			String[] args=new String[1];
            args[0]=Integer.toString(idgroup);	  
            
            // Returns the timestamp of the first matching row, or 0 when the group has no row or
            // the query fails.
            c=sqLiteDatabase.query(false, "klassen", new String[] {  "_id", "idgroup","timestamp", }, "idgroup=?", args, null, null, null, null);
            if (c!= null && c.moveToFirst()) {
	             timestamp=c.getLong(2);
            }
    	} catch (Exception e) {
    		Log.d("error",e.toString());
    	}
    	finally {
    		if (c!=null) c.close();
    	}
    	return timestamp;
    }
    /**
     * adds/remove a std contact to the list
     * @param textcontact contact name to add/remove
     * @param add true for add or false for delete
     */
    public void setStdContact(String textcontact,boolean add) {
        try {
        	// Adding does not check for an existing entry; removing deletes every row with that
        	// exact text.
        	if (add) {
        		ContentValues initialValues = new ContentValues();
        		initialValues.put("kontakt", textcontact);
        		sqLiteDatabase.insertOrThrow("kontakte",null,initialValues);
        	}
        	else  {
        		String[] args=new String[1];
        		args[0]=textcontact;	        
        		sqLiteDatabase.execSQL("DELETE from kontakte where kontakt = ?",args);
        	}
        }
        catch(Exception e)  {
            Log.d("error",e.toString());
        }
      }    
    public TreeMap<String,Integer> getStdContacts() {
    TreeMap<String,Integer> ctree=new TreeMap<String,Integer>();
    // DISTINCT drops duplicate rows. The TreeMap sorts the names, and every value is 1, so only
    // the keys carry information.
    Cursor c = sqLiteDatabase.rawQuery("SELECT DISTINCT kontakt FROM kontakte",null);	
    try {
 	   if (c!=null && c.moveToFirst()) {
 	       do  {
 		     String textcontact=c.getString(0);
 		     if (textcontact!=null) ctree.put(textcontact, 1);   
 	       } while (c.moveToNext()) ;
 	    }
       } catch (Exception e) {
	      e.printStackTrace();
       }
    if (c!=null) c.close();
	return ctree;	
     };
    /************************************************
    *	einen Bullendatensatz aus der Cursor-Zeile holen
      ************************************************/

    // Auslesen: Bulldaten und Feldnamen
    GBulle decodeBull(Cursor c) {
        // Same fields format as readBull, but found with indexOf. A value ends at the next
        // unescaped quote, escaped quotes are unescaped and other backslashes are kept.
        int j;
        GBulle bull;
        String fieldname;
        String value;
        String field;
        int kommaPos = 0;
        int i;
        int ncol;
        
        fieldname=null;
        
        bull=new GBulle();
        
        // Handles every column of the cursor, so it works with any projection. It differs from
        // readBull, which relies on column positions.
        ncol=c.getColumnCount();
        for (i=0;i<ncol;i++) {
            field=c.getColumnName(i);
            value=c.getString(i);
            if (field.compareTo("fields")==0) {
                // nichtsystemfelder, die in xml-struktur wie z.B. "beef=2" abgespeichert sind
                j=0;
                int len=value.length();
                while (true) {
                       // lies feld bis zum "=" ein
                       kommaPos=value.indexOf('=',j);
                       if (kommaPos==-1) break;
                       fieldname=value.substring(j, kommaPos);
                       // lies den Wert zwischen den Anfuehrungszeichen
                       j=value.indexOf('"',kommaPos);
                       if (j==-1) break;
                       // A quote with a backslash before it is skipped as part of the value; for
                       // a="x\"y" the value x"y is stored.
                       kommaPos = value.indexOf('"', j+1);
                       while (kommaPos!=-1 && value.charAt(kommaPos-1)=='\\') kommaPos = value.indexOf('"', kommaPos+1);
                       if (kommaPos==-1) break;
                       // Only escaped quotes are unescaped, so a backslash before any other char
                       // stays in the value.
                       bull.putField(fieldname, value.substring(j+1, kommaPos).replace("\\\"", "\""));
                       kommaPos++;
                       // uebergehe nun alle extra CR's und LF's
                       while (kommaPos<len) {
                         char ch=value.charAt(kommaPos);
                         if (ch!='\r' && ch!='\n') break;
                         kommaPos++;
                       }
                       j=kommaPos;
                }
            }
            else
            {   // normale Bullendaten
                // Lies den Namen des Feldes aus der Feldliste ein
                // um auf fieldnamen zugreifen zu koennen
                fieldname=mFieldListBulls.getFieldName(field);
		        // Columns that are not in the field list keep their column name as the field name.
		        if (fieldname==null) fieldname=field; // WFieldnamen ermitteln
		        bull.putField(fieldname, value);
        }
     }
 	 return bull;  
   }

    /**
     * The first call for a name seeds both min and max with the given value, so later comparisons
     * start from a real data point rather than from 0.
     */
    public GMinMax getMinMax(String name,double value) {
       GMinMax mm;
       mm=mMinMax.get(name);
       if (mm==null) {
       	mm=new GMinMax();
       	mm.min=value;
       	mm.max=value;
       	mm.name=name;
       	mMinMax.put(name,mm);
       }
       return mm;
    }
    /**
     * Returns null when no value has been collected for the name.
     */
    public GMinMax getMinMax(String name) {
        GMinMax mm;
        mm=mMinMax.get(name);
        return mm;

    }
    /**
     * The constructor does not create mMinMax; this method or createMinMax must run before either
     * getMinMax overload is used.
     */
    public void clearMinMax() {
       mMinMax=new GMinMaxList();
    }
    /**
     * Reads f.typ of every field without a null check.
     */
    public void clearMinMaxFields() {
       mNumberFields=new TreeMap<String,String>();
       for (int i=0;i<mFieldListBulls.size();i++) {
           GField f=mFieldListBulls.get(i);
           if (f.typ.compareTo("int")==0 || f.typ.compareTo("real")==0) {
               mNumberFields.put(f.name,f.name);
           }
       }
    }
    /*
     * Reads all Bulls and defines the Min/Max values.
     */
    public void createMinMax(int rasse) {
   	   Cursor c;                // Cursor fuer die Bullen der Rasse bzw. die minmax-Tabelle
   	   String query=null;              // Query fuer Auslesen der Bullen der einzelnen Rassen
   	   int rasseid=-1;
   	   String rassequery;

   	   try
   	   {
       /******** Check Min/Max aus der DB *******/
   	   rasseid=-1;
   	   // Only breeds 1, 9, 10, 11 and 12 are handled; for example, rasse 12 gives "SELECT * from
   	   // bulls where _parent =  12", and rasseid equals rasse.
   	   if (rasse==1) {rasseid=1;query="SELECT * from bulls where _parent =  "+Integer.toString(1);};    // Holsteins
   	   if (rasse==10) {rasseid=10;query="SELECT * from bulls where _parent =  "+Integer.toString(10);};   // WBR
   	   if (rasse==9) {rasseid=9;query="SELECT * from bulls where _parent =  "+Integer.toString(9);};   // RSH
   	   if (rasse==12) {rasseid=12;query="SELECT * from bulls where _parent =  "+Integer.toString(12);};  // Fleckvieh
   	   if (rasse==11) {rasseid=11;query="SELECT * from bulls where _parent =  "+Integer.toString(11);};  //  Jersey
   	   // For any other breed the method returns before mMinMax is cleared, so the previous values
   	   // stay.
   	   if (query==null) return;  // aortieren,da Min/Max nicht zu bestimen ist.

   	   /******** Read und Erstelle die benoetigte Min/Max-Liste ************/
       rassequery="SELECT * from minmax where rasse="+Integer.toString(rasseid);
   	   // Starts from an empty cache, so values of the breed handled before are dropped.
   	   clearMinMax();
       try {
   	   c = db().rawQuery(rassequery, null);
   	   if (c.moveToFirst()) {
       	// lies aktuelle minmax-Tabelle ein
   		int rassecol = c.getColumnIndex("rasse");
   	    int mincol = c.getColumnIndex("min");
   	    int maxcol = c.getColumnIndex("max");
   	    int fieldcol = c.getColumnIndex("field");
   	    GMinMax xm;
   	      do {
   	        xm=new GMinMax();
   	        xm.name=c.getString(fieldcol);
   	        xm.min=c.getFloat(mincol);
   	        xm.max=c.getFloat(maxcol);
   	        Log.d("debug",xm.toString());
   	        mMinMax.put(xm.name,xm);
   	      } while (c.moveToNext());
   	   }
   	   c.close();
   	   }
   	   catch (Exception e) {
   	   	   Log.d("debug","error in createMinMax "+e.toString());
   	   }
   	   // Recomputes only when the table held no rows for the breed; stored values win even when
   	   // bulls have changed since then.
   	   if (mMinMax.size()==0) {     // noch nicht abgespeichert, Bestimme Min/Max und defniere Tabelle nue
   	   // Bestimme Min/Max aber nur wenn keines vorhanden ist
   	   c = db().rawQuery(query, null); // Auslesen der Bullen der Rasse
   	   Toast.makeText(context,"Lese Datenbank",Toast.LENGTH_SHORT).show();
   	   createMinMaxFromCursor(rasseid,c);
   	   c.close();
   	   }
       }
       catch (Exception e) {
   	     Log.d("error in createMinMax",e.toString());
   	   }
   	   return;

    };
    /**
     * Scans every bull row in the cursor and widens each numeric field's range, then stores one
     * minmax row per field.
     */
    public void createMinMaxFromCursor(int rasseid,Cursor c) {
   	   // Abgespeichert minmax per Rasse erstellen
       GField field;
       String[] cnames;
       int[] xtypen;
   	   int colname;
       int i;
       String cname;
       int ctype;
       GMinMax minMax;
       double x;
       Map.Entry<String,GMinMax> me;
       GMinMax xm;
    	   
       clearMinMaxFields();
       if (!c.moveToFirst()) return;   

       // For each column, xtypen records 1 for an int field, 2 for a real field or 0 to skip it,
       // and cnames is rewritten from column name to field name.
       cnames=c.getColumnNames();
       xtypen=new int[cnames.length];
       for (i=0;i<cnames.length;i++) {
      	 cname=cnames[i];
      	 field=mFieldListBulls.getFieldByValue(cname);
      	 ctype=0;
      	 if (field!=null) {
      		 if (field.typ.compareTo("int")==0) {
      			 ctype=1;              // int-Wert aus DB auslesen
      		 } else
      		 if (field.typ.compareTo("real")==0)  {
      			 ctype=2;		 	// double-wert aus db auslesen
      		 };
      		 cnames[i]=field.name;  
      	 }
      	 xtypen[i]=ctype;
       }

       // Min/Max-Werte ueber alle Bullen bestimmen
       while (true) {
      	   // bestimme Min und Max und Schreibe die Zeilen
      	 colname = c.getColumnIndex("name");
      	 if (colname!=-1) {
      		 Log.d("debug","---------- Bulle "+c.getString(colname)+" -------------");
      	 }
      	 // Starts at column 4, after _id, _parent, bulle and fields, so only the typed field
      	 // columns are scanned.
      	 for (i=4;i<c.getColumnCount();i++) {
      		 ctype=xtypen[i];
      		 if (ctype==0) continue;
      		 cname=cnames[i];  // fieldname ermittelt aus der Feldliefiste
      		 // These two numeric fields are excluded from the ranges.
      		 if (cname.compareTo("zuchtwerte.aaa")==0 || cname.compareTo("hbnr")==0) continue;
      		 try {
      			 if (ctype==2) x=c.getDouble(i);
      			 else x=c.getInt(i);
      			 Log.d("debug",cname+" = "+Double.toString(x));
      			 // schon vorhanden in min/max

      			 minMax=getMinMax(cname,x);
      			 if (x<minMax.min) minMax.min=x;
      			 if (x>minMax.max) minMax.max=x;
      		 }
      		 catch (Exception ex) {
      			  // Int-Error beim getString
      			 Log.d("debug",cname+" getDouble failed" );
      		 }
      	 }
      	 if (!c.moveToNext()) break;
       }  // das Minimum und Maximum fuer Rassenzuchwerte in DB abspeicher
       // Stores every range collected, tagged with rasseid, so the next createMinMax for the breed
       // can load them.
       Iterator<Map.Entry<String, GMinMax>> it = mMinMax.entrySet().iterator();
       while (it.hasNext()) {
      	 me=it.next();
      	 xm=me.getValue();
      	 // abspeichern der Daten
      	 Log.d("debug",xm.toString());
      	 insertMinMax(rasseid,xm.min,xm.max,xm.name);
       }
       return;
   }
    /**
     * Exposes the handle opened by the last openToRead or openToWrite call.
     */
    public SQLiteDatabase db(){
		return sqLiteDatabase;
	}
    /**
     * Breed 1 gets its own list and 12 gets the Fleckvieh list. Breeds 9, 10 and 11 get the
     * general list assigned before the switch, and any other breed gets null.
     */
    public String getDefaultFields(int rasseid) {
    	  // gibt die Standardfelder der Rasse zurueck, durch ';' getrennt
    	  // <field>;<field>...
    	  
          String fields=null;
          
          if (rasseid!=1) {
        	
	        fields="Mkg;FPorcent;EPorcent;Fkg;Ekg;RZM;V;LD;KV;Typ;EU;FUN;Kgh;MV";
	        /*
	         * RSh, WBR
	         * rzm, p, wbund, klinisch,  Gbund, Gkl, BWZW, NARB, NEVB, NARS, NEVS, NRBU
	         */
	       switch(rasseid) {
	        	
		        case 12: fields="Mkg;FPorcent;EPorcent;Fkg;Ekg;InEL;V;LD;Typ;EU;FUN;EXT;MV;KV";
		        break; // FV
		        case 9:  // RSh
		        case 10: // WBR
		        case 11: // Jersey
		        	break;
		        // Unknown breeds return null, and getBullDefaults passes that null on.
		        default:
		        	fields=null;
		        	break;
	       }
	  }
	  else  {
		  fields="GZW;FIT;ZZ;Mbk;KV;Rah;Bem;FUN;EU;V;MV";

	  }
	  return fields;
  }
  
  public void saveTexteToFile() {
  }
      /**
       * Creates the "bullen" directory on external storage if needed and opens the named file
       * there, replacing its contents. It returns null if the file cannot be opened.
       */
      OutputStream openOutputFile(String name) {
      	FileOutputStream fos = null;
      	File targetDir;
      	targetDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/bullen");
      	targetDir.mkdirs();
      	File tartgetPath = new File( targetDir, name );
          try {
            fos = new FileOutputStream(tartgetPath);
          } catch (FileNotFoundException e) {
            e.printStackTrace();
          }
          return fos;
      }
}
