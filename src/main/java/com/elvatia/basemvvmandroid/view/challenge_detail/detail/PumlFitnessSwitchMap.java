/*
 * Holds three lookup tables indexed by enum ordinal that turn a PumlFitness or TAB_TYPE constant
 * into a small case number. They are filled once, when the class is first loaded. A switch can
 * read table[value.ordinal()] and branch on the number it gets. Reordering the enum constants only
 * moves which slot each number sits in, not the number a constant receives. A constant not
 * assigned below keeps the array default 0, so code that reads a table has to treat 0 as no
 * matching case.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import com.elvatia.basemvvmandroid.base.fitness.PumlFitness;

public final class PumlFitnessSwitchMap {

    /**
     * Sized from PumlFitness.values(), so every constant has a slot, including any that get no
     * number.
     */
    public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$base$fitness$PumlFitness = new int[PumlFitness.values().length];
    public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE;
    public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE$;

    static {
        // Numbers 1 to 7 are given in this listing order, so FITBIT reads 1 and
        // SAMSUNG_HEALTH_SLEEP reads 7; any other PumlFitness constant reads 0.
        $SwitchMap$com$elvatia$basemvvmandroid$base$fitness$PumlFitness[PumlFitness.FITBIT.ordinal()] = 1;
        $SwitchMap$com$elvatia$basemvvmandroid$base$fitness$PumlFitness[PumlFitness.GOOGLE_FIT.ordinal()] = 2;
        $SwitchMap$com$elvatia$basemvvmandroid$base$fitness$PumlFitness[PumlFitness.GARMIN.ordinal()] = 3;
        $SwitchMap$com$elvatia$basemvvmandroid$base$fitness$PumlFitness[PumlFitness.SAMSUNG_HEALTH_STEP.ordinal()] = 4;
        $SwitchMap$com$elvatia$basemvvmandroid$base$fitness$PumlFitness[PumlFitness.GOOGLE_FIT_SLEEP.ordinal()] = 5;
        $SwitchMap$com$elvatia$basemvvmandroid$base$fitness$PumlFitness[PumlFitness.FITBIT_SLEEP.ordinal()] = 6;
        $SwitchMap$com$elvatia$basemvvmandroid$base$fitness$PumlFitness[PumlFitness.SAMSUNG_HEALTH_SLEEP.ordinal()] = 7;
        // Both TAB_TYPE tables get the same five numbers, so TAB_LEADERBOARD reads 1 and
        // TAB_DRINK_STATS reads 5 in each of them.
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE = new int[TAB_TYPE.values().length];
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_LEADERBOARD.ordinal()] = 1;
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_FOLLOWING.ordinal()] = 2;
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_MEDITATION_HISTORY.ordinal()] = 3;
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_SLEEP_STATS.ordinal()] = 4;
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_DRINK_STATS.ordinal()] = 5;
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE$ = new int[TAB_TYPE.values().length];
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE$[TAB_TYPE.TAB_LEADERBOARD.ordinal()] = 1;
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE$[TAB_TYPE.TAB_FOLLOWING.ordinal()] = 2;
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE$[TAB_TYPE.TAB_MEDITATION_HISTORY.ordinal()] = 3;
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE$[TAB_TYPE.TAB_SLEEP_STATS.ordinal()] = 4;
        $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE$[TAB_TYPE.TAB_DRINK_STATS.ordinal()] = 5;
    }
}
