/*
 * Supplies a CSVParser<RemoteError> by calling csvParser() on the module given at construction.
 * get goes through provideInstance to proxyCsvParser, and nothing is cached, so each get calls the
 * module again.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail;

import com.elvatia.basemvvmandroid.data.csv.CSVParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.RemoteError;

public final class WearXMechanicalCostDetailModule_CsvParserFactory implements Factory<CSVParser<RemoteError>> {
  private final WearXMechanicalCostDetailModule module;

  public WearXMechanicalCostDetailModule_CsvParserFactory(WearXMechanicalCostDetailModule module) {
    this.module = module;
  }

  @Override
  public CSVParser<RemoteError> get() {
    return provideInstance(module);
  }

  public static CSVParser<RemoteError> provideInstance(WearXMechanicalCostDetailModule module) {
    return proxyCsvParser(module);
  }

  public static WearXMechanicalCostDetailModule_CsvParserFactory create(WearXMechanicalCostDetailModule module) {
    return new WearXMechanicalCostDetailModule_CsvParserFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if csvParser()
   * returns null. A null parser never leaves this factory.
   */
  public static CSVParser<RemoteError> proxyCsvParser(WearXMechanicalCostDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.csvParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
