/*
 * Boots the app under Robolectric, checks that the manifest label and theme come from the app_name
 * string and AppTheme style, then resolves every field of each nested R class back to its resource
 * name.
 */
package com.sydarex.keneyasira;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appLoadsWithEveryResourceAtRsId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    assertEquals(res.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // A resolved name has the form package:type/entry, so index 0 holds the package and type
        // and index 1 the entry.
        String[] name = res.getResourceName(field.getInt(null)).split("/");
        assertEquals("com.sydarex.keneyasira:" + type.getSimpleName(), name[0]);
        // Dots in resource names become underscores in R field names, so they are swapped before
        // comparing.
        assertEquals(field.getName(), name[1].replace('.', '_'));
      }
    }
  }
}
