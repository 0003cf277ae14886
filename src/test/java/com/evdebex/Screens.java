package com.evdebex;

import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.fragments.BarcodeReaderFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Collections;
import java.util.function.Supplier;

/** Moving through the app's screens as a user does: find what shows, tap it, open what it starts. */
final class Screens {

    private Screens() {
    }

    /** Clicks the view once it shows up and returns the screen that the click opened. */
    static Activity next(Activity from, Supplier<View> view) {
        return open(nextIntent(from, view));
    }

    /** Builds the screen that this intent starts, as Android would. */
    static Activity open(Intent intent) {
        return controller(intent).setup().get();
    }

    /** The controller of the screen that this intent starts, to take it through its lifecycle. */
    static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks this item of the main screen's drawer and returns the screen that it opened. */
    static Activity fromDrawer(Activity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return open(shadowOf(main).getNextStartedActivity());
    }

    /** Clicks the view once it shows up and returns the intent that the click started. */
    static Intent nextIntent(Activity from, Supplier<View> view) {
        waitForView(view).performClick();
        return started(from);
    }

    /** The intent of the next screen that this one starts, once it has started one. */
    static Intent started(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Hands the result of a screen that finished to the screen that started it for one. */
    static void returnTo(Activity caller, Activity screen) {
        assertTrue(screen.isFinishing());
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Hands the screen's barcode scanner a code, as its detector reports the barcodes it finds. */
    static void scan(Activity screen, String code) {
        try {
            // The detector stand-in has no model, so the test reports what it would have found.
            Constructor<FirebaseVisionBarcode> found = FirebaseVisionBarcode.class.getDeclaredConstructor(String.class);
            found.setAccessible(true);
            find(((FragmentActivity) screen).getSupportFragmentManager(), BarcodeReaderFragment.class).getBarcodeResultListener()
                    .onSuccess(null, Collections.singletonList(found.newInstance(code)), null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static View waitForView(Supplier<View> view) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = view.get()) != null);
        return found[0];
    }

    /** The view with this id around the text shown under root: the nearest ancestor that holds one. */
    static View card(View root, String text, int id) {
        for (View v = shown(root, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = v.findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    /** The text view under root that shows this text. */
    static View shown(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view with this id on the list's row that shows this text, scrolling to each row in turn. */
    static View inList(RecyclerView list, String text, int id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            View view = card(list, text, id);
            if (view != null) return view;
        }
        return null;
    }

    /** The fragment of this type in the manager or in any fragment's child manager. */
    static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** In the main screen's My jyves tab, the view with this id on the card of the job with this title. */
    static View myJob(Activity main, String title, int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_my_jyves);
        return inList(main.findViewById(R.id.fragmentMyJyvesRecyclerView), title, id);
    }

    /** The list's row at this position, once it is laid out. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets this much of the app's time pass. */
    static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
