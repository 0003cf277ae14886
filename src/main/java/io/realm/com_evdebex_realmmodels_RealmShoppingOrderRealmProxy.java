/*
 * Connects the RealmShoppingOrder model to one row of its Realm table: each realmGet$ and
 * realmSet$ method reads or writes a column of the Row held by proxyState, using column keys
 * cached in RealmShoppingOrderColumnInfo. The static methods bring data into the table from a
 * JSONObject, from a streaming JsonReader, from unmanaged objects (copyOrUpdate, copy, update) or
 * through bulk native writes (insert, insertOrUpdate), and createDetachedCopy copies it back out.
 * The two link lists recurse into the RealmShoppingItem and RealmPickedShoppingItem proxies. A
 * single identity cache is shared across that recursion, so an object reached twice maps to one
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evdebex.realmmodels.RealmPickedShoppingItem;
import com.evdebex.realmmodels.RealmShoppingItem;
import com.evdebex.realmmodels.RealmShoppingOrder;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for RealmShoppingOrder. Instances are built by the static methods below after
 * BaseRealm.objectContext has been loaded. Each accessor overrides the model's accessor and goes
 * to the row through proxyState.
 */
@SuppressWarnings("all")
public class com_evdebex_realmmodels_RealmShoppingOrderRealmProxy extends RealmShoppingOrder
    implements RealmObjectProxy, com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface {

  /**
   * Resolves, once per schema, the column key of each of the nine persisted properties in the
   * RealmShoppingOrder table. Accessors and importers index rows with these keys instead of
   * looking columns up by name.
   */
  static final class RealmShoppingOrderColumnInfo extends ColumnInfo {
    long idColKey;
    long customerNameColKey;
    long customerPhoneNumberColKey;
    long dueAtColKey;
    long pickedByColKey;
    long ageVerificationRequiredColKey;
    long ageVerificationMinimumDateColKey;
    long requestedItemsColKey;
    long pickedItemsColKey;

    RealmShoppingOrderColumnInfo(OsSchemaInfo schemaInfo) {
      // Nine is the number of columns registered below. Adding or removing a property means
      // changing this count, the addColumnDetails calls and the copy method together.
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmShoppingOrder");
      // Each call passes the Java field name and the internal column name, which are identical for
      // every property here, and returns the key found in the schema for that column.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
      this.customerPhoneNumberColKey = addColumnDetails("customerPhoneNumber", "customerPhoneNumber", objectSchemaInfo);
      this.dueAtColKey = addColumnDetails("dueAt", "dueAt", objectSchemaInfo);
      this.pickedByColKey = addColumnDetails("pickedBy", "pickedBy", objectSchemaInfo);
      this.ageVerificationRequiredColKey = addColumnDetails("ageVerificationRequired", "ageVerificationRequired", objectSchemaInfo);
      this.ageVerificationMinimumDateColKey = addColumnDetails("ageVerificationMinimumDate", "ageVerificationMinimumDate", objectSchemaInfo);
      this.requestedItemsColKey = addColumnDetails("requestedItems", "requestedItems", objectSchemaInfo);
      this.pickedItemsColKey = addColumnDetails("pickedItems", "pickedItems", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class takes the mutable flag, then
     * copy(src, this) carries over every column key.
     */
    RealmShoppingOrderColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RealmShoppingOrderColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmShoppingOrderColumnInfo src = (RealmShoppingOrderColumnInfo) rawSrc;
      final RealmShoppingOrderColumnInfo dst = (RealmShoppingOrderColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.customerNameColKey = src.customerNameColKey;
      dst.customerPhoneNumberColKey = src.customerPhoneNumberColKey;
      dst.dueAtColKey = src.dueAtColKey;
      dst.pickedByColKey = src.pickedByColKey;
      dst.ageVerificationRequiredColKey = src.ageVerificationRequiredColKey;
      dst.ageVerificationMinimumDateColKey = src.ageVerificationMinimumDateColKey;
      dst.requestedItemsColKey = src.requestedItemsColKey;
      dst.pickedItemsColKey = src.pickedItemsColKey;
    }
  }

  /**
   * Passed as the alias argument for the class and for each property when the expected schema is
   * built.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and then returned unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set by realm$injectObjectContext from the context's column info. Every accessor reads its
   * column keys from here, so it must come from the schema of the realm that owns the row.
   */
  private RealmShoppingOrderColumnInfo columnInfo;

  /**
   * Holds the realm, the row and the construction flags of this proxy. It is null until
   * realm$injectObjectContext runs, and realmGet$proxyState returns it.
   */
  private ProxyState<RealmShoppingOrder> proxyState;
  /**
   * Built lazily by realmGet$requestedItems and reused afterwards, so repeated reads return the
   * same RealmList wrapping the row's link list.
   */
  private RealmList<RealmShoppingItem> requestedItemsRealmList;
  /**
   * Same lazy cache as requestedItemsRealmList, for the pickedItems link list.
   */
  private RealmList<RealmPickedShoppingItem> pickedItemsRealmList;

  /**
   * Marks construction as finished; after this the setters stop treating writes as default values.
   * proxyState must already have been set by realm$injectObjectContext, or this line throws
   * NullPointerException.
   */
  com_evdebex_realmmodels_RealmShoppingOrderRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the context from the first call, so a proxy stays bound to the row it
    // was created for.
    if (this.proxyState != null) {
      return;
    }
    // Reads the realm, row, column info, default-value flag and excluded field names that the
    // creating code stored in BaseRealm.objectContext just before calling the constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmShoppingOrderColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmShoppingOrder>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default flag and the exclude list only matter while the proxy is under
    // construction; the realmSet$ methods below consult them.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    // Every getter and every managed setter begins with this validity check before it touches the
    // row.
    proxyState.getRealm$realm().checkIfValid();
    // The column is an integer column and is read as a long. The cast keeps the low 32 bits, which
    // matches the int values that the setters and importers write.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(int value) {
    // While the proxy is under construction, the model's initial id is dropped. The key is
    // supplied when the row is created instead, through createObjectInternal, OsObjectBuilder or
    // createRowWithPrimaryKey.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the primary key of the object and can only be set immediately after creating the object,
    // that is, when it is not yet managed by Realm.
    proxyState.getRealm$realm().checkIfValid();
    // Any write to id on a constructed managed proxy ends here, after checkIfValid. An order with
    // a different id has to be created as a new object.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$customerName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.customerNameColKey);
  }

  @Override
  public void realmSet$customerName(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the creating code passed acceptDefaultValue false, as newProxyInstance and the update
      // lookups do, values assigned by the model's initialisers are ignored and the row keeps what
      // is stored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction, writes go through the Table with the object key and a final true
        // flag that marks the value as a default. The managed path below writes through the Row
        // instead.
        row.getTable().setNull(columnInfo.customerNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.customerNameColKey, row.getObjectKey(), value, true);
      return;
    }
    // Managed path: validate the realm, then store either a null or the string in the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.customerNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.customerNameColKey, value);
  }

  @Override
  public String realmGet$customerPhoneNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.customerPhoneNumberColKey);
  }

  @Override
  public void realmSet$customerPhoneNumber(String value) {
    // Same construction handling as realmSet$customerName: defaults are dropped unless accepted,
    // and null becomes a column null.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.customerPhoneNumberColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.customerPhoneNumberColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.customerPhoneNumberColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.customerPhoneNumberColKey, value);
  }

  @Override
  public java.util.Date realmGet$dueAt() {
    proxyState.getRealm$realm().checkIfValid();
    // dueAt is a nullable date column, so the null flag is checked first and null is returned
    // without calling getDate.
    if (proxyState.getRow$realm().isNull(columnInfo.dueAtColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dueAtColKey);
  }

  @Override
  public void realmSet$dueAt(java.util.Date value) {
    // Dates follow the same construction and managed branches as the string setters, using setDate
    // in place of setString.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dueAtColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.dueAtColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dueAtColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.dueAtColKey, value);
  }

  @Override
  public String realmGet$pickedBy() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pickedByColKey);
  }

  @Override
  public void realmSet$pickedBy(String value) {
    // Same three-way handling as the other nullable string fields: skipped default, default write,
    // or managed write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pickedByColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.pickedByColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pickedByColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.pickedByColKey, value);
  }

  @Override
  public boolean realmGet$ageVerificationRequired() {
    proxyState.getRealm$realm().checkIfValid();
    // ageVerificationRequired is a required boolean column, so it is read without a null check.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ageVerificationRequiredColKey);
  }

  @Override
  public void realmSet$ageVerificationRequired(boolean value) {
    // A primitive boolean cannot be null, so both the construction branch and the managed branch
    // write the value directly.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.ageVerificationRequiredColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.ageVerificationRequiredColKey, value);
  }

  @Override
  public java.util.Date realmGet$ageVerificationMinimumDate() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable like dueAt: a null column yields null instead of a Date.
    if (proxyState.getRow$realm().isNull(columnInfo.ageVerificationMinimumDateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ageVerificationMinimumDateColKey);
  }

  @Override
  public void realmSet$ageVerificationMinimumDate(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ageVerificationMinimumDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.ageVerificationMinimumDateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ageVerificationMinimumDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.ageVerificationMinimumDateColKey, value);
  }

  @Override
  public RealmList<RealmShoppingItem> realmGet$requestedItems() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (requestedItemsRealmList != null) {
      return requestedItemsRealmList;
    } else {
      // getModelList returns this row's native link list. The RealmList wraps it with
      // RealmShoppingItem as the element class and this proxy's realm, and is cached for later
      // calls.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestedItemsColKey);
      requestedItemsRealmList = new RealmList<RealmShoppingItem>(RealmShoppingItem.class, osList, proxyState.getRealm$realm());
      return requestedItemsRealmList;
    }
  }

  @Override
  public void realmSet$requestedItems(RealmList<RealmShoppingItem> value) {
    // During construction the list is written only when defaults are accepted and the field is not
    // excluded. The JSON import excludes any list it will fill itself afterwards.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("requestedItems")) {
        return;
      }
      // An unmanaged list is rebuilt so that its non-null elements are managed: nulls and already
      // managed items are kept, and each unmanaged item is copied in with copyToRealmOrUpdate.
      // Execution then falls through to the link writing below, during construction as well.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmShoppingItem> original = value;
        value = new RealmList<RealmShoppingItem>();
        for (RealmShoppingItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // From here the row's link list is replaced by the elements of value. This happens whether the
    // call came during construction or on a managed proxy.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.requestedItemsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value == null || value.size() != links.size()) {
      // Sizes differ or value is null, so the links are cleared and each key is appended. Example:
      // a stored list of 3 and a value of 2 ends with exactly those 2 keys. A null value leaves
      // the list empty.
      links.removeAll();
      if (value == null) return;
      for (RealmModel linkedObject : value) {
        // Each element goes through checkValidObject. Its object key is then read through its own
        // proxy state and appended.
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Equal sizes: positions are overwritten in place and nothing is cleared. Example: two lists
      // of length 3 lead to setRow(0), setRow(1) and setRow(2).
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<RealmPickedShoppingItem> realmGet$pickedItems() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (pickedItemsRealmList != null) {
      return pickedItemsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pickedItemsColKey);
      pickedItemsRealmList = new RealmList<RealmPickedShoppingItem>(RealmPickedShoppingItem.class, osList, proxyState.getRealm$realm());
      return pickedItemsRealmList;
    }
  }

  @Override
  public void realmSet$pickedItems(RealmList<RealmPickedShoppingItem> value) {
    // Mirrors realmSet$requestedItems for RealmPickedShoppingItem: the construction guards,
    // copying of unmanaged elements, then clear-and-append or a position-wise overwrite depending
    // on the sizes.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("pickedItems")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmPickedShoppingItem> original = value;
        value = new RealmList<RealmPickedShoppingItem>();
        for (RealmPickedShoppingItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.pickedItemsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value == null || value.size() != links.size()) {
      // Example: a stored list of 4 and a value of 1 is cleared and ends with that single key.
      links.removeAll();
      if (value == null) return;
      for (RealmModel linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the table RealmShoppingOrder with nine persisted properties and zero computed ones.
    // The counts must follow the property calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmShoppingOrder", false, 9, 0);
    // The first of the three flags marks id as the primary key. The last flag marks id and
    // ageVerificationRequired as required, and the stream importer rejects null for both of them.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "customerName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "customerPhoneNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "dueAt", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "pickedBy", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "ageVerificationRequired", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "ageVerificationMinimumDate", RealmFieldType.DATE, false, false, false);
    // The two list properties link to other tables by internal class name, so those classes must
    // exist in the same schema.
    builder.addPersistedLinkProperty(NO_ALIAS, "requestedItems", RealmFieldType.LIST, "RealmShoppingItem");
    builder.addPersistedLinkProperty(NO_ALIAS, "pickedItems", RealmFieldType.LIST, "RealmPickedShoppingItem");
    return builder.build();
  }

  /**
   * Returns the shared schema object built once at class initialisation; callers receive the same
   * instance each time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given schema. The result is the kind of columnInfo that the
   * static copy methods take as a parameter.
   */
  public static RealmShoppingOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmShoppingOrderColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "RealmShoppingOrder";
  }

  public static final class ClassNameHelper {
    /**
     * Internal table name, the same string used by the schema builder and by the column lookup.
     */
    public static final String INTERNAL_CLASS_NAME = "RealmShoppingOrder";
  }

  /**
   * Creates or updates one order from a JSONObject. Keys absent from json leave the object's
   * fields untouched. A present key holding null writes null, except for ageVerificationRequired,
   * which throws. List fields are filled by recursing into the child proxies with the same update
   * flag.
   */
  @SuppressWarnings("cast")
  public static RealmShoppingOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // List fields present in json are excluded from default-value handling during
    // createObjectInternal, because they are cleared and refilled below. At most two names are
    // added, hence the capacity.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("requestedItems")) {
      excludeFields.add("requestedItems");
    }
    if (json.has("pickedItems")) {
      excludeFields.add("pickedItems");
    }
    com_evdebex_realmmodels_RealmShoppingOrderRealmProxy obj = null;
    // With update true, an existing row whose id equals json's id is wrapped in a proxy instead of
    // a new object being created.
    if (update) {
      Table table = realm.getTable(RealmShoppingOrder.class);
      final RealmShoppingOrderColumnInfo columnInfo = (RealmShoppingOrderColumnInfo) realm.getSchema().getColumnInfo(RealmShoppingOrder.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // A missing or null id leaves rowIndex at NO_MATCH, so the creation branch below runs.
      if (!json.isNull("id")) {
        // The id is read with getLong for this lookup but with getInt when the object is created.
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue false stops the model's initial field values from overwriting the
          // existing row. The finally block clears the context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmShoppingOrder.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // A present but null id creates the object with a null primary key. A missing id is an error
      // even when update is true: for example, json holding only customerName throws
      // IllegalArgumentException before any field is written.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy) realm.createObjectInternal(RealmShoppingOrder.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy) realm.createObjectInternal(RealmShoppingOrder.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    if (json.has("customerName")) {
      if (json.isNull("customerName")) {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$customerName(null);
      } else {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$customerName((String) json.getString("customerName"));
      }
    }
    if (json.has("customerPhoneNumber")) {
      if (json.isNull("customerPhoneNumber")) {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$customerPhoneNumber(null);
      } else {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$customerPhoneNumber((String) json.getString("customerPhoneNumber"));
      }
    }
    if (json.has("dueAt")) {
      if (json.isNull("dueAt")) {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$dueAt(null);
      } else {
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch. For example, 86400000 becomes one day after the epoch.
        Object timestamp = json.get("dueAt");
        if (timestamp instanceof String) {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$dueAt(JsonUtils.stringToDate((String) timestamp));
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$dueAt(new Date(json.getLong("dueAt")));
        }
      }
    }
    if (json.has("pickedBy")) {
      if (json.isNull("pickedBy")) {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$pickedBy(null);
      } else {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$pickedBy((String) json.getString("pickedBy"));
      }
    }
    if (json.has("ageVerificationRequired")) {
      if (json.isNull("ageVerificationRequired")) {
        // ageVerificationRequired is required, so an explicit null is rejected. By this point the
        // object has already been created or located, and the earlier fields have been written.
        throw new IllegalArgumentException("Trying to set non-nullable field 'ageVerificationRequired' to null.");
      } else {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$ageVerificationRequired((boolean) json.getBoolean("ageVerificationRequired"));
      }
    }
    if (json.has("ageVerificationMinimumDate")) {
      if (json.isNull("ageVerificationMinimumDate")) {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$ageVerificationMinimumDate(null);
      } else {
        Object timestamp = json.get("ageVerificationMinimumDate");
        if (timestamp instanceof String) {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$ageVerificationMinimumDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$ageVerificationMinimumDate(new Date(json.getLong("ageVerificationMinimumDate")));
        }
      }
    }
    // A null array sets the list to null, which empties it. Otherwise the list is cleared, and
    // each element is created or updated through the child proxy with the same update flag and
    // appended in array order.
    if (json.has("requestedItems")) {
      if (json.isNull("requestedItems")) {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$requestedItems(null);
      } else {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmGet$requestedItems().clear();
        JSONArray array = json.getJSONArray("requestedItems");
        for (int i = 0; i < array.length(); i++) {
          RealmShoppingItem item = com_evdebex_realmmodels_RealmShoppingItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmGet$requestedItems().add(item);
        }
      }
    }
    // Same handling for pickedItems, with RealmPickedShoppingItem elements built by their own
    // proxy.
    if (json.has("pickedItems")) {
      if (json.isNull("pickedItems")) {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$pickedItems(null);
      } else {
        ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmGet$pickedItems().clear();
        JSONArray array = json.getJSONArray("pickedItems");
        for (int i = 0; i < array.length(); i++) {
          RealmPickedShoppingItem item = com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmGet$pickedItems().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Parses one JSON object from the stream into a new unmanaged RealmShoppingOrder, then copies it
   * into the realm. Unknown keys are skipped, and an id key is mandatory.
   */
  @SuppressWarnings("cast")
  public static RealmShoppingOrder createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Set when an id key is read. It is checked only after the whole object has been consumed, so
    // a missing id is reported after all other fields are parsed.
    boolean jsonHasPrimaryKey = false;
    final RealmShoppingOrder obj = new RealmShoppingOrder();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, which leaves the reader positioned after
          // the value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("customerName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$customerName(null);
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$customerName((String) reader.nextString());
        }
      } else if (name.equals("customerPhoneNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$customerPhoneNumber(null);
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$customerPhoneNumber((String) reader.nextString());
        }
      } else if (name.equals("dueAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$dueAt(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$dueAt(new Date(timestamp));
          }
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$dueAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("pickedBy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$pickedBy(null);
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$pickedBy((String) reader.nextString());
        }
      } else if (name.equals("ageVerificationRequired")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ageVerificationRequired' to null.");
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$ageVerificationRequired((boolean) reader.nextBoolean());
        }
      } else if (name.equals("ageVerificationMinimumDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$ageVerificationMinimumDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Same rule as for dueAt: a negative number is consumed and ignored.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$ageVerificationMinimumDate(new Date(timestamp));
          }
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$ageVerificationMinimumDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("requestedItems")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$requestedItems(null);
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$requestedItems(new RealmList<RealmShoppingItem>());
          reader.beginArray();
          while (reader.hasNext()) {
            RealmShoppingItem item = com_evdebex_realmmodels_RealmShoppingItemRealmProxy.createUsingJsonStream(realm, reader);
            ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmGet$requestedItems().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("pickedItems")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$pickedItems(null);
        } else {
          ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmSet$pickedItems(new RealmList<RealmPickedShoppingItem>());
          reader.beginArray();
          while (reader.hasNext()) {
            RealmPickedShoppingItem item = com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.createUsingJsonStream(realm, reader);
            ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) obj).realmGet$pickedItems().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unrecognised keys are skipped together with their values, so extra JSON fields do not
        // fail the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Copies the unmanaged order and its lists into the realm, updating the row that already has
    // this id if there is one.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and no
   * excluded fields, so values assigned by the model's constructor are not written to the row. The
   * context is cleared once the proxy exists.
   */
  static com_evdebex_realmmodels_RealmShoppingOrderRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmShoppingOrder.class), false, Collections.<String> emptyList());
    io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy obj = new io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the managed equivalent of object. A live proxy from a realm with this path is returned
   * as is, and one from a realm on another thread is rejected. Anything else is looked up in the
   * cache, then either merged into the row with the same id (update true and a match) or copied as
   * a new row.
   */
  public static RealmShoppingOrder copyOrUpdate(Realm realm, RealmShoppingOrderColumnInfo columnInfo, RealmShoppingOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip these checks and go on to the copy or update path, even when they belong
    // to this realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        // Proxies from a realm on a different thread are refused before any of their data is read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed counterparts for the whole operation. The
    // same source reached twice, or through a cycle, therefore yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmShoppingOrder) cachedRealmObject;
    }

    RealmShoppingOrder realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmShoppingOrder.class);
      long pkColumnKey = columnInfo.idColKey;
      // Finds the row whose id matches the source; NO_MATCH turns the operation into a plain copy.
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_evdebex_realmmodels_RealmShoppingOrderRealmProxy();
          // The wrapper is cached before update runs, so references back to this order met while
          // updating the lists resolve to it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update writes into the existing row, while copy creates a new one. In both cases the linked
    // items are passed on to their own copyOrUpdate.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject and returns its proxy. Scalar fields go into an
   * OsObjectBuilder, which creates the row in one step. The list links are then filled by reusing
   * cached managed items or by copying each item with copyOrUpdate.
   */
  public static RealmShoppingOrder copy(Realm realm, RealmShoppingOrderColumnInfo columnInfo, RealmShoppingOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmShoppingOrder) cachedRealmObject;
    }

    com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) newObject;

    Table table = realm.getTable(RealmShoppingOrder.class);
    // The builder carries the import flags; createNewObject below inserts the row with the primary
    // key and all scalar values at once.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
    builder.addString(columnInfo.customerPhoneNumberColKey, realmObjectSource.realmGet$customerPhoneNumber());
    builder.addDate(columnInfo.dueAtColKey, realmObjectSource.realmGet$dueAt());
    builder.addString(columnInfo.pickedByColKey, realmObjectSource.realmGet$pickedBy());
    builder.addBoolean(columnInfo.ageVerificationRequiredColKey, realmObjectSource.realmGet$ageVerificationRequired());
    builder.addDate(columnInfo.ageVerificationMinimumDateColKey, realmObjectSource.realmGet$ageVerificationMinimumDate());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    com_evdebex_realmmodels_RealmShoppingOrderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<RealmShoppingItem> requestedItemsList = realmObjectSource.realmGet$requestedItems();
    // A null source list leaves the new row's list as it was created. Otherwise items are appended
    // in source order, each taken from the cache or copied with the same update flag.
    if (requestedItemsList != null) {
      RealmList<RealmShoppingItem> requestedItemsRealmList = realmObjectCopy.realmGet$requestedItems();
      requestedItemsRealmList.clear();
      for (int i = 0; i < requestedItemsList.size(); i++) {
        RealmShoppingItem requestedItemsItem = requestedItemsList.get(i);
        RealmShoppingItem cacheitem = (RealmShoppingItem) cache.get(requestedItemsItem);
        if (cacheitem != null) {
          requestedItemsRealmList.add(cacheitem);
        } else {
          requestedItemsRealmList.add(com_evdebex_realmmodels_RealmShoppingItemRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmShoppingItemRealmProxy.RealmShoppingItemColumnInfo) realm.getSchema().getColumnInfo(RealmShoppingItem.class), requestedItemsItem, update, cache, flags));
        }
      }
    }

    // Same as requestedItems, for the RealmPickedShoppingItem links.
    RealmList<RealmPickedShoppingItem> pickedItemsList = realmObjectSource.realmGet$pickedItems();
    if (pickedItemsList != null) {
      RealmList<RealmPickedShoppingItem> pickedItemsRealmList = realmObjectCopy.realmGet$pickedItems();
      pickedItemsRealmList.clear();
      for (int i = 0; i < pickedItemsList.size(); i++) {
        RealmPickedShoppingItem pickedItemsItem = pickedItemsList.get(i);
        RealmPickedShoppingItem cacheitem = (RealmPickedShoppingItem) cache.get(pickedItemsItem);
        if (cacheitem != null) {
          pickedItemsRealmList.add(cacheitem);
        } else {
          pickedItemsRealmList.add(com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.RealmPickedShoppingItemColumnInfo) realm.getSchema().getColumnInfo(RealmPickedShoppingItem.class), pickedItemsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object straight into the table through native calls, without creating a proxy, and
   * returns the row's object key. An object already managed by this realm only returns its key. An
   * id that is already present in the table is reported through throwDuplicatePrimaryKeyException.
   */
  public static long insert(Realm realm, RealmShoppingOrder object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmShoppingOrder.class);
    long tableNativePtr = table.getNativePtr();
    RealmShoppingOrderColumnInfo columnInfo = (RealmShoppingOrderColumnInfo) realm.getSchema().getColumnInfo(RealmShoppingOrder.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    // Boxed so that the same value can be passed to throwDuplicatePrimaryKeyException.
    Object primaryKeyValue = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the lists are written, so an item that refers back to this order finds its
    // key in the cache instead of inserting the order again.
    cache.put(object, rowIndex);
    String realmGet$customerName = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$customerName();
    // Null values are skipped rather than written, so those columns keep whatever the new row was
    // created with.
    if (realmGet$customerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
    }
    String realmGet$customerPhoneNumber = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$customerPhoneNumber();
    if (realmGet$customerPhoneNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerPhoneNumberColKey, rowIndex, realmGet$customerPhoneNumber, false);
    }
    java.util.Date realmGet$dueAt = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$dueAt();
    if (realmGet$dueAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueAtColKey, rowIndex, realmGet$dueAt.getTime(), false);
    }
    String realmGet$pickedBy = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$pickedBy();
    if (realmGet$pickedBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pickedByColKey, rowIndex, realmGet$pickedBy, false);
    }
    // Required boolean, written unconditionally.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.ageVerificationRequiredColKey, rowIndex, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$ageVerificationRequired(), false);
    java.util.Date realmGet$ageVerificationMinimumDate = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$ageVerificationMinimumDate();
    if (realmGet$ageVerificationMinimumDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.ageVerificationMinimumDateColKey, rowIndex, realmGet$ageVerificationMinimumDate.getTime(), false);
    }
    RealmList<RealmShoppingItem> requestedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$requestedItems();
    // Each linked item is resolved through the cache first; otherwise it is inserted by its own
    // proxy and the returned key is appended. A null list writes no links.
    if (requestedItemsList != null) {
      OsList requestedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestedItemsColKey);
      for (RealmShoppingItem requestedItemsItem : requestedItemsList) {
        Long cacheItemIndexrequestedItems = cache.get(requestedItemsItem);
        if (cacheItemIndexrequestedItems == null) {
          cacheItemIndexrequestedItems = com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insert(realm, requestedItemsItem, cache);
        }
        requestedItemsOsList.addRow(cacheItemIndexrequestedItems);
      }
    }
    RealmList<RealmPickedShoppingItem> pickedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$pickedItems();
    if (pickedItemsList != null) {
      OsList pickedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pickedItemsColKey);
      for (RealmPickedShoppingItem pickedItemsItem : pickedItemsList) {
        Long cacheItemIndexpickedItems = cache.get(pickedItemsItem);
        if (cacheItemIndexpickedItems == null) {
          cacheItemIndexpickedItems = com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insert(realm, pickedItemsItem, cache);
        }
        pickedItemsOsList.addRow(cacheItemIndexpickedItems);
      }
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert. The table, column info and primary-key column are resolved once, then
   * each object not yet in the cache goes through the same steps as the single-object method.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmShoppingOrder.class);
    long tableNativePtr = table.getNativePtr();
    RealmShoppingOrderColumnInfo columnInfo = (RealmShoppingOrderColumnInfo) realm.getSchema().getColumnInfo(RealmShoppingOrder.class);
    long pkColumnKey = columnInfo.idColKey;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      // Objects already in the cache, such as ones inserted earlier through another order's links,
      // are skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          // Objects managed by this realm only record their existing key and write nothing.
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id());
        } else {
          // A duplicate id throws here, which ends the loop at this object.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$customerName = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        }
        String realmGet$customerPhoneNumber = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$customerPhoneNumber();
        if (realmGet$customerPhoneNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.customerPhoneNumberColKey, rowIndex, realmGet$customerPhoneNumber, false);
        }
        java.util.Date realmGet$dueAt = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$dueAt();
        if (realmGet$dueAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueAtColKey, rowIndex, realmGet$dueAt.getTime(), false);
        }
        String realmGet$pickedBy = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$pickedBy();
        if (realmGet$pickedBy != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pickedByColKey, rowIndex, realmGet$pickedBy, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ageVerificationRequiredColKey, rowIndex, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$ageVerificationRequired(), false);
        java.util.Date realmGet$ageVerificationMinimumDate = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$ageVerificationMinimumDate();
        if (realmGet$ageVerificationMinimumDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.ageVerificationMinimumDateColKey, rowIndex, realmGet$ageVerificationMinimumDate.getTime(), false);
        }
        RealmList<RealmShoppingItem> requestedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$requestedItems();
        if (requestedItemsList != null) {
          OsList requestedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestedItemsColKey);
          for (RealmShoppingItem requestedItemsItem : requestedItemsList) {
            Long cacheItemIndexrequestedItems = cache.get(requestedItemsItem);
            if (cacheItemIndexrequestedItems == null) {
              cacheItemIndexrequestedItems = com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insert(realm, requestedItemsItem, cache);
            }
            requestedItemsOsList.addRow(cacheItemIndexrequestedItems);
          }
        }
        RealmList<RealmPickedShoppingItem> pickedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$pickedItems();
        if (pickedItemsList != null) {
          OsList pickedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pickedItemsColKey);
          for (RealmPickedShoppingItem pickedItemsItem : pickedItemsList) {
            Long cacheItemIndexpickedItems = cache.get(pickedItemsItem);
            if (cacheItemIndexpickedItems == null) {
              cacheItemIndexpickedItems = com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insert(realm, pickedItemsItem, cache);
            }
            pickedItemsOsList.addRow(cacheItemIndexpickedItems);
          }
        }
      }
    }
  }

  /**
   * Like insert, except that an existing row with the same id is reused instead of rejected, and
   * every column is rewritten. Null values are stored as nulls, so a field set to null on the
   * source clears the stored value.
   */
  public static long insertOrUpdate(Realm realm, RealmShoppingOrder object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmShoppingOrder.class);
    long tableNativePtr = table.getNativePtr();
    RealmShoppingOrderColumnInfo columnInfo = (RealmShoppingOrderColumnInfo) realm.getSchema().getColumnInfo(RealmShoppingOrder.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$customerName = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$customerName();
    if (realmGet$customerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
    }
    String realmGet$customerPhoneNumber = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$customerPhoneNumber();
    if (realmGet$customerPhoneNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerPhoneNumberColKey, rowIndex, realmGet$customerPhoneNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.customerPhoneNumberColKey, rowIndex, false);
    }
    java.util.Date realmGet$dueAt = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$dueAt();
    if (realmGet$dueAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueAtColKey, rowIndex, realmGet$dueAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dueAtColKey, rowIndex, false);
    }
    String realmGet$pickedBy = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$pickedBy();
    if (realmGet$pickedBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pickedByColKey, rowIndex, realmGet$pickedBy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pickedByColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.ageVerificationRequiredColKey, rowIndex, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$ageVerificationRequired(), false);
    java.util.Date realmGet$ageVerificationMinimumDate = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$ageVerificationMinimumDate();
    if (realmGet$ageVerificationMinimumDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.ageVerificationMinimumDateColKey, rowIndex, realmGet$ageVerificationMinimumDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ageVerificationMinimumDateColKey, rowIndex, false);
    }
    // The link list is reconciled with the source. Example: a stored list of 2 and a source of 2
    // overwrite positions 0 and 1. A source of 3 clears the list and appends 3 keys, and a null
    // source clears it.
    OsList requestedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestedItemsColKey);
    RealmList<RealmShoppingItem> requestedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$requestedItems();
    if (requestedItemsList != null && requestedItemsList.size() == requestedItemsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = requestedItemsList.size();
      for (int i = 0; i < objects; i++) {
        RealmShoppingItem requestedItemsItem = requestedItemsList.get(i);
        Long cacheItemIndexrequestedItems = cache.get(requestedItemsItem);
        if (cacheItemIndexrequestedItems == null) {
          // Items missing from the cache go through the child proxy's insertOrUpdate, and the key
          // it returns is used.
          cacheItemIndexrequestedItems = com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insertOrUpdate(realm, requestedItemsItem, cache);
        }
        requestedItemsOsList.setRow(i, cacheItemIndexrequestedItems);
      }
    } else {
      requestedItemsOsList.removeAll();
      if (requestedItemsList != null) {
        for (RealmShoppingItem requestedItemsItem : requestedItemsList) {
          Long cacheItemIndexrequestedItems = cache.get(requestedItemsItem);
          if (cacheItemIndexrequestedItems == null) {
            cacheItemIndexrequestedItems = com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insertOrUpdate(realm, requestedItemsItem, cache);
          }
          requestedItemsOsList.addRow(cacheItemIndexrequestedItems);
        }
      }
    }

    // Same reconciliation for pickedItems, with the RealmPickedShoppingItem proxy handling
    // uncached items.
    OsList pickedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pickedItemsColKey);
    RealmList<RealmPickedShoppingItem> pickedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$pickedItems();
    if (pickedItemsList != null && pickedItemsList.size() == pickedItemsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = pickedItemsList.size();
      for (int i = 0; i < objects; i++) {
        RealmPickedShoppingItem pickedItemsItem = pickedItemsList.get(i);
        Long cacheItemIndexpickedItems = cache.get(pickedItemsItem);
        if (cacheItemIndexpickedItems == null) {
          cacheItemIndexpickedItems = com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insertOrUpdate(realm, pickedItemsItem, cache);
        }
        pickedItemsOsList.setRow(i, cacheItemIndexpickedItems);
      }
    } else {
      pickedItemsOsList.removeAll();
      if (pickedItemsList != null) {
        for (RealmPickedShoppingItem pickedItemsItem : pickedItemsList) {
          Long cacheItemIndexpickedItems = cache.get(pickedItemsItem);
          if (cacheItemIndexpickedItems == null) {
            cacheItemIndexpickedItems = com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insertOrUpdate(realm, pickedItemsItem, cache);
          }
          pickedItemsOsList.addRow(cacheItemIndexpickedItems);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same per-object steps. Table and column lookups happen
   * once for the whole iterator, and cached objects are skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmShoppingOrder.class);
    long tableNativePtr = table.getNativePtr();
    RealmShoppingOrderColumnInfo columnInfo = (RealmShoppingOrderColumnInfo) realm.getSchema().getColumnInfo(RealmShoppingOrder.class);
    long pkColumnKey = columnInfo.idColKey;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$customerName = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
        }
        String realmGet$customerPhoneNumber = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$customerPhoneNumber();
        if (realmGet$customerPhoneNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.customerPhoneNumberColKey, rowIndex, realmGet$customerPhoneNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.customerPhoneNumberColKey, rowIndex, false);
        }
        java.util.Date realmGet$dueAt = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$dueAt();
        if (realmGet$dueAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueAtColKey, rowIndex, realmGet$dueAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dueAtColKey, rowIndex, false);
        }
        String realmGet$pickedBy = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$pickedBy();
        if (realmGet$pickedBy != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pickedByColKey, rowIndex, realmGet$pickedBy, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pickedByColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ageVerificationRequiredColKey, rowIndex, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$ageVerificationRequired(), false);
        java.util.Date realmGet$ageVerificationMinimumDate = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$ageVerificationMinimumDate();
        if (realmGet$ageVerificationMinimumDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.ageVerificationMinimumDateColKey, rowIndex, realmGet$ageVerificationMinimumDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ageVerificationMinimumDateColKey, rowIndex, false);
        }
        OsList requestedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestedItemsColKey);
        RealmList<RealmShoppingItem> requestedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$requestedItems();
        // Same reconciliation as in the single-object method: equal sizes are overwritten in
        // place, and any other case clears and appends.
        if (requestedItemsList != null && requestedItemsList.size() == requestedItemsOsList.size()) {
          int objectsCount = requestedItemsList.size();
          for (int i = 0; i < objectsCount; i++) {
            RealmShoppingItem requestedItemsItem = requestedItemsList.get(i);
            Long cacheItemIndexrequestedItems = cache.get(requestedItemsItem);
            if (cacheItemIndexrequestedItems == null) {
              cacheItemIndexrequestedItems = com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insertOrUpdate(realm, requestedItemsItem, cache);
            }
            requestedItemsOsList.setRow(i, cacheItemIndexrequestedItems);
          }
        } else {
          requestedItemsOsList.removeAll();
          if (requestedItemsList != null) {
            for (RealmShoppingItem requestedItemsItem : requestedItemsList) {
              Long cacheItemIndexrequestedItems = cache.get(requestedItemsItem);
              if (cacheItemIndexrequestedItems == null) {
                cacheItemIndexrequestedItems = com_evdebex_realmmodels_RealmShoppingItemRealmProxy.insertOrUpdate(realm, requestedItemsItem, cache);
              }
              requestedItemsOsList.addRow(cacheItemIndexrequestedItems);
            }
          }
        }

        OsList pickedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pickedItemsColKey);
        RealmList<RealmPickedShoppingItem> pickedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) object).realmGet$pickedItems();
        if (pickedItemsList != null && pickedItemsList.size() == pickedItemsOsList.size()) {
          int objectsCount = pickedItemsList.size();
          for (int i = 0; i < objectsCount; i++) {
            RealmPickedShoppingItem pickedItemsItem = pickedItemsList.get(i);
            Long cacheItemIndexpickedItems = cache.get(pickedItemsItem);
            if (cacheItemIndexpickedItems == null) {
              cacheItemIndexpickedItems = com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insertOrUpdate(realm, pickedItemsItem, cache);
            }
            pickedItemsOsList.setRow(i, cacheItemIndexpickedItems);
          }
        } else {
          pickedItemsOsList.removeAll();
          if (pickedItemsList != null) {
            for (RealmPickedShoppingItem pickedItemsItem : pickedItemsList) {
              Long cacheItemIndexpickedItems = cache.get(pickedItemsItem);
              if (cacheItemIndexpickedItems == null) {
                cacheItemIndexpickedItems = com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.insertOrUpdate(realm, pickedItemsItem, cache);
              }
              pickedItemsOsList.addRow(cacheItemIndexpickedItems);
            }
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject, following links down to maxDepth. When currentDepth
   * equals maxDepth the lists are set to null; below that, each list is copied with its items at
   * depth plus one. Example: maxDepth 1 copies this order's items, and their own links are cut at
   * depth 1.
   */
  public static RealmShoppingOrder createDetachedCopy(RealmShoppingOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Beyond the depth limit, or for a null object, the result is null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmShoppingOrder unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmShoppingOrder();
      // The cache records the shallowest depth at which each managed object was copied, so shared
      // items become one unmanaged instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmShoppingOrder)cachedObject.object;
      }
      unmanagedObject = (RealmShoppingOrder)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface unmanagedCopy = (com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) unmanagedObject;
    com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface realmSource = (com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObject;
    Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of customerName
    unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());

    // Deep copy of customerPhoneNumber
    unmanagedCopy.realmSet$customerPhoneNumber(realmSource.realmGet$customerPhoneNumber());

    // Deep copy of dueAt
    unmanagedCopy.realmSet$dueAt(realmSource.realmGet$dueAt());

    // Deep copy of pickedBy
    unmanagedCopy.realmSet$pickedBy(realmSource.realmGet$pickedBy());

    // Deep copy of ageVerificationRequired
    unmanagedCopy.realmSet$ageVerificationRequired(realmSource.realmGet$ageVerificationRequired());

    // Deep copy of ageVerificationMinimumDate
    unmanagedCopy.realmSet$ageVerificationMinimumDate(realmSource.realmGet$ageVerificationMinimumDate());

    // Deep copy of requestedItems
    if (currentDepth == maxDepth) {
      // At the depth limit the copy holds null rather than an empty list.
      unmanagedCopy.realmSet$requestedItems(null);
    } else {
      RealmList<RealmShoppingItem> managedrequestedItemsList = realmSource.realmGet$requestedItems();
      RealmList<RealmShoppingItem> unmanagedrequestedItemsList = new RealmList<RealmShoppingItem>();
      // The empty list is attached before its items are copied, so a cycle that comes back to this
      // order finds a copy whose list is already in place.
      unmanagedCopy.realmSet$requestedItems(unmanagedrequestedItemsList);
      int nextDepth = currentDepth + 1;
      int size = managedrequestedItemsList.size();
      for (int i = 0; i < size; i++) {
        RealmShoppingItem item = com_evdebex_realmmodels_RealmShoppingItemRealmProxy.createDetachedCopy(managedrequestedItemsList.get(i), nextDepth, maxDepth, cache);
        unmanagedrequestedItemsList.add(item);
      }
    }

    // Deep copy of pickedItems
    if (currentDepth == maxDepth) {
      // Same depth rule for pickedItems.
      unmanagedCopy.realmSet$pickedItems(null);
    } else {
      RealmList<RealmPickedShoppingItem> managedpickedItemsList = realmSource.realmGet$pickedItems();
      RealmList<RealmPickedShoppingItem> unmanagedpickedItemsList = new RealmList<RealmPickedShoppingItem>();
      unmanagedCopy.realmSet$pickedItems(unmanagedpickedItemsList);
      int nextDepth = currentDepth + 1;
      int size = managedpickedItemsList.size();
      for (int i = 0; i < size; i++) {
        RealmPickedShoppingItem item = com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.createDetachedCopy(managedpickedItemsList.get(i), nextDepth, maxDepth, cache);
        unmanagedpickedItemsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject, and returns
   * realmObject. All values, including both link lists, are collected in an OsObjectBuilder.
   * Linked items are resolved through the cache or through copyOrUpdate with update true.
   */
  static RealmShoppingOrder update(Realm realm, RealmShoppingOrderColumnInfo columnInfo, RealmShoppingOrder realmObject, RealmShoppingOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface realmObjectTarget = (com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObject;
    com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface realmObjectSource = (com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) newObject;
    Table table = realm.getTable(RealmShoppingOrder.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // id is written back as well. When called from copyOrUpdate it equals the stored key, because
    // the row was found by this id.
    builder.addInteger(columnInfo.idColKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObjectSource).realmGet$id());
    builder.addString(columnInfo.customerNameColKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObjectSource).realmGet$customerName());
    builder.addString(columnInfo.customerPhoneNumberColKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObjectSource).realmGet$customerPhoneNumber());
    builder.addDate(columnInfo.dueAtColKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObjectSource).realmGet$dueAt());
    builder.addString(columnInfo.pickedByColKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObjectSource).realmGet$pickedBy());
    builder.addBoolean(columnInfo.ageVerificationRequiredColKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObjectSource).realmGet$ageVerificationRequired());
    builder.addDate(columnInfo.ageVerificationMinimumDateColKey, ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObjectSource).realmGet$ageVerificationMinimumDate());

    RealmList<RealmShoppingItem> requestedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObjectSource).realmGet$requestedItems();
    if (requestedItemsList != null) {
      RealmList<RealmShoppingItem> requestedItemsManagedCopy = new RealmList<RealmShoppingItem>();
      for (int i = 0; i < requestedItemsList.size(); i++) {
        RealmShoppingItem requestedItemsItem = requestedItemsList.get(i);
        RealmShoppingItem cache1 = (RealmShoppingItem) cache.get(requestedItemsItem);
        if (cache1 != null) {
          requestedItemsManagedCopy.add(cache1);
        } else {
          requestedItemsManagedCopy.add(com_evdebex_realmmodels_RealmShoppingItemRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmShoppingItemRealmProxy.RealmShoppingItemColumnInfo) realm.getSchema().getColumnInfo(RealmShoppingItem.class), requestedItemsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.requestedItemsColKey, requestedItemsManagedCopy);
    } else {
      // A null source list is stored as an empty list, which clears the existing links.
      builder.addObjectList(columnInfo.requestedItemsColKey, new RealmList<RealmShoppingItem>());
    }

    RealmList<RealmPickedShoppingItem> pickedItemsList = ((com_evdebex_realmmodels_RealmShoppingOrderRealmProxyInterface) realmObjectSource).realmGet$pickedItems();
    if (pickedItemsList != null) {
      RealmList<RealmPickedShoppingItem> pickedItemsManagedCopy = new RealmList<RealmPickedShoppingItem>();
      for (int i = 0; i < pickedItemsList.size(); i++) {
        RealmPickedShoppingItem pickedItemsItem = pickedItemsList.get(i);
        RealmPickedShoppingItem cache1 = (RealmPickedShoppingItem) cache.get(pickedItemsItem);
        if (cache1 != null) {
          pickedItemsManagedCopy.add(cache1);
        } else {
          pickedItemsManagedCopy.add(com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.copyOrUpdate(realm, (com_evdebex_realmmodels_RealmPickedShoppingItemRealmProxy.RealmPickedShoppingItemColumnInfo) realm.getSchema().getColumnInfo(RealmPickedShoppingItem.class), pickedItemsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.pickedItemsColKey, pickedItemsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.pickedItemsColKey, new RealmList<RealmPickedShoppingItem>());
    }

    // The row is not modified before this call; all collected columns are applied here together.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Lists each field as {name:value}. Lists appear as their type and size, for example
   * RealmList<RealmShoppingItem>[2], and an invalid object prints Invalid object.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmShoppingOrder = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerName:");
    stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerPhoneNumber:");
    stringBuilder.append(realmGet$customerPhoneNumber() != null ? realmGet$customerPhoneNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dueAt:");
    stringBuilder.append(realmGet$dueAt() != null ? realmGet$dueAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pickedBy:");
    stringBuilder.append(realmGet$pickedBy() != null ? realmGet$pickedBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ageVerificationRequired:");
    stringBuilder.append(realmGet$ageVerificationRequired());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ageVerificationMinimumDate:");
    stringBuilder.append(realmGet$ageVerificationMinimumDate() != null ? realmGet$ageVerificationMinimumDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requestedItems:");
    stringBuilder.append("RealmList<RealmShoppingItem>[").append(realmGet$requestedItems().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pickedItems:");
    stringBuilder.append("RealmList<RealmPickedShoppingItem>[").append(realmGet$pickedItems().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the realm path, the table name and the object key with the 17/31 scheme. The key is
   * folded to 32 bits by XOR with its upper half; for example, key 5 contributes 5. Field values
   * are not included, so the hash does not change when the row's data changes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can be equal; an unmanaged RealmShoppingOrder with
    // the same field values is not.
    if (o == null || getClass() != o.getClass()) return false;

    com_evdebex_realmmodels_RealmShoppingOrderRealmProxy aRealmShoppingOrder = (com_evdebex_realmmodels_RealmShoppingOrderRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRealmShoppingOrder.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    // Equality also requires the same frozen state and the same version of the shared realm, so a
    // frozen snapshot never equals a live proxy of the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmShoppingOrder.proxyState.getRow$realm().getTable().getName();

    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Finally the object keys must match. Two different Java proxies of one row in the same realm
    // state are equal.
    if (proxyState.getRow$realm().getObjectKey() != aRealmShoppingOrder.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
