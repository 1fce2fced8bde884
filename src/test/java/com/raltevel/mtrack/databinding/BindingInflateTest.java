/*
 * Inflates every generated view binding class in this package through its static
 * inflate(LayoutInflater). For each one it checks that every public instance field is set, and
 * that each view other than the root is the view the root finds by that view's id. The number of
 * bindings found is pinned, so adding or removing a binding class changes the result.
 */
package com.raltevel.mtrack.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.raltevel.mtrack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // an activity's inflater, as the app's: a <fragment> tag (activity_maps) inflates only there
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme));
        // Lists the folder of a class file, so this works only when the test classes are plain
        // files, not inside a jar.
        File dir = new File(AboutNewBinding.class.getResource("AboutNewBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName("com.raltevel.mtrack.databinding." + name.replace(".class", ""));
            // The receiver is null because inflate is static.
            ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            assertNotNull(name, root);
            for (Field field : cls.getFields()) {
                // Static fields are skipped, so only the binding's own view fields are checked.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object view = field.get(binding);
                assertNotNull(name + "." + field.getName(), view);
                if (view instanceof View && view != root) {
                    // Two views sharing an id would fail here, since findViewById returns the
                    // first match.
                    assertEquals(name + "." + field.getName(), view, root.findViewById(((View) view).getId()));
                }
            }
            count++;
        }
        // The count fails the test when a binding class is added or removed.
        assertEquals(51, count);
    }
}
