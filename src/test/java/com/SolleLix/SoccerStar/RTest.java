/*
 * Robolectric tests that check the generated resource class against the packaged resources: each
 * id's type and entry name, a few fixed values, the application's label, icon, banner and theme,
 * and ad attributes read through a styleable array. All three tests share one application context
 * from the Robolectric runtime.
 */
package com.SolleLix.SoccerStar;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception
    {
        for (Class<?> type : R.class.getClasses())
        {
            // Styleable fields are skipped because they hold int arrays and attribute indexes, not
            // resource ids, so getInt on them would fail or check nothing meaningful.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields())
            {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Resource entry names may contain dots while Java field names cannot, so dots
                // become underscores before comparing.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals(12451000, context.getResources().getInteger(R.integer.google_play_services_version));
        // The string is a format string, and the app name fills its placeholder.
        assertEquals("SoccerStar is having trouble with Google Play services. Please try again.",
                context.getString(R.string.common_google_play_services_unknown_issue, context.getString(R.string.app_name)));
    }

    @Test
    public void applicationTakesItsNameIconBannerAndTheme()
    {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adViewAttributesReadThroughAdsAttrs()
    {
        // An in-memory attribute set is resolved against the AdsAttrs array, and results are read
        // by its index constants.
        var values = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adSizes, "FLUID")
                .addAttribute(R.attr.adUnitId, "unit")
                .build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", values.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("FLUID", values.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", values.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
