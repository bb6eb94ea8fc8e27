/*
 * Stores a Context and one source DTO, which subclasses turn into a list of models through
 * toModels.
 */
package com.elvatia.basemvvmandroid.base.converter;

import android.content.Context;

import java.util.List;

public abstract class BaseListConverter<TDto, TModel> {
    protected TDto tDto;
    protected Context mContext;

    public BaseListConverter(Context context, TDto tDto) {
        this.mContext = context;
        this.tDto = tDto;
    }

    public abstract List<TModel> toModels();
}
