/*
 * Holds typed references to the two views of the activity_start_up layout, a start button and a
 * text view, under a LinearLayout root. inflate builds the tree from R.layout.activity_start_up
 * and passes its root to bind. bind looks up the button and then the text view, and throws naming
 * whichever of them is missing first.
 */
package net.calvanor.interviewprebyfaisal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calvanor.interviewprebyfaisal.R;

/**
 * Typed references to the views of the activity_start_up layout, looked up once in bind.
 */
public final class ActivityStartUpBinding implements ViewBinding {
    public final Button btnStartLearning;
    /**
     * Private; callers reach it through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView txtVersion;

    /**
     * Private, so both views are known to exist whenever an instance does.
     */
    private ActivityStartUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartLearning, @NonNull TextView txtVersion) {
        this.rootView = rootView;
        this.btnStartLearning = btnStartLearning;
        this.txtVersion = txtVersion;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below when requested, and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_start_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartUpBinding bind(@NonNull View rootView) {
        // If btn_start_learning is missing, id still names it when the checks fall through;
        // otherwise id moves on to txtVersion.
        int id = R.id.btn_start_learning;
        Button btnStartLearning = ViewBindings.findChildViewById(rootView, R.id.btn_start_learning);
        if (btnStartLearning != null) {
            id = R.id.txtVersion;
            TextView txtVersion = ViewBindings.findChildViewById(rootView, R.id.txtVersion);
            if (txtVersion != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new ActivityStartUpBinding((LinearLayout) rootView, btnStartLearning, txtVersion);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
