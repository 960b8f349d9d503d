/*
 * Abstract data-binding base for activity_custom_locations. It exposes the toolbar, search field,
 * close image and list as final fields that the generated subclass fills once in its constructor,
 * and it keeps the layout's one bindable variable, the ClickHandler. The subclass implements
 * setHandlers, which stores the handler in mHandlers and schedules a rebind, and getHandlers reads
 * it back. inflate builds the layout with the default binding component.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.prayertimes.activities.CustomLocationsActivity;

/**
 * Binding for activity_custom_locations: its views and the ClickHandler that the "use my current
 * location" view calls.
 */
public abstract class ActivityCustomLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImgv;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass can write it in setHandlers and read it when the bound view is
   * clicked; it is null until a handler is set.
   */
  @Bindable
  protected CustomLocationsActivity.ClickHandler mHandlers;

  protected ActivityCustomLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImgv, RecyclerView myRecyclerView, EditText searchEd, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgv = closeImgv;
    this.myRecyclerView = myRecyclerView;
    this.searchEd = searchEd;
    this.toolbar = toolbar;
  }

  public abstract void setHandlers(@Nullable CustomLocationsActivity.ClickHandler Handlers);

  @Nullable
  public CustomLocationsActivity.ClickHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityCustomLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must still place getRoot() in
    // a hierarchy or set it as content.
    return ViewDataBinding.<ActivityCustomLocationsBinding>inflateInternal(inflater, R.layout.activity_custom_locations, null, false, DataBindingUtil.getDefaultComponent());
  }
}
