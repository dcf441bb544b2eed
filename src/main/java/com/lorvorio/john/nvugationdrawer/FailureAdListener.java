package com.lorvorio.john.nvugationdrawer;

public final class FailureAdListener extends com.google.android.gms.ads.AdListener {

    FailureAdListener() {
    }

    /**
     * Empty override, so this callback ignores its error code.
     */
    @Override
    public void onAdFailedToLoad(int errorCode){
    }

}
