package com.elvatia.basemvvmandroid.base.fitness

/**
 * 步数将会为每个时间分割的容器
 */
data class StepBinningData (var time: String // 时间
                            , val count: Int // 总步数
)
