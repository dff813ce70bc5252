/*
 * Holds typed references to the login layout's views: two text inputs, three buttons, a logo and a
 * progress bar under a LinearLayout root. A caller gets an instance from inflate or from bind.
 * inflate builds the view tree from R.layout.activity_login and hands its root to bind. bind looks
 * up each child once by id and throws at the first one that is absent. The private constructor is
 * reached only after every lookup succeeds, and the fields are final, so each reference stays
 * non-null for the life of the binding.
 */
package net.calvanor.interviewprebyfaisal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calvanor.interviewprebyfaisal.R;

/**
 * Typed references to the views of the activity_login layout, looked up once in bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
    public final EditText emailInput;
    public final Button googleSignInButton;
    public final Button loginButton;
    public final ImageView logo;
    public final EditText passwordInput;
    public final ProgressBar progressBar;
    public final Button registerButton;
    /**
     * Kept private and exposed through getRoot, which is what an activity passes to
     * setContentView.
     */
    private final LinearLayout rootView;

    /**
     * Private, so the only way to build an instance is through bind, which has already checked
     * that each view exists.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText emailInput, @NonNull Button googleSignInButton, @NonNull Button loginButton, @NonNull ImageView logo, @NonNull EditText passwordInput, @NonNull ProgressBar progressBar, @NonNull Button registerButton) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.googleSignInButton = googleSignInButton;
        this.loginButton = loginButton;
        this.logo = logo;
        this.passwordInput = passwordInput;
        this.progressBar = progressBar;
        this.registerButton = registerButton;
    }

    /**
     * Returns the same root that bind received. The return type is narrowed from ViewBinding's
     * View to LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, as an activity does before calling
     * setContentView with the root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply the root's layout
        // params without adding the root yet. Attaching is then done separately below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the exception below names the first
        // view that is missing. For example, if loginButton is absent, id is R.id.loginButton when
        // the nested checks fall through.
        int id = R.id.emailInput;
        EditText emailInput = ViewBindings.findChildViewById(rootView, R.id.emailInput);
        if (emailInput != null) {
            id = R.id.googleSignInButton;
            Button googleSignInButton = ViewBindings.findChildViewById(rootView, R.id.googleSignInButton);
            if (googleSignInButton != null) {
                id = R.id.loginButton;
                Button loginButton = ViewBindings.findChildViewById(rootView, R.id.loginButton);
                if (loginButton != null) {
                    id = R.id.logo;
                    ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
                    if (logo != null) {
                        id = R.id.passwordInput;
                        EditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.passwordInput);
                        if (passwordInput != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                            if (progressBar != null) {
                                id = R.id.registerButton;
                                Button registerButton = ViewBindings.findChildViewById(rootView, R.id.registerButton);
                                if (registerButton != null) {
                                    // The cast requires the layout's root to be a LinearLayout;
                                    // any other root type throws ClassCastException.
                                    return new ActivityLoginBinding((LinearLayout) rootView, emailInput, googleSignInButton, loginButton, logo, passwordInput, progressBar, registerButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the id into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
