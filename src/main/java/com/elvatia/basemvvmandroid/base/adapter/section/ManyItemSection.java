/*
 * Holds a list of items and a view model for one section of a list adapter, and answers item
 * count, position lookup, removal and clearing from that list. The list object is shared with
 * whoever passed it in. setItems empties the previously held list before replacing it, so a caller
 * still holding the old list sees it cleared.
 */
package com.elvatia.basemvvmandroid.base.adapter.section;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;
import com.elvatia.basemvvmandroid.base.util.StaticMethods;

import java.util.List;

public abstract class ManyItemSection<IItem , TViewModel extends BaseViewModel> extends Section
{
    protected TViewModel mViewModel;
    protected List<IItem> mItems;

    public ManyItemSection(Context context , int layoutResourceId , List<IItem> items , TViewModel viewModel)
    {
        super(context , layoutResourceId);
        mItems=items;
        mViewModel=viewModel;
    }

    public ManyItemSection(Context context , int layoutResourceId)
    {
        super(context , layoutResourceId);
    }

    @Override
    public int itemCount()
    {
        // Falls back to 0 whenever isNotEmpty rejects the list, which covers a section built with
        // the two-argument constructor before setItems is called.
        return isNotEmpty(mItems) ? mItems.size() : 0;
    }

    @Override
    public void removeItemAtPos(int pos) {
        mItems.remove(pos);
    }

    public void setItems(List mItems) {
        // Only a non-empty old list that differs from the new one is cleared; passing the same
        // list again keeps its contents, because clearing it would also empty the new value.
        if (isNotEmpty(this.mItems) && this.mItems != mItems) {
            this.mItems.clear();
            this.mItems = null;
        }
        this.mItems=mItems;
    }

    public void removeAtPos(int pos)
    {
        mItems.remove(pos);
    }

    @Override
    public int positionOf(Object item) {
        // Returns the first index whose stored item equals the argument; if nothing matches,
        // Section's positionOf decides the result. The list must be set before this is called.
        int length=mItems.size();
        for(int i=0;i<length;++i){
            if (mItems.get(i).equals(item)){
                return i;
            }
        }
        return super.positionOf(item);
    }

    public void clear()
    {
        // Empties the list in place and keeps the same list reference.
        if (StaticMethods.isNotEmpty(mItems)) {
            mItems.clear();
        }
    }
}
