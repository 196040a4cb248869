/*
 * Checks the update dialog that MainActivity shows from the server's update record. With
 * minVersion below latestVersion, no only closes the dialog. When both are 4, yes downloads the
 * APK into the files directory and starts its installer, and no leaves the app. A failed download
 * toasts an error, and the Mine tab's manual check toasts up to date. versions edits the stub data
 * before each activity is built, and dialog polls the shown dialogs until an UpdateDialog appears.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obtefen.daikuanmaidanba.utils.RoundProgressBar;
import com.obtefen.daikuanmaidanba.utils.UpdateDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

public class UpdateTest extends ServerTestBase {

    private void versions(int min, int latest) {
        server.data.getAsJsonObject("update").addProperty("minVersion", min);
        server.data.getAsJsonObject("update").addProperty("latestVersion", latest);
    }

    private static UpdateDialog dialog() throws Exception {
        // A one-element array, because the lambda may capture only effectively final variables.
        UpdateDialog[] found = new UpdateDialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof UpdateDialog) {
                    found[0] = (UpdateDialog) d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewerVersionIsOfferedAndNoOnlyClosesTheDialog() throws Exception {
        // Only the minimum differs from the required-update test, and here no closes the dialog
        // and leaves the activity running.
        versions(2, 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateDialog dialog = dialog();
        click(dialog.findViewById(R.id.no));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aRequiredUpdateDownloadsAndInstallsOrNoLeaves() throws Exception {
        versions(4, 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateDialog dialog = dialog();
        click(dialog.findViewById(R.id.yes));
        RoundProgressBar progress = dialog.findViewById(R.id.progressBar2);
        // The installer intent is awaited by peeking, so it stays queued for the read below.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        // The saved file must be the whole 64 KiB that the stub server serves.
        assertEquals(64 * 1024, apk.length());
        assertEquals(main.getFilesDir(), apk.getParentFile());
        assertTrue(dialog.isShowing());
        // The dialog is still showing after the install starts, and no now finishes the activity,
        // since the update is required.
        click(dialog.findViewById(R.id.no));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aMissingOrCutDownloadSaysSoAndInstallsNothing() throws Exception {
        versions(4, 4);
        for (String apk : new String[]{"missing.apk", "broken.apk"}) {
            server.data.getAsJsonObject("update").addProperty("apk", apk);
            // Each file name gets a fresh activity, and dialogs and toasts are reset so dialog()
            // and the toast wait cannot match the previous round's.
            ShadowDialog.reset();
            ShadowToast.reset();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(dialog().findViewById(R.id.yes));
            await(() -> "下载错误,请检查存储权限".equals(ShadowToast.getTextOfLatestToast()));
            // The file name is the assertion message, naming the round that failed.
            assertNull(apk, shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void onlyTheMineTabsCheckSaysTheAppIsUpToDate() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, MainActivity2.class)) {
            ShadowToast.reset();
            Activity main = Robolectric.buildActivity(screen).setup().get();
            // settle gives the startup check a second to answer and shows it raises no toast; only
            // the click on item5 of the Mine tab does.
            settle();
            assertNull(ShadowToast.getTextOfLatestToast());
            click(main.findViewById(R.id.rdBtn5));
            click(main.findViewById(R.id.item5));
            await(() -> "已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));
        }
        // Being up to date, neither screen showed an update dialog.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof UpdateDialog));
    }
}
