/*
 * Dagger Android injector for ClassesDetailActivity; its nested abstract builder lets Dagger
 * create a subcomponent for each activity it injects.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity;

import dagger.android.AndroidInjector;

public interface ClassesDetailActivitySubcomponent extends AndroidInjector<ClassesDetailActivity> {
  abstract class ClassesDetailActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<ClassesDetailActivity> {}
}
