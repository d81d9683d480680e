/*
 * Runs the activity under Robolectric and checks that its web view loads the bundled app from
 * localhost and that the index page is packaged in assets.
 */
package it.welvario.seraniorizzonti;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsBundledApp() throws Exception {
        // setup() runs create, start and resume, so the web view exists before its URL is read.
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Assert.assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // open throws if the asset is missing, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
