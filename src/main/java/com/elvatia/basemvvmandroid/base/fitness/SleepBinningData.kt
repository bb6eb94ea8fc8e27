package com.elvatia.basemvvmandroid.base.fitness

/**
 * 睡眠分类
 */
data class SleepBinningData (var time: String // 时间
                            , val count: Long // 总时长
)
