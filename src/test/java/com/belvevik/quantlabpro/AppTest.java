/*
 * Robolectric tests that every generated resource ID resolves back to its own type and entry name,
 * that the application theme is the generated theme style, and that the package version matches
 * the build constants.
 */
package com.belvevik.quantlabpro;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Приложение под Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void resourcesById() throws Exception {
    var res = app.getResources();
    for (var type : R.class.getClasses()) {
      for (var f : type.getFields()) {
        int id = f.getInt(null);
        // Dotted resource names become underscores in field names, so style "AppTheme.Dark" must
        // match field AppTheme_Dark, giving "styleAppTheme_Dark" on both sides.
        assertEquals(type.getSimpleName() + f.getName(),
            res.getResourceTypeName(id) + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }

  @Test
  public void buildConfig() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }
}
