/*
 * Gives typed access to the calendar header's title text view and its seven weekday labels. It
 * creates them from item_calendar_head or binds to a view already inflated from that layout. The
 * short factory overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * item_calendar_head id.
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
 * Abstract. The constructor only stores views, and the static methods are the way to obtain an
 * instance.
 */
public abstract class ItemCalendarHeadBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCalendar;
    @NonNull
    public final AppCompatTextView tvFriday;
    @NonNull
    public final AppCompatTextView tvMonday;
    @NonNull
    public final AppCompatTextView tvSaturday;
    @NonNull
    public final AppCompatTextView tvSunday;
    @NonNull
    public final AppCompatTextView tvThursday;
    @NonNull
    public final AppCompatTextView tvTuesday;
    @NonNull
    public final AppCompatTextView tvWednesday;

    /**
     * Parameters follow field names alphabetically (tvCalendar, tvFriday, tvMonday, tvSaturday,
     * tvSunday, tvThursday, tvTuesday, tvWednesday), not weekday order. A caller passing
     * Monday-first order would put the wrong view in each field.
     */
    protected ItemCalendarHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvCalendar, AppCompatTextView tvFriday, AppCompatTextView tvMonday,
            AppCompatTextView tvSaturday, AppCompatTextView tvSunday, AppCompatTextView tvThursday,
            AppCompatTextView tvTuesday, AppCompatTextView tvWednesday) {
        // The field count is handed to ViewDataBinding unchanged, and it decides how many
        // observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCalendar = tvCalendar;
        this.tvFriday = tvFriday;
        this.tvMonday = tvMonday;
        this.tvSaturday = tvSaturday;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
    }

    @NonNull
    public static ItemCalendarHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller adds
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCalendarHeadBinding>inflateInternal(inflater, R.layout.item_calendar_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates a detached view that has no parent layout parameters.
        return ViewDataBinding.<ItemCalendarHeadBinding>inflateInternal(inflater, R.layout.item_calendar_head, null, false, component);
    }

    @NonNull
    public static ItemCalendarHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, which holds when view is the root of an
        // item_calendar_head layout.
        return (ItemCalendarHeadBinding)bind(component, view, R.layout.item_calendar_head);
    }
}
