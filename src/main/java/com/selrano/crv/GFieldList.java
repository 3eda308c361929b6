/*
 * Reads a raw resource chosen by name into a list of GField entries, one for each non-empty line
 * that does not start with ';'. Each line is parsed as name = value, and the value may carry a
 * type prefix before its first colon. Lookups by name or by value are linear scans that return the
 * first match in file order, so a later entry with a duplicate name or value is never found.
 */
package com.selrano.crv;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class GFieldList {
    public Vector<GField> mFields = new Vector<GField>();

    Context context;

    public GFieldList(Context c) {
         context = c;
    }

    /**
     * The resource is looked up by name at run time. An unknown name gives id 0, openRawResource
     * throws, and the catch only logs it. Entries are appended, so loading twice duplicates them.
     */
    public void load(String datei) {
        InputStream ins = null;

        try {

            ins = context.getResources().openRawResource(
                    context.getResources().getIdentifier(datei,
                            "raw", context.getPackageName()));

            if (ins != null) {
                int ch;
                StringBuilder zeile = new StringBuilder();

                while (true) {
                    ch = ins.read();
                    // At end of stream, a last line with no trailing newline is handled as if one
                    // followed. For "a=1" with no newline, the -1 read turns into '\n' and the
                    // line is parsed; the next -1 finds the buffer empty and ends the loop.
                    if (ch == -1) {
                        if (zeile.length() == 0)
                            break;
                        ch = '\n';
                    }
                    if (ch == '\n') {
                        String s = zeile.toString();
                        zeile = new StringBuilder();
                        if (s.length() > 0) {
                            // lines starting with ';' are comments
                            if (s.charAt(0) != ';') {
                                GField field = new GField();
                                // The entry is added before parsing, so a line without '=' still
                                // becomes a GField with name and value null. fieldCount skips such
                                // an entry.
                                mFields.add(field);

                                // Only the first '=' splits the line: "a = b=c" gives name "a" and
                                // value "b=c".
                                int par = s.indexOf("=");
                                if (par != -1) {
                                    field.name = s.substring(0, par).trim();
                                    field.value = s.substring(par + 1).trim();

                                    // An empty value is stored as null rather than "".
                                    if (field.value.length() == 0)
                                        field.value = null;
                                    else {
                                        // For example "x = int: 5" gives typ "int" and value "5".
                                        // Without a colon, typ stays null.
                                        int typpos = field.value.indexOf(":");
                                        if (typpos != -1) {
                                            field.typ = field.value.substring(0, typpos).trim();
                                            field.value = field.value.substring(typpos + 1).trim();
                                        }
                                    }
                                }
                            }
                        }
                    } else if (ch != '\r') {
                        // Each byte becomes one char, so the file is read as one-byte characters.
                        // A multi-byte UTF-8 character turns into several chars. '\r' is dropped,
                        // so CRLF line endings parse like LF.
                        zeile.append((char) ch);
                    }
                }
            }

        } catch (Exception e) {
            Log.d("error", "Error opening file " + e.toString());
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    Log.d("error", "Error closing file " + e.toString());
                }
            }
        }
    }

    public int size() {
        return mFields.size();
    }

    public GField get(int index) {
        return mFields.get(index);
    }

    public GField getField(String name) {
        int it;

        for (it = 0; it < mFields.size(); it++) {
            GField e = mFields.get(it);
            // compareTo matches exactly and is case-sensitive, unlike the lower-cased lookups in
            // GBulle.
            if (e.name != null && e.name.compareTo(name) == 0) {
                return e;
            }
        }

        return null;
    }


    public GField getFieldByValue(String value) {
        int it;

        for (it = 0; it < mFields.size(); it++) {
            GField e = mFields.get(it);
            if (e.value != null && e.value.compareTo(value) == 0) {
                return e;
            }
        }

        return null;
    }


    public String getFieldName(String value) {
        int it;

        for (it = 0; it < mFields.size(); it++) {
            GField e = mFields.get(it);
            if (e.value != null && e.value.compareTo(value) == 0) {
                return e.name;
            }
        }

        return null;
    }

    /**
     * Counts only entries with a non-null value, which leaves out lines without '=' and lines
     * whose value was empty.
     */
    public int fieldCount() {
        int i;
        int count = 0;

        for (i = 0; i < mFields.size(); i++) {
            GField e = mFields.get(i);
            if (e.value != null)
                count++;
        }

        return count;
    }
}
