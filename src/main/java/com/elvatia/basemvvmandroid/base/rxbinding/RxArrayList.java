/*
 * An ArrayList that reports its own changes. Each overridden mutator lets ArrayList do the work
 * first, then calls notifyInserted, notifySet or notifyRemoved, which push the list itself onto a
 * PublishRelay. observable() exposes that relay, so a new subscriber gets no current value and
 * sees only changes made afterward. Emissions happen on the thread that changed the list.
 */
package com.elvatia.basemvvmandroid.base.rxbinding;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Array list that emits itself to its observers whenever its content changes.
 */
public class RxArrayList<T> extends ArrayList<T> {

   /**
    * Emits the whole list itself, not the change, so observers must read the current contents.
    */
   private PublishRelay<List<T>> subject = PublishRelay.create();

   /**
    * {@inheritDoc}
    */
   @Override
   public void add(int index, T object) {
      super.add(index, object);
      // One item was inserted at index, so the change starts there.
      notifyInserted(index, 1);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean add(T object) {
      // ArrayList.add always returns true, so its result is not needed.
      super.add(object);
      // The new item is at the last index, so the start is size minus one.
      notifyInserted(size() - 1, 1);
      return true;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean addAll(Collection<? extends T> collection) {
      int oldSize = size();
      boolean added = super.addAll(collection);
      if (added) {
         // The count is the growth in size. For example, 3 items plus 2 gives a start of 3 and a
         // count of 2.
         notifyInserted(oldSize, size() - oldSize);
      }
      return added;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean addAll(int index, Collection<? extends T> collection) {
      // Nothing is emitted when the collection was empty and the list did not change.
      boolean added = super.addAll(index, collection);
      if (added) {
         // The count comes from the collection, which the successful add has just inserted in
         // full.
         notifyInserted(index, collection.size());
      }
      return added;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void clear() {
      int oldSize = this.size();
      super.clear();
      // Clearing an empty list emits nothing.
      if (oldSize != 0) {
         notifyRemoved(0, oldSize);
      }
   }

   /**
    * Because the relay is typed as Observable here, callers can subscribe but cannot push values
    * through it.
    */
   public Observable<List<T>> observable() {
      return this.subject;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public T remove(int index) {
      T removed = super.remove(index);
      // The emission comes after the item is gone, so observers see the shorter list.
      notifyRemoved(index, 1);
      return removed;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean remove(Object object) {
      // Only the first equal item is removed, and it goes through remove(int), which emits the
      // change.
      int index = indexOf(object);
      if (index >= 0) {
         remove(index);
         return true;
      } else {
         return false;
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void removeRange(int fromIndex, int toIndex) {
      super.removeRange(fromIndex, toIndex);
      // The item count is toIndex minus fromIndex. For example, 2 to 5 removes 3 items.
      notifyRemoved(fromIndex, toIndex - fromIndex);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public T set(int index, T object) {
      T removed = super.set(index, object);
      // Replacing an item emits even when the new item equals the old one.
      notifySet(index, 1);
      return removed;
   }

   /**
    * The position and count are not used. The list is emitted only while there are observers.
    */
   private void notifyInserted(int positionStart, int itemCount) {
      // With no subscribers nothing is emitted and nothing is buffered, so a later subscriber
      // never sees this change.
      if (this.subject.hasObservers()) {
         this.subject.accept(this);
      }
   }

   /**
    * Same check and emission as notifyInserted; these arguments are unused as well.
    */
   private void notifySet(int positionStart, int itemCount) {
      if (this.subject.hasObservers()) {
         this.subject.accept(this);
      }
   }

   private void notifyRemoved(int positionStart, int itemCount) {
      if (this.subject.hasObservers()) {
         this.subject.accept(this);
      }
   }

}
