/*
 * Checks every layout in two passes. The first pass reads the layout ids from both data-binding
 * mappers by reflection and inflates each through DataBindingUtil. It then compares the binding's
 * generated superclass with the name derived from the layout's file name. The second pass lists
 * the files in src/main/res/layout, skips the names the first pass covered, and inflates the rest
 * plainly. Both tests collect every failure instead of stopping at the first, then fail once with
 * a message that names each layout, its cause chain and the first app frame.
 */
package com.fendetix.workout.fitness;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every layout that the code inflates or binds: the data-binding layouts that the app's and the common module's
 * DataBinderMapperImpl list go through DataBindingUtil and must give their binding; the other layouts in
 * src/main/res/layout must inflate. The common module's mapper keeps its lookup private, so both are read by name.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Wrapping the application in AppTheme lets layouts resolve attributes that come from that
     * theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** The layout ids in a mapper's INTERNAL_LAYOUT_ID_LOOKUP (private in the common module's). */
    private static List<Integer> mapped(String mapper) throws Exception {
        // The lookup is a static field, hence get(null). setAccessible is needed because the
        // common module's copy is private.
        Field field = Class.forName(mapper).getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        List<Integer> ids = new ArrayList<>();
        // Only the keys are kept, because they are the layout resource ids. The values are not
        // needed here.
        for (int i = 0; i < lookup.size(); i++) {
            ids.add(lookup.keyAt(i));
        }
        return ids;
    }

    private List<Integer> bindingLayouts() throws Exception {
        List<Integer> ids = mapped("com.fendetix.workout.fitness.DataBinderMapperImpl");
        // Both modules are combined so the plain-layout pass can skip every bound layout,
        // whichever module maps it.
        ids.addAll(mapped("com.fendetix.common.DataBinderMapperImpl"));
        return ids;
    }

    private String name(int id) {
        return context.getResources().getResourceEntryName(id);
    }

    /** The Binding class that data binding names after a layout: fendetix_item_plan gives FendetixItemPlanBinding. */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        // Each underscore-separated part gets a capital first letter, so "item_plan" becomes
        // "Item" + "Plan", and "Binding" is added last.
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    private static String describe(Throwable e) {
        StringBuilder text = new StringBuilder(e.toString());
        // Walks the cause chain and stops at a cause that is its own cause, so the loop cannot
        // spin. When it ends, e is the deepest cause.
        for (Throwable cause = e.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause()) {
            text.append(" <- ").append(cause);
            e = cause;
        }
        // Takes the first frame in the app's own package prefix from the deepest cause, so the
        // message points into app code. If there is no such frame, only the chain is given.
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.fendetix")) {
                return text.append(" at ").append(frame).toString();
            }
        }
        return text.toString();
    }

    @Test
    public void everyMappedLayoutBindsThroughDataBindingUtil() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        List<Integer> ids = bindingLayouts();
        for (int id : ids) {
            try {
                // A new FrameLayout parent supplies layout params, and false keeps the view from
                // being attached to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                if (binding == null) {
                    failures.add(name(id) + ": no binding");
                    continue;
                }
                // The object returned is the generated implementation class. Its superclass is the
                // Binding class named after the layout, which is what bindingName predicts.
                String bindingClass = binding.getClass().getSuperclass().getSimpleName();
                if (!bindingClass.equals(bindingName(name(id)))) {
                    failures.add(name(id) + ": bound as " + bindingClass);
                }
            } catch (Throwable e) {
                failures.add(name(id) + ": " + describe(e));
            }
        }
        assertEquals(ids.size() + " mapped layouts, failures:\n" + String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void everyOtherLayoutInflates() throws Exception {
        // A set of names is used because the files below are matched by name, not by id.
        Set<String> bound = new TreeSet<>();
        for (int id : bindingLayouts()) {
            bound.add(name(id));
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        // The relative path resolves against the working directory, so the test has to run from
        // the module's root.
        for (File file : new File("src/main/res/layout").listFiles()) {
            // Removes only a trailing ".xml", which leaves the resource entry name.
            String layout = file.getName().replaceFirst("\\.xml$", "");
            if (bound.contains(layout)) {
                continue;
            }
            count++;
            // getIdentifier answers 0 for an unknown name. The catch below then records the
            // resulting inflate error as a failure.
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            try {
                if (inflater.inflate(id, new FrameLayout(context), false) == null) {
                    failures.add(layout + ": no view");
                }
            } catch (Throwable e) {
                failures.add(layout + ": " + describe(e));
            }
        }
        assertEquals(count + " plain layouts, failures:\n" + String.join("\n", failures), 0, failures.size());
    }
}
