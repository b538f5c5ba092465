/*
 * Checks under Robolectric that each constant in the R class resolves, through the app's
 * Resources, back to its own resource type and entry name, so a hand-kept R cannot drift from the
 * built resource table. Every nested R class except R.layout is checked field by field through
 * reflection. Layouts are checked only for the files that exist in src/main/res/layout.
 */
package com.mm.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

/**
 * The tracked R must name what aapt built: each constant outside R.layout, and each layout that
 * src/main/res defines.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackedResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Joins type and name into one "type/name" string on both sides, so a failing assertion shows
     * the expected pair and the resolved pair together.
     */
    private void assertNames(String type, String name, int id) {
        assertEquals(type + "/" + name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
    }

    @Test
    public void addedConstantsResolveToTheirNames() throws IllegalAccessException {
        for (Class<?> type : R.class.getClasses()) {
            // R.layout is skipped here because the second test checks layouts against the files on
            // disk.
            if (type == R.layout.class) continue;
            for (Field field : type.getFields()) {
                // getInt(null) reads the static field, and the nested class's simple name, such as
                // "string", serves as the expected resource type.
                assertNames(type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
    }

    @Test
    public void definedLayoutsResolveToTheirNames() throws ReflectiveOperationException {
        // The relative path is resolved against the test run's working directory. listFiles
        // returns null when the directory is absent, which makes the next line fail with an
        // exception.
        File[] layouts = new File("src/main/res/layout").listFiles();
        assertTrue(layouts.length > 0);
        for (File file : layouts) {
            // Stripping ".xml" gives the expected constant name; getField throws
            // NoSuchFieldException when R.layout has no constant for a layout file on disk.
            String name = file.getName().replace(".xml", "");
            assertNames("layout", name, R.layout.class.getField(name).getInt(null));
        }
    }
}
