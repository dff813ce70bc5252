/*
 * Binds the dashboard layout's nine required child views to typed final fields. inflate builds the
 * tree from R.layout.activity_dashboard and passes it to bind. bind finds bell, the bottom
 * navigation, the card, two labels, the menu icon, the RecyclerView, the search EditText and its
 * icon, one after another. Only when all nine are found does it call the private constructor;
 * otherwise it throws, naming the first id not found.
 */
package net.calvanor.interviewprebyfaisal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.calvanor.interviewprebyfaisal.R;

public final class ActivityDashboardBinding implements ViewBinding {
    public final ImageView bell;
    public final BottomNavigationView bottomNavigationView;
    public final CardView cd4;
    public final TextView lblclock;
    public final TextView lbldes;
    public final ImageView menu;
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final EditText search;
    public final ImageView searchIcon;

    /**
     * The card arrives as cd4Layout and is stored in the field cd4. Which view lands in which
     * field is decided solely by argument position in bind's call.
     */
    private ActivityDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bell, @NonNull BottomNavigationView bottomNavigationView, @NonNull CardView cd4Layout, @NonNull TextView lblclock, @NonNull TextView lbldes, @NonNull ImageView menu, @NonNull RecyclerView recyclerView, @NonNull EditText search, @NonNull ImageView searchIcon) {
        this.rootView = rootView;
        this.bell = bell;
        this.bottomNavigationView = bottomNavigationView;
        this.cd4 = cd4Layout;
        this.lblclock = lblclock;
        this.lbldes = lbldes;
        this.menu = menu;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchIcon = searchIcon;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent, so the root gets no parent layout
        // params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, parent serves here only to derive layout params for the root.
        // Attaching happens below when requested, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so the exception below names whichever view failed
        // first. For example, a layout lacking only search_icon passes eight checks and reports
        // search_icon.
        int id = R.id.bell;
        ImageView bell = ViewBindings.findChildViewById(rootView, R.id.bell);
        if (bell != null) {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
            if (bottomNavigationView != null) {
                id = R.id.cd4;
                CardView cd4Layout = ViewBindings.findChildViewById(rootView, R.id.cd4);
                if (cd4Layout != null) {
                    id = R.id.lblclock;
                    TextView lblclock = ViewBindings.findChildViewById(rootView, R.id.lblclock);
                    if (lblclock != null) {
                        id = R.id.lbldes;
                        TextView lbldes = ViewBindings.findChildViewById(rootView, R.id.lbldes);
                        if (lbldes != null) {
                            id = R.id.menu;
                            ImageView menu = ViewBindings.findChildViewById(rootView, R.id.menu);
                            if (menu != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                if (recyclerView != null) {
                                    id = R.id.search;
                                    EditText search = ViewBindings.findChildViewById(rootView, R.id.search);
                                    if (search != null) {
                                        id = R.id.search_icon;
                                        ImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.search_icon);
                                        if (searchIcon != null) {
                                            // Casting rootView assumes the layout root is a
                                            // ConstraintLayout, matching the type getRoot returns.
                                            return new ActivityDashboardBinding((ConstraintLayout) rootView, bell, bottomNavigationView, cd4Layout, lblclock, lbldes, menu, recyclerView, search, searchIcon);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup, since the path where every view is found returns
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
