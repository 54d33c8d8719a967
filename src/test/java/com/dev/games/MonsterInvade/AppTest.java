/*
 * Robolectric tests that check the generated resource and permission constants against the app's
 * real resources and manifest: drawable and raw IDs resolve back to their own names, and
 * C2D_MESSAGE is declared under the app's package with signature protection.
 */
package com.dev.games.MonsterInvade;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field f : type.getFields()) {
                // Each static field's ID must map back to "package:type/name", such as
                // R.drawable.icon to "<package>:drawable/icon", because getSimpleName of the
                // nested class gives "drawable".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        // Opening and closing the stream proves the raw file can be read, since a missing resource
        // throws here.
        res.openRawResource(R.raw.corona_map_view).close();
    }

    @Test
    public void appDeclaresItsPermission() throws Exception {
        assertEquals(app.getPackageName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), info.packageName);
        // getProtection drops the flag bits, so the base level alone must be signature.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
