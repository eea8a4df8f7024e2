/*
 * Connects a MainActivity to its inflated layout. The constructor looks up each required view
 * under source, writes two of them into the activity's fields, and attaches click listeners to
 * seven views that forward to the activity's handler methods. It keeps each clickable view so that
 * unbind can later detach those listeners and clear the activity's fields. unbind may run only
 * once; a second call throws.
 */
package simple.reboot.com;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    private MainActivity target;

    /**
     * This and the other View fields are kept only so unbind can remove their listeners.
     */
    private View coordinatorView;

    private View shutdownView;

    private View rebootView;

    private View rebootBootloaderView;

    private View rebootSafeModeView;

    private View rebootRecoveryView;

    private View softRebootView;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error that quotes this description if the id is missing,
        // so the layout must contain every id used here.
        view = Utils.findRequiredView(source, R.id.coordinator, "field 'coordinatorLayout' and method 'onParentClick'");
        // One view is both the activity's coordinatorLayout field and the target for
        // onParentClick; castView also checks that its type is CoordinatorLayout.
        target.coordinatorLayout = Utils.castView(view, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
        coordinatorView = view;
        // The debouncing listener ignores a click that comes too soon after one it accepted, so a
        // quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onParentClick();
            }
        });
        // container gets a field but no listener, so no View field is kept for it.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
        // Unlike onParentClick, this handler and the ones below receive the clicked view.
        view = Utils.findRequiredView(source, R.id.shutdown, "method 'onShutdownClick'");
        shutdownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShutdownClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.reboot, "method 'onRebootClick'");
        rebootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRebootClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.soft_reboot, "method 'onSoftRebootClick'");
        softRebootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSoftRebootClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.reboot_recovery, "method 'onRebootRecoveryClick'");
        rebootRecoveryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRebootRecoveryClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.reboot_bootloader, "method 'onRebootBootloaderClick'");
        rebootBootloaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRebootBootloaderClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.reboot_safe_mode, "method 'onRebootSafeModeClick'");
        rebootSafeModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRebootSafeModeClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // This ensures the bindings are cleared at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coordinatorLayout = null;
        target.container = null;

        // Each listener holds the activity, so removing it stops the view from keeping the
        // activity reachable.
        coordinatorView.setOnClickListener(null);
        coordinatorView = null;
        shutdownView.setOnClickListener(null);
        shutdownView = null;
        rebootView.setOnClickListener(null);
        rebootView = null;
        softRebootView.setOnClickListener(null);
        softRebootView = null;
        rebootRecoveryView.setOnClickListener(null);
        rebootRecoveryView = null;
        rebootBootloaderView.setOnClickListener(null);
        rebootBootloaderView = null;
        rebootSafeModeView.setOnClickListener(null);
        rebootSafeModeView = null;
    }
}
