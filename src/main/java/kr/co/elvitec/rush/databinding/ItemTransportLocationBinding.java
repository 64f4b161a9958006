/*
 * Gives typed access to the image view and text view of the transport location item layout, both
 * fixed in the constructor. The static inflate methods inflate item_transport_location, optionally
 * into a parent, and return the binding for it. bind wraps a view already inflated from that
 * layout. Short overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take one, and those rely on ViewDataBinding to create or find the binding.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemTransportLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTransportLocation;

    @NonNull
    public final AppCompatTextView tvTransportLocation;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields; the two
     * views fill the public fields in argument order.
     */
    protected ItemTransportLocationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivTransportLocation,
            AppCompatTextView tvTransportLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTransportLocation = ivTransportLocation;
        this.tvTransportLocation = tvTransportLocation;
    }

    @NonNull
    public static ItemTransportLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransportLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout params to the inflated view and becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemTransportLocationBinding>inflateInternal(inflater, R.layout.item_transport_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransportLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransportLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and its placement is
        // left to the caller.
        return ViewDataBinding.<ItemTransportLocationBinding>inflateInternal(inflater, R.layout.item_transport_location, null, false, component);
    }

    @NonNull
    public static ItemTransportLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransportLocationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses item_transport_location to find the binding class for the view; the cast expects
        // the result to be this type.
        return (ItemTransportLocationBinding)bind(component, view, R.layout.item_transport_location);
    }
}
