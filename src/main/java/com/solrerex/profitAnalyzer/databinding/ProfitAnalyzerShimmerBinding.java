/*
 * Holds typed references to the placeholder views of a shimmer loading layout whose root is a
 * LinearLayout, so callers can reach each child without searching the hierarchy again. An instance
 * is produced only by bind, which takes an already inflated view, looks up thirty-two required
 * children by id and passes them with the root to the private constructor. If any child is absent,
 * bind throws instead of returning a partial binding, so every public field of a returned binding
 * is non-null. All fields are final and set once, so a binding keeps pointing at the views found
 * when it was bound.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.profitAnalyzer.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot. This class narrows the
 * root's type to LinearLayout.
 */
public final class ProfitAnalyzerShimmerBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. It is private and reachable only through getRoot, while the
     * children are public fields.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ConstraintLayout fields must hold a ConstraintLayout or a subclass. In bind, a view with
     * the matching id but another class fails the typed assignment with ClassCastException; it is
     * not reported as missing.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Declared as plain View, so any view type carrying this id passes the lookup in bind; only
     * the id must be present.
     */
    @NonNull
    public final View graph;

    @NonNull
    public final ConstraintLayout graphLayout;

    /**
     * loanView1 to loanView8 are all plain Views, like outLoanView1 to outLoanView8, so none of
     * them adds a type constraint beyond having its id in the layout.
     */
    @NonNull
    public final View loanView1;

    @NonNull
    public final View loanView2;

    @NonNull
    public final View loanView3;

    @NonNull
    public final View loanView4;

    @NonNull
    public final View loanView5;

    @NonNull
    public final View loanView6;

    @NonNull
    public final View loanView7;

    @NonNull
    public final View loanView8;

    /**
     * Must be a CardView or subclass. The field name is used exactly as it appears in the layout
     * id, because the lookup in bind uses R.id.monthPricePridictionCard.
     */
    @NonNull
    public final CardView monthPricePridictionCard;

    @NonNull
    public final LinearLayout monthPricePridictionCardTitle;

    /**
     * Bound separately from constraintLayout2. The two ids differ, so each must exist on its own
     * for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout outConstraintLayout2;

    @NonNull
    public final View outLoanView1;

    @NonNull
    public final View outLoanView2;

    @NonNull
    public final View outLoanView3;

    @NonNull
    public final View outLoanView4;

    @NonNull
    public final View outLoanView5;

    @NonNull
    public final View outLoanView6;

    @NonNull
    public final View outLoanView7;

    @NonNull
    public final View outLoanView8;

    /**
     * The shimmer container is a descendant of the LinearLayout root, not the root itself. Callers
     * therefore reach the ShimmerFrameLayout through this field, not through getRoot.
     */
    @NonNull
    public final ShimmerFrameLayout profitAnalyzerShimmer;

    /**
     * view1 to view3 are untyped placeholders; any View subclass with these ids is accepted.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * withLoanCard and withOutLoanCard are both CardViews; each has its own title LinearLayout,
     * bound in the fields that follow it.
     */
    @NonNull
    public final CardView withLoanCard;

    @NonNull
    public final LinearLayout withLoanCardTitle;

    @NonNull
    public final ConstraintLayout withOutConstraintLayout1;

    @NonNull
    public final CardView withOutLoanCard;

    @NonNull
    public final LinearLayout withOutLoanCardTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order matches both the field order and the argument list in bind, so
     * adding a view means editing all three in step.
     */
    private ProfitAnalyzerShimmerBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constraintLayout1,
            @NonNull ConstraintLayout constraintLayout2, @NonNull View graph,
            @NonNull ConstraintLayout graphLayout, @NonNull View loanView1,
            @NonNull View loanView2, @NonNull View loanView3, @NonNull View loanView4,
            @NonNull View loanView5, @NonNull View loanView6, @NonNull View loanView7,
            @NonNull View loanView8, @NonNull CardView monthPricePridictionCard,
            @NonNull LinearLayout monthPricePridictionCardTitle,
            @NonNull ConstraintLayout outConstraintLayout2, @NonNull View outLoanView1,
            @NonNull View outLoanView2, @NonNull View outLoanView3, @NonNull View outLoanView4,
            @NonNull View outLoanView5, @NonNull View outLoanView6, @NonNull View outLoanView7,
            @NonNull View outLoanView8,
            @NonNull ShimmerFrameLayout profitAnalyzerShimmer, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull CardView withLoanCard,
            @NonNull LinearLayout withLoanCardTitle,
            @NonNull ConstraintLayout withOutConstraintLayout1,
            @NonNull CardView withOutLoanCard, @NonNull LinearLayout withOutLoanCardTitle) {
        this.rootView = rootView;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.graph = graph;
        this.graphLayout = graphLayout;
        this.loanView1 = loanView1;
        this.loanView2 = loanView2;
        this.loanView3 = loanView3;
        this.loanView4 = loanView4;
        this.loanView5 = loanView5;
        this.loanView6 = loanView6;
        this.loanView7 = loanView7;
        this.loanView8 = loanView8;
        this.monthPricePridictionCard = monthPricePridictionCard;
        this.monthPricePridictionCardTitle = monthPricePridictionCardTitle;
        this.outConstraintLayout2 = outConstraintLayout2;
        this.outLoanView1 = outLoanView1;
        this.outLoanView2 = outLoanView2;
        this.outLoanView3 = outLoanView3;
        this.outLoanView4 = outLoanView4;
        this.outLoanView5 = outLoanView5;
        this.outLoanView6 = outLoanView6;
        this.outLoanView7 = outLoanView7;
        this.outLoanView8 = outLoanView8;
        this.profitAnalyzerShimmer = profitAnalyzerShimmer;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.withLoanCard = withLoanCard;
        this.withLoanCardTitle = withLoanCardTitle;
        this.withOutConstraintLayout1 = withOutConstraintLayout1;
        this.withOutLoanCard = withOutLoanCard;
        this.withOutLoanCardTitle = withOutLoanCardTitle;
    }

    /**
     * Returns the root passed to bind, already narrowed from View to LinearLayout by the cast made
     * there.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves every child of an inflated shimmer layout. rootView must be a LinearLayout, but
     * that cast happens only at the return, after all thirty-two lookups succeed. A missing child
     * is therefore reported first, and a wrong root type shows up only when every child is
     * present.
     */
    @NonNull
    public static ProfitAnalyzerShimmerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // The labeled block lets any failed check break straight past the return to the throw
        // below. id always holds the id of the most recent lookup, which after a break is the one
        // that returned null.
        missingId: {
            id = R.id.constraintLayout1;
            // findChildViewById is generic, so its result is cast to the declared local type. A
            // view with the right id but an incompatible class throws ClassCastException here
            // rather than being treated as missing.
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.graph;
            View graph = ViewBindings.findChildViewById(rootView, id);
            if (graph == null) {
                break missingId;
            }

            id = R.id.graphLayout;
            ConstraintLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
            if (graphLayout == null) {
                break missingId;
            }

            id = R.id.loanView1;
            View loanView1 = ViewBindings.findChildViewById(rootView, id);
            if (loanView1 == null) {
                break missingId;
            }

            id = R.id.loanView2;
            View loanView2 = ViewBindings.findChildViewById(rootView, id);
            if (loanView2 == null) {
                break missingId;
            }

            id = R.id.loanView3;
            View loanView3 = ViewBindings.findChildViewById(rootView, id);
            if (loanView3 == null) {
                break missingId;
            }

            id = R.id.loanView4;
            View loanView4 = ViewBindings.findChildViewById(rootView, id);
            if (loanView4 == null) {
                break missingId;
            }

            id = R.id.loanView5;
            View loanView5 = ViewBindings.findChildViewById(rootView, id);
            if (loanView5 == null) {
                break missingId;
            }

            id = R.id.loanView6;
            View loanView6 = ViewBindings.findChildViewById(rootView, id);
            if (loanView6 == null) {
                break missingId;
            }

            id = R.id.loanView7;
            View loanView7 = ViewBindings.findChildViewById(rootView, id);
            if (loanView7 == null) {
                break missingId;
            }

            id = R.id.loanView8;
            View loanView8 = ViewBindings.findChildViewById(rootView, id);
            if (loanView8 == null) {
                break missingId;
            }

            id = R.id.monthPricePridictionCard;
            CardView monthPricePridictionCard = ViewBindings.findChildViewById(rootView, id);
            if (monthPricePridictionCard == null) {
                break missingId;
            }

            id = R.id.monthPricePridictionCardTitle;
            LinearLayout monthPricePridictionCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (monthPricePridictionCardTitle == null) {
                break missingId;
            }

            id = R.id.outConstraintLayout2;
            ConstraintLayout outConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (outConstraintLayout2 == null) {
                break missingId;
            }

            id = R.id.outLoanView1;
            View outLoanView1 = ViewBindings.findChildViewById(rootView, id);
            if (outLoanView1 == null) {
                break missingId;
            }

            id = R.id.outLoanView2;
            View outLoanView2 = ViewBindings.findChildViewById(rootView, id);
            if (outLoanView2 == null) {
                break missingId;
            }

            id = R.id.outLoanView3;
            View outLoanView3 = ViewBindings.findChildViewById(rootView, id);
            if (outLoanView3 == null) {
                break missingId;
            }

            id = R.id.outLoanView4;
            View outLoanView4 = ViewBindings.findChildViewById(rootView, id);
            if (outLoanView4 == null) {
                break missingId;
            }

            id = R.id.outLoanView5;
            View outLoanView5 = ViewBindings.findChildViewById(rootView, id);
            if (outLoanView5 == null) {
                break missingId;
            }

            id = R.id.outLoanView6;
            View outLoanView6 = ViewBindings.findChildViewById(rootView, id);
            if (outLoanView6 == null) {
                break missingId;
            }

            id = R.id.outLoanView7;
            View outLoanView7 = ViewBindings.findChildViewById(rootView, id);
            if (outLoanView7 == null) {
                break missingId;
            }

            id = R.id.outLoanView8;
            View outLoanView8 = ViewBindings.findChildViewById(rootView, id);
            if (outLoanView8 == null) {
                break missingId;
            }

            // This lookup's position in the sequence only decides which id is reported when
            // several are missing. For example, if both graph and withLoanCard are absent, the
            // loop breaks at graph and the message names graph.
            id = R.id.profitAnalyzerShimmer;
            ShimmerFrameLayout profitAnalyzerShimmer = ViewBindings.findChildViewById(rootView, id);
            if (profitAnalyzerShimmer == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.withLoanCard;
            CardView withLoanCard = ViewBindings.findChildViewById(rootView, id);
            if (withLoanCard == null) {
                break missingId;
            }

            id = R.id.withLoanCardTitle;
            LinearLayout withLoanCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (withLoanCardTitle == null) {
                break missingId;
            }

            id = R.id.withOutConstraintLayout1;
            ConstraintLayout withOutConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (withOutConstraintLayout1 == null) {
                break missingId;
            }

            id = R.id.withOutLoanCard;
            CardView withOutLoanCard = ViewBindings.findChildViewById(rootView, id);
            if (withOutLoanCard == null) {
                break missingId;
            }

            id = R.id.withOutLoanCardTitle;
            LinearLayout withOutLoanCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (withOutLoanCardTitle == null) {
                break missingId;
            }

            // Reached only when every lookup passed, so each argument is non-null. The root is
            // cast to LinearLayout to match the field and the getRoot return type.
            return new ProfitAnalyzerShimmerBinding((LinearLayout) rootView, constraintLayout1,
                    constraintLayout2, graph, graphLayout, loanView1, loanView2, loanView3,
                    loanView4, loanView5, loanView6, loanView7, loanView8, monthPricePridictionCard,
                    monthPricePridictionCardTitle, outConstraintLayout2, outLoanView1, outLoanView2,
                    outLoanView3, outLoanView4, outLoanView5, outLoanView6, outLoanView7,
                    outLoanView8, profitAnalyzerShimmer, view1, view2, view3, withLoanCard,
                    withLoanCardTitle, withOutConstraintLayout1, withOutLoanCard,
                    withOutLoanCardTitle);
        }
        // getResourceName turns the numeric id into package:type/entry form. For example, a
        // missing graph gives a name ending in id/graph, which makes the message below readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException rather than returning null, so no caller
        // ever holds a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
