/*
 * Drives the app's start under Robolectric by writing a JSON config into a temporary folder,
 * serving it over a local HTTP server on the port of the base_url string resource, then launching
 * the manifest's launcher activity and polling for the activity it starts next. The privacy dialog
 * appears only while the agreement flag in AuthPreferences is unset. The isWap value decides the
 * destination: 0 opens MainActivity, 1 opens ThirdWebActivity with the wapUrl extra, and 2 fires
 * an ACTION_VIEW intent. The server starts lazily on the first serveConfig call, and stopServer
 * closes it after each test.
 */
package com.torrovia.aten;

import static com.torrovia.aten.TestSupport.awaitNextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.torrovia.aten.activity.MainActivity;
import com.torrovia.aten.activity.ThirdWebActivity;
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.dialog.PrivacyDialog;
import com.torrovia.aten.fragment.IndexFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mockserver.MockConfigServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The app's start: the launcher activity, the privacy consent and the remote config from the
 * config server's stand-in. Run alone, it is the command that starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * Each test gets a fresh root that is deleted afterwards, so config files from one test never
     * reach another.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    /**
     * Stays null in any test that never calls serveConfig, so in those tests the app's config
     * request finds nothing listening.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // A delay of 0 stops at once, freeing the port for the next test's server.
            server.stop(0);
        }
    }

    private void serveConfig(String json) throws Exception {
        // The server resolves the request path against the data root, so this file is the body the
        // app receives when it asks for that path.
        File file = new File(data.getRoot(), "mock/YOUR_MOCK_PROJECT_ID/app/app");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Later calls only rewrite the file, and the running server reads it again on each
        // request, so a second call changes the next answer without rebinding the port.
        if (server == null) {
            Context context = RuntimeEnvironment.getApplication();
            server = MockConfigServer.start(Uri.parse(context.getString(R.string.base_url)).getPort(), data.getRoot());
        }
    }

    /** Starts the activity that the manifest names as launcher, as Android does. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, launcher).setup().get();
    }

    @Test
    public void firstStartAgreeThenOpensMainWithHomeTab() throws Exception {
        serveConfig("{\"isWap\":0,\"wapUrl\":\"\"}");
        Activity welcome = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());

        TestSupport.click(dialog.findViewById(R.id.tv_confirm));
        assertTrue(AuthPreferences.getIsAgreeYSAndXY());
        // The config fetch answers from another thread, so the next intent appears only after
        // polling.
        Intent next = awaitNextStarted(welcome);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // Building MainActivity from the captured intent checks the screen that intent actually
        // leads to.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.ll_main_tab_index).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment_data") instanceof IndexFragment);
    }

    @Test
    public void laterStartSkipsDialogAndConfigChoosesTheScreen() throws Exception {
        AuthPreferences.saveIsAgreeYSAndXY(true);
        serveConfig("{\"isWap\":1,\"wapUrl\":\"http://127.0.0.1/in\"}");
        Activity welcome = launch();
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = awaitNextStarted(welcome);
        assertEquals(ThirdWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/in", next.getStringExtra("wapUrl"));

        // The second launch reads the rewritten file, where isWap 2 turns the URL into an
        // ACTION_VIEW intent.
        serveConfig("{\"isWap\":2,\"wapUrl\":\"http://127.0.0.1/out\"}");
        next = awaitNextStarted(launch());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("http://127.0.0.1/out"), next.getData());
    }

    @Test
    public void serverDownMissingConfigOrBadJsonOpenMain() throws Exception {
        AuthPreferences.saveIsAgreeYSAndXY(true);
        // With no server started yet, the failed request must still lead to MainActivity.
        assertEquals(MainActivity.class.getName(), awaitNextStarted(launch()).getComponent().getClassName());

        serveConfig("not json");
        assertEquals(MainActivity.class.getName(), awaitNextStarted(launch()).getComponent().getClassName());

        // Deleting the file makes the server answer 404, the missing-config case.
        new File(data.getRoot(), "mock/YOUR_MOCK_PROJECT_ID/app/app").delete();
        assertEquals(MainActivity.class.getName(), awaitNextStarted(launch()).getComponent().getClassName());
    }

    @Test
    public void disagreeEndsTheProcess() throws Exception {
        launch();
        // Cancel kills the process and leaves the agreement flag false.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(AuthPreferences.getIsAgreeYSAndXY());
    }

    @Test
    public void thirdWebActivityLoadsItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdWebActivity.class)
                .putExtra("wapUrl", "http://127.0.0.1/page");
        Activity activity = Robolectric.buildActivity(ThirdWebActivity.class, intent).setup().get();
        // Expects the WebView to be the first child of the content view.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1/page", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
