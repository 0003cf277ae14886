package com.evdebex;

import static com.evdebex.TestBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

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
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view once it shows up and returns the intent that the click started. */
    static Intent nextIntent(Activity from, Supplier<View> view) {
        waitForView(view).performClick();
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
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

    /** The fragment of this type in the manager or in any fragment's child manager. */
    static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The list's row at this position, once it is laid out. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view with this id around the text in the list's rows, scrolling down the list until one shows it. */
    static View inList(RecyclerView list, String text, int id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            View found = card(row(list, i), text, id);
            if (found != null) return found;
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
