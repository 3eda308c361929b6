/*
 * Backs a RealmMinMax with one row of the "RealmMinMax" table, and reads and writes its six fields
 * (rasse, min, max, new_min, new_max, feld) through column keys looked up from the schema. The
 * static helpers move data into rows from JSON objects, JSON streams, plain instances and
 * iterators of models, and createDetachedCopy turns a row back into a plain RealmMinMax. A proxy
 * takes its Realm, row and column keys from the thread's object context, which newProxyInstance
 * fills just before construction and clears right after. Each getter, and each setter once
 * construction has finished, first calls checkIfValid on the owning Realm before touching the row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrano.crv.Model.RealmData.RealmMinMax;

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
 * Extends the model so a proxy can stand wherever a RealmMinMax is expected, and implements the
 * accessor interface whose realmGet$/realmSet$ methods the static helpers call; the helpers also
 * cast plain RealmMinMax instances to that interface, so the same calls work on managed and
 * unmanaged objects.
 */
@SuppressWarnings("all")
public class com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxy extends RealmMinMax
    implements RealmObjectProxy, com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface {

    /**
     * Holds one column key per persisted field, so accessors and bulk writers pass numeric keys to
     * Row and Table calls instead of looking columns up by name on every access.
     */
    static final class RealmMinMaxColumnInfo extends ColumnInfo {
        /**
         * Each key belongs to the column of the same name; all six are set together by the schema
         * constructor or by copy, never one at a time.
         */
        long rasseColKey;
        long minColKey;
        long maxColKey;
        long new_minColKey;
        long new_maxColKey;
        long feldColKey;

        /**
         * super(6) sizes the info for six columns, matching the six addColumnDetails calls below;
         * each call passes the same string as both the Java field name and the stored column name,
         * so no field is renamed on disk.
         */
        RealmMinMaxColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The class name must match the one used in createExpectedObjectSchemaInfo, or this
            // lookup finds a different table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMinMax");
            this.rasseColKey = addColumnDetails("rasse", "rasse", objectSchemaInfo);
            this.minColKey = addColumnDetails("min", "min", objectSchemaInfo);
            this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
            this.new_minColKey = addColumnDetails("new_min", "new_min", objectSchemaInfo);
            this.new_maxColKey = addColumnDetails("new_max", "new_max", objectSchemaInfo);
            this.feldColKey = addColumnDetails("feld", "feld", objectSchemaInfo);
        }

        /**
         * super sets the mutability, then copy(src, this) takes over all six keys from src, so the
         * new instance starts with the same column mapping.
         */
        RealmMinMaxColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMinMaxColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing any other ColumnInfo subtype throws
            // ClassCastException before any key is copied.
            final RealmMinMaxColumnInfo src = (RealmMinMaxColumnInfo) rawSrc;
            final RealmMinMaxColumnInfo dst = (RealmMinMaxColumnInfo) rawDst;
            dst.rasseColKey = src.rasseColKey;
            dst.minColKey = src.minColKey;
            dst.maxColKey = src.maxColKey;
            dst.new_minColKey = src.new_minColKey;
            dst.new_maxColKey = src.new_maxColKey;
            dst.feldColKey = src.feldColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info; accessors read
     * every key through it.
     */
    private RealmMinMaxColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields; the constructor body and
     * every accessor dereference it, so it must be set before either runs.
     */
    private ProxyState<RealmMinMax> proxyState;

    /**
     * Marks construction finished, after which setters take the validity-checked row path instead
     * of the construction branch. proxyState must already be assigned when this body runs;
     * realm$injectObjectContext is the method here that assigns it.
     */
    com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once: a second call keeps the first
        // Realm and row rather than reading a context that may by then hold another row or have
        // been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills; copying its values into
        // fields lets the proxy keep them after that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMinMaxColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<RealmMinMax>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while still under construction reach the
        // row; newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public int realmGet$rasse() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rasseColKey);
    }

    public void realmSet$rasse(int value) {
        // During construction with defaults not accepted (the case for proxies from
        // newProxyInstance), the write is dropped and the row keeps its stored value; when
        // accepted, the value goes through the table by object key with the trailing flag set to
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rasseColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once constructed, the Realm is checked for validity and the value is written straight to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rasseColKey, value);
    }

    public Double realmGet$min() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getDouble so an empty column comes back as a null Double
        // rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.minColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minColKey);
    }

    public void realmSet$min(Double value) {
        // Same construction gate as realmSet$rasse; null is routed to setNull because passing a
        // null Double to setDouble would unbox it and throw NullPointerException.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.minColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.minColKey, value);
        }
    }

    /**
     * Same null-first read as realmGet$min, on the max column.
     */
    public Double realmGet$max() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxColKey);
    }

    /**
     * Same construction gate and null routing as realmSet$min, on the max column.
     */
    public void realmSet$max(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.maxColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.maxColKey, value);
        }
    }

    /**
     * Same null-first read as realmGet$min, on the new_min column.
     */
    public Double realmGet$new_min() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.new_minColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.new_minColKey);
    }

    /**
     * Same construction gate and null routing as realmSet$min, on the new_min column.
     */
    public void realmSet$new_min(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.new_minColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.new_minColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.new_minColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.new_minColKey, value);
        }
    }

    /**
     * Same null-first read as realmGet$min, on the new_max column.
     */
    public Double realmGet$new_max() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.new_maxColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.new_maxColKey);
    }

    /**
     * Same construction gate and null routing as realmSet$min, on the new_max column.
     */
    public void realmSet$new_max(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.new_maxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.new_maxColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.new_maxColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.new_maxColKey, value);
        }
    }

    /**
     * No separate null check is made here; whatever getString returns for the column is passed
     * through.
     */
    public String realmGet$feld() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feldColKey);
    }

    /**
     * Same construction gate as the numeric setters; a null String goes to setNull, any other
     * value to setString.
     */
    public void realmSet$feld(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feldColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feldColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feldColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feldColKey, value);
        }
    }

    /**
     * Declares 6 persisted and 0 computed properties, matching the six calls below and the
     * super(6) in RealmMinMaxColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmMinMax", false, 6, 0);
        // rasse is the only property whose last flag is true, in line with the int field that both
        // JSON readers refuse to set to null; the five Double and String properties leave it false
        // and take null through setNull.
        builder.addPersistedProperty(NO_ALIAS, "rasse", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "min", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "max", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "new_min", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "new_max", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "feld", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-info object on each call, with keys resolved against the schema passed
     * in.
     */
    public static RealmMinMaxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMinMaxColumnInfo(schemaInfo);
    }

    /**
     * Same string as INTERNAL_CLASS_NAME and the class name used in both schema lookups above.
     */
    public static String getSimpleClassName() {
        return "RealmMinMax";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMinMax";
    }

    @SuppressWarnings("cast")
    public static RealmMinMax createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // An empty exclude list means no field of the new object is skipped.
        RealmMinMax obj = realm.createObjectInternal(RealmMinMax.class, true, excludeFields);

        final com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface objProxy = (com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) obj;
        // has() and isNull() together tell "absent" from "explicit null"; a null rasse throws
        // IllegalArgumentException because an int field cannot hold null.
        if (json.has("rasse")) {
            if (json.isNull("rasse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rasse' to null.");
            } else {
                // getInt throws JSONException when the value cannot be turned into an int, leaving
                // fields after rasse unset on the new object.
                objProxy.realmSet$rasse((int) json.getInt("rasse"));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                objProxy.realmSet$min(null);
            } else {
                // getDouble throws JSONException for values it cannot convert; the same holds for
                // max, new_min and new_max below.
                objProxy.realmSet$min((double) json.getDouble("min"));
            }
        }
        if (json.has("max")) {
            if (json.isNull("max")) {
                objProxy.realmSet$max(null);
            } else {
                objProxy.realmSet$max((double) json.getDouble("max"));
            }
        }
        if (json.has("new_min")) {
            if (json.isNull("new_min")) {
                objProxy.realmSet$new_min(null);
            } else {
                objProxy.realmSet$new_min((double) json.getDouble("new_min"));
            }
        }
        if (json.has("new_max")) {
            if (json.isNull("new_max")) {
                objProxy.realmSet$new_max(null);
            } else {
                objProxy.realmSet$new_max((double) json.getDouble("new_max"));
            }
        }
        if (json.has("feld")) {
            if (json.isNull("feld")) {
                objProxy.realmSet$feld(null);
            } else {
                objProxy.realmSet$feld((String) json.getString("feld"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmMinMax createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final RealmMinMax obj = new RealmMinMax();
        final com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface objProxy = (com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rasse")) {
                // The null token is consumed by skipValue before throwing, so the reader is no
                // longer positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rasse' to null.");
                } else {
                    objProxy.realmSet$rasse((int) reader.nextInt());
                }
            } else if (name.equals("min")) {
                // Consuming the null first lets the loop move on to the next name; the setter then
                // stores null on the plain instance.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$min(null);
                } else {
                    objProxy.realmSet$min((double) reader.nextDouble());
                }
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$max(null);
                } else {
                    objProxy.realmSet$max((double) reader.nextDouble());
                }
            } else if (name.equals("new_min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$new_min(null);
                } else {
                    objProxy.realmSet$new_min((double) reader.nextDouble());
                }
            } else if (name.equals("new_max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$new_max(null);
                } else {
                    objProxy.realmSet$new_max((double) reader.nextDouble());
                }
            } else if (name.equals("feld")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feld(null);
                } else {
                    objProxy.realmSet$feld((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their values, nested objects and arrays
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject once hasNext reports no more names.
        reader.endObject();
        // The plain instance only carries the parsed values; the caller gets the object
        // copyToRealm returns, not obj.
        return realm.copyToRealm(obj);
    }

    static com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread's context with this Realm, the row, column info for the class, defaults
        // not accepted and no excluded fields, so the constructor below picks them up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMinMax.class), false, Collections.<String> emptyList());
        com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxy obj = new com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static RealmMinMax copyOrUpdate(Realm realm, RealmMinMaxColumnInfo columnInfo,
            RealmMinMax object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even a same-path object from
                // another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to the proxy made for it during this operation, so a source
        // met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMinMax) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static RealmMinMax copy(Realm realm, RealmMinMaxColumnInfo columnInfo,
            RealmMinMax newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMinMax) cachedRealmObject;
        } else {
            com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface realmObjectSource = (com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) newObject;
            Table table = realm.getTable(RealmMinMax.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.rasseColKey, realmObjectSource.realmGet$rasse());
            builder.addDouble(columnInfo.minColKey, realmObjectSource.realmGet$min());
            builder.addDouble(columnInfo.maxColKey, realmObjectSource.realmGet$max());
            builder.addDouble(columnInfo.new_minColKey, realmObjectSource.realmGet$new_min());
            builder.addDouble(columnInfo.new_maxColKey, realmObjectSource.realmGet$new_max());
            builder.addString(columnInfo.feldColKey, realmObjectSource.realmGet$feld());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The proxy can only be built after createNewObject because newProxyInstance needs the
            // new row.
            com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching after creation lets later lookups for the same source return this copy
            // instead of adding another row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Returns the object key of the row holding the object. A live proxy already owned by a Realm
     * with the same path gets its existing key and no new row; otherwise a new row is created and
     * filled field by field.
     */
    public static long insert(Realm realm, RealmMinMax object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMinMax.class);
        long tableNativePtr = table.getNativePtr();
        RealmMinMaxColumnInfo columnInfo = (RealmMinMaxColumnInfo) realm.getSchema().getColumnInfo(RealmMinMax.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new key before any field is written.
        cache.put(object, rowIndex);
        // rasse is always written since a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.rasseColKey, rowIndex, ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$rasse(), false);
        Double minValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$min();
        // A null min is skipped, so the column keeps whatever value createRow gave the new row;
        // the same holds for max, new_min, new_max and feld below.
        if (minValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minColKey, rowIndex, minValue, false);
        }
        Double maxValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$max();
        if (maxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxColKey, rowIndex, maxValue, false);
        }
        Double new_minValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$new_min();
        if (new_minValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.new_minColKey, rowIndex, new_minValue, false);
        }
        Double new_maxValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$new_max();
        if (new_maxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.new_maxColKey, rowIndex, new_maxValue, false);
        }
        String realmGet$feld = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$feld();
        if (realmGet$feld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feldColKey, rowIndex, realmGet$feld, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole batch. Objects already
     * in the cache are skipped, so one appearing twice in the iterator, or already handled with
     * the same cache, gets a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMinMax.class);
        long tableNativePtr = table.getNativePtr();
        RealmMinMaxColumnInfo columnInfo = (RealmMinMaxColumnInfo) realm.getSchema().getColumnInfo(RealmMinMax.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (RealmMinMax) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from a Realm with the same path only has its existing key
                        // recorded, and the loop moves on without creating a row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on the per-object steps match the single-object insert, null fields
                // again being skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.rasseColKey, rowIndex, ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$rasse(), false);
                Double minValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$min();
                if (minValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.minColKey, rowIndex, minValue, false);
                }
                Double maxValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$max();
                if (maxValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxColKey, rowIndex, maxValue, false);
                }
                Double new_minValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$new_min();
                if (new_minValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.new_minColKey, rowIndex, new_minValue, false);
                }
                Double new_maxValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$new_max();
                if (new_maxValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.new_maxColKey, rowIndex, new_maxValue, false);
                }
                String realmGet$feld = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$feld();
                if (realmGet$feld != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feldColKey, rowIndex, realmGet$feld, false);
                }
            }
        }
    }

    /**
     * Follows the same early return and row creation as the single-object insert, but writes every
     * column: a null Double or String is stored with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, RealmMinMax object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMinMax.class);
        long tableNativePtr = table.getNativePtr();
        RealmMinMaxColumnInfo columnInfo = (RealmMinMaxColumnInfo) realm.getSchema().getColumnInfo(RealmMinMax.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.rasseColKey, rowIndex, ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$rasse(), false);
        Double minValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$min();
        if (minValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minColKey, rowIndex, minValue, false);
        } else {
            // Writing null explicitly means the column's content does not depend on the value the
            // new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.minColKey, rowIndex, false);
        }
        Double maxValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$max();
        if (maxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxColKey, rowIndex, maxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxColKey, rowIndex, false);
        }
        Double new_minValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$new_min();
        if (new_minValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.new_minColKey, rowIndex, new_minValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.new_minColKey, rowIndex, false);
        }
        Double new_maxValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$new_max();
        if (new_maxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.new_maxColKey, rowIndex, new_maxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.new_maxColKey, rowIndex, false);
        }
        String realmGet$feld = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$feld();
        if (realmGet$feld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feldColKey, rowIndex, realmGet$feld, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feldColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-path skipping as the batch insert,
     * and explicit nulls per field as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMinMax.class);
        long tableNativePtr = table.getNativePtr();
        RealmMinMaxColumnInfo columnInfo = (RealmMinMaxColumnInfo) realm.getSchema().getColumnInfo(RealmMinMax.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmMinMax) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.rasseColKey, rowIndex, ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$rasse(), false);
                Double minValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$min();
                if (minValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.minColKey, rowIndex, minValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minColKey, rowIndex, false);
                }
                Double maxValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$max();
                if (maxValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxColKey, rowIndex, maxValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxColKey, rowIndex, false);
                }
                Double new_minValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$new_min();
                if (new_minValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.new_minColKey, rowIndex, new_minValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.new_minColKey, rowIndex, false);
                }
                Double new_maxValue = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$new_max();
                if (new_maxValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.new_maxColKey, rowIndex, new_maxValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.new_maxColKey, rowIndex, false);
                }
                String realmGet$feld = ((com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) object).realmGet$feld();
                if (realmGet$feld != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feldColKey, rowIndex, realmGet$feld, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feldColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps, per source, the copy and the
     * lowest depth it was met at. With maxDepth 1, a call at depth 2 returns null; an object met
     * at depth 2 and later at depth 1 reuses the same copy, lowers minDepth to 1 and recopies its
     * fields; met again at depth 3, the cached copy is returned untouched.
     */
    public static RealmMinMax createDetachedCopy(RealmMinMax realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMinMax unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMinMax();
            // The copy is cached before its fields are filled, so any later lookup for this source
            // finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMinMax) cachedObject.object;
            }
            unmanagedObject = (RealmMinMax) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface unmanagedCopy = (com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) unmanagedObject;
        com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface realmSource = (com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All six fields are scalar values, so the depth limits only gate this object itself;
        // nothing nested is copied.
        unmanagedCopy.realmSet$rasse(realmSource.realmGet$rasse());
        unmanagedCopy.realmSet$min(realmSource.realmGet$min());
        unmanagedCopy.realmSet$max(realmSource.realmGet$max());
        unmanagedCopy.realmSet$new_min(realmSource.realmGet$new_min());
        unmanagedCopy.realmSet$new_max(realmSource.realmGet$new_max());
        unmanagedCopy.realmSet$feld(realmSource.realmGet$feld());
        return unmanagedObject;
    }

    @Override
   @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text without reading the row, where the getters'
        // checkIfValid would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For rasse 3, min 1.5 and the rest null this builds "RealmMinMax =
        // proxy[{rasse:3},{min:1.5},{max:null},{new_min:null},{new_max:null},{feld:null}]".
        StringBuilder stringBuilder = new StringBuilder("RealmMinMax = proxy[");
        stringBuilder.append("{rasse:");
        stringBuilder.append(realmGet$rasse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        // Each nullable getter runs twice, once for the test and once for the value; a null is
        // written as the text "null".
        stringBuilder.append(realmGet$min() != null ? realmGet$min() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max() != null ? realmGet$max() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{new_min:");
        stringBuilder.append(realmGet$new_min() != null ? realmGet$new_min() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{new_max:");
        stringBuilder.append(realmGet$new_max() != null ? realmGet$new_max() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feld:");
        stringBuilder.append(realmGet$feld() != null ? realmGet$feld() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key with the 17/31 scheme. All three are also
        // compared by equals, so equal proxies get equal hashes; the version equals checks is not
        // hashed, so the same row at two versions shares a hash without being equal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain RealmMinMax never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxy aRealmMinMax = (com_selrano_crv_Model_RealmData_RealmMinMaxRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmMinMax.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both must be at the same version, so one row read at two versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMinMax.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule as the path check, applied to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With Realm, version and table all matching, the object keys alone decide equality.
        return proxyState.getRow$realm().getObjectKey() == aRealmMinMax.proxyState.getRow$realm().getObjectKey();
    }

}
