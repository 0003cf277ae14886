/*
 * Starts the launcher activity under Robolectric with native graphics, prints the texts of the
 * visible views on the first screen and renders that screen into a PNG file. The launcher class is
 * resolved at run time from the package manager, so a change of launcher activity needs no change
 * here.
 */
package com.evdebex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start, not a test (left out of `mvn test`): the app as Android starts it, from its
 * launcher activity, against the backend replacement. Prints the first screen's visible texts and
 * saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void start() throws Exception {
        // The launch intent comes from the manifest's launcher entry, so the activity started is
        // whatever the app declares there.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // visible() attaches the window and lays it out; without it the decor view would have zero
        // width and height, and createBitmap below would throw.
        Activity activity = Robolectric.buildActivity(first, launcher).setup().visible().get();

        View root = activity.getWindow().getDecorView();
        System.out.println(first.getSimpleName() + ":");
        printTexts(root);
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth first in child order. A view that is not VISIBLE is skipped together
     * with all of its children, so hidden texts never print.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
