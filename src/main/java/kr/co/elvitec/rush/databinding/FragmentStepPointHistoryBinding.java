/*
 * Declares the typed view fields for the fragment_step_point_history layout and the static entry
 * points that produce a binding for it. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists; in
 * both cases the library builds the concrete subclass, which fills the fields. The overloads
 * without a component argument look up the default component from DataBindingUtil and then
 * delegate to the deprecated overloads that take one. Every field is final and is set once in the
 * constructor, so the views stay fixed for the life of the binding.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

/**
 * Each field holds the view with the matching id, assigned once and never replaced.
 */
public abstract class FragmentStepPointHistoryBinding extends ViewDataBinding {
    /**
     * In the implementation this is slot 25 of the mapped array, the first constructor argument.
     */
    @NonNull
    public final AppCompatButton btnStepPointChargeCancel;

    @NonNull
    public final AppCompatButton btnStepPointChargeConfirm;

    @NonNull
    public final AppCompatButton btnStepPointChargeOk;

    /**
     * Typed as the app's own ElviTecHeadView; the implementation takes it from slot 1.
     */
    @NonNull
    public final ElviTecHeadView clStepHistoryHeadLayer;

    @NonNull
    public final ConstraintLayout clStepHistoryLayer;

    @NonNull
    public final ConstraintLayout clStepHistoryTabLayer;

    @NonNull
    public final ConstraintLayout clStepPointAdBannerLayer;

    @NonNull
    public final ConstraintLayout clStepPointChargeAdBannerLayer;

    @NonNull
    public final ConstraintLayout clStepPointChargePopupLayer;

    @NonNull
    public final ConstraintLayout clStepPointLayer;

    /**
     * The layout's only CardView field, taken from slot 20 in the implementation.
     */
    @NonNull
    public final CardView cvStepPointCoupon;

    /**
     * Group fields are ConstraintLayout Group helpers, which change the visibility of all their
     * member views at once; the members are set in the layout, not here.
     */
    @NonNull
    public final Group groupProductChoice;

    @NonNull
    public final Group groupStepHistoryNoData;

    @NonNull
    public final Group groupStepPointChargeLoading;

    @NonNull
    public final Group groupStepPointChargeResult;

    @NonNull
    public final AppCompatImageView ivStepHistoryNoData;

    @NonNull
    public final AppCompatImageView ivStepPointChargeConfirm;

    @NonNull
    public final AppCompatImageView ivStepPointChargeLoading;

    @NonNull
    public final AppCompatImageView ivStepPointChargeThumbnail;

    /**
     * A CustomRecyclerView from the app's own package, taken from slot 12; its adapter and layout
     * manager are not set in this class.
     */
    @NonNull
    public final CustomRecyclerView rvStepHistoryUse;

    /**
     * Taken from slot 19; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final CustomRecyclerView rvStepPointUse;

    @NonNull
    public final AppCompatTextView tvStepHistoryMyPoint;

    @NonNull
    public final AppCompatTextView tvStepHistoryMyPointLabel;

    @NonNull
    public final AppCompatTextView tvStepHistoryNoData;

    @NonNull
    public final AppCompatTextView tvStepHistoryTabLabel;

    @NonNull
    public final AppCompatTextView tvStepPointChargeConfirm;

    @NonNull
    public final AppCompatTextView tvStepPointChargeCost;

    @NonNull
    public final AppCompatTextView tvStepPointChargeInfo;

    @NonNull
    public final AppCompatTextView tvStepPointChargeInfoConfirm;

    @NonNull
    public final AppCompatTextView tvStepPointChargeLoading;

    @NonNull
    public final AppCompatTextView tvStepPointChargeProductNm;

    @NonNull
    public final AppCompatTextView tvStepPointTabLabel;

    @NonNull
    public final AppCompatTextView tvStepPointUseContent;

    /**
     * Held as a plain View with no narrower type; the implementation takes it from slot 10.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * A plain View taken from slot 5 in the implementation.
     */
    @NonNull
    public final View viewStepHistoryTab;

    @NonNull
    public final View viewStepPointTab;

