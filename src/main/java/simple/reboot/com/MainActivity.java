/*
 * Shows a menu of power actions and hands the shell command of each tapped one to su -c, waiting
 * for it to exit and showing a long toast if su cannot start, exits non-zero, or the wait is
 * interrupted. ButterKnife binds the views and click handlers in onCreate, and the binder is
 * released in onDestroy.
 */
package simple.reboot.com;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.IOException;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * The power menu: each button runs one command as root through the device's su. A tap outside the
 * buttons closes the screen.
 */
public class MainActivity extends Activity {
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.container)
    ViewGroup container;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView because it looks up views in the inflated layout; the
        // Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound fields and listeners before the activity is torn down.
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.coordinator)
    void onParentClick() {
        finish();
    }

    @OnClick(R.id.shutdown)
    void onShutdownClick(View view) {
        runAsRoot("reboot -p");
    }

    @OnClick(R.id.reboot)
    void onRebootClick(View view) {
        runAsRoot("reboot");
    }

    @OnClick(R.id.soft_reboot)
    void onSoftRebootClick(View view) {
        runAsRoot("setprop ctl.restart zygote");
    }

    @OnClick(R.id.reboot_recovery)
    void onRebootRecoveryClick(View view) {
        runAsRoot("reboot recovery");
    }

    @OnClick(R.id.reboot_bootloader)
    void onRebootBootloaderClick(View view) {
        runAsRoot("reboot bootloader");
    }

    @OnClick(R.id.reboot_safe_mode)
    void onRebootSafeModeClick(View view) {
        // The whole string goes to su -c, so the shell handles the && and reboot runs only if
        // setprop succeeds.
        runAsRoot("setprop persist.sys.safemode 1 && reboot");
    }

    // su that can't be started, or that exits non-zero, means root was not granted.
    private void runAsRoot(String command) {
        try {
            // The array form passes the command to su as one argument, so its spaces and && are
            // not split apart by exec.
            Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", command});
            // waitFor blocks the click handler's thread until su exits; only exit code 0 skips the
            // toast.
            if (process.waitFor() == 0) {
                return;
            }
        } catch (IOException | InterruptedException e) {
            // Falls through to the message below.
        }
        Toast.makeText(this, R.string.root_not_granted, Toast.LENGTH_LONG).show();
    }
}
