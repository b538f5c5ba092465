/*
 * Checks the data-binding mapper against a real inflated layout and against plain views. A view
 * tagged for the requested layout yields that layout's binding class with the root and child views
 * wired. A mismatched or absent tag throws, and layouts the mapper does not know yield null. Tag
 * strings and binding-variable ids also map back to layout ids and variable names.
 */
package com.mm.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivitySplashBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void taggedLayoutGivesItsBinding() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_splash, null);
        ActivitySplashBinding binding = (ActivitySplashBinding) mapper.getDataBinder(null, root, R.layout.activity_splash);
        assertTrue(binding.getRoot() == root);
        assertNotNull(binding.adContainer);
        assertNotNull(binding.loadingView);
    }

    @Test
    public void wrongOrMissingTagThrowsAndUnknownLayoutGivesNull() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A bare View has no tag, so asking for a layout the mapper handles fails with a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/activity_splash_0");
        // The tag names the splash layout while the main layout is requested, so the mismatch is
        // reported as an IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A layout id the mapper has no case for gives null, and so does the array form even for
        // the splash layout.
        assertNull(mapper.getDataBinder(null, view, R.layout.abc_action_bar_title_item));
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.activity_splash));
    }

    @Test
    public void tagsAndBindingVariablesLookUp() {
        assertEquals(R.layout.fragment_register, mapper.getLayoutId("layout/fragment_register_0"));
        // Both an unknown tag and a null tag map to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
        // 7 has no variable name in the mapper, so the lookup gives null.
        assertNull(mapper.convertBrIdToString(7));
        assertEquals(3, mapper.collectDependencies().size());
    }
}
