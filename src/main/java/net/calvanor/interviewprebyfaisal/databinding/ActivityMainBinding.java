/*
 * Holds typed references to the views of the activity_main layout: a header, seven language
 * buttons, a logout button and a bottom navigation bar under a LinearLayout root. inflate builds
 * the tree from R.layout.activity_main and passes its root to bind. bind looks up each of the ten
 * children by id, in the fixed order of the nested checks, and builds the binding only when all
 * ten are found. Ids written with underscores appear as camel-case fields; for example,
 * R.id.btn_csharp becomes btnCsharp and R.id.bottom_navigation becomes bottomNavigation.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.calvanor.interviewprebyfaisal.R;

/**
 * Typed references to the views of the activity_main layout, looked up once in bind.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Bound from R.id.bottom_navigation, not bottomNavigationView as in the notification layout,
     * so code that looks up the bar by id must use this name here.
     */
    public final BottomNavigationView bottomNavigation;
    public final Button btnAndroid;
    public final Button btnCsharp;
    public final Button btnFlutter;
    public final Button btnJava;
    public final Button btnKotlin;
    public final Button btnPython;
    public final Button btnXamarin;
    public final Button logout;
    /**
     * Private; callers reach the root only through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvHeader;

    /**
     * Private, so every instance comes from bind after all ten lookups succeed, and no field is
     * ever null.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull Button btnAndroid, @NonNull Button btnCsharp, @NonNull Button btnFlutter, @NonNull Button btnJava, @NonNull Button btnKotlin, @NonNull Button btnPython, @NonNull Button btnXamarin, @NonNull Button logout, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.btnAndroid = btnAndroid;
        this.btnCsharp = btnCsharp;
        this.btnFlutter = btnFlutter;
        this.btnJava = btnJava;
        this.btnKotlin = btnKotlin;
        this.btnPython = btnPython;
        this.btnXamarin = btnXamarin;
        this.logout = logout;
        this.tvHeader = tvHeader;
    }

    /**
     * Returns the LinearLayout passed to bind, narrowing ViewBinding's View return type.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, for an activity's setContentView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the root is added to it
        // separately below when asked.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id follows each lookup in turn, so the exception names the first view that is missing.
        // If btn_kotlin is absent, for instance, the checks stop there and id is R.id.btn_kotlin.
        int id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            id = R.id.btn_android;
            Button btnAndroid = ViewBindings.findChildViewById(rootView, R.id.btn_android);
            if (btnAndroid != null) {
                id = R.id.btn_csharp;
                Button btnCsharp = ViewBindings.findChildViewById(rootView, R.id.btn_csharp);
                if (btnCsharp != null) {
                    id = R.id.btn_flutter;
                    Button btnFlutter = ViewBindings.findChildViewById(rootView, R.id.btn_flutter);
                    if (btnFlutter != null) {
                        id = R.id.btn_java;
                        Button btnJava = ViewBindings.findChildViewById(rootView, R.id.btn_java);
                        if (btnJava != null) {
                            id = R.id.btn_kotlin;
                            Button btnKotlin = ViewBindings.findChildViewById(rootView, R.id.btn_kotlin);
                            if (btnKotlin != null) {
                                id = R.id.btn_python;
                                Button btnPython = ViewBindings.findChildViewById(rootView, R.id.btn_python);
                                if (btnPython != null) {
                                    id = R.id.btn_xamarin;
                                    Button btnXamarin = ViewBindings.findChildViewById(rootView, R.id.btn_xamarin);
                                    if (btnXamarin != null) {
                                        id = R.id.logout;
                                        Button logout = ViewBindings.findChildViewById(rootView, R.id.logout);
                                        if (logout != null) {
                                            id = R.id.tv_header;
                                            TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_header);
                                            if (tvHeader != null) {
                                                // The cast requires the layout's root to be a
                                                // LinearLayout; another root type throws
                                                // ClassCastException.
                                                return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, btnAndroid, btnCsharp, btnFlutter, btnJava, btnKotlin, btnPython, btnXamarin, logout, tvHeader);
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
        // Thrown only after some lookup returned null. The message carries the full resource name
        // of id, the first view that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
