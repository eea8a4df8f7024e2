/*
 * Robolectric tests that press MainActivity's buttons and drive its lifecycle against a stub su,
 * checking the commands the stub logged to the file named by SU_LOG. A sibling ".deny" file is
 * expected to make su refuse, giving a toast and no logged command. Each test starts with both
 * files deleted and a freshly set-up activity.
 */
package simple.reboot.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

// The build puts stubs/su first on PATH and names its log in SU_LOG; see the README.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * If SU_LOG is unset, getenv returns null and the File constructor throws, so every test fails
     * at construction.
     */
    private final File suLog = new File(System.getenv("SU_LOG"));
    private final File suDeny = new File(suLog.getPath() + ".deny");
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // Removes files from earlier tests so logged commands and refusals do not carry over; a
        // missing file is simply not deleted.
        suLog.delete();
        suDeny.delete();
        // setup() runs create, start and resume, so the views and click handlers are bound before
        // any test acts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void press(int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the test checks its results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> suCommands() throws Exception {
        // A missing log means su never ran, which is reported as an empty list.
        return suLog.exists() ? Files.readAllLines(suLog.toPath()) : List.of();
    }

    @Test
    public void eachButtonRunsItsCommandAsRoot() throws Exception {
        int[] buttons = {R.id.shutdown, R.id.reboot, R.id.soft_reboot,
                R.id.reboot_recovery, R.id.reboot_bootloader, R.id.reboot_safe_mode};
        // Each press appends one line to the log, so the expected list follows the order of this
        // array.
        for (int id : buttons) {
            Button button = activity.findViewById(id);
            assertTrue(button.isShown());
            assertFalse(button.getText().toString().isEmpty());
            press(id);
        }
        assertEquals(List.of("reboot -p", "reboot", "setprop ctl.restart zygote", "reboot recovery",
                "reboot bootloader", "setprop persist.sys.safemode 1 && reboot"), suCommands());
        // No toast means every su call exited with code 0.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedRootShowsToastAndRunsNothing() throws Exception {
        // createNewFile returns false if the file already exists, so this also checks that launch
        // cleared it.
        assertTrue(suDeny.createNewFile());
        press(R.id.reboot);
        assertEquals(activity.getString(R.string.root_not_granted), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), suCommands());
    }

    @Test
    public void tapOutsideButtonsClosesScreen() {
        press(R.id.coordinator);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyUnbindsViews() {
        // Moving through pause and stop in lifecycle order reaches onDestroy, where the unbind
        // happens.
        controller.pause().stop().destroy();
        // The bound fields are package-private, so the test can read them directly and see that
        // unbinding set them to null.
        assertNull(activity.coordinatorLayout);
        assertNull(activity.container);
    }
}
