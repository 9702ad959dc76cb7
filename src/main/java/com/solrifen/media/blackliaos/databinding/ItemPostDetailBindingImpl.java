/*
 * Binds a PostDetailBean to one post list item: its checkbox, praise state, counters, title,
 * content visibility and the included user header layout. setItem, or a change event from the
 * observed bean or its user, sets bits in mDirtyFlags under a lock. executeBindings later takes
 * and clears those bits, reads the bean once and writes only the views the set bits call for. The
 * included header binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solrifen.media.blackliaos.bean.response.PostDetailBean;
import com.solrifen.media.blackliaos.bean.response.UserBean;
import com.jindong.media.blackliaos.R;

import u7.NullSafeStrings;

import bindingadapter.CustomBindingAdapters;

public class ItemPostDetailBindingImpl extends ItemPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work: 1 means the item changed, 2 its user changed, 4 the included header
     * changed and 8 full invalidation. The starting value of -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1;

    static {
        // There are sixteen binding slots. The header layout is included under slot 0, the root,
        // and lands in slot 8, while the views with ids but no expressions take slots 9 to 15
        // below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_item_post_user"}, new int[]{8}, new int[]{R.layout.layout_item_post_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_post_file, 9);
        sViewsWithIds.put(R.id.rv_tag_post, 10);
        sViewsWithIds.put(R.id.layout_click, 11);
        sViewsWithIds.put(R.id.layout_praise, 12);
        sViewsWithIds.put(R.id.layout_comment, 13);
        sViewsWithIds.put(R.id.layout_share, 14);
        sViewsWithIds.put(R.id.txt_share, 15);
    }

    public ItemPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array indexed by slot, and the private constructor casts
        // each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the item (0), its user (1) and the included
        // header binding (2), matching the ids onFieldChange dispatches on.
        super(bindingComponent, root, 3, (AppCompatCheckBox) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (RecyclerView) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LayoutItemPostUserBinding) bindings[8], (ConstraintLayout) bindings[0], (RecyclerView) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[1]);
        this.checkboxDel.setTag(null);
        this.imgPraise.setTag(null);
        // Registers the header binding as contained in this one, so it is handled as a child of
        // this binding.
        setContainedBinding(this.layoutUserInfo);
        this.root.setTag(null);
        this.txtClick.setTag(null);
        this.txtComment.setTag(null);
        this.txtContent.setTag(null);
        this.txtPraise.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and it is assigned rather than OR-ed. Because masks 9 and 11 both
            // contain 8, the next pass rebinds every view as if both the item and the user had
            // changed.
            this.mDirtyFlags = 8L;
        }
        this.layoutUserInfo.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding also counts, so a caller asking this binding sees the
        // nested layout's state too.
        return this.layoutUserInfo.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted, the same id setItem notifies. Any other id returns false
        // to signal that it was not handled.
        if (1 != variableId) {
            return false;
        }
        setItem((PostDetailBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.solrifen.media.blackliaos.databinding.ItemPostDetailBinding
    public void setItem(@Nullable PostDetailBean item) {
        // Registers the new bean as local field 0 before storing it, so its change events reach
        // onFieldChange and set bit 1.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeItem((PostDetailBean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeItemUser((UserBean) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeLayoutUserInfo((LayoutItemPostUserBinding) object, fieldId);
    }

    private boolean onChangeItem(PostDetailBean Item, int fieldId) {
        // Field id 0 is treated as a change to the whole object, so such an event marks bit 1. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemUser(UserBean ItemUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutUserInfo(LayoutItemPostUserBinding LayoutUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A change that arrives during the pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PostDetailBean item = this.mItem;
        boolean itemIsSelect = false;
        boolean itemToggleModel = false;
        UserBean itemUser = null;
        boolean itemIsLove = false;
        int txtContentVisibility = 0;
        String stringOrEmptyItemLove = null;
        String itemTime = null;
        int checkboxDelVisibility = 0;
        String stringOrEmptyItemClick = null;
        String stringOrEmptyItemComment = null;
        int layoutUserInfoVisibility = 0;
        String itemTitle = null;
        boolean itemIsOwn = false;
        String itemContent = null;
        // Mask 11 covers the item (1), the user (2) and full invalidation (8). Bit 4 from the
        // header alone triggers none of this work; the header is simply executed at the end.
        if ((dirtyFlags & 11) != 0) {
            // Mask 9 means the item changed or everything was invalidated. With a null item every
            // value keeps its default: an unchecked, hidden checkbox, a visible header and hidden
            // content.
            if ((dirtyFlags & 9) != 0) {
                if (item != null) {
                    itemToggleModel = item.toggleModel;
                    stringOrEmptyItemLove = item.getLove();
                    itemTime = item.getTime();
                    stringOrEmptyItemClick = item.getClick();
                    stringOrEmptyItemComment = item.getComment();
                    itemTitle = item.getTitle();
                    itemIsOwn = item.isOwn();
                    itemIsLove = item.isLove();
                    itemIsSelect = item.isSelect;
                    itemContent = item.getContent();
                }
                if ((dirtyFlags & 9) != 0) {
                    if (itemToggleModel) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                if ((dirtyFlags & 9) != 0) {
                    if (itemIsOwn) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // Selection mode, toggleModel, decides whether the delete checkbox is shown at
                // all, while isSelect only sets its checked state.
                if (itemToggleModel) {
                    checkboxDelVisibility = View.VISIBLE;
                } else {
                    checkboxDelVisibility = View.GONE;
                }
                stringOrEmptyItemLove = NullSafeStrings.orEmpty(stringOrEmptyItemLove);
                stringOrEmptyItemClick = NullSafeStrings.orEmpty(stringOrEmptyItemClick);
                stringOrEmptyItemComment = NullSafeStrings.orEmpty(stringOrEmptyItemComment);
                // The user header is hidden on the user's own posts and shown on everyone else's.
                if (itemIsOwn) {
                    layoutUserInfoVisibility = View.GONE;
                } else {
                    layoutUserInfoVisibility = View.VISIBLE;
                }
                // Example: content "hi" has length 2, so txtContent becomes VISIBLE, while null or
                // "" gives length 0 and GONE. Only visibility is derived from the content here; no
                // text is set on txtContent.
                int itemContentLength = itemContent != null ? itemContent.length() : 0;
                boolean itemContentLengthGT0 = itemContentLength > 0;
                if (!((dirtyFlags & 9) == 0 || !itemContentLengthGT0)) {
                    dirtyFlags |= 128;
                } else if ((dirtyFlags & 9) != 0) {
                    dirtyFlags |= 64;
                }
                if (itemContentLengthGT0) {
                    txtContentVisibility = View.VISIBLE;
                } else {
                    txtContentVisibility = View.GONE;
                }
            }
            // The user is read whenever bit 2 is set as well. It is re-registered as local field
            // 1, so later changes to that user object set bit 2 and reach setUserBean without
            // reapplying the item fields.
            if (item != null) {
                itemUser = item.getUser();
            }
            updateRegistration(1, itemUser);
        }
        // The three counters went through NullSafeStrings.orEmpty above, while the title is passed
        // to its TextView as read.
        if ((9 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxDel, itemIsSelect);
            this.checkboxDel.setVisibility(checkboxDelVisibility);
            CustomBindingAdapters.setPraiseState(this.imgPraise, itemIsLove);
            this.layoutUserInfo.getRoot().setVisibility(layoutUserInfoVisibility);
            this.layoutUserInfo.setTime(itemTime);
            TextViewBindingAdapter.setText(this.txtClick, stringOrEmptyItemClick);
            TextViewBindingAdapter.setText(this.txtComment, stringOrEmptyItemComment);
            this.txtContent.setVisibility(txtContentVisibility);
            TextViewBindingAdapter.setText(this.txtPraise, stringOrEmptyItemLove);
            TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
        if ((dirtyFlags & 11) != 0) {
            // The user, which may be null, is pushed to the header whenever the item, the user or
            // everything changed.
            this.layoutUserInfo.setUserBean(itemUser);
        }
        // The header's own pending bindings run on every pass, including one where only bit 4 was
        // set.
        ViewDataBinding.executeBindingsOn(this.layoutUserInfo);
    }
}
