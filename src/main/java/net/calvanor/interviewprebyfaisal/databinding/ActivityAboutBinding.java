/*
 * Wraps the about-screen layout so its views can be reached as typed final fields instead of
 * repeated findViewById calls. The two inflate overloads build the view tree from
 * R.layout.activity_about and hand it to bind. bind looks up each of the fifteen required children
 * in a fixed order, then either constructs the binding with all of them or throws, naming the
 * first one missing. After construction every field holds a non-null view from the inflated tree,
 * and getRoot returns the top ConstraintLayout of that tree.
 */
package net.calvanor.interviewprebyfaisal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.calvanor.interviewprebyfaisal.R;

public final class ActivityAboutBinding implements ViewBinding {
    public final ImageView bell;
    public final BottomNavigationView bottomNavigationView;
    public final ImageView imgCall;
    public final ImageView imgEmail;
    public final ImageView imgFacebook;
    public final ImageView imgWebsite;
    public final ImageView imgX;
    public final ImageView ivLogo;
    public final LinearLayout linearLayout;
    public final ImageView menu;
    /**
     * The root is kept private and is reached only through getRoot, which returns it typed as
     * ConstraintLayout rather than as a plain View.
     */
    private final ConstraintLayout rootView;
    public final ScrollView scrollView2;
    public final TextView tvAppName;
    public final TextView tvDescription;
    public final TextView tvVersion;
    public final TextView txtComp;

    /**
     * Private, so instances come only from bind, which has already checked every view argument
     * against null. The parameter order must match the argument order at bind's single call,
     * because the views are assigned purely by position.
     */
    private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bell, @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageView imgCall, @NonNull ImageView imgEmail, @NonNull ImageView imgFacebook, @NonNull ImageView imgWebsite, @NonNull ImageView imgX, @NonNull ImageView ivLogo, @NonNull LinearLayout linearLayout, @NonNull ImageView menu, @NonNull ScrollView scrollView2, @NonNull TextView tvAppName, @NonNull TextView tvDescription, @NonNull TextView tvVersion, @NonNull TextView txtComp) {
        this.rootView = rootView;
        this.bell = bell;
        this.bottomNavigationView = bottomNavigationView;
        this.imgCall = imgCall;
        this.imgEmail = imgEmail;
        this.imgFacebook = imgFacebook;
        this.imgWebsite = imgWebsite;
        this.imgX = imgX;
        this.ivLogo = ivLogo;
        this.linearLayout = linearLayout;
        this.menu = menu;
        this.scrollView2 = scrollView2;
        this.tvAppName = tvAppName;
        this.tvDescription = tvDescription;
        this.tvVersion = tvVersion;
        this.txtComp = txtComp;
    }

    /**
     * Returns the same view that was passed to bind, which is the top of the inflated
     * activity_about tree, narrowed to ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the root gets no layout params from a parent
        // and the caller decides where the tree goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build layout params suited
        // to parent for the root. The actual attaching is left to the next step. parent may be
        // null here.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // id always names the view currently being looked up, so when a lookup returns null and
        // control falls through to the throw, the message reports that view. For example, if bell
        // and bottomNavigationView are found but imgCall is not, id is still R.id.imgCall.
        int id = R.id.bell;
        // findChildViewById searches the descendants of rootView for the id and yields null when
        // none matches, which is what each nested check tests.
        ImageView bell = ViewBindings.findChildViewById(rootView, R.id.bell);
        if (bell != null) {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
            if (bottomNavigationView != null) {
                id = R.id.imgCall;
                ImageView imgCall = ViewBindings.findChildViewById(rootView, R.id.imgCall);
                if (imgCall != null) {
                    id = R.id.imgEmail;
                    ImageView imgEmail = ViewBindings.findChildViewById(rootView, R.id.imgEmail);
                    if (imgEmail != null) {
                        id = R.id.imgFacebook;
                        ImageView imgFacebook = ViewBindings.findChildViewById(rootView, R.id.imgFacebook);
                        if (imgFacebook != null) {
                            id = R.id.imgWebsite;
                            ImageView imgWebsite = ViewBindings.findChildViewById(rootView, R.id.imgWebsite);
                            if (imgWebsite != null) {
                                id = R.id.imgX;
                                ImageView imgX = ViewBindings.findChildViewById(rootView, R.id.imgX);
                                if (imgX != null) {
                                    id = R.id.iv_logo;
                                    ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
                                    if (ivLogo != null) {
                                        id = R.id.linearLayout;
                                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                                        if (linearLayout != null) {
                                            id = R.id.menu;
                                            ImageView menu = ViewBindings.findChildViewById(rootView, R.id.menu);
                                            if (menu != null) {
                                                id = R.id.scrollView2;
                                                ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, R.id.scrollView2);
                                                if (scrollView2 != null) {
                                                    id = R.id.tv_app_name;
                                                    TextView tvAppName = ViewBindings.findChildViewById(rootView, R.id.tv_app_name);
                                                    if (tvAppName != null) {
                                                        id = R.id.tv_description;
                                                        TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
                                                        if (tvDescription != null) {
                                                            id = R.id.tv_version;
                                                            TextView tvVersion = ViewBindings.findChildViewById(rootView, R.id.tv_version);
                                                            if (tvVersion != null) {
                                                                id = R.id.txtComp;
                                                                TextView txtComp = ViewBindings.findChildViewById(rootView, R.id.txtComp);
                                                                if (txtComp != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The cast requires the layout's root to be a
                                                                    // ConstraintLayout; any other root type makes this
                                                                    // throw ClassCastException even when every child
                                                                    // exists.
                                                                    return new ActivityAboutBinding((ConstraintLayout) rootView, bell, bottomNavigationView, imgCall, imgEmail, imgFacebook, imgWebsite, imgX, ivLogo, linearLayout, menu, scrollView2, tvAppName, tvDescription, tvVersion, txtComp);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every missing-view path ends here. getResourceName turns the int id into its full name,
        // e.g. "net.calvanor.interviewprebyfaisal:id/imgX", so the message shows which view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
