/*
 * Holds typed references to the views of the activity_notification layout under a LinearLayout
 * root: a bottom navigation bar, an update card with its message text and an update button, a
 * button for checking for updates, an image for the empty state and a progress bar. inflate builds
 * the tree from R.layout.activity_notification and hands its root to bind. bind resolves the seven
 * children one after another and either returns a binding holding all of them or throws, naming
 * the first id it could not find.
 */
package net.calvanor.interviewprebyfaisal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.calvanor.interviewprebyfaisal.R;

/**
 * Typed references to the views of the activity_notification layout, looked up once in bind.
 */
public final class ActivityNotificationBinding implements ViewBinding {
    /**
     * Bound from R.id.bottomNavigationView, the same id the profile screen looks up, whereas the
     * main layout uses bottom_navigation.
     */
    public final BottomNavigationView bottomNavigationView;
    public final Button btnUpdateNow;
    public final CardView cardUpdateNotification;
    public final Button checkUpdatesButton;
    public final ImageView ivNoData;
    public final ProgressBar progressBar;
    /**
     * Private; getRoot is the only way to reach it.
     */
    private final LinearLayout rootView;
    public final TextView tvUpdateMessage;

    /**
     * Private, so an instance exists only after bind has found every view; each field is therefore
     * non-null.
     */
    private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnUpdateNow, @NonNull CardView cardUpdateNotification, @NonNull Button checkUpdatesButton, @NonNull ImageView ivNoData, @NonNull ProgressBar progressBar, @NonNull TextView tvUpdateMessage) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.btnUpdateNow = btnUpdateNow;
        this.cardUpdateNotification = cardUpdateNotification;
        this.checkUpdatesButton = checkUpdatesButton;
        this.ivNoData = ivNoData;
        this.progressBar = progressBar;
        this.tvUpdateMessage = tvUpdateMessage;
    }

    /**
     * Returns the LinearLayout given to bind.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, the form an activity uses before
     * setContentView.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the parent's layout params apply; the
        // root is added below only when asked.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        // attachToParent true with a null parent throws in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when the nested checks fall through it names the
        // missing view. For example, an absent ivNoData leaves id equal to R.id.ivNoData.
        int id = R.id.bottomNavigationView;
        BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
        if (bottomNavigationView != null) {
            id = R.id.btnUpdateNow;
            Button btnUpdateNow = ViewBindings.findChildViewById(rootView, R.id.btnUpdateNow);
            if (btnUpdateNow != null) {
                id = R.id.cardUpdateNotification;
                CardView cardUpdateNotification = ViewBindings.findChildViewById(rootView, R.id.cardUpdateNotification);
                if (cardUpdateNotification != null) {
                    id = R.id.checkUpdatesButton;
                    Button checkUpdatesButton = ViewBindings.findChildViewById(rootView, R.id.checkUpdatesButton);
                    if (checkUpdatesButton != null) {
                        id = R.id.ivNoData;
                        ImageView ivNoData = ViewBindings.findChildViewById(rootView, R.id.ivNoData);
                        if (ivNoData != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                            if (progressBar != null) {
                                id = R.id.tvUpdateMessage;
                                TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, R.id.tvUpdateMessage);
                                if (tvUpdateMessage != null) {
                                    // The cast needs the layout's root to be a LinearLayout, or a
                                    // ClassCastException is thrown.
                                    return new ActivityNotificationBinding((LinearLayout) rootView, bottomNavigationView, btnUpdateNow, cardUpdateNotification, checkUpdatesButton, ivNoData, progressBar, tvUpdateMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of the
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
