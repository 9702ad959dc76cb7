/*
 * Draws one message from the other side as either a picture or a text, and never shows both.
 * setItem stores the message, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty word under the instance lock and reads content and isImage once. From that one
 * flag it derives the image address, the text and both visibilities. The message is not observed,
 * so a change inside it shows only after setItem is called again.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrifen.media.blackliaos.bean.response.ChatMsgBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

/**
 * A chat message of the customer service's side: its text, or its picture for type "image". ChatBindHandler
 * adds the link highlighting afterwards.
 */
public class ItemChatLogSystemBindingImpl extends ItemChatLogSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.tv_content, 1);
        // Slot 2 is the image, so the array of size 3 must cover slots 0 to 2.
        sViewsWithIds.put(R.id.iv_content_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatLogSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatLogSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: the image comes first from slot 2, then
        // the text from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass hides the image and shows an empty text even before any
        // message arrives.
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
        // Only id 1, the item, is accepted; other ids return false.
        if (1 == variableId) {
            setItem((ChatMsgBean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatMsgBean.MessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen in one locked step, so bits set by another thread
            // after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        ChatMsgBean.MessageBean item = mItem;
        java.lang.String itemContent = null;
        boolean itemIsImage = false;
        java.lang.String itemIsImageItemContentNull = null;
        java.lang.String itemIsImageNullItemContent = null;
        int itemIsImageViewVISIBLEViewGONE = 0;
        int itemIsImageViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves content null and isImage false, which is the text case
                // with no text.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isImage()
                    itemIsImage = item.isImage();
                }
                // A picture message shows only the image (content is its address), a text message only
                // the text.
                itemIsImageItemContentNull = ((itemIsImage) ? (itemContent) : (null));
                itemIsImageNullItemContent = ((itemIsImage) ? (null) : (itemContent));
                // Example: isImage true with content "a.png" gives the image VISIBLE and loaded
                // with "a.png", and the text null and GONE; isImage false gives the reverse.
                itemIsImageViewVISIBLEViewGONE = ((itemIsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemIsImageViewGONEViewVISIBLE = ((itemIsImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivContentImage.setVisibility(itemIsImageViewVISIBLEViewGONE);
            // The picture is loaded only for image messages; a text message leaves the old
            // drawable in the view, hidden by GONE.
            if (itemIsImage) {
                CustomBindingAdapters.loadImage(this.ivContentImage, itemIsImageItemContentNull);
            }
            // For a picture the text is set to null, so a reused row never keeps the previous
            // message's text behind the hidden view.
            TextViewBindingAdapter.setText(this.tvContent, itemIsImageNullItemContent);
            this.tvContent.setVisibility(itemIsImageViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
