/*
 * Checks under Robolectric that the app's label and icon resources match R, that every R id
 * resolves to the resource it names, and that each layout inflates.
 */
package com.braleza.play.pool.snooker.pro;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getResourceName yields package:type/entry, so a field such as string.app_name
                // must map back to exactly that name.
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
        for (Field field : R.layout.class.getFields()) {
            // A null parent inflates each layout standalone; any exception thrown during inflation
            // fails the test.
            View.inflate(context, field.getInt(null), null);
        }
    }
}
