/*
 * Wraps the view tree of the content_trip_details layout in one object, so callers reach each
 * child view through a typed final field instead of looking it up by ID. Either inflate overload
 * builds the tree and hands it to bind. bind looks up all seventeen child views under the root in
 * a fixed order. It then either builds the object or throws, naming the first ID it could not
 * find. The root must be a ConstraintLayout because bind casts it to that type, and a built object
 * never changes which views its fields point to.
 */
package com.raltevel.mtrack.databinding;

import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

/**
 * Implements the ViewBinding contract, so code that only knows that interface can still get the
 * root through getRoot.
 */
public final class ContentTripDetailsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed from View to
     * ConstraintLayout.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Every public view field is final and set once in the constructor; since bind aborts on any
     * missing view, none of these fields is ever null on a built object.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView btnMapActivity;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;

    @androidx.annotation.NonNull
    public final android.widget.TextView distanceLabel;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView1;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView13;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView14;

    /**
     * Holds the same RecyclerView instance that sits in the inflated tree, so an adapter or layout
     * manager set through this field takes effect on screen with no further lookup.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTripDetails;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView12;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView3;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView6;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView7;

    /**
     * Private, so bind is the only way to build an instance, and bind reaches this call only after
     * every argument was found under the root.
     */
    private ContentTripDetailsBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView btnMapActivity,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout3,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout4,
            @androidx.annotation.NonNull android.widget.TextView distanceLabel,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideline1,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideline2,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideline3,
            @androidx.annotation.NonNull android.widget.ImageView imageView1,
            @androidx.annotation.NonNull android.widget.ImageView imageView13,
            @androidx.annotation.NonNull android.widget.ImageView imageView14,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerViewTripDetails,
            @androidx.annotation.NonNull android.widget.TextView textView12,
            @androidx.annotation.NonNull android.widget.TextView textView2,
            @androidx.annotation.NonNull android.widget.TextView textView3,
            @androidx.annotation.NonNull android.widget.TextView textView6,
            @androidx.annotation.NonNull android.widget.TextView textView7) {
        // Plain assignments only; nothing is checked here because all checks happen in bind before
        // this runs.
        this.rootView = rootView;
        this.btnMapActivity = btnMapActivity;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.distanceLabel = distanceLabel;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView1 = imageView1;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.recyclerViewTripDetails = recyclerViewTripDetails;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Returns the root that was passed to bind; all the child fields live inside it, so this is
     * the view the caller attaches or sets as content.
     */
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached anywhere nor given layout
     * parameters from a parent.
     */
    @androidx.annotation.NonNull
    public static ContentTripDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because its addView is called
     * directly.
     */
    @androidx.annotation.NonNull
    public static ContentTripDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always passes false here even when attaching is wanted. With a non-null parent the
        // inflater still builds layout parameters for the root from that parent, and it returns
        // the new root rather than the parent, which is what bind needs.
        android.view.View root = inflater.inflate(R.layout.content_trip_details, parent, false);
        // Attaching by hand here means the view added to the parent and the view passed to bind
        // are the same object.
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation is left to bind, so this overload throws the same NullPointerException if the
        // layout lacks any expected ID.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ContentTripDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the ID currently being looked up; after a break it still names the view that was
        // missing, and the error message below reports exactly that.
        int id;
        // Labeled block: any failed lookup breaks out of it, skips the constructor call and falls
        // through to the throw; the return at the end is the only normal exit.
        missingId: {
            // Lookups run in field order and stop at the first miss, so only one missing ID is
            // ever reported. For example, if btn_MapActivity is found but constraintLayout2 is
            // not, id still holds R.id.constraintLayout2 when the throw runs.
            id = R.id.btn_MapActivity;
            // findChildViewById searches the descendants of rootView and yields null when no view
            // has the ID. The result is assigned straight to the declared type, so a view of
            // another class under this ID fails with ClassCastException instead of reaching the
            // null check.
            android.widget.ImageView btnMapActivity = ViewBindings.findChildViewById(rootView, id);
            if (btnMapActivity == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.distanceLabel;
            android.widget.TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (distanceLabel == null) {
                break missingId;
            }

            id = R.id.guideline1;
            androidx.constraintlayout.widget.Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            androidx.constraintlayout.widget.Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            androidx.constraintlayout.widget.Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.imageView1;
            android.widget.ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            android.widget.ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            android.widget.ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            // Checked like every other view, so a missing list ID stops the whole bind rather than
            // leaving this one field unset.
            id = R.id.recyclerViewTripDetails;
            androidx.recyclerview.widget.RecyclerView recyclerViewTripDetails = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTripDetails == null) {
                break missingId;
            }

            id = R.id.textView12;
            android.widget.TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView2;
            android.widget.TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            android.widget.TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView6;
            android.widget.TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            android.widget.TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast requires the root itself
            // to be a ConstraintLayout and throws ClassCastException otherwise, even after every
            // child was found.
            return new ContentTripDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    btnMapActivity, constraintLayout2, constraintLayout3, constraintLayout4, distanceLabel,
                    guideline1, guideline2, guideline3, imageView1, imageView13, imageView14, recyclerViewTripDetails,
                    textView12, textView2, textView3, textView6, textView7);
        }
        // Turns the numeric ID into its full resource name, so the message shows which view is
        // missing instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time, so a layout without a required ID is caught at once rather than
        // later when a field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
