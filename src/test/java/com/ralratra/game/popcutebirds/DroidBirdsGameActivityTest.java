/*
 * Robolectric tests drive DroidBirdsGameActivity through launch, pause and resume, the back key
 * and its static entry points, checking views, the wake lock, the ad layout and the dialogs and
 * intents it produces. JUnit builds a new test instance per test, so each test gets its own
 * activity from the field initialisers, and dialog() runs pending main-looper work before fetching
 * the latest dialog.
 */
package com.ralratra.game.popcutebirds;

import static android.content.DialogInterface.*;
import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DroidBirdsGameActivityTest {
    /**
     * setup() takes the activity through create, start and resume before any test body runs.
     */
    ActivityController<DroidBirdsGameActivity> controller = Robolectric.buildActivity(DroidBirdsGameActivity.class).setup();
    DroidBirdsGameActivity activity = controller.get();

    /**
     * Idling first lets dialogs that were posted to the main thread actually show before the
     * lookup.
     */
    static AlertDialog dialog() {
        idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void launch() {
        assertNotNull(activity.findViewById(R.id.gl_surface_view));
        assertNotNull(activity.findViewById(R.id.textField));
        assertEquals(1, activity.adLayout.getChildCount());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Advances the main looper clock by 1250 ms so work posted with a delay up to that long
        // has run.
        idleMainLooper(1250, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void pauseAndResume() {
        controller.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.resume();
        // Calls the config callback directly with null data.
        activity.configureChanged(null);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(1, activity.adLayout.getChildCount());
    }

    @Test
    public void backKey() {
        assertTrue(activity.onKeyDown(KEYCODE_BACK, null));
        dialog().getButton(BUTTON_NEGATIVE).performClick();
        // The negative button must close the dialog without finishing the activity.
        assertFalse(dialog().isShowing() || activity.isFinishing());
        activity.onKeyDown(KEYCODE_BACK, null);
        dialog().getButton(BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertTrue(activity.isFinishing());
        // Keys other than back are not consumed.
        assertFalse(activity.onKeyDown(KEYCODE_A, null));
    }

    @Test
    public void submitScore() throws Exception {
        Thread thread = new Thread(() -> DroidBirdsGameActivity.submitScore(50));
        // The count is read before the thread starts and join() waits for it to end, so exactly
        // one increment is expected.
        int count = DroidBirdsGameActivity.invokecount;
        thread.start();
        thread.join();
        assertEquals(count + 1, DroidBirdsGameActivity.invokecount);
        // The dialog is only seen after idling the main looper, so the background call must hand
        // its work to the main thread.
        assertTrue(dialog().isShowing());
    }

    @Test
    public void rate() {
        DroidBirdsGameActivity.rate();
        assertEquals("market://details?id=com.ralratra.game.popcutebirds", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void showOpenFeint() {
        DroidBirdsGameActivity.showOpenFeint();
        assertEquals("OpenFeint", shadowOf(dialog()).getMessage());
    }
}
