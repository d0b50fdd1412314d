/*
 * Inflates each listed generated view binding by reflection through its static
 * inflate(LayoutInflater), so a layout missing a bound id fails with the binding's name.
 */
package com.dalnora.pack;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: each view binding of the first commit inflates its layout (a missing id fails "Missing required view"). */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void firstCommitBindingsInflate() throws Exception {
        // Wrapping the application in the app theme lets theme attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String names = "ActivityChat DialogAboutUs DialogJy DialogLuckyReward DialogNewUser DialogOpenInfoProtectedLayout DialogRedWith"
                + " DialogUnregisterAccount DialogUpLevel DialogWebview FragmentAnswerPic FragmentGroup RedWithItem TitleViewNew"
                + " WxLoginCheckDialog WxLoginDialog";
        for (String name : names.split(" ")) {
            try {
                Class.forName("com.dalnora.pack.databinding." + name + "Binding").getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // The binding's own exception is unwrapped and reported with its name; a missing
                // class or method ends the test as an error instead.
                throw new AssertionError(name + "Binding: " + e.getCause(), e.getCause());
            }
        }
    }
}
