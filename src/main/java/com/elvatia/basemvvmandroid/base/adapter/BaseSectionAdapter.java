/*
 * Presents an ordered list of Section objects to a RecyclerView as one flat list of items. Each
 * adapter position is mapped to a section by walking mSections and subtracting each section's
 * itemCount until the position falls inside one. View type lookup, holder creation and binding are
 * then handed to that section. Adding or removing sections triggers a full refresh through
 * executeDataSetChanged, while removeItemPos reports a single removal. A loading section can be
 * appended or removed on demand and is recognised by its class.
 */
package com.elvatia.basemvvmandroid.base.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.base.adapter.section.LoadingSection;
import com.elvatia.basemvvmandroid.base.adapter.section.Section;
import com.elvatia.basemvvmandroid.base.util.StaticMethods;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * A single reused instance, so removeCallbacks can cancel a refresh that is still queued.
   */
  private Runnable mNotifyDataSetChangedRunable = new Runnable() {
    @Override
    public void run() {
      notifyDataSetChanged();
    }
  };

  protected List<Section> mSections;
  protected Context mContext;
  private Handler mHandler;

  public BaseSectionAdapter(Context context) {
    this.mContext = context;
    mSections = new ArrayList<>();
    // Bound to the main looper, so a refresh posted from another thread runs on the UI thread
    // whichever thread changed the sections.
    mHandler = new Handler(Looper.getMainLooper());
  }

  /**
   * Returns the first section in list order with the given view type, or null if there is none.
   * Later sections of the same type are never reached.
   */
  public Section getFirstSectionByType(int viewType) {
    for (Section section : mSections) {
      if (section.viewType() == viewType)
        return section;
    }
    return null;
  }

  /**
   * Example with sections of 3 and 2 items and position 4: the check 0+3>4 fails and the start
   * becomes 3, then 3+2>4 matches the second section. Any position at or beyond the total item
   * count throws.
   */
  public Section getSectionByItemPos(int itemPos) {
    int sectionStartIndex = 0;
    for (Section section : mSections) {
      if (sectionStartIndex + section.itemCount() > itemPos) {
        return section;
      }
      sectionStartIndex += section.itemCount();
    }
    throw new UnsupportedOperationException("position must be contain in total item count");
  }

  public void removeSection(Section section){
    mSections.remove(section);
    executeDataSetChanged();
  }

  /**
   * Returns an index into mSections, not an adapter item position, and -1 when no section has the
   * type.
   */
  public int getFirstSectionPosByType(int viewType) {
    Section firstItem = getFirstSectionByType(viewType);
    return firstItem != null ? mSections.indexOf(firstItem) : -1;
  }

  public void addSection(Section item) {
    // A section already present by equals is ignored, and no refresh is sent.
    if (!mSections.contains(item)) {
      mSections.add(item);
      executeDataSetChanged();
    }
  }

  public void addSection(Section item, int position) {
    if (!mSections.contains(item)) {
      // position is a section index, so List.add throws if it is outside 0 to size.
      mSections.add(position, item);
      executeDataSetChanged();
    }
  }

  /**
   * Unlike addSection, this skips the duplicate check, so a section already present can appear
   * twice.
   */
  public void addSections(List<Section> items) {
    mSections.addAll(items);
    executeDataSetChanged();
  }

  /**
   * Sums the item counts of the sections before the target to find its start, then converts to a
   * local index. For sections of 3 and 2 items, itemPos 4 gives start 3 and local index 1. Only
   * notifyItemRemoved is sent, so the section's itemCount must drop by exactly one to keep the
   * list consistent.
   */
  public void removeItemPos(int itemPos) {
    Section section = getSectionByItemPos(itemPos);
    int firstItemSecIndex = 0;
    boolean isFoundSection = false;
    for (Section item : mSections) {
      if (item.equals(section)) {
        isFoundSection = true;
        break;
      }
      firstItemSecIndex += item.itemCount();
    }
    if (!isFoundSection) {
      return;
    }
    firstItemSecIndex = itemPos - firstItemSecIndex;
    section.removeItemAtPos(firstItemSecIndex);
    notifyItemRemoved(itemPos);
  }

  public void notifyUpdatePos(int itemPos) {
    throw new UnsupportedOperationException("notifyUpdatePos>> Please implement if using!");
  }

  private boolean isLoadingSection(Section section) {
    return section instanceof LoadingSection;
  }

  @Override
  public int getItemViewType(int position) {
    // Returns 0 when the position lies past every section.
    for (Section item : mSections) {
      if (position < item.itemCount()) {
        return item.viewType();
      } else {
        position -= item.itemCount();
      }
    }
    return 0;
  }

  public void showLoadingSection(boolean need_show) {
    if (need_show) {
      shownLoadingSection();
    } else {
      hideLoadingSection();
    }
  }

  private void shownLoadingSection() {
    // At most one loading section is added by this path, and only at the end of the list when none
    // is present.
    if (StaticMethods.isNull(getLoadingSection())) {
      mSections.add(createLoadingSection());
      executeDataSetChanged();
    }
  }

  private void hideLoadingSection() {
    Section loadingItem = getLoadingSection();
    if (StaticMethods.isNotNull(loadingItem)) {
      mSections.remove(loadingItem);
      executeDataSetChanged();
    }
  }

  private Section getLoadingSection() {
    for (Section item : mSections) {
      if (isLoadingSection(item)) {
        return item;
      }
    }

    return null;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // Uses the first section whose viewType matches, so sections that share a view type also share
    // holder creation. Returns null when no section matches.
    for (Section section : mSections) {
      if (section.viewType() == viewType) {
        return section.onCreateViewHolder(viewGroup);
      }
    }

    return null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    for (Section section : mSections) {
      if (position < section.itemCount()) {
        // The section receives its local index, not the adapter position.
        section.onBindViewHolder(viewHolder, position);
        return;
      } else {
        position -= section.itemCount();
      }
    }
  }

  @Override
  public int getItemCount() {
    int total = 0;
    for (Section section : mSections) {
      total += section.itemCount();
    }
    return total;
  }

  public void clear() {
    mSections.clear();
    executeDataSetChanged();
  }

  protected Section createLoadingSection() {
    // Subclasses may override this. Because the loading section is found with instanceof
    // LoadingSection, an override that returns another type is added again on every show and is
    // never hidden.
    return new LoadingSection(mContext, Integer.MAX_VALUE);
  }

  // Tells the list about section changes with a full refresh.
  private void executeDataSetChanged() {
    // Each call cancels any pending refresh. On the UI thread the list is told at once, so it never
    // lays out against changed data it was not told about; other threads post the refresh.
    mHandler.removeCallbacks(mNotifyDataSetChangedRunable);
    if (Looper.myLooper() == Looper.getMainLooper()) {
      notifyDataSetChanged();
    } else {
      mHandler.post(mNotifyDataSetChangedRunable);
    }
  }
}
