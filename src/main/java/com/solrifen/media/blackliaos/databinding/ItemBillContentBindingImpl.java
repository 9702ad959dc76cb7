/*
 * Implements ItemBillContentBinding by copying a BillBean's value, type, time label and note into
 * four TextViews and colouring the amount text by the bean's isAdd flag. setItem and invalidateAll
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the object's lock, then updates the views. Bit 0x1 means the item changed and 0x2
 * means a full refresh, so the 0x3 mask fires on either.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrifen.media.blackliaos.bean.response.BillBean;
import com.jindong.media.blackliaos.R;

public class ItemBillContentBindingImpl extends ItemBillContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemBillContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBillContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, slot 1 holds tvType and slots 2 to 4 hold tvNum, tvState and tvTime,
    // hence the reordered arguments.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvNum.setTag(null);
    this.tvState.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of the "item" variable
    if (1 == variableId) {
      // Any other variable id returns false so the caller knows this binding does not own it; a
      // value that is not a BillBean throws ClassCastException here.
      setItem((BillBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BillBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so there is no
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing together means a setItem arriving during the update sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemValue = null;
    boolean itemIsAdd = false;
    String itemTime_label = null;
    String itemNote = null;
    String itemType = null;
    int colorOrder_top_upRedHashCode4red = 0;
    BillBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.value
          itemValue = item.getValue();
          // read item.time_label
          itemTime_label = item.getTime_label();
          // read item.note
          itemNote = item.getNote();
          // read item.type
          itemType = item.getType();
          // read item.isAdd
          itemIsAdd = item.isAdd();
        }


        if((dirtyFlags & 0x3L) != 0) {
          if(itemIsAdd) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // With a null item isAdd stays false, so the red colour is used and all four texts are set
        // to null; a bean whose isAdd is true gets the order_top_up colour instead.
        colorOrder_top_upRedHashCode4red = ((itemIsAdd) ? (getColorFromResource(tvNum, R.color.order_top_up)) : (getColorFromResource(tvNum, R.color.red)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvNum.setTextColor(colorOrder_top_upRedHashCode4red);
        TextViewBindingAdapter.setText(this.tvNum, itemValue);
        // tvState shows the bean's type and tvType shows its note.
        TextViewBindingAdapter.setText(this.tvState, itemType);
        TextViewBindingAdapter.setText(this.tvTime, itemTime_label);
        TextViewBindingAdapter.setText(this.tvType, itemNote);
    }
  }
}
