/*
 * Exposes four views of the item_route_taxi layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants. Those variants call the ViewDataBinding helpers with
 * R.layout.item_route_taxi. A concrete subclass locates the views and supplies them through the
 * protected constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemRouteTaxiBinding extends ViewDataBinding {

    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clBackGroundLayer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTaxiServiceThumbNail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTaxiServiceCost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTaxiServiceNm;

    /**
     * Subclasses must pass the views in this parameter order; tvTaxiServiceCost and
     * tvTaxiServiceNm share a type, so swapping them compiles but binds each name to the other's
     * view.
     */
    protected ItemRouteTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clBackGroundLayer
        , androidx.appcompat.widget.AppCompatImageView ivTaxiServiceThumbNail
        , androidx.appcompat.widget.AppCompatTextView tvTaxiServiceCost
        , androidx.appcompat.widget.AppCompatTextView tvTaxiServiceNm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBackGroundLayer = clBackGroundLayer;
        this.ivTaxiServiceThumbNail = ivTaxiServiceThumbNail;
        this.tvTaxiServiceCost = tvTaxiServiceCost;
        this.tvTaxiServiceNm = tvTaxiServiceNm;
    }

    @NonNull
    public static ItemRouteTaxiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteTaxiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRouteTaxiBinding>inflateInternal(inflater, R.layout.item_route_taxi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRouteTaxiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteTaxiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ItemRouteTaxiBinding>inflateInternal(inflater, R.layout.item_route_taxi, null, false, component);
    }
    public static ItemRouteTaxiBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_route_taxi, such as one inflated by a plain
        // LayoutInflater call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouteTaxiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the helper which binding class to build, so the cast holds as long
        // as the view came from item_route_taxi.
        return (ItemRouteTaxiBinding)bind(component, view, R.layout.item_route_taxi);
    }

}