    /**
     * Parameters arrive in the order of the field declarations, which is not the order of the slot
     * numbers, so a subclass must cast each slot to the parameter in the same position.
     * _localFieldCount is the number of observable fields the superclass tracks.
     */
    protected FragmentStepPointHistoryBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatButton btnStepPointChargeCancel,
                                              AppCompatButton btnStepPointChargeConfirm,
                                              AppCompatButton btnStepPointChargeOk,
                                              ElviTecHeadView clStepHistoryHeadLayer,
                                              ConstraintLayout clStepHistoryLayer,
                                              ConstraintLayout clStepHistoryTabLayer,
                                              ConstraintLayout clStepPointAdBannerLayer,
                                              ConstraintLayout clStepPointChargeAdBannerLayer,
                                              ConstraintLayout clStepPointChargePopupLayer,
                                              ConstraintLayout clStepPointLayer, CardView cvStepPointCoupon,
                                              Group groupProductChoice, Group groupStepHistoryNoData,
                                              Group groupStepPointChargeLoading,
                                              Group groupStepPointChargeResult,
                                              AppCompatImageView ivStepHistoryNoData,
                                              AppCompatImageView ivStepPointChargeConfirm,
                                              AppCompatImageView ivStepPointChargeLoading,
                                              AppCompatImageView ivStepPointChargeThumbnail,
                                              CustomRecyclerView rvStepHistoryUse,
                                              CustomRecyclerView rvStepPointUse,
                                              AppCompatTextView tvStepHistoryMyPoint,
                                              AppCompatTextView tvStepHistoryMyPointLabel,
                                              AppCompatTextView tvStepHistoryNoData,
                                              AppCompatTextView tvStepHistoryTabLabel,
                                              AppCompatTextView tvStepPointChargeConfirm,
                                              AppCompatTextView tvStepPointChargeCost,
                                              AppCompatTextView tvStepPointChargeInfo,
                                              AppCompatTextView tvStepPointChargeInfoConfirm,
                                              AppCompatTextView tvStepPointChargeLoading,
                                              AppCompatTextView tvStepPointChargeProductNm,
                                              AppCompatTextView tvStepPointTabLabel,
                                              AppCompatTextView tvStepPointUseContent, View viewLine,
                                              View viewLine2, View viewStepHistoryTab,
                                              View viewStepPointTab) {
        // The superclass must be set up with the root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStepPointChargeCancel = btnStepPointChargeCancel;
        this.btnStepPointChargeConfirm = btnStepPointChargeConfirm;
        this.btnStepPointChargeOk = btnStepPointChargeOk;
        this.clStepHistoryHeadLayer = clStepHistoryHeadLayer;
        this.clStepHistoryLayer = clStepHistoryLayer;
        this.clStepHistoryTabLayer = clStepHistoryTabLayer;
        this.clStepPointAdBannerLayer = clStepPointAdBannerLayer;
        this.clStepPointChargeAdBannerLayer = clStepPointChargeAdBannerLayer;
        this.clStepPointChargePopupLayer = clStepPointChargePopupLayer;
        this.clStepPointLayer = clStepPointLayer;
        this.cvStepPointCoupon = cvStepPointCoupon;
        this.groupProductChoice = groupProductChoice;
        this.groupStepHistoryNoData = groupStepHistoryNoData;
        this.groupStepPointChargeLoading = groupStepPointChargeLoading;
        this.groupStepPointChargeResult = groupStepPointChargeResult;
        this.ivStepHistoryNoData = ivStepHistoryNoData;
        this.ivStepPointChargeConfirm = ivStepPointChargeConfirm;
        this.ivStepPointChargeLoading = ivStepPointChargeLoading;
        this.ivStepPointChargeThumbnail = ivStepPointChargeThumbnail;
        this.rvStepHistoryUse = rvStepHistoryUse;
        this.rvStepPointUse = rvStepPointUse;
        this.tvStepHistoryMyPoint = tvStepHistoryMyPoint;
        this.tvStepHistoryMyPointLabel = tvStepHistoryMyPointLabel;
        this.tvStepHistoryNoData = tvStepHistoryNoData;
        this.tvStepHistoryTabLabel = tvStepHistoryTabLabel;
        this.tvStepPointChargeConfirm = tvStepPointChargeConfirm;
        this.tvStepPointChargeCost = tvStepPointChargeCost;
        this.tvStepPointChargeInfo = tvStepPointChargeInfo;
        this.tvStepPointChargeInfoConfirm = tvStepPointChargeInfoConfirm;
        this.tvStepPointChargeLoading = tvStepPointChargeLoading;
        this.tvStepPointChargeProductNm = tvStepPointChargeProductNm;
        this.tvStepPointTabLabel = tvStepPointTabLabel;
        this.tvStepPointUseContent = tvStepPointUseContent;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewStepHistoryTab = viewStepHistoryTab;
        this.viewStepPointTab = viewStepPointTab;
    }

    /**
     * Uses the default component from DataBindingUtil. root may be null; when attachToRoot is
     * false, as with LayoutInflater, root only supplies layout parameters and the returned
     * binding's root is not added to it.
     */
    @NonNull
    public static FragmentStepPointHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStepPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so that the library builds the binding class registered for
        // fragment_step_point_history. The explicit type argument gives the return type without a
        // cast.
        return ViewDataBinding.<FragmentStepPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_step_point_history, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, so the result has no parent and no parent-derived
     * layout parameters.
     */
    @NonNull
    public static FragmentStepPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStepPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null root together with false gives a detached view tree.
        return ViewDataBinding.<FragmentStepPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_step_point_history, null, false, component);
    }

    /**
     * The view must already come from fragment_step_point_history, since the layout id passed on
     * decides which binding is built.
     */
    public static FragmentStepPointHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStepPointHistoryBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast is needed because the inherited static bind returns a general binding type.
        return (FragmentStepPointHistoryBinding)bind(component, view, R.layout.fragment_step_point_history);
    }
}
