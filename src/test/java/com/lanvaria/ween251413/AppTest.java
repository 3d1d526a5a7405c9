/*
 * Robolectric tests that check the build against the manifest and resources: each constant in
 * three R classes must map back to its own type and name, the manifest must both declare and
 * request three C2D_MESSAGE permissions, the launcher must open MainActivity showing the splash,
 * and the three BuildConfig DEBUG flags must hold their given values. All tests share one
 * Application from the Robolectric runtime.
 */
package com.lanvaria.ween251413;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyRFieldNamesTheResourceAtItsId() throws Exception {
    for (Class<?> r : new Class<?>[] {R.class, com.valtara.ween.R.class, com.obrelia.ween.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          // For example, the drawable field splash must resolve to type "drawable" and entry
          // "splash", so a stale or colliding id fails here.
          assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(field.getInt(null)));
          assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
        }
      }
    }
  }

  @Test
  public void appDeclaresAndHoldsC2dMessage() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
    for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
        com.valtara.ween.Manifest.permission.C2D_MESSAGE, com.obrelia.ween.Manifest.permission.C2D_MESSAGE}) {
      boolean declared = false;
      for (PermissionInfo permission : info.permissions) {
        // OR-accumulating lets any matching entry set the flag without stopping the loop.
        declared |= permission.name.equals(name);
      }
      // The name is the failure message, pointing at which permission was not both declared and
      // requested.
      assertTrue(name, declared && Arrays.asList(info.requestedPermissions).contains(name));
    }
  }

  @Test
  public void launcherOpensMainActivity() {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs create, start and resume, so the content view and title exist before the
    // checks.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(app.getString(R.string.activity_name), activity.getTitle().toString());
    // setContentView puts the ImageView as the only child of the content frame.
    ImageView splash = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(R.drawable.splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void buildConfigDebugStaysAsGiven() {
    assertTrue(BuildConfig.DEBUG && com.obrelia.ween.BuildConfig.DEBUG);
    assertFalse(com.valtara.ween.BuildConfig.DEBUG);
  }
}
