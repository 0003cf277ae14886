/*
 * Checks that every view binding class with a three-argument inflate can inflate its layout in a
 * themed activity. The classes are found by listing the compiled databinding package directory on
 * the test classpath, then each one is called by reflection. Failures are gathered rather than
 * thrown, so a single run reports every broken layout at once.
 */
package com.evdebex;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its layout and finds all of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that theme attributes used by the layouts resolve
        // during inflation.
        host.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = host.setup().get().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Class<?> binding : bindingClasses()) {
            try {
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // Each layout gets a fresh FrameLayout parent with attach false, so layout params
                // come from a parent but no view is added to it.
                ViewBinding result = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                if (result.getRoot() == null) failures.add(binding.getSimpleName() + ": no root");
                inflated++;
            } catch (Exception e) {
                // Method.invoke wraps what inflate throws in an InvocationTargetException, so the
                // cause is reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // The message lists all failures, one per line.
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Guards against a passing run that found few or no classes, for example when the listed
        // directory is empty.
        assertTrue(inflated > 100);
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        // The package resource is turned into a File, so this only works when the classes sit in a
        // directory rather than in a jar.
        File dir = new File(BindingsTest.class.getResource("/com/evdebex/databinding").toURI());
        List<Class<?>> classes = new ArrayList<>();
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.evdebex.databinding." + name.replace(".class", ""));
            // Classes without the three-argument inflate are skipped, because the reflective call
            // in the test needs that exact signature.
            if (hasInflate(c)) classes.add(c);
        }
        return classes;
    }

    private static boolean hasInflate(Class<?> c) {
        try {
            c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
