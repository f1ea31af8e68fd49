/*
 * Checks, under Robolectric, that each resource id in R outside styleable resolves to the name it
 * is declared under, and that the app name string equals the application's loaded label.
 */
package com.PrileRel.StarDarlingsGame.MatchGameFree;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsOwnResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are attribute arrays and indexes, not resource ids.
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                String name = app.getResources().getResourceName(id.getInt(null));
                // Strips the package prefix and maps dots to underscores, so a style named
                // Theme.App matches the field Theme_App.
                assertEquals(type.getSimpleName() + "/" + id.getName(), name.replace(app.getPackageName() + ":", "").replace('.', '_'));
            }
        }
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }
}
