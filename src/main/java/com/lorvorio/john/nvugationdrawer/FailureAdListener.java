package com.lorvorio.john.nvugationdrawer;

public final class FailureAdListener extends com.google.android.gms.ads.a_2 {

    FailureAdListener() {
    }

    /**
     * Empty override, so this callback ignores its int argument.
     */
    @Override
    public void a(int i){
    }

}
