/*
 * Static helpers shared across screens cover several jobs: toasts, snackbars and Material dialogs;
 * opening and hiding the soft keyboard; styling toolbars; formatting durations, UPC codes and
 * comma lists; converting between dp, px and sp; and launching the in-app web browser activity.
 * The Realm helpers each open the default Realm instance, work inside it and close it before
 * returning, so callers hold no Realm state between calls. Most methods act only on their
 * arguments. The Logger field and displayMessage are the only members that need a Util instance.
 */
package com.evdebex.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.evdebex.R;
import com.evdebex.WebBrowserActivity;
import com.evdebex.realmmodels.RealmJob;
import com.datadog.android.log.Logger;
import com.github.gcacace.signaturepad.view.ViewTreeObserverCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class Util {
    /**
     * Configured with network info, logcat output and trace bundling enabled. A separate Logger is
     * built for each Util instance.
     */
    private Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * Parses json as an object and returns the string stored under key. It returns null, not the
     * empty default, when the text is not a JSON object or the key is missing, because both make
     * the JSON calls throw JSONException. Example: trimMessage("{\"message\":\"Bad PIN\"}",
     * "message") gives "Bad PIN".
     */
    public static String trimMessage(String json, String key){
        String trimmedString = "";

        try{
            JSONObject obj = new JSONObject(json);
            trimmedString = obj.getString(key);
        } catch(JSONException e){
            e.printStackTrace();
            return null;
        }

        return trimmedString;
    }

    public void displayMessage(String toastString, Context context) {
        Toast.makeText(context, toastString, Toast.LENGTH_LONG).show();
    }

    /**
     * Looks up id in the activity's current view hierarchy and shows a long snackbar anchored
     * there. It does nothing when no such view is found, for example before setContentView.
     */
    public static void showSnackbar(String msg, int id, Activity activity){
        View root = activity.findViewById(id);
        if(root != null) {
            Snackbar.make(root, msg, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * SHOW_FORCED keeps the keyboard open until it is explicitly hidden. A null view or a missing
     * input service makes this a no-op.
     */
    public static void openKeyboard(Context context, View view){
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Hiding uses the view's window token, so the view must be attached to a window for this to
     * have any effect.
     */
    public static void hideKeyboard(Context context, View view){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the keyboard (forced) when it is hidden and hides it when it is shown, passing
     * HIDE_IMPLICIT_ONLY as the hide flag.
     */
    public static void toggleKeyboard(Context context){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null){
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Replaces the view's background with a gradient through the colors in the order given,
     * running along orientation. A null view is ignored.
     */
    public static void setGradient(View view, GradientDrawable.Orientation orientation, int... colors) {
        if (view != null) {
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * toolbarId must name a Toolbar in the activity's layout. Its navigation button then finishes
     * the activity.
     */
    public static void setupNavBar(final Activity activity, int toolbarId){
        Toolbar toolbar = activity.findViewById(toolbarId);
        toolbar.setNavigationOnClickListener(v -> activity.finish());
    }

    public static void setNavBarTitle(Activity activity, int toolbarId, String title){
        setNavBarTitle(activity, toolbarId, title, null);
    }

    /**
     * Passing a null subtitle clears any subtitle already shown.
     */
    public static void setNavBarTitle(Activity activity, int toolbarId, String title, String subtitle){
        Toolbar toolbar = activity.findViewById(toolbarId);
        toolbar.setTitle(title);
        toolbar.setSubtitle(subtitle);
    }

    public static void setupJyveNavbar(final AppCompatActivity activity, Toolbar toolbar, String title){
        setupJyveNavbar(activity, toolbar, title, null);
    }

    /**
     * Modifies a specified toolbar to include a canned set of attributes
     * @param activity Activity that implements the toolbar
     * @param toolbar Toolbar component
     * @param title Optional argument for the title of the toolbar. Defaults to R.string.jyve
     * @param subtitle Optional argument for adding a subtitle
     */
    @Deprecated
    public static void setupJyveNavbar(final AppCompatActivity activity, Toolbar toolbar, String title, String subtitle){
        Typeface typeface = null;

        try{
            typeface = ResourcesCompat.getFont(activity, R.font.ex_medium);
        } catch(Resources.NotFoundException e){
            //font unavailable; the toolbar is left unchanged
        }

        // Title defaulting, colouring, the navigation handler and setSupportActionBar all sit
        // inside this check, so none of them happen when the font failed to load.
        if(typeface != null){
            if(title == null){
                title = activity.getString(R.string.jyve);
            }

            // The span covers the whole title, from 0 to length. SPAN_INCLUSIVE_INCLUSIVE means
            // text inserted at either end also takes the font.
            SpannableString ySpan = new SpannableString(title);
            ySpan.setSpan(new CustomTypefaceSpan("", typeface), 0, ySpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            toolbar.setTitle(ySpan);

            if(subtitle != null){
                SpannableString subSpan = new SpannableString(subtitle);
                subSpan.setSpan(new CustomTypefaceSpan("", typeface), 0, subSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                toolbar.setSubtitle(subSpan);
            }

            // Title and subtitle text are set to white. The navigation icon is tinted white only
            // when one is present.
            toolbar.setTitleTextColor(activity.getResources().getColor(android.R.color.white));
            toolbar.setSubtitleTextColor(activity.getResources().getColor(android.R.color.white));

            toolbar.setNavigationOnClickListener(v -> activity.finish());
            if(toolbar.getNavigationIcon() != null)
                toolbar.getNavigationIcon().setTint(activity.getResources().getColor(android.R.color.white));
            activity.setSupportActionBar(toolbar);
        }
    }

    /**
     * Splits minutes into whole hours and leftover minutes. Examples: 120 gives "2 hours", 60
     * gives "1 hour", 125 gives "2 hours 5 mins", 45 gives "45 mins" and 0 gives "0 mins".
     */
    public static String buildDurationString(long minutes) {
        long hours = TimeUnit.MINUTES.toHours(minutes);
        long remainMinutes = minutes - TimeUnit.HOURS.toMinutes(hours);

        if (hours > 0 && remainMinutes == 0) {
            return String.format(Locale.ENGLISH, "%d", hours) + (hours > 1 ? " hours" : " hour");
        }

        // The hour part is omitted when hours is 0. Locale.ENGLISH keeps the digits ASCII whatever
        // the device locale.
        String duration = (hours > 0 ? String.format(Locale.ENGLISH, "%d", hours) + (hours > 1 ? " hours " : " hour ") : "") +
                String.format(Locale.ENGLISH, "%d", remainMinutes) + " mins";
        if (duration.equals(""))
            duration = "-";
        return duration;
    }

    /**
     * Same splitting as buildDurationString, but spells out "minutes": 90 gives "1 hour 30
     * minutes".
     */
    public static String buildDurationStringMinutes(long minutes) {
        long hours = TimeUnit.MINUTES.toHours(minutes);
        long remainMinutes = minutes - TimeUnit.HOURS.toMinutes(hours);

        if (hours > 0 && remainMinutes == 0) {
            return String.format(Locale.ENGLISH, "%d", hours) + (hours > 1 ? " hours" : " hour");
        }

        String duration = (hours > 0 ? String.format(Locale.ENGLISH, "%d", hours) + (hours > 1 ? " hours " : " hour ") : "") +
                String.format(Locale.ENGLISH, "%d", remainMinutes) + " minutes";
        if (duration.equals(""))
            duration = "-";
        return duration;
    }

    /**
     * Joins elements with commas and no spaces, using each element's string form, so a null
     * element appears as "null". [a, b, c] gives "a,b,c", and a null or empty list gives "".
     */
    public static String arrayToCommaSeparatedString(List list) {
        if (list == null) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                stringBuilder.append(iterator.next());
                // The comma is written only when another element follows, so there is never a
                // trailing separator.
                if (iterator.hasNext()) {
                    stringBuilder.append(",");
                }
            }

            return stringBuilder.toString();
        }
    }

    /**
     * Scales by densityDpi / 160, the dp baseline. On a 480 dpi screen, 10 dp gives 30 px. The
     * result is not rounded.
     */
    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Inverse of convertDpToPixel: on a 480 dpi screen, 30 px gives 10 dp.
     */
    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Returns the default display's width in pixels, or 0 when no WindowManager is available.
     */
    public static int getScreenWidth(Context context) {
        int result = 0;
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if(windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            result = size.x;
        }
        return result;
    }

    /**
     * The search runs on every global layout pass until a view appears whose content description
     * matches the R.string.ok text. The first match is cast to AppCompatImageView and tinted, and
     * then the listener removes itself so later layouts skip the search.
     */
    public static void setOverflowButtonColor(final Activity activity, final int color) {
        final String overflowDescription = activity.getString(R.string.ok);
        final ViewGroup decorView = (ViewGroup)activity.getWindow().getDecorView();
        final ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final ArrayList<View> outViews = new ArrayList<>();
                decorView.findViewsWithText(outViews, overflowDescription,
                        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                // No match yet, so the listener stays registered and retries on the next layout
                // pass.
                if (outViews.isEmpty()) {
                    return;
                }
                AppCompatImageView overflow = (AppCompatImageView)outViews.get(0);
                overflow.setColorFilter(color);
                ViewTreeObserverCompat.removeOnGlobalLayoutListener(viewTreeObserver, this);
            }
        });
    }

    public static void setBackButtonColor(int color, Toolbar mToolbar, Context mContext){
        // SRC_ATOP keeps the drawable's shape and alpha while replacing its colour with color.
        mContext.getResources().getDrawable(android.R.drawable.alert_dark_frame)
                .setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Finds the first realmClass object whose "id" field equals id. The Realm is closed in
     * finally, so it is released even if the query throws, for example when realmClass has no "id"
     * field.
     */
    public static boolean isObjectInRealm(int id, Class realmClass){

        Realm realm = Realm.getDefaultInstance();
        try{
            Object obj = realm.where(realmClass).equalTo("id", id).findFirst();
            if(obj != null){
                return true;
            }
        } finally{
            realm.close();
        }
        return false;
    }

    /**
     * Uses the display's scaled density, which includes the user's font size setting. At a scaled
     * density of 3, 14 sp gives 42 px.
     */
    public static float getTextSizeFromSPToPixel(float size, Context context){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                size, context.getResources().getDisplayMetrics());
    }

    /**
     * Logs one info entry of three lines: the version label, the device model, and the OS release
     * followed by the SDK level in parentheses.
     */
    public static void logClientData(Logger log){
        StringBuilder buildInfo = new StringBuilder();
        buildInfo.append("Version: ").append("3.7.68").append("\n");
        buildInfo.append("-- Build Model: ").append(Build.MODEL).append("\n");
        buildInfo.append("-- OS: ").append(Build.VERSION.RELEASE);
        buildInfo.append(" (").append(Build.VERSION.SDK_INT).append(")");
        log.i(buildInfo.toString());
    }

    /**
     * Uses find rather than matches, so the first run of twelve consecutive digits anywhere in the
     * input is formatted and any other characters are dropped. With no such run, the input comes
     * back unchanged. Example: 012345678905 becomes 0-12345-67890-5.
     */
    public static String formatUpc12(String upc12){
        Pattern pattern = Pattern.compile("([0-9]{1})([0-9]{5})([0-9]{5})([0-9]{1})");
        Matcher matcher = pattern.matcher(upc12);
        if(matcher.find()){
            return matcher.group(1) + "-" + matcher.group(2) + "-" + matcher.group(3) + "-" + matcher.group(4);
        }
        return upc12;
    }

    /**
     * Scales by 10^precision, rounds half up to a long and scales back. roundTo(3.14159, 2)
     * computes 314.159, rounds to 314 and returns 3.14.
     */
    public static double roundTo(double value, int precision){
        final double decimalCount = Math.pow(10, precision);
        return Math.round(value * decimalCount) / decimalCount;
    }

    /**
     * Reads a classpath resource through the class loader rather than Android's AssetManager. It
     * sizes the buffer from available(), fills it with one read and decodes it as UTF-8. It
     * returns null on IOException.
     */
    public static String loadJSONStringFromAsset(String fileName){
        String json = null;
        try{
            InputStream is = Util.class.getClassLoader().getResourceAsStream(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch(IOException ex){
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static void disableAutoFill(Activity activity) {
        // Autofill exists only from API 26, so older devices skip this. NO_EXCLUDE_DESCENDANTS
        // keeps the whole window hierarchy out of autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    /**
     * Returns this app's installed versionCode, or -1 if the package manager cannot find the
     * package.
     */
    public static int getVersionNumber(Context context){
        int versionCode = -1;
        try{
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch(PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Callback that showMessageAndRun runs when the user taps OK.
     */
    public interface promptRunnable{
        void run();
    }

    //simple prompt method that takes in a prompt and a runnable to run on prompt close
    public static void showMessageAndRun(Context context, String prompt, String title, promptRunnable fnc){
        // Only a live AppCompatActivity can host the dialog. Any other context, or a finishing
        // activity, makes this return silently, and the callback never runs.
        if(!(context instanceof AppCompatActivity) || ((AppCompatActivity) context).isFinishing())
            return;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme);
        builder.setMessage(prompt)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    // A null callback means OK only closes the dialog. Otherwise the callback runs
                    // first and the dialog is cancelled afterwards.
                    if(fnc != null){
                        fnc.run();
                    }
                    dialogInterface.cancel();
                });
        // The title is set only when it is non-empty, so null or "" gives a message-only dialog.
        if(title != null && title.length() > 0)
            builder.setTitle(title);
        builder.show();
    }

    public static void showMessage(Context context, String prompt, String title){
        showMessageAndRun(context, prompt, title, null);
    }

    /**
     * Starts WebBrowserActivity with the URL, title and autoclose flag as extras. NEW_TASK lets a
     * non-activity context start it, and REORDER_TO_FRONT brings an existing instance forward
     * instead of stacking another one.
     */
    public static void launchWebsite(Context context, String url, String title, boolean autoclose){
        Intent webIntent = new Intent(context, WebBrowserActivity.class);
        webIntent.putExtra("com.evdebex.url.key", url);
        webIntent.putExtra("com.evdebex.title.key", title);
        webIntent.putExtra("com.evdebex.store.key", autoclose);
        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(webIntent);
    }

    /**
     * Deletes every RealmJob whose expiryDate is earlier than the date LegacyDateUtil gives for
     * day offset -17. All deletions happen in one transaction, so they commit together or not at
     * all.
     */
    public static void clearOldRealmData(){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            RealmResults<RealmJob> jobs = realm.where(RealmJob.class).lessThan("expiryDate", LegacyDateUtil.dateFromDayOffset(-17)).findAll();
            // Realm does not cascade deletes, so each job's tasks are removed first. Deleting the
            // jobs first would leave their tasks orphaned with no way to reach them.
            for(RealmJob job : jobs){
                job.getTasks().deleteAllFromRealm();
            }
            jobs.deleteAllFromRealm();
        });
        realm.close();
    }

    /**
     * Same as the four-argument launchWebsite with the store extra fixed to true.
     */
    public static void launchWebsite(Context context, String url, String title){
        Intent webIntent = new Intent(context, WebBrowserActivity.class);
        webIntent.putExtra("com.evdebex.url.key", url);
        webIntent.putExtra("com.evdebex.title.key", title);
        webIntent.putExtra("com.evdebex.store.key", true);
        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(webIntent);
    }

    public static void snackBarMessageSuccess(View v, String message, Context context){

        // The icon replaces a one-character placeholder at index 0. Three spaces of padding then
        // separate it from the message, and the snackbar shows white text on the green tint.
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder();


        ssBuilder.append(" ");
        ssBuilder.setSpan(
                new ImageSpan(context, R.drawable.icon_success),
                0, 1,
                0);
        ssBuilder.append("   ").append(message);

        Snackbar snackbar = Snackbar.make(v, ssBuilder, Snackbar.LENGTH_LONG);
        snackbar.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.boost_green));
        snackbar.show();
    }

    public static void snackBarMessageError(View view, String message){
        Snackbar snackbar = Snackbar.make(view,message,Snackbar.LENGTH_LONG);
        // Colours the snackbar's view directly with setBackgroundColor, unlike the success
        // variant, which uses setBackgroundTint.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.congrats_red));
        snackbar.show();
    }

    public static void materialAlert(String message, Context context) {

        // A null or empty message shows a dialog with only the fixed error title. Otherwise the
        // message is shown with no title. In both cases the single button only dismisses the
        // dialog.
        if (message == null || message.isEmpty()) {
            new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme)
                    .setTitle(R.string.dialog_title_error_save_pst)
                    .setPositiveButton(R.string.dialog_btn_got_it, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .show();
        } else {
            new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme)
                    .setMessage(message)
                    .setPositiveButton(R.string.dialog_btn_got_it, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .show();
        }
    }
}
