/*
 * Holds the string constants that the sending and receiving code use to label values passed
 * between components. Each value is namespaced so it cannot clash with keys from other code. Every
 * value must stay distinct within this class, because two constants sharing a value would read and
 * overwrite each other's data. Both sides of a transfer must refer to the same constant rather
 * than a copied literal.
 */
package com.evdebex.parcelables;

/**
 * Keys we use in multiple locations for object and data transfers.
 */
public class Keys {
    public final static String TITLE_KEY = "com.evdebex.title.key";
    /**
     * JOB_KEY and JOB_KEY_FULL_OBJECT have different values, so a value stored under one is never
     * read back under the other.
     */
    public final static String JOB_KEY = "com.evdebex.job.key";
    public final static String JOB_KEY_FULL_OBJECT = "com.evdebex.job.full.object.key";
    public final static String TASK_KEY = "com.evdebex.task.key";
    public final static String TASK_IMAGE_LIST = "com.evdebex.task.image.list";
    /**
     * The same split as for jobs applies here: STORE_KEY and STORE_KEY_FULL_OBJECT are separate
     * keys.
     */
    public final static String STORE_KEY = "com.evdebex.store.key";
    public final static String STORE_KEY_FULL_OBJECT = "com.evdebex.store.full.object.key";
    /**
     * DATE_KEY and SELECTED_DATE_TIME_KEY differ only by the trailing ".key", and they are still
     * two separate keys.
     */
    public final static String DATE_KEY = "com.evdebex.selected.date";
    public final static String DELIVERY_ID_KEY = "com.evdebex.delivery.id";
    public final static String UPC_CODE_KEY = "com.evdebex.upc.code.key";
    public final static String PICKING_SESSION_ID_KEY = "com.evdebex.picking.session.id.key";
    public final static String SHOPPING_ITEM_ID_KEY = "com.evdebex.shopping.item.id.key";
    public final static String CERTIFICATION_ID_KEY = "com.evdebex.certification.id.key";
    public final static String SELECTED_DATE_TIME_KEY = "com.evdebex.selected.date.key";
    public final static String NOTIFICATION_DATA_KEY = "com.evdebex.notification.data.key";
    public final static String LICENSE_DATA_KEY = "com.evdebex.license.data.key";
    public final static String NOTIFICATION_TAP_ACTION_KEY = "com.evdebex.tap.action.key";
    public final static String FROM_SCREEN_KEY = "com.evdebex.from.screen";
    public final static String FROM_ONBOARDING_KEY = "com.evdebex.from.onboarding";
    /**
     * The find and my variants differ in a single word, so they must not be swapped when reading.
     */
    public final static String LOADED_FROM_FIND_JYVES_KEY = "com.evdebex.loaded.from.find.jyves.key";
    public final static String LOADED_FROM_MY_JYVES_KEY = "com.evdebex.loaded.from.my.jyves.key";
    public final static String URL_KEY = "com.evdebex.url.key";
    public final static String SHOPPING_ORDER_ID_KEY = "com.evdebex.shopping.order.id.key";
    public final static String SHOPPING_PRODUCT_KEY = "com.evdebex.shopping.product.key";
    public final static String ONBOARDING_STEP_ID_KEY = "com.evdebex.onboarding.step.id";
    public final static String CREDENTIAL_OBJECT_KEY = "com.evdebex.credential.object";
    public final static String LESSONLY_KEY = "com.evdebex.lessonly.key";
    /**
     * Whether a value ends in ".key" carries no meaning; only the uniqueness of the whole string
     * matters.
     */
    public final static String FIND_JYVES_SELECTED_BRANDS = "com.evdebex.find.jyves.selected.brands.key";
    public final static String FIND_JYVES_SELECTED_CERTS = "com.evdebex.find.jyves.selected.certs";
    /**
     * Unlike the rest, this value does not begin with "com.evdebex". It is still unique within
     * this class.
     */
    public final static String SHOW_JYVE_ALONGS_KEY = "com.show.evdebex.alongs";
    public final static String SHOULD_REFRESH_KEY = "com.evdebex.should.refresh.key";
    public final static String INITIAL_STATE_KEY = "com.evdebex.initial.state.key";
    public final static String IS_CANCELED_KEY = "com.evdebex.is.canceled";
}
