/*
 * Binds a RealmMerkliste to a row of a Realm table whose only column is bull_id, a nullable
 * integer primary key. Each proxy gets its Realm, row and column keys from a per-thread object
 * context. Callers in this class fill that context just before `new` and clear it right after.
 * Static helpers bring data into the Realm: JSON object and stream parsing, copyOrUpdate (which
 * hands off to update or copy), and insert/insertOrUpdate, which work on the native table and
 * record row keys in a caller-supplied cache. createDetachedCopy goes the other way and builds an
 * unmanaged copy; equals and hashCode compare the Realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrano.crv.Model.RealmData.RealmMerkliste;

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

public class com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy extends RealmMerkliste
    implements RealmObjectProxy, com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface {

    /**
     * Holds the column key for bull_id, resolved against the opened schema, so the accessors read
     * the row by key instead of by name.
     */
    static final class RealmMerklisteColumnInfo extends ColumnInfo {
        long bull_idColKey;

        RealmMerklisteColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly one column, matching the single bull_id property.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMerkliste");
            // The Java field name and the stored column name are both bull_id, and the key is
            // looked up once here from the RealmMerkliste entry of the schema.
            this.bull_idColKey = addColumnDetails("bull_id", "bull_id", objectSchemaInfo);
        }

        RealmMerklisteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Carries the bull_id key over through the copy(src, dst) override below, so a copied
            // ColumnInfo points at the same column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMerklisteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume RealmMerkliste column info; passing any other ColumnInfo subclass
            // raises ClassCastException.
            final RealmMerklisteColumnInfo src = (RealmMerklisteColumnInfo) rawSrc;
            final RealmMerklisteColumnInfo dst = (RealmMerklisteColumnInfo) rawDst;
            dst.bull_idColKey = src.bull_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled by realm$injectObjectContext, not by the constructor, and stay null
     * on an instance that never received a context.
     */
    private RealmMerklisteColumnInfo columnInfo;
    private ProxyState<RealmMerkliste> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs; marking
     * construction finished is what makes any later realmSet$bull_id throw instead of silently
     * returning.
     */
    com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind an existing proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values that the caller placed in the thread's context just before
        // construction; they describe the object being built now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMerklisteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMerkliste>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$bull_id() {
        // Fails fast if the owning Realm is no longer usable, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so an empty cell comes back as a null Integer rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.bull_idColKey)) {
            return null;
        }
        // The row stores a long, and the cast narrows it to an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bull_idColKey);
    }

    @Override
    public void realmSet$bull_id(Integer value) {
        // During construction the call is ignored, so a default that the model class sets cannot
        // overwrite the key already stored in the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be set.
            // It shouldn't be overwritten once a value has been set.
            return;
        } else {
            // The validity check runs first, so a closed Realm reports that error rather than the
            // primary key message.
            proxyState.getRealm$realm().checkIfValid();
            // Primary key field 'bull_id' cannot be changed after object was created.
            throw new io.realm.exceptions.RealmException("Primary key field 'bull_id' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a non-embedded RealmMerkliste class with a single persisted property.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmMerkliste", false, 1, 0);
        // The flags make bull_id the primary key, not separately indexed and not required, so null
        // is an allowed key value.
        builder.addPersistedProperty("", "bull_id", RealmFieldType.INTEGER, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of the opened file, so the column key matches that file.
     */
    public static RealmMerklisteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMerklisteColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmMerkliste";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMerkliste";
    }

    @SuppressWarnings("cast")
    public static RealmMerkliste createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmMerkliste obj = null;
        // With update set, an existing row that has the same key is reused instead of a new one
        // being created.
        if (update) {
            Table table = realm.getTable(RealmMerkliste.class);
            RealmMerklisteColumnInfo columnInfo = (RealmMerklisteColumnInfo) realm.getSchema().getColumnInfo(RealmMerkliste.class);
            long pkColumnKey = columnInfo.bull_idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a missing key and an explicit null, and either
            // one leads to a search for the row whose key is null.
            if (json.isNull("bull_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("bull_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy constructed next to the found row; the finally clears the
                    // context even if construction throws, so the row cannot carry over to the
                    // next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMerkliste.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            // Unlike the lookup above, a missing key is rejected here, and only an explicit JSON
            // null creates the row whose key is null.
            if (json.has("bull_id")) {
                if (json.isNull("bull_id")) {
                    obj = (io.realm.com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy) realm.createObjectInternal(RealmMerkliste.class, null, true, excludeFields);
                } else {
                    // For example, {"bull_id": 42} creates a row with key 42; getInt narrows the
                    // value to match the Integer field.
                    obj = (io.realm.com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy) realm.createObjectInternal(RealmMerkliste.class, json.getInt("bull_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bull_id'.");
            }
        }
        final com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface objProxy = (com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) obj;
        // Only the key is mapped, so a matched row is returned unchanged and any JSON fields
        // besides bull_id are ignored.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmMerkliste createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into a plain unmanaged object first and writes it to the Realm in one step at the
        // end.
        RealmMerkliste obj = new RealmMerkliste();
        final com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface objProxy = (com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) obj;
        boolean hasBull_id = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bull_id")) {
                // A JSON null has to be consumed with skipValue, otherwise the reader would still
                // be positioned on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bull_id(null);
                } else {
                    objProxy.realmSet$bull_id((int) reader.nextInt());
                }
                hasBull_id = true;
            } else {
                // Unknown names have their values skipped, so extra fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere among the
        // fields.
        if (!hasBull_id) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bull_id'.");
        }
        // copyToRealmOrUpdate overwrites an existing row with the same key instead of raising a
        // duplicate key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by passing the row through the thread's object context.
     */
    static com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values keeps the model's own defaults from being applied to
        // the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMerkliste.class), false, Collections.<String>emptyList());
        io.realm.com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy obj = new io.realm.com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RealmMerkliste copyOrUpdate(Realm realm, RealmMerklisteColumnInfo columnInfo, RealmMerkliste object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm opened on another thread are rejected instead of
                // being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMerkliste) cachedRealmObject;
        }

        io.realm.com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMerkliste.class);
            long pkColumnKey = columnInfo.bull_idColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id();
            // A null key is looked up as the row whose key is null, matching the nullable column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // With no match, the call falls back to a plain copy, so update=true still creates
            // rows for keys that are new.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy();
                    // Cached before update runs, so later references to the same source object in
                    // this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and a stored row whose bull_id is 7, a source with key 7 goes
        // to update; a source with key 8 goes to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmMerkliste copy(Realm realm, RealmMerklisteColumnInfo columnInfo, RealmMerkliste newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // fetch the cached object or mark it being cached to avoid infinited loop
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMerkliste) cachedRealmObject;
        }

        com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface realmObjectSource = (com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmMerkliste.class);
        // The caller's import flags are passed to the builder, which applies them when the row is
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.bull_idColKey, realmObjectSource.realmGet$bull_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row it writes or finds, not a proxy, and records that key in
     * the cache.
     */
    public static long insert(Realm realm, RealmMerkliste object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from the same Realm file returns its own key and nothing is
            // written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMerkliste.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerklisteColumnInfo columnInfo = (RealmMerklisteColumnInfo) realm.getSchema().getColumnInfo(RealmMerkliste.class);
        long pkColumnKey = columnInfo.bull_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The Integer is unboxed here; the null case took the branch above.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only its primary key set, which is the whole content of this
            // table.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id());
        } else {
            // Unlike insertOrUpdate, an existing key is an error: inserting bull_id 5 a second
            // time throws here, and the cache is not updated.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and key column are resolved once and reused for every object
        // in the iterator.
        Table table = realm.getTable(RealmMerkliste.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerklisteColumnInfo columnInfo = (RealmMerklisteColumnInfo) realm.getSchema().getColumnInfo(RealmMerkliste.class);
        long pkColumnKey = columnInfo.bull_idColKey;
        RealmMerkliste object = null;
        while (objects.hasNext()) {
            object = (RealmMerkliste) objects.next();
            // Objects already in the cache were handled earlier in this operation, so an object
            // repeated in the iterator is not inserted again, which would otherwise fail as a
            // duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded under its own key and no
                        // row is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id());
                } else {
                    // A key that already exists in the table aborts the whole batch; rows written
                    // before that point are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Same lookup as insert, but an existing row is simply reused; because the key is the only
     * column, nothing else needs writing.
     */
    public static long insertOrUpdate(Realm realm, RealmMerkliste object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMerkliste.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerklisteColumnInfo columnInfo = (RealmMerklisteColumnInfo) realm.getSchema().getColumnInfo(RealmMerkliste.class);
        long pkColumnKey = columnInfo.bull_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id());
        }
        // The cache receives either the new row's key or the key of the row that was found.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMerkliste.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerklisteColumnInfo columnInfo = (RealmMerklisteColumnInfo) realm.getSchema().getColumnInfo(RealmMerkliste.class);
        long pkColumnKey = columnInfo.bull_idColKey;
        RealmMerkliste object = null;
        while (objects.hasNext()) {
            object = (RealmMerkliste) objects.next();
            // Cached objects are skipped, so each distinct object is looked up only once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only missing keys create rows; for an existing key the found row is recorded
                    // and left unchanged.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) object).realmGet$bull_id());
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Returns an unmanaged RealmMerkliste holding the source's bull_id, reusing entries from the
     * depth-aware cache.
     */
    public static RealmMerkliste createDetachedCopy(RealmMerkliste realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or on null input, no copy is made; for example, maxDepth 0 still copies
        // the object at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMerkliste unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMerkliste();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (RealmMerkliste) cachedObject.object;
            }
            unmanagedObject = (RealmMerkliste) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface unmanagedCopy = (com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) unmanagedObject;
        com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface realmSource = (com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copies the key value into the unmanaged object, which has no row behind it.
        unmanagedCopy.realmSet$bull_id(realmSource.realmGet$bull_id());
        return unmanagedObject;
    }

    /**
     * Writes the source's bull_id into the existing row matched by key and returns the target
     * proxy, which already points at that row.
     */
    static RealmMerkliste update(Realm realm, RealmMerklisteColumnInfo columnInfo, RealmMerkliste realmObject, RealmMerkliste newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface realmObjectTarget = (com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) realmObject;
        com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface realmObjectSource = (com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmMerkliste.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.bull_idColKey, realmObjectSource.realmGet$bull_id());
        // Applies the builder's values to the existing object that has this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed prints a fixed marker instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMerkliste = proxy[");
        stringBuilder.append("{bull_id:");
        // Each call to the getter reads the row again; a null key prints as "null".
        stringBuilder.append(realmGet$bull_id() != null ? realmGet$bull_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived from where the row lives, not from its values: Realm path, table name
     * and object key, combined with the usual 17/31 scheme.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key 1
        // contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain unmanaged RealmMerkliste never equals a proxy, even
        // when the keys match.
        if (o == null || getClass() != o.getClass()) return false;
        com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy aRealmMerkliste = (com_selrano_crv_Model_RealmData_RealmMerklisteRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmMerkliste.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal, and neither are views taken at
        // different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMerkliste.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Equal only when file, frozen state, version, table name and object key all match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmMerkliste.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
