/*
 * Holds typed references to the calendar date cell's two text views and two background views. It
 * can create them by inflating item_calendar_date or attach to a view already inflated from that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * Abstract, so instances come from the factories below, and the constructor only stores the views
 * it receives.
 */
public abstract class ItemCalendarDateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCalendar;
    @NonNull
    public final AppCompatTextView tvCalendarInfo;
    @NonNull
    public final View viewContinuousBackgroundView;
    @NonNull
    public final View viewFourRoundBackgroundView;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks. The four views are kept as given in final fields.
     */
    protected ItemCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvCalendar, AppCompatTextView tvCalendarInfo, View viewContinuousBackgroundView,
            View viewFourRoundBackgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCalendar = tvCalendar;
        this.tvCalendarInfo = tvCalendarInfo;
        this.viewContinuousBackgroundView = viewContinuousBackgroundView;
        this.viewFourRoundBackgroundView = viewFourRoundBackgroundView;
    }

    @NonNull
    public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, null, false, component);
    }

    @NonNull
    public static ItemCalendarDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarDateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding made for item_calendar_date is of this type, so view should
        // be the root inflated from that layout.
        return (ItemCalendarDateBinding)bind(component, view, R.layout.item_calendar_date);
    }
}
