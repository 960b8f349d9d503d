/*
 * Binds fragment_add_text to a CustomizeStatusViewModel and a TextAddFragment, and keeps the
 * EditText and the view model's editTextContent LiveData in step in both directions. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies only the parts whose bits were set.
 * Bit 0x8 is set only by invalidateAll; it installs the click callback and the text watcher.
 * Clicks reach _internalCallbackOnClick through mCallback1, which calls closeFragment on whichever
 * fragment is current at click time.
 */
package com.common.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.common.resources.BR;

/**
 * Binding of fragment_add_text: etText (binding_1) is two-way bound to
 * viewModel.editTextContent; imageButton (binding_2) calls fragment.closeFragment().
 */
public class FragmentAddTextBindingImpl extends FragmentAddTextBinding implements com.common.resources.generated.callback.OnClickListener.Listener {

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAddTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from binding tags: 0 the root, 1 etText, 2 imageButton. It
        // passes no id table, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.editTextContent (local field 0).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The binding tags read by mapBindings are cleared once the views are found; setRootTag
        // then records this binding on the root view.
        this.etText.setTag(null);
        this.imageButton.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick. It is the only callback here,
        // so that method never checks it.
        mCallback1 = new com.common.resources.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which lies in both masks of executeBindings, so the first pass applies
        // every binding.
        invalidateAll();
    }

    /** Typing writes the text back into viewModel.editTextContent. */
    private final InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is written back only when both the view model and its LiveData exist;
            // otherwise typed text is not stored. setValue then triggers onFieldChange and a
            // rebind that sets the same text again. TextViewBindingAdapter.setText skips unchanged
            // text, so this does not loop.
            String text = etText.getText().toString();
            com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getEditTextContent() != null) {
                viewModel.getEditTextContent().setValue(text);
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 alone is enough because both masks in executeBindings
            // include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong class for a
        // known id throws ClassCastException on the cast.
        if (BR.fragment == variableId) {
            setFragment((com.common.resources.ui.activities.editstatusactivity.fragment.TextAddFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable com.common.resources.ui.activities.editstatusactivity.fragment.TextAddFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so setting the fragment only stores
            // it. The click callback reads mFragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-registers the new view model's LiveData
            // and copies its value into etText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the LiveData at local field 0 is observed, and it reports BR._all. Any other pair
        // returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setter running during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: LiveData value changed, view model replaced, or full invalidate.
        // For example, after only setViewModel the flags are 0x4, so this block runs and the 0x8
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> content = viewModel != null ? viewModel.getEditTextContent() : null;
            // Moves observation at slot 0 from the previous LiveData to this one, or stops
            // observing when content is null.
            updateLiveDataRegistration(0, content);
            // A null view model or LiveData puts null into etText.
            TextViewBindingAdapter.setText(this.etText, content != null ? content.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageButton.setOnClickListener(mCallback1);
            // The watcher wraps a final listener field, so installing it on full rebinds only is
            // enough.
            TextViewBindingAdapter.setTextWatcher(this.etText, null, null, null, etTextandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read once into a local. If it is null, the click does nothing.
        com.common.resources.ui.activities.editstatusactivity.fragment.TextAddFragment fragment = mFragment;
        if (fragment != null) {
            fragment.closeFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editTextContent
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
