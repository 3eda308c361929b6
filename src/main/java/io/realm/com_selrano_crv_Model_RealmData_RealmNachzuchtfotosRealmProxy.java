/*
 * Backs the model class RealmNachzuchtfotos with one table row that has four columns: a required
 * integer primary key id and three nullable strings. A managed instance reads and writes its row
 * through proxyState. That state is filled from BaseRealm.objectContext, so every factory path
 * here sets that context, constructs a proxy, then clears the context. The static helpers move
 * data in and out of the table: JSON object and stream parsing; copyOrUpdate, which chooses
 * between copy (new row) and update (existing row found by id); insert and insertOrUpdate, which
 * write through native table calls; and createDetachedCopy, which builds unmanaged copies. A
 * caller-supplied cache maps each source object to its result, so later references to the same
 * source reuse the earlier result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrano.crv.Model.RealmData.RealmNachzuchtfotos;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A proxy stands for exactly one row; every accessor checks that its realm is still valid before
 * touching the row.
 */
@SuppressWarnings("all")
public class com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy extends RealmNachzuchtfotos
    implements RealmObjectProxy, com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface {

    /**
     * Holds the column keys of the four properties, looked up by name in the live schema, so
     * accessors never search for columns by name at call time.
     */
    static final class RealmNachzuchtfotosColumnInfo extends ColumnInfo {
        /**
         * Key returned by addColumnDetails for the id column; it is passed as-is to every Row and
         * Table call on that column.
         */
        long idColKey;
        long bildurlColKey;
        long bildurl_kleinColKey;
        long beschreibungColKey;

        RealmNachzuchtfotosColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 4 matches the four addColumnDetails calls below; adding a property
            // means changing both.
            super(4);
            // The lookup string must equal INTERNAL_CLASS_NAME and the name given to the schema
            // builder, or no schema info is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmNachzuchtfotos");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.bildurlColKey = addColumnDetails("bildurl", "bildurl", objectSchemaInfo);
            this.bildurl_kleinColKey = addColumnDetails("bildurl_klein", "bildurl_klein", objectSchemaInfo);
            this.beschreibungColKey = addColumnDetails("beschreibung", "beschreibung", objectSchemaInfo);
        }

        /**
         * super copies the base state and copy(src, this) then copies the four keys, so the new
         * instance has the same key values as src.
         */
        RealmNachzuchtfotosColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Makes a snapshot of this instance, mutable or not as requested, through the copy
            // constructor above.
            return new RealmNachzuchtfotosColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if given a ColumnInfo of another model class.
            final RealmNachzuchtfotosColumnInfo src = (RealmNachzuchtfotosColumnInfo) rawSrc;
            final RealmNachzuchtfotosColumnInfo dst = (RealmNachzuchtfotosColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.bildurlColKey = src.bildurlColKey;
            dst.bildurl_kleinColKey = src.bildurl_kleinColKey;
            dst.beschreibungColKey = src.beschreibungColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences both fields without a
     * null check.
     */
    private RealmNachzuchtfotosColumnInfo columnInfo;
    private ProxyState<RealmNachzuchtfotos> proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState; if it has not, this line
     * throws NullPointerException.
     */
    com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once: a second call keeps the realm, row and column
        // info already bound.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set by the caller, as newProxyInstance and the update paths
        // below do, or the values copied here are not the ones for this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmNachzuchtfotosColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmNachzuchtfotos>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called while the object is under
        // construction write to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int; every value written through this class
        // comes from an int, so it fits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // Setting id during construction is a no-op, because the primary key was already given
        // when the row was created (createObjectInternal or createRowWithPrimaryKey).
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so on a closed or invalid realm that error is raised
        // instead of the primary-key error below.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$bildurl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bildurlColKey);
    }

    public void realmSet$bildurl(String value) {
        // While constructing, writes go through the Table with a final true flag, not through the
        // Row setters used afterwards.
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, the value passed during construction is dropped and the
            // row keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bildurlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bildurlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null; the schema below declares this column not required, so it
        // accepts null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bildurlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bildurlColKey, value);
    }

    public String realmGet$bildurl_klein() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bildurl_kleinColKey);
    }

    /**
     * Same construction and null rules as realmSet$bildurl, applied to the bildurl_klein column.
     */
    public void realmSet$bildurl_klein(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bildurl_kleinColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bildurl_kleinColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bildurl_kleinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bildurl_kleinColKey, value);
    }

    public String realmGet$beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.beschreibungColKey);
    }

    /**
     * Same construction and null rules as realmSet$bildurl, applied to the beschreibung column.
     */
    public void realmSet$beschreibung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.beschreibungColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.beschreibungColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.beschreibungColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.beschreibungColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four addPersistedProperty calls below and the capacity given to the
        // column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmNachzuchtfotos", false, 4, 0);
        // id is declared the primary key and required; the three string properties pass false for
        // both, so they accept null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "bildurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bildurl_klein", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "beschreibung", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmNachzuchtfotosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmNachzuchtfotosColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmNachzuchtfotos";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmNachzuchtfotos";
    }

    /**
     * With update true and a matching id, the existing row is reused and only the JSON keys
     * present are written. Example: a row with id 7 and input {"id":7,"bildurl":"a"} changes only
     * bildurl, leaving bildurl_klein and beschreibung as stored. With no row found, or with update
     * false, a new row is created instead.
     */
    public static RealmNachzuchtfotos createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is excluded when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmNachzuchtfotos.class);
            long pkColumnKey = ((RealmNachzuchtfotosColumnInfo) realm.getSchema().getColumnInfo(RealmNachzuchtfotos.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or absent id skips the lookup and leaves rowIndex at NO_MATCH, so control
            // falls through to the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Accept-default is false here, so the existing row's values are not
                    // overwritten while the proxy is being constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmNachzuchtfotos.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy();
                } finally {
                    // Clearing in finally keeps a half-set context from leaking into a later
                    // construction if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row needs the primary key, so a JSON object without an id key is rejected
            // even when update is false.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy) realm.createObjectInternal(RealmNachzuchtfotos.class, null, true, excludeFields);
            } else {
                // The id is read with getInt, so it becomes an int before it reaches the
                // primary-key column.
                obj = (io.realm.com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy) realm.createObjectInternal(RealmNachzuchtfotos.class, json.getInt("id"), true, excludeFields);
            }
        }

        final com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface objProxy = (com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) obj;
        // A key that is absent leaves the column untouched; a key present with JSON null writes
        // null.
        if (json.has("bildurl")) {
            if (json.isNull("bildurl")) {
                objProxy.realmSet$bildurl(null);
            } else {
                objProxy.realmSet$bildurl((String) json.getString("bildurl"));
            }
        }
        if (json.has("bildurl_klein")) {
            if (json.isNull("bildurl_klein")) {
                objProxy.realmSet$bildurl_klein(null);
            } else {
                objProxy.realmSet$bildurl_klein((String) json.getString("bildurl_klein"));
            }
        }
        if (json.has("beschreibung")) {
            if (json.isNull("beschreibung")) {
                objProxy.realmSet$beschreibung(null);
            } else {
                objProxy.realmSet$beschreibung((String) json.getString("beschreibung"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmNachzuchtfotos createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain RealmNachzuchtfotos instance; nothing reaches the realm
        // until copyToRealmOrUpdate at the end.
        final RealmNachzuchtfotos obj = new RealmNachzuchtfotos();
        final com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface objProxy = (com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null value is consumed before throwing, because id is required and cannot
                // hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("bildurl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bildurl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bildurl(null);
                }
            } else if (name.equals("bildurl_klein")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bildurl_klein((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bildurl_klein(null);
                }
            } else if (name.equals("beschreibung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$beschreibung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$beschreibung(null);
                }
            } else {
                // Names other than the four properties are skipped, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object is read, so id may appear anywhere among
        // the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate overwrites a stored row with the same id, or creates one if none
        // exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is set just for the constructor and then
     * cleared.
     */
    static com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Accept-default is false, so constructing the proxy does not write to the row it wraps.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmNachzuchtfotos.class), false, Collections.<String>emptyList());
        io.realm.com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy obj = new io.realm.com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object backed by this realm that has the values of object. If object is already a
     * live proxy of a realm with the same path, it is returned unchanged. If it belongs to another
     * thread, the call throws. Otherwise the cache is checked, then the id is looked up when
     * update is true, and the work goes to update or copy.
     */
    public static RealmNachzuchtfotos copyOrUpdate(Realm realm, RealmNachzuchtfotosColumnInfo columnInfo, RealmNachzuchtfotos object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied, so a frozen object is never returned
        // as if it were live.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call returns its earlier result, so it is not written a
        // second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmNachzuchtfotos) cachedRealmObject;
        }

        io.realm.com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy result = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmNachzuchtfotos.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is looked up in the primary-key column; the result decides between
            // updating that row and making a new one.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id());
            // No row with this id: canUpdate is set to false and the object is copied into a new
            // row, while the original update flag is still passed to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    result = new io.realm.com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy();
                    // The result is cached before update runs, so later references to the same
                    // source return this proxy.
                    cache.put(object, (RealmObjectProxy) result);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, result, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the four values of newObject and returns a proxy for it. Unless the
     * cache already holds newObject, the values are gathered in an OsObjectBuilder and written by
     * one createNewObject call.
     */
    public static RealmNachzuchtfotos copy(Realm realm, RealmNachzuchtfotosColumnInfo columnInfo, RealmNachzuchtfotos newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmNachzuchtfotos) cachedRealmObject;
        }

        com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface realmObjectSource = (com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmNachzuchtfotos.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.bildurlColKey, realmObjectSource.realmGet$bildurl());
        builder.addString(columnInfo.bildurl_kleinColKey, realmObjectSource.realmGet$bildurl_klein());
        builder.addString(columnInfo.beschreibungColKey, realmObjectSource.realmGet$beschreibung());

        // Create the underlying object and cache it
        com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets later references to the same source reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native calls and returns its object key, without creating
     * a proxy. A live proxy of a realm with the same path is not written; its existing key is
     * returned. An id already stored raises the duplicate primary key exception. Example:
     * inserting id 5 when a row with id 5 exists throws.
     */
    public static long insert(Realm realm, RealmNachzuchtfotos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmNachzuchtfotos.class);
        long tableNativePtr = table.getNativePtr();
        RealmNachzuchtfotosColumnInfo columnInfo = (RealmNachzuchtfotosColumnInfo) realm.getSchema().getColumnInfo(RealmNachzuchtfotos.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key set, so the key is in place before any other
            // column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded against its new row key before the string columns are written.
        cache.put(object, rowIndex);
        String realmGet$bildurl = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$bildurl();
        // Only non-null strings are written; a null field is left as the new row holds it.
        if (realmGet$bildurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bildurlColKey, rowIndex, realmGet$bildurl, false);
        }
        String realmGet$bildurl_klein = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$bildurl_klein();
        if (realmGet$bildurl_klein != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bildurl_kleinColKey, rowIndex, realmGet$bildurl_klein, false);
        }
        String realmGet$beschreibung = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$beschreibung();
        if (realmGet$beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beschreibungColKey, rowIndex, realmGet$beschreibung, false);
        }
        return rowIndex;
    }

    /**
     * Same rules as the single-object insert, applied to each element of the iterator. Objects
     * already in the cache are skipped, so an object that occurs twice in the iterator is written
     * once. Live proxies of a realm with the same path are cached under their existing keys and
     * not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmNachzuchtfotos.class);
        long tableNativePtr = table.getNativePtr();
        RealmNachzuchtfotosColumnInfo columnInfo = (RealmNachzuchtfotosColumnInfo) realm.getSchema().getColumnInfo(RealmNachzuchtfotos.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmNachzuchtfotos object = null;
        while (objects.hasNext()) {
            object = (RealmNachzuchtfotos) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached, so a later occurrence of this object in the
                    // iterator is skipped too.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$bildurl = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$bildurl();
                if (realmGet$bildurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bildurlColKey, rowIndex, realmGet$bildurl, false);
                }
                String realmGet$bildurl_klein = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$bildurl_klein();
                if (realmGet$bildurl_klein != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bildurl_kleinColKey, rowIndex, realmGet$bildurl_klein, false);
                }
                String realmGet$beschreibung = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$beschreibung();
                if (realmGet$beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.beschreibungColKey, rowIndex, realmGet$beschreibung, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of raising an error. All three
     * string columns are then written, so a null field clears the stored value. Example: a row
     * with id 5 holding bildurl "x", given an object with id 5 and bildurl null, ends with bildurl
     * null.
     */
    public static long insertOrUpdate(Realm realm, RealmNachzuchtfotos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmNachzuchtfotos.class);
        long tableNativePtr = table.getNativePtr();
        RealmNachzuchtfotosColumnInfo columnInfo = (RealmNachzuchtfotosColumnInfo) realm.getSchema().getColumnInfo(RealmNachzuchtfotos.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when the id is not found; otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$bildurl = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$bildurl();
        if (realmGet$bildurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bildurlColKey, rowIndex, realmGet$bildurl, false);
        } else {
            // A null field is written as an explicit null, so no old value stays behind on a
            // reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.bildurlColKey, rowIndex, false);
        }
        String realmGet$bildurl_klein = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$bildurl_klein();
        if (realmGet$bildurl_klein != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bildurl_kleinColKey, rowIndex, realmGet$bildurl_klein, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bildurl_kleinColKey, rowIndex, false);
        }
        String realmGet$beschreibung = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$beschreibung();
        if (realmGet$beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beschreibungColKey, rowIndex, realmGet$beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beschreibungColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: the same upsert rules apply to each element, and cached
     * objects are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmNachzuchtfotos.class);
        long tableNativePtr = table.getNativePtr();
        RealmNachzuchtfotosColumnInfo columnInfo = (RealmNachzuchtfotosColumnInfo) realm.getSchema().getColumnInfo(RealmNachzuchtfotos.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmNachzuchtfotos object = null;
        while (objects.hasNext()) {
            object = (RealmNachzuchtfotos) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of a realm with the same path is recorded under its own key and
                    // not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$bildurl = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$bildurl();
                if (realmGet$bildurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bildurlColKey, rowIndex, realmGet$bildurl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bildurlColKey, rowIndex, false);
                }
                String realmGet$bildurl_klein = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$bildurl_klein();
                if (realmGet$bildurl_klein != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bildurl_kleinColKey, rowIndex, realmGet$bildurl_klein, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bildurl_kleinColKey, rowIndex, false);
                }
                String realmGet$beschreibung = ((com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface)object).realmGet$beschreibung();
                if (realmGet$beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.beschreibungColKey, rowIndex, realmGet$beschreibung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.beschreibungColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth. Example: with maxDepth 0, a call at depth 0 copies the object and a call
     * at depth 1 returns null. This class has no link fields, so depth only limits this object
     * itself.
     */
    public static RealmNachzuchtfotos createDetachedCopy(RealmNachzuchtfotos realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmNachzuchtfotos> cachedObject = (CacheData) cache.get(realmObject);
        RealmNachzuchtfotos unmanagedObject;
        if (cachedObject == null) {
            // Object not in cache, create it
            unmanagedObject = new RealmNachzuchtfotos();
            // Add to cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object exists in cache. We have either visited it before or is currently in the process
            // of being visited.
            if (currentDepth >= cachedObject.minDepth) {
                // Object is either from a previous visit or deeper in the graph. Return it
                //noinspection unchecked
                return cachedObject.object;
            }
            // Current depth is smaller then the depth this object has already been visited at.
            // We therefore must update the object for the result to be correct.
            unmanagedObject = cachedObject.object;
            // Lowering minDepth records the shallower visit; the field values are then copied
            // again below.
            cachedObject.minDepth = currentDepth;
        }
        com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface unmanagedCopy = (com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) unmanagedObject;
        com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface realmSource = (com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) realmObject;
        Realm realmObjectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Assign values
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$bildurl(realmSource.realmGet$bildurl());
        unmanagedCopy.realmSet$bildurl_klein(realmSource.realmGet$bildurl_klein());
        unmanagedCopy.realmSet$beschreibung(realmSource.realmGet$beschreibung());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject wraps with all four values of newObject and
     * returns realmObject itself. The id is written again too; it is the same value, because the
     * row was found by this id in copyOrUpdate.
     */
    static RealmNachzuchtfotos update(Realm realm, RealmNachzuchtfotosColumnInfo columnInfo, RealmNachzuchtfotos realmObject, RealmNachzuchtfotos newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface realmObjectTarget = (com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) realmObject;
        com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface realmObjectSource = (com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmNachzuchtfotos.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.bildurlColKey, realmObjectSource.realmGet$bildurl());
        builder.addString(columnInfo.bildurl_kleinColKey, realmObjectSource.realmGet$bildurl_klein());
        builder.addString(columnInfo.beschreibungColKey, realmObjectSource.realmGet$beschreibung());
        // All values are applied in one call on the existing object, not through the per-field
        // setters.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed text, because the getters below would throw on an invalid
        // realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmNachzuchtfotos =
        // proxy[{id:3},{bildurl:null},{bildurl_klein:null},{beschreibung:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmNachzuchtfotos = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bildurl:");
        stringBuilder.append(realmGet$bildurl() != null ? realmGet$bildurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bildurl_klein:");
        stringBuilder.append(realmGet$bildurl_klein() != null ? realmGet$bildurl_klein() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beschreibung:");
        stringBuilder.append(realmGet$beschreibung() != null ? realmGet$beschreibung() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from realm path, table name and object key, not from field values, so
        // editing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its high and low halves; for key 5 the high
        // half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they are the same class and share realm path, frozen state,
        // version, table name and object key; field values are not compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy aRealmNachzuchtfotos = (com_selrano_crv_Model_RealmData_RealmNachzuchtfotosRealmProxy)o;

        BaseRealm otherRealm = (BaseRealm) aRealmNachzuchtfotos.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different realm versions are not equal, even on the
        // same file.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmNachzuchtfotos.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by object key only, after the table names have matched.
        if (proxyState.getRow$realm().getObjectKey() != aRealmNachzuchtfotos.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, or null if that injection never ran.
        return proxyState;
    }
}
