/*
 * Stores a Context and a source DTO; subclasses turn that DTO into one model in toModel.
 */
package com.elvatia.basemvvmandroid.base.converter;

import android.content.Context;

public abstract class BaseConverter<TDto, TModel> {
    protected TDto tDto;
    protected Context mContext;

    public BaseConverter(Context context, TDto tDto) {
        this.mContext = context;
        this.tDto = tDto;
    }

    public abstract TModel toModel();
}
