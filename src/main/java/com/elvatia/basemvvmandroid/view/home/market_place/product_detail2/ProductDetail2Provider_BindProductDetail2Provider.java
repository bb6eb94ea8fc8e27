/*
 * Registers the builder of a subcomponent that injects ProductDetail2Fragment in a Dagger map
 * keyed by ProductDetail2Fragment.class, with ProductDetail2Module supplying that subcomponent's
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductDetail2Provider_BindProductDetail2Provider.ProductDetail2FragmentSubcomponent.class)
public abstract class ProductDetail2Provider_BindProductDetail2Provider {
  private ProductDetail2Provider_BindProductDetail2Provider() {
  }

  /**
   * Binds the subcomponent's builder as the map entry's AndroidInjector.Factory, so a lookup by
   * the fragment's class yields a builder for its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetail2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductDetail2FragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ProductDetail2Module.class
  )
  public interface ProductDetail2FragmentSubcomponent extends AndroidInjector<ProductDetail2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetail2Fragment> {
    }
  }
}
