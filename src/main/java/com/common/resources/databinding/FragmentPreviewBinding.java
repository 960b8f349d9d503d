/*
 * Declares the views and the fragment variable of fragment_preview, plus static entry points for
 * inflating or binding that layout. inflate and bind go through ViewDataBinding with
 * DataBindingUtil's default component; the concrete class returned is whatever the mapper
 * registers for R.layout.fragment_preview. Subclasses' setFragment writes mFragment, and
 * getFragment reads it back.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.resources.R;
import com.common.resources.ui.activities.editstatusactivity.fragment.PreviewFragment;

/**
 * Base binding for fragment_preview: the preview image and its close button (fragment.closeFragment()).
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageView ivPreview;

    @Bindable
    protected PreviewFragment mFragment;

    /**
     * _localFieldCount is the number of observed fields. The views are passed in by the subclass
     * after it has mapped them.
     */
    protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.ivPreview = ivPreview;
    }

    public abstract void setFragment(@Nullable PreviewFragment fragment);

    @Nullable
    public PreviewFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // inflateInternal inflates the layout and obtains the binding for
        // R.layout.fragment_preview through DataBindingUtil's mapper.
        return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    public static FragmentPreviewBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_preview layout for the cast to hold.
        return (FragmentPreviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_preview);
    }
}
